package app.ui;

import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.Rectangle2D;

/**
 * A chart shape of which only the outline is drawn, e.g. a line of a line chart.
 */
public class ShapeWithStroke extends ValueTransformer {

    private final Shape shape;
    private final ChartPalette stroke;

    public ShapeWithStroke(Shape shape, ChartPalette stroke, Object source, ViewMarker marker) {
        super(source, marker);
        // Both the shape and the stroke are required; either one null throws.
        if (shape == null || stroke == null) {
            throw new NullPointerException();
        }
        this.shape = shape;
        this.stroke = stroke;
    }

    public Shape getShape() {
        return shape;
    }

    public ChartPalette getStroke() {
        return stroke;
    }

    /** @return the area the drawn outline covers, the line width included */
    @Override
    public Rectangle2D.Float transformBounds(Rectangle2D.Float bounds) {
        Stroke lineStroke = stroke.getStroke();
        // Without a Stroke only the shape's own bounds are used, so no line width is added.
        Rectangle2D area = lineStroke != null ? lineStroke.createStrokedShape(shape).getBounds2D() : shape.getBounds2D();
        // The rectangle passed in is overwritten and returned; no new rectangle is made.
        bounds.setRect(area);
        return bounds;
    }
}
