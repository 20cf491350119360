package app.ui;

import java.awt.Paint;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

/**
 * A chart shape that is filled with a paint, moved by an offset and then onto the pixel grid so
 * that its edges stay sharp, e.g. the background of a plot.
 */
public class PaintedShapeBounds extends ValueTransformer {

    private final Shape shape;
    private final Paint paint;
    private final float offsetX;
    private final float offsetY;

    public PaintedShapeBounds(Shape shape, Paint paint, float offsetX, float offsetY, Object source, ViewMarker marker) {
        super(source, marker);
        // The shape is required, because transformBounds reads its bounds. The paint is not
        // checked and may be null.
        if (shape == null) {
            throw new NullPointerException();
        }
        this.shape = shape;
        this.paint = paint;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public Shape getShape() {
        return shape;
    }

    public Paint getPaint() {
        return paint;
    }

    /** @return the horizontal offset the shape is drawn at */
    public float getOpacity() {
        return offsetX;
    }

    /** @return the vertical offset the shape is drawn at */
    public float getScale() {
        return offsetY;
    }

    /** @return the area of the moved shape, with one pixel more on each side for the grid snap */
    @Override
    public Rectangle2D.Float transformBounds(Rectangle2D.Float bounds) {
        Rectangle2D area = shape.getBounds2D();
        // For example, a shape at (10, 20), 100 x 50 wide and high, with offset (5, 5), gives
        // bounds at (14, 24), 102 x 52.
        bounds.setRect(area.getX() + offsetX - 1, area.getY() + offsetY - 1, area.getWidth() + 2, area.getHeight() + 2);
        // The passed rectangle is filled and returned as the result.
        return bounds;
    }
}
