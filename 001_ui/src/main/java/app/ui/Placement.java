/*
 * Groups a region transformer with x and y offsets in a mutable holder whose public fields callers
 * read and reassign directly.
 */
package app.ui;

class Placement {
    public ValueTransformer region;
    public float offsetX;
    public float offsetY;

    public Placement(ValueTransformer region, float offsetX, float offsetY) {
        this.region = region;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
