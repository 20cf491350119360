/*
 * Collects chart shapes by wrapping each request in a shape object and passing it to the inherited
 * single-argument addShape. Text becomes RotatedShapeBounds, palette shapes become ShapeWithStroke
 * or StrokedShapeBounds, and shapes with a Paint become PaintedShapeBounds; each keeps the rowId
 * and the optional ViewMarker.
 */
package app.ui;

import java.awt.Paint;
import java.awt.Shape;

public class PaintQueue extends ShapePainter {
    public void addText(final TextSize sz, final ChartTextStyle style,
                        final float x, final float y, final int align_x,
                        final int align_y, final double rotationDegrees2,
                        final Object rowId) {
        // Shorter form that passes a null ViewMarker.
        addText(sz, style, x, y, align_x, align_y, rotationDegrees2, rowId,
                null);
    }

    public void addText(final TextSize sz, final ChartTextStyle style,
                        final float x, final float y, final int align_x,
                        final int align_y, final double rotationDegrees2,
                        final Object rowId, final ViewMarker paintContext) {
        // Rotation in degrees and both alignment values go to RotatedShapeBounds as given.
        addShape (new RotatedShapeBounds(sz, style, x, y, align_x, align_y,
                rotationDegrees2, rowId, paintContext));
    }

    public void addShape(final Shape shape, final ChartPalette palette,
                         final Object rowId) {
        // Without a ViewMarker; this wraps in ShapeWithStroke, whereas addShapeFlagged goes to
        // StrokedShapeBounds.
        addShapeWithStyle(shape, palette, rowId, null);
    }

    public void addShapeWithStyle(final Shape shape, final ChartPalette palette,
                         final Object rowId, ViewMarker viewMarker) {
        addShape(new ShapeWithStroke(shape, palette, rowId, viewMarker));
    }

    public void addPaintedShape(final Shape shape, final Paint paintStart,
                                final float mask, final float offset,
                                final Object rowId,
                                final ViewMarker paintContext) {
        addShape (new PaintedShapeBounds(shape, paintStart, mask,
                offset, rowId, paintContext));
    }

    public void addShapeFlagged(final Shape shape, final ChartPalette palette,
            final Object rowId, final ViewMarker paintContext) {

        // Same as addShapeOptional with isTransparent false.
        addShapeOptional(shape, palette, rowId, paintContext, false);
    }

    public void addShapeOptional(final Shape shape,
                                 final ChartPalette palette,
                                 final Object rowId,
                                 final ViewMarker paintContext,
                                 final boolean isTransparent) {
        // isTransparent is handed to StrokedShapeBounds unchanged; addShapeFlagged always passes
        // false.
        addShape(new StrokedShapeBounds(shape, palette, rowId, paintContext, isTransparent));
    }
}
