package app.ui;

import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

/**
 * A laid-out part of a chart placed among the shapes of another, e.g. a legend inside a plot.
 */
public class RectangleTransformer extends ValueTransformer {

    private final BoundedPaintable shape;

    public RectangleTransformer(BoundedPaintable shape, Object source, ViewMarker marker) {
        super(source, marker);
        // A null shape fails at construction rather than at the first layout.
        if (shape == null) {
            throw new NullPointerException();
        }
        this.shape = shape;
    }

    public BoundedPaintable getShape() {
        return shape;
    }

    @Override
    public Rectangle2D.Float transformBounds(Rectangle2D.Float bounds) {
        Rectangle area = shape.getBounds();
        // The incoming bounds are overwritten with the shape's integer bounds, and the same object
        // is returned.
        bounds.setRect(area.x, area.y, area.width, area.height);
        return bounds;
    }
}
