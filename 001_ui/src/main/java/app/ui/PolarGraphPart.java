/*
 * Holds the geometry settings of a polar chart: half circle, angle insets, hole size and
 * horizontal stretch. Every setter calls updateLayout, which recomputes the radial axis and then
 * the base layout. Subclasses map values to fractions with fractionOf and fractions to angles with
 * angleAt, and place rings with getHoleRadius and getRingWidth on a fixed radius of 100.
 */
package app.ui;

/**
 * A chart part laid out around a centre: every data set (row of the grid) is a ring, and the
 * items of a data set share the ring's angle by their values, from the start of the chart's span
 * to its end. The span is the full circle, clockwise from twelve o'clock, or the upper half
 * circle, from left to right. The circle may be stretched sideways into an ellipse.
 */
public abstract class PolarGraphPart extends ChartPlotPart {

    /** The radius of the chart, in pixels. */
    private static final float RADIUS = 100f;

    private boolean halfCircle;
    private float startInset;
    private float endInset;
    private int innerOffset;
    private float scaleFactor = 1f;
    private final RadialAxis axis = new RadialAxis();

    protected PolarGraphPart(int stackType, int stackStrategy, boolean includeZero) {
        super(stackType, stackStrategy, includeZero);
    }

    /** @param halfCircle whether the chart spans the upper half circle rather than the full one */
    public void setHalfCircle(boolean halfCircle) {
        this.halfCircle = halfCircle;
        updateLayout();
    }

    /**
     * Leaves parts of the span free.
     *
     * @param start the angle in degrees left free at the start of the span
     * @param end the angle in degrees left free at its end
     */
    public void setAngleRange(float start, float end) {
        this.startInset = start;
        this.endInset = end;
        updateLayout();
    }

    /** @param percent the part of the radius, in percent, left free in the middle of the chart */
    public void setInnerOffset(int percent) {
        this.innerOffset = percent;
        updateLayout();
    }

    /** @param scaleFactor how much wider than high the chart is drawn, e.g. 1.8 */
    public void setScaleFactor(float scaleFactor) {
        this.scaleFactor = scaleFactor;
        updateLayout();
    }

    public float getScaleFactor() {
        return scaleFactor;
    }

    /**
     * @return the radius of the circle the chart lies in: the outer edge of its outermost ring;
     *         sideways it is stretched by the scale factor
     */
    public float getInnerRadius() {
        return RADIUS;
    }

    public float getCenterX() {
        // The centre sits one stretched radius from the left edge, e.g. 180 with a scale factor of
        // 1.8, so the stretched ellipse starts at x 0.
        return RADIUS * scaleFactor;
    }

    public float getCenterY() {
        return RADIUS;
    }

    /** @return the axis from the centre outwards: one mark in the middle of each ring */
    public NumericSetting getAxis() {
        return axis;
    }

    @Override
    protected void updateLayout() {
        int rows = getRowCount();
        // With no rows the axis gets a ring width of 0 instead of a division by zero, whereas
        // getRingWidth counts at least one row.
        axis.setup(rows, getHoleRadius(), rows == 0 ? 0f : (RADIUS - getHoleRadius()) / rows);
        super.updateLayout();
    }

    /** @return the radius of the free middle of the chart */
    protected float getHoleRadius() {
        // Example: innerOffset 30 gives 100 * 30 / 100 = 30 pixels.
        return RADIUS * innerOffset / 100f;
    }

    /** @return the width of one ring */
    protected float getRingWidth() {
        int rows = Math.max(1, getRowCount());
        // Example: a hole of 30 and 4 rows give (100 - 30) / 4 = 17.5 pixels per ring.
        return (RADIUS - getHoleRadius()) / rows;
    }

    /**
     * @param fraction where on the span, 0 its start, 1 its end
     * @return the angle in radians, counter-clockwise from three o'clock
     */
    protected double angleAt(double fraction) {
        double start;
        double end;
        if (halfCircle) {
            // Angles grow counter-clockwise from three o'clock, so 180 is nine o'clock and 0 is
            // three o'clock; the half circle runs over the top.
            start = 180d;
            end = 0d;
        } else {
            start = 90d;
            end = -270d;
        }
        start -= startInset;
        // Example: a full circle with insets 10 and 20 spans 80 down to -250 degrees, so fraction
        // 0.5 gives 80 + (-330) * 0.5 = -85 degrees.
        end += endInset;
        return Math.toRadians(start + (end - start) * fraction);
    }

    /** @return where the value lies on the span of the values, 0 for the smallest */
    protected double fractionOf(double value) {
        double min = getMinimum();
        double max = getMaximum();
        // Equal minimum and maximum map every value to 0, the start of the span; values outside
        // the range give fractions below 0 or above 1.
        return max == min ? 0d : (value - min) / (max - min);
    }

    /** The axis from the centre outwards: the middle of every ring. */
    private static final class RadialAxis implements NumericSetting {

        private int count;
        private float hole;
        private float ring;

        void setup(int count, float hole, float ring) {
            this.count = count;
            this.hole = hole;
            this.ring = ring;
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public float getValueAt(int index) {
            // Example: a hole of 30 and a ring of 17.5 put mark 0 at 30 + 0.5 * 17.5 = 38.75.
            return hole + (index + 0.5f) * ring;
        }

        /** The rows of a grid have no names: the rings are not labelled. */
        @Override
        public String getLabelAt(int index) {
            return null;
        }

        /** @return the distance from the centre of the ring with the index */
        @Override
        public float convert(double value) {
            // Matches getValueAt for whole numbers but also takes fractions, e.g. 1.5 gives hole +
            // 2 * ring, the outer edge of ring 1.
            return hole + (float) value * ring + ring / 2f;
        }
    }
}
