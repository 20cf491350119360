/*
 * Computes, once in the constructor, where a text shape of given ascent, descent, width and height
 * lands when anchored at (x, y) by Swing alignment constants and rotated by an angle in radians.
 * The adjusted baseline origin and the axis-aligned box around the four rotated corners are
 * stored. Getters return them with the inputs, and transformBounds copies the box into the
 * caller's rectangle.
 */
package app.ui;

import java.awt.geom.Rectangle2D;

import javax.swing.SwingConstants;

public class RotatedShapeBounds extends ValueTransformer {

    private TextSize shape;
    private ChartTextStyle paint;
    private double angle;
    private float originX;
    private float originY;

    private Rectangle2D.Float bounds;

    public RotatedShapeBounds(final TextSize shape, final ChartTextStyle paint, final float x,
                              final float y, final int horizontalAlignment, final int verticalAlignment, final double rotation,
                              final Object source, final ViewMarker viewMarker) {
        super(source, viewMarker);

        // A null shape or paint is rejected before any geometry is computed.
        if (shape == null || paint == null) {
            throw new NullPointerException();
        }

        final float shapeAscent = shape.getAscent();
        final float shapeDescent = shape.getDescent();
        final float shapeWidth = shape.getWidth();
        final float shapeHeight = shape.getHeight();
        float newx = x;
        float newy = y;

        final float c = (float) Math.cos(rotation);
        final float s = (float) Math.sin(rotation);

        // The baseline runs along (cos, -sin) in screen coordinates, so centring moves the origin
        // back half a width along it. At angle 0 with width 100, x drops by 50 and y is unchanged.
        if (horizontalAlignment == SwingConstants.CENTER) {
            newx -= c * shapeWidth / 2;
            newy += s * shapeWidth / 2;
        }

        if (horizontalAlignment == SwingConstants.RIGHT) {
            newx -= c * shapeWidth;
            newy += s * shapeWidth;
        }

        // Vertical alignment moves the origin along the perpendicular. TOP moves it down by the
        // ascent so the text top meets y, and BOTTOM moves it up by the descent.
        if (verticalAlignment == SwingConstants.TOP) {
            newx += s * shapeAscent;
            newy += c * shapeAscent;
        } else if (verticalAlignment == SwingConstants.CENTER) {
            newx += s * (shapeAscent - shapeDescent) / 2;
            newy += c * (shapeAscent - shapeDescent) / 2;
        } else if (verticalAlignment == SwingConstants.BOTTOM) {
            newx -= s * shapeDescent;
            newy -= c * shapeDescent;
        }

        // This is the corner one ascent above the baseline origin, the top-left of the unrotated
        // box.
        final float blx = newx - s * shapeAscent;
        final float bly = newy - c * shapeAscent;

        final float c_ = Math.abs(c);
        final float s_ = Math.abs(s);

        // Takes the minimum over the four corners reached by the width and height vectors. At
        // angle pi/2 the spans swap, so a 100 by 20 shape spans 20 by 100.
        final float minx = Math.min(Math.min(blx, blx + s * shapeHeight), Math.min(blx + c * shapeWidth, blx + c * shapeWidth + s * shapeHeight));
        final float miny = Math.min(Math.min(bly, bly + c * shapeHeight), Math.min(bly - s * shapeWidth, bly - s * shapeWidth + c * shapeHeight));
        final float width = c_ * shapeWidth + s_ * shapeHeight;
        final float height = s_ * shapeWidth + c_ * shapeHeight;
        bounds = new Rectangle2D.Float(minx, miny, width, height);

        this.shape = shape;
        this.paint = paint;
        this.angle = rotation;
        originX = newx;
        originY = newy;
    }

    public TextSize getShape() {
        return shape;
    }

    public ChartTextStyle getPaint() {
        return paint;
    }

    public double getAngle() {
        return angle;
    }

    public float getOriginX() {
        return originX;
    }

    public float getOriginY() {
        return originY;
    }

    @Override
    public Rectangle2D.Float transformBounds(final Rectangle2D.Float result) {
        result.setRect(bounds.x, bounds.y, bounds.width, bounds.height);
        return result;
    }

}
