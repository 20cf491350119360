package app.ui;

import java.awt.Color;

/**
 * <p>
 * This is the implementation of a PdfPattern. A pattern is a complex pdf object describing a graphical figure that can be drawn repeatedly in
 * a page to recreate a special color pattern.
 * </p>
 * <p>
 * This class offers support for the uncolored pattern type by disallowing use of drawing operations that would include use of color settings
 * in such uncolored pattern.
 * </p>
 * 
 */

public class ColoredTilePattern extends PdfShape {
    /**
     * X Position where the pattern will be drawn in a document.
     * 
     * @see #setOriginX
     */
    protected float originX;

    /**
     * Y Position where the pattern will be drawn in a document.
     * 
     * @see #setOriginY
     */
    protected float originY;

    /**
     * Whether pattern is coded uncolored or not.
     */
    protected boolean uncolored = false;

    /**
     * When uncolored, main color of pattern.
     */
    protected Color color;

    /**
     * Used only by copy; without a store the copy is detached from any object store.
     */
    private ColoredTilePattern() {
        super();
        // Both constructors set version 3.
        this.version = 3;
    }

    /**
     * Create a new pattern Pdf object.
     * 
     * @param pdfStore
     *            PdfObjectStore to add the pattern to
     */
    ColoredTilePattern(PdfObjectStore pdfStore) {
        super(pdfStore);
        this.version = 3;
    }

    /**
     * Sets the x position where the pattern should be drawn. Default is 0.
     * 
     * @param x
     *            the x position.
     */
    public void setOriginX(float x) {
        originX = x;
    }

    /**
     * Sets the y position where the pattern should be drawn. Default is 0.
     * 
     * @param y
     *            the y position.
     */
    public void setOriginY(float y) {
        originY = y;
    }

    /**
     * Accessor for current x origin.
     * 
     * @return the x origin
     * 
     * @see #setOriginX
     */
    public float getOriginX() {
        return originX;
    }

    /**
     * Accessor for current y origin.
     * 
     * @return the y origin
     * 
     * @see #setOriginY
     */
    public float getOriginY() {
        return originY;
    }

    /**
     * Accessor for colorspace of pattern. When true, then fill and stroke colors may not be set.
     * 
     * @return true when pattern is uncolored
     */
    public boolean isUncolored() {
        return uncolored;
    }

    /**
     * Delegates to setDashPattern with five pattern values and the dash value.
     */
    public void setDash(float pattern1, float pattern2, float pattern3, float pattern4, float pattern5, float dash) {
        setDashPattern(pattern1, pattern2, pattern3, pattern4, pattern5, dash);
    }

