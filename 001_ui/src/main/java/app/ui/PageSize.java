package app.ui;

/**
 * The size of a page in points (1/72 inch), e.g. 595 x 842 for A4.
 */
public class PageSize {

    private final float width;
    private final float height;

    public PageSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    /** @return the size turned by 90 degrees, e.g. landscape from portrait */
    public PageSize rotate() {
        // Width and height swap. For example, A4 at 595 x 842 becomes 842 x 595, and rotating
        // twice gives the first size again.
        return new PageSize(height, width);
    }

    @Override
    public String toString() {
        return width + " x " + height;
    }
}
