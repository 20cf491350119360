/*
 * Supplies chart styling by series index: dark and light palettes from round-robin selectors over
 * fixed palette ranges, and marker shapes cycled by index. The ranges and shapes are static and
 * shared. One instance is made at class load and returned by getInstance, but the public
 * constructor allows more, each with its own selectors.
 */
package app.ui;

import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;

public class SettingsBase
{

	private static ChartPalette[] darkRanges = ChartPalette.createPalettes(0x00, 0x00, 0x78, 0xFF);
	private static ChartPalette[] lightRanges = ChartPalette.createPalettes(0x00, 0xDC, 0x78, 0xFF);

	private static Shape[] defaultShapes = createShapes(7);


	/**
	 * Declared after the static fields the constructor reads, because static initializers run in
	 * textual order; placed earlier, the constructor would see null ranges and shapes.
	 */
	private static SettingsBase instance = new SettingsBase();

	private ChartPaletteFactory darkPalette;

	private ChartPaletteFactory lightPalette; 


	private Shape[] shapes;
	
   	public SettingsBase() 
	{
		darkPalette = new RoundRobinSelector(darkRanges); 
		lightPalette = new RoundRobinSelector(lightRanges);	
		shapes = defaultShapes;	
	}


	public static SettingsBase getInstance() 
	{
        return SettingsBase.instance;
    }


	public ChartPalette getDarkColor(int seriesIndex) 
	{
		return darkPalette.create(seriesIndex);	
    }

	/**
	 * SeriesIndex is ignored, so the color depends on catIndex alone.
	 */
	public ChartPalette getDarkColorAt(int seriesIndex, int catIndex) 
	{
		return this.getDarkColor(catIndex);	
    }

	public ChartPalette getLightColor(int seriesIndex) 
	{
		return lightPalette.create(seriesIndex);		
    }

	public Shape getShape(int seriesIndex) 
	{
		// The modulo cycles through the twelve shapes: with seriesIndex 13 it returns index 1, the
		// square. A negative index leaves a negative remainder and throws
		// ArrayIndexOutOfBoundsException.
		return shapes[seriesIndex % (shapes.length)];	
    }

	public void setDarkPalette(ChartPalette[] ranges) 
	{
		// Changes only this instance; the light palette and the shapes stay as they were.
		darkPalette = new RoundRobinSelector(ranges);
    }