    PdfTilingPattern createInitializer() {
        return new PdfTilingPattern(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public PdfElement copy() {
        // Copies position as a new RectBox, while the other fields are assigned as they stand.
        ColoredTilePattern copy = new ColoredTilePattern();
        copy.xOffset = this.xOffset;
        copy.yOffset = this.yOffset;
        copy.colorSpace = this.colorSpace;
        copy.graphicsState = this.graphicsState;
        copy.position = new RectBox(this.position);

        copy.originX = this.originX;
        copy.originY = this.originY;
        copy.dashArray = dashArray;
        copy.uncolored = this.uncolored;
        copy.color = this.color;

        return copy;
    }

    /**
     * Returns the color of the pattern.
     * 
     * @return Color
     */
    public Color getColor() {
        return color;
    }

    /**
     * Sets the width of the lines to draw the path.
     * 
     * @param l
     *            the line width in points.
     */
    @Override
    public void setLineWidth(float l) {
        // Line, path and paint operators set no colour, so they are allowed in an uncolored
        // pattern; only the color setters below call checkColorAllowed first.
        super.setLineWidth(l);
    }

    /**
     * Sets the line cap to be used when stroking.
     * 
     * @param l
     *            the line cap.
     */
    @Override
    public void setLineCap(float l) {
        super.setLineCap(l);
    }

    /**
     * Fill the current path with the current color settings.
     */
    @Override
    public void fill() {
        super.fill();
    }

    /**
     * Stroke the current path with the current settings.
     */
    @Override
    public void stroke() {
        super.stroke();
    }

    /**
     * Closes the current path.
     */
    @Override
    public void closePath() {
        super.closePath();
    }

    /**
     * Move the drawing cursor to the point with coordinates (x,y) and create a rectangle with given width w and height h.
     * 
     * @param x
     *            the x coordinate.
     * @param y
     *            the y coordinate.
     * @param w
     *            the length towards the right.
     * @param h
     *            the length upwards.
     */
    @Override
    public void appendRect(float x, float y, float w, float h) {
        super.appendRect(x, y, w, h);
    }

    /**
     * Set a clipping against the current path using a rectangle.
     * 
     * @param x
     *            the x coordinate of the lower left point corner.
     * @param y
     *            the y coordinate of the lower left point corner.
     * @param w
     *            the width to the right.
     * @param h
     *            the height to the top.
     */
    @Override
    public void clipRect(float x, float y, float w, float h) {
        super.clipRect(x, y, w, h);
    }

    /**
     * Draw an 2D image in the document. In an uncolored pattern only inline images are allowed.
     * 
     * @param image
     *            the image object.
     * @param a
     *            first value of the affine tranformation matrix.
     * @param b
     *            second value of the affine tranformation matrix.
     * @param c
     *            third value of the affine tranformation matrix.
     * @param d
     *            fourth value of the affine tranformation matrix.
     * @param e
     *            x value of the final translation matrix.
     * @param f
     *            y value of the final translation matrix.
     * @throws WrappedException
     *             wrapped exceptions from PDFLibrary
     */
    @Override
    public void drawImage(ImageElement image, float a, float b, float c, float d, float e, float f) throws WrappedException {
        // In an uncolored pattern inline images pass; other images hit the check and throw.
        if (uncolored && !image.isInline()) {
            checkColorAllowed();
        }
        super.drawImage(image, a, b, c, d, e, f);
    }

    /**
     * Sets the RGB fill color, add constraint to this shape
     * 
     * @param r
     *            red value, in range [0,255]
     * @param g
     *            green value, in range [0,255]
     * @param b
     *            blue value, in range [0,255]
     */
    @Override
    public void setFillRgb(int r, int g, int b) {
        checkColorAllowed();
        super.setFillRgb(r, g, b);
    }

    /**
     * Sets the RGB stroke color, add constraint to this shape
     * 
     * @param r
     *            red value, in range [0,255]
     * @param g
     *            green value, in range [0,255]
     * @param b
     *            blue value, in range [0,255]
     */
    @Override
    public void setStrokeRgb(int r, int g, int b) {
        checkColorAllowed();
        super.setStrokeRgb(r, g, b);
    }

    /**
     * Sets the RGB fill color.
     * 
     * @param color
     *            the color to be set
     */
    @Override
    public void setFillColor(Color color) {
        checkColorAllowed();
        super.setFillColor(color);
    }

    /**
     * Sets the RGB stroke color.
     * 
     * @param color
     *            the color to be set
     */
    @Override
    public void setStrokeColor(Color color) {
        checkColorAllowed();
        super.setStrokeColor(color);
    }

    /**
     * Sets the color shading of the fill color.
     * 
     * @param b
     *            the shading builder to get objects of
     * @param c0
     *            the shading value
     */
    @Override
    public void setFillShading(ColorShadingBuilder b, float c0) {
        checkColorAllowed();
        super.setFillShading(b, c0);
    }

    /**
     * Sets the color shading of the stroke color.
     * 
     * @param b
     *            the shading builder to get objects of
     * @param c0
     *            the shading value
     */
    @Override
    public void setStrokeShading(ColorShadingBuilder b, float c0) {
        checkColorAllowed();
        super.setStrokeShading(b, c0);
    }

    /**
     * Sets the pattern to be used as the fill color.
     * 
     * @param p
     *            the pattern to use.
     */
    @Override
    public void setFillPattern(ColoredTilePattern p) {
        checkColorAllowed();
        super.setFillPattern(p);
    }

    /**
     * Sets the pattern to be used as the fill color.
     * 
     * @param p
     *            the pattern to use.
     * @param base
     *            the base color to derive uncolored pattern from.
     * @param tint
     *            the tint to derive uncolored pattern from.
     */
    @Override
    public void setFillPatternColor(ColoredTilePattern p, Color base, float tint) {
        checkColorAllowed();
        super.setFillPatternColor(p, base, tint);
    }

    /**
     * Sets the pattern to be used as the stroke color.
     * 
     * @param p
     *            the pattern to use.
     * @param base
     *            the base color to derive uncolored pattern from.
     * @param tint
     *            the tint to derive uncolored pattern from.
     */
    @Override
    public void setStrokePatternColor(ColoredTilePattern p, Color base, float tint) {
        checkColorAllowed();
        super.setStrokePatternColor(p, base, tint);
    }

    /**
     * Sets the pattern to be used as the stroke color.
     * 
     * @param p
     *            the pattern to use.
     */
    @Override
    public void setStrokePattern(ColoredTilePattern p) {
        checkColorAllowed();
        super.setStrokePattern(p);
    }

    /**
     * Internal method used to check if color settings are allowed in the tiling pattern.
     * 
     * @throws RuntimeException
     *             if the pattern is uncolored.
     */
    void checkColorAllowed() {
        if (uncolored) {
            throw new RuntimeException("Colors are not allowed in uncolored tile patterns.");
        }
    }
}
