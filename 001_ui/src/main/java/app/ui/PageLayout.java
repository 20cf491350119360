package app.ui;

/**
 * This class models the page layout.
 * 
 * 
 */
public class PageLayout
{

	// -----------------------------------------------------
	// Members
	// -----------------------------------------------------

    private final float leftMargin;
    private final float topMargin;
    
    
    // -----------------------------------------------------
    // Creation
    // -----------------------------------------------------

    /**
     * Creates a page layout with additional left and top margins.
     */
    public PageLayout(float leftMargin, float topMargin)
    {
        // Both margins are in pixels, because createLayout adds them to values converted from
        // millimetres.
        this.leftMargin = leftMargin;
        this.topMargin = topMargin;
    }



    /**
     * Returns a page factory
     * 
     * @param orientation
     * @return the builder
     */
    public final Compression createLayout(PageOrientation orientation)
    {
        PageSize paperSize = getPaperSize(orientation);
        float widthLeft = UnitConverter.mmToPixels(15);
        float heightTop = UnitConverter.mmToPixels(15);
        // Base margin of 10 mm plus the extra, so a leftMargin of 5 gives mmToPixels(10) + 5.
        float marginLeft = UnitConverter.mmToPixels(10) + leftMargin;
        float marginTop = UnitConverter.mmToPixels(10) + topMargin;
        return new Compression(paperSize, widthLeft, heightTop, marginLeft, marginTop); 
    }


    /**
     * Portrait or landscape paper.
     * 
     * @param orientation
     * @return the page flags
     */
    private PageSize getPaperSize(PageOrientation orientation)
    {
        if (orientation == PageOrientation.PORTRAIT)
        {
            return PaperSizes.STANDARD;
        }
        if (orientation == PageOrientation.LANDSCAPE)
        {
            // Landscape is the standard size rotated.
            return PaperSizes.STANDARD.rotate();
        }
        // Any other orientation, including null, throws IllegalArgumentException.
        throw new IllegalArgumentException();
    }
}
