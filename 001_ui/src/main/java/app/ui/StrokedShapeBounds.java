package app.ui;

import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.Rectangle2D;

/**
 * A chart shape that is filled and outlined, e.g. a bar or a pie slice.
 */
public class StrokedShapeBounds extends ValueTransformer {

    private final Shape shape;
    private final ChartPalette strokeSource;
    private final boolean filled;

    /**
     * @param filled whether the fill is drawn antialiased, for round shapes
     */
    public StrokedShapeBounds(Shape shape, ChartPalette strokeSource, Object source, ViewMarker marker, boolean filled) {
        super(source, marker);
        // A null shape or stroke source fails at construction, not later at layout.
        if (shape == null || strokeSource == null) {
            throw new NullPointerException();
        }
        this.shape = shape;
        this.strokeSource = strokeSource;
        this.filled = filled;
    }

    public Shape getShape() {
        return shape;
    }

    public ChartPalette getStrokeSource() {
        return strokeSource;
    }

    public boolean isFilled() {
        return filled;
    }

    /** @return the area of the shape, with the outline when one is drawn */
    @Override
    public Rectangle2D.Float transformBounds(Rectangle2D.Float bounds) {
        Stroke stroke = strokeSource.getStroke();
        Rectangle2D area;
        // The outline widens the area only when both a stroke and an outline are set.
        if (stroke != null && strokeSource.getOutline() != null) {
            // The union makes sure the area covers the fill as well as the outline.
            area = stroke.createStrokedShape(shape).getBounds2D().createUnion(shape.getBounds2D());
        } else {
            area = shape.getBounds2D();
        }
        // The rectangle passed in is overwritten and returned; no new one is made.
        bounds.setRect(area);
        return bounds;
    }
}
