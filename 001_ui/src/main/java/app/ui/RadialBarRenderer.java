package app.ui;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Paint;
import java.awt.Shape;
import java.awt.geom.Arc2D;
import java.awt.geom.Path2D;

/**
 * A ring chart of the values of a grid: every row is a ring, every column a slice of it, as wide
 * as its share of the stacked values. The slices take the colours the style registry gives their
 * column; in the shaded style each slice runs from a darker shade of its colour at the inner edge
 * to a lighter one at the outer edge.
 */
class RadialBarRenderer extends PolarGraphPart {

    /** Slices are filled with their colour. */
    static final int STYLE_FLAT = 0;
    /** Slices are filled with a shade running from darker to lighter. */
    static final int STYLE_SHADED = 1;

    private SettingsBase registry = DefaultStyle.INSTANCE;
    private int shadeFactor;
    private int highlightFactor;
    private int style = STYLE_FLAT;

    /**
     * @param grid the values shown
     * @param stackType 0 not stacked, 1 stacked, 2 stacked to 100 percent (a pie)
     */
    RadialBarRenderer(Grid grid, int stackType) {
        super(stackType, STACK_STRATEGY_APPEND, true);
        setGrid(grid);
    }

    /** @param registry gives the colours of the slices */
    public void setRegistry(SettingsBase registry) {
        this.registry = registry;
        notifyListener();
    }

    /** @param percent how much darker the inner edge of a shaded slice is */
    public void setShadeFactor(int percent) {
        this.shadeFactor = percent;
        notifyListener();
    }

    /** @param percent how much lighter the outer edge of a shaded slice is */
    public void setHighlightFactor(int percent) {
        this.highlightFactor = percent;
        notifyListener();
    }

    /** @param style {@link #STYLE_FLAT} or {@link #STYLE_SHADED} */
    public void setStyle(int style) {
        if (style != STYLE_FLAT && style != STYLE_SHADED) {
            throw new IllegalArgumentException("Argument style must be STYLE_FLAT or STYLE_SHADED. Illegal value: " + style);
        }
        this.style = style;
        notifyListener();
    }

    /** @return the slice of the cell: a piece of its row's ring, or null when it has no value */
    @Override
    public FloatMetrics getMetrics(int datasetIndex, int itemIndex) {
        StackedGridModel values = getXAxis();
        double from = values.formatValueAt(datasetIndex, itemIndex);
        double to = values.getValueAt(datasetIndex, itemIndex);
        // NaN at either bound means the cell has no value and gets no slice.
        if (Double.isNaN(from) || Double.isNaN(to)) {
            return null;
        }
        float ring = getRingWidth();
        // Rings go outward by row, centred half a ring into their band: hole radius 20 and ring
        // width 10 put row 0 at 25 and row 1 at 35.
        float radius = getHoleRadius() + (datasetIndex + 0.5f) * ring;
        return new ArcGeometry(getCenterX(), getCenterY(), radius, ring, angleAt(fractionOf(from)),
                angleAt(fractionOf(to)), getScaleFactor());
    }

    @Override
    public BoundedPaintable createRenderState(Graphics graphics) {
        PaintQueue queue = new PaintQueue();
        Grid grid = getGrid();
        for (int row = 0; row < getRowCount(); row++) {
            for (int column = 0; column < getColumnCount(); column++) {
                ArcGeometry slice = (ArcGeometry) getCellMetrics(row, column);
                // Empty cells and zero-width slices draw nothing.
                if (slice == null || slice.getStartAngle() == slice.getEndAngle()) {
                    continue;
                }
                ChartPalette palette = registry.getDarkColorAt(row, column);
                queue.addShapeOptional(shapeOf(slice), palette.withFill(fillOf(slice, palette.getFill())),
                        grid.getValueAt(row, column), null, false);
            }
        }
        return queue;
    }

    private Paint fillOf(ArcGeometry slice, Paint fill) {
        // The flat style and fills that are not a plain Color are kept as they are.
        if (style != STYLE_SHADED || !(fill instanceof Color)) {
            return fill;
        }
        Color color = (Color) fill;
        double middle = (slice.getStartAngle() + slice.getEndAngle()) / 2d;
        // The gradient runs along the slice's middle angle. x is stretched by the scale as the
        // arcs are; sin is negated because screen y grows downward.
        float cos = (float) Math.cos(middle) * slice.getScale();
        float sin = (float) -Math.sin(middle);
        return new GradientPaint(slice.getX() + cos * slice.getInnerRadius(), slice.getY() + sin * slice.getInnerRadius(),
                shade(color, -shadeFactor), slice.getX() + cos * slice.getOuterRadius(),
                slice.getY() + sin * slice.getOuterRadius(), shade(color, highlightFactor));
    }

    /** @return the colour made lighter by a positive, darker by a negative percentage */
    private static Color shade(Color color, int percent) {
        float factor = percent / 100f;
        int[] rgb = {color.getRed(), color.getGreen(), color.getBlue()};
        for (int i = 0; i < rgb.length; i++) {
            // Lighter moves towards 255 and darker towards 0: 100 at +20 % gives 131, and at -20 %
            // gives 80. Percentages outside -100 to 100 give components outside 0 to 255, which
            // Color rejects.
            rgb[i] = factor >= 0 ? Math.round(rgb[i] + (255 - rgb[i]) * factor) : Math.round(rgb[i] * (1 + factor));
        }
        // Keeps the colour's alpha.
        return new Color(rgb[0], rgb[1], rgb[2], color.getAlpha());
    }

    /** @return the outline of the slice: its outer arc, then its inner arc back */
    private static Shape shapeOf(ArcGeometry slice) {
        double start = Math.toDegrees(slice.getStartAngle());
        double extent = Math.toDegrees(slice.getEndAngle()) - start;
        float outer = slice.getOuterRadius();
        // A negative inner radius is drawn as 0, so the slice closes at the centre.
        float inner = Math.max(0f, slice.getInnerRadius());
        float scale = slice.getScale();
        Path2D.Float path = new Path2D.Float();
        // Arc2D takes degrees. The scale stretches only the width, so the arcs are ellipses when
        // it is not 1.
        path.append(new Arc2D.Float(slice.getX() - outer * scale, slice.getY() - outer, 2 * outer * scale, 2 * outer,
                (float) start, (float) extent, Arc2D.OPEN), false);
        // Drawn backwards from the end angle and connected to the outer arc, so outer arc, inner
        // arc and closePath form one closed outline.
        path.append(new Arc2D.Float(slice.getX() - inner * scale, slice.getY() - inner, 2 * inner * scale, 2 * inner,
                (float) (start + extent), (float) -extent, Arc2D.OPEN), true);
        path.closePath();
        return path;
    }
}
