package app.ui;

/**
 * The geometry of a bar: it starts at a point and runs a length in a direction, with a
 * thickness across it. The bar is given in plot coordinates, y growing upwards from the base line
 * of the plot; the points it returns are drawing coordinates, where y grows downwards.
 */
class BarMetrics implements FloatMetrics {

    private float x;
    private float y;
    private float dx;
    private float dy;
    private float length;
    private final float width;

    /**
     * @param x where the bar starts
     * @param y where the bar starts
     * @param dx the direction of the bar
     * @param dy the direction of the bar
     * @param length how far the bar runs in its direction
     * @param width the thickness of the bar
     */
    BarMetrics(float x, float y, float dx, float dy, float length, float width) {
        this.x = x;
        this.y = y;
        this.dx = dx;
        this.dy = dy;
        this.length = length;
        this.width = width;
    }

    /** Swaps x and y, for a chart whose axes are turned. */
    void transpose() {
        // Start point and direction are both swapped; length and width stay as they are.
        float t = x;
        x = y;
        y = t;
        t = dx;
        dx = dy;
        dy = t;
    }

    /** Makes the direction a unit vector and the length positive, keeping the bar as it is. */
    void normalize() {
        // Length of the direction, e.g. (3, 4) gives 5 and becomes (0.6, 0.8).
        float norm = (float) Math.hypot(dx, dy);
        // A zero direction is left as it is, so there is no division by zero.
        if (norm > 0f) {
            dx /= norm;
            dy /= norm;
        }
        // A negative length flips the direction instead, e.g. length -2 along (1, 0) becomes 2
        // along (-1, 0); the end point stays.
        if (length < 0f) {
            length = -length;
            dx = -dx;
            dy = -dy;
        }
    }

    /** @return x of the end of the bar */
    @Override
    public float getAscent() {
        return x + dx * length;
    }

    /** @return y of the end of the bar */
    @Override
    public float getDescent() {
        // Negated to turn plot y, growing upwards, into drawing y.
        return -(y + dy * length);
    }

    /**
     * @param valueRatio where along the bar, 0 its start, 1 its end
     * @param rotation a further distance along the bar
     * @param baselineOffset where across the bar, 0 one edge, 1 the other
     * @param bodyInset a further distance across the bar
     * @return x of the point
     */
    @Override
    public float getTextWidth(float valueRatio, float rotation, float baselineOffset, float bodyInset) {
        // The across offset runs along (-dy, dx), perpendicular to the bar; e.g. for direction (1,
        // 0) it moves only y.
        return x + dx * along(valueRatio, rotation) - dy * across(baselineOffset, bodyInset);
    }

    /** @return y of the point; the arguments as for {@link #getTextWidth} */
    @Override
    public float getTextHeight(float valueRatio, float rotation, float baselineOffset, float bodyInset) {
        return -(y + dy * along(valueRatio, rotation) + dx * across(baselineOffset, bodyInset));
    }

    private float along(float valueRatio, float rotation) {
        return length * valueRatio + rotation;
    }

    private float across(float baselineOffset, float bodyInset) {
        // Centred on the bar's axis: 0 gives -width/2, 1 gives +width/2, 0.5 the centre line.
        return bodyInset + width * baselineOffset - width / 2f;
    }
}