    public static Shape[] createShapes(float size) 
    {
    	float radius = size / 2.0f;
        // Half the side of the square inscribed in the circle; corner is the gap to the radius.
        // For size 7: radius 3.5, sqr_rad about 2.47, corner about 1.03.
        float sqr_rad = (radius / (float)Math.sqrt(2.0f));

        float corner = radius - sqr_rad;
        // fixed dot size, independent of the requested size
        float rectSize = (float)Math.sqrt(2.5464790894703255);

        // Diamond with its four vertices on the circle.
        GeneralPath diagonal = new GeneralPath();
        diagonal.moveTo(0.0f, -radius);
        diagonal.lineTo(radius, 0.0f);
        diagonal.lineTo(0.0f, radius);
        diagonal.lineTo(-radius, 0.0f);
        diagonal.closePath();
  
		GeneralPath rectangle = new GeneralPath();
		rectangle.moveTo(-sqr_rad, -sqr_rad);
		rectangle.lineTo(sqr_rad, -sqr_rad);
		rectangle.lineTo(sqr_rad, sqr_rad);
		rectangle.lineTo(-sqr_rad, sqr_rad);
		rectangle.closePath();
        
        
        
		// Triangle with its apex at 1.2·radius on one side of the center and its base at
		// 0.8·radius on the other; triangle2 mirrors it.
		GeneralPath triangle1 = new GeneralPath();
		triangle1.moveTo(0.0f, -(1.2f*radius));
		triangle1.lineTo(radius,  (0.8f*radius));
		triangle1.lineTo(-radius, (0.8f*radius));
		triangle1.closePath();
   
		GeneralPath triangle2 = new GeneralPath();
		triangle2.moveTo(-radius, -(0.8f*radius));
		triangle2.lineTo(radius,  -(0.8f*radius));
		triangle2.lineTo(0.0f,    (1.2f*radius));
		triangle2.closePath();
        
        Shape dot = new Ellipse2D.Float(-rectSize / 2.0f, -rectSize / 2.0f, rectSize, rectSize);        
        
		// Two triangles whose tips meet near the center, 0.1·radius from it; penta is the same
		// figure turned sideways.
		GeneralPath bowtie = new GeneralPath();
		bowtie.moveTo(-radius, -radius);
		bowtie.lineTo(0.0f, -(0.1f*radius));
		bowtie.lineTo(radius, -radius);
		bowtie.lineTo(radius,  radius);
		bowtie.lineTo(0.0f, (0.1f*radius));
		bowtie.lineTo(-radius, radius);
		bowtie.closePath();
        
		GeneralPath penta = new GeneralPath();
		penta.moveTo(-radius, -radius);
		penta.lineTo(radius,  -radius);
		penta.lineTo((0.1f*radius), 0.0f);
		penta.lineTo(radius,   radius);
		penta.lineTo(-radius,  radius);
		penta.lineTo(-(0.1f*radius), 0.0f);
		penta.closePath();	
		
		// Diagonal band of width set by corner, running between opposite corners of the square;
		// star overlays both diagonal bands.
		GeneralPath diagonalSlash = new GeneralPath();
		diagonalSlash.moveTo(radius-corner, -radius);
		diagonalSlash.lineTo(radius,  -radius);
		diagonalSlash.lineTo(radius,  -radius+corner);
		diagonalSlash.lineTo(-radius+corner,   radius);
		diagonalSlash.lineTo(-radius,  radius);
		diagonalSlash.lineTo(-radius, (radius-corner));
		diagonalSlash.closePath();

		GeneralPath diagonalBackslash = new GeneralPath();
		diagonalBackslash.moveTo(-radius, -radius);
		diagonalBackslash.lineTo(-radius+corner, -radius);
		diagonalBackslash.lineTo(radius,  (radius-corner));
		diagonalBackslash.lineTo(radius,   radius);
		diagonalBackslash.lineTo(radius-corner,  radius);
		diagonalBackslash.lineTo(-radius, -radius+corner);
		diagonalBackslash.closePath();
        

        GeneralPath star = new GeneralPath();
        star.moveTo(-radius, -radius);
        star.lineTo(-radius+corner, -radius);
        star.lineTo(0.0f,  -corner);
        star.lineTo(radius-corner,   -radius);
        star.lineTo(radius,  -radius);
        star.lineTo(radius, (-radius+corner));
        star.lineTo(corner, 0.0f);
        star.lineTo(radius, (radius-corner));
        star.lineTo(radius,  radius);
        star.lineTo(radius-corner, radius);
        star.lineTo(0.0f, corner);
        star.lineTo(-radius+corner, radius);
        star.lineTo(-radius, radius);
        star.lineTo(-radius, radius-corner);
        star.lineTo(-corner, 0f);
        star.lineTo(-radius, -radius + corner);
        star.closePath();

		// Vertical bar 2·corner wide and of full height.
		GeneralPath thinRect1 = new GeneralPath();
		thinRect1.moveTo(-(corner), (-radius));
		thinRect1.lineTo(corner,(-radius));
	    thinRect1.lineTo(corner,(radius));
	    thinRect1.lineTo((-corner),(radius));
	    thinRect1.closePath();

		// Horizontal bar spanning y from -2·corner to 0, so it lies on one side of the center
		// line.
		GeneralPath thinRect2 = new GeneralPath();
		thinRect2.moveTo(radius, (-2.0f*corner));
	    thinRect2.lineTo(radius, 0.0f);
	    thinRect2.lineTo(-radius,0.0f);
	    thinRect2.lineTo(-radius,(-2.0f*corner));
	    thinRect2.closePath();	
    
        // This order fixes the index mapping used by getShape; for example, dot is index 6.
        return new Shape[] { diagonal, rectangle, triangle1, triangle2, thinRect1, thinRect2, dot, bowtie, penta, diagonalSlash, diagonalBackslash, star };
    }    

}
