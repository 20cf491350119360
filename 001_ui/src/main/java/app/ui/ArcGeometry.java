package app.ui;

/**
 * Piece of a circle with radius=const, but center can be moved
 */
public class ArcGeometry implements FloatMetrics {


	private float x;
	private float y;
	private float radius;
	private float width;
	private float halfWidth;
	private double startAngle;
	private double endAngle;
	private float scale;

	/**
	 * Arc is defined by center, radius, width of arc's segment, boundaries ( from and to) and scale
	 * @param radius - radius of arc. It defines outerRadius as (radius+width/2) and innerRadius (radius-width/2)
	 * @param width - width of arc
	 * @param from - start angle
	 * @param to - end angle
	 * @param scale - scale
	 */
	public ArcGeometry(float x, float y, float radius, float width, double from, double to, float scale) {
		// Width is not checked, so an inner radius below zero results whenever the width exceeds
		// twice the radius.
		super();

		if (radius <= 0){
			throw new IllegalArgumentException("Argument radius must be > 0.0. Illegal value: "+radius);
		}

		this.x = x;
		this.y = y;
		this.radius = radius;
		this.width = width;
		halfWidth = width / 2.0f;
		this.startAngle = from;
		this.endAngle = to;
		this.scale = scale;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public float getOuterRadius() {
		return radius + halfWidth;
	}

	public float getInnerRadius() {
		return radius - halfWidth;
	}

	public double getStartAngle() {
		return startAngle;
	}

	public double getEndAngle() {
		return endAngle;
	}

	public float getScale() {
		return scale;
	}

	/**
	 * Moves the center along the bisector of the arc. Sin is negated because screen y grows
	 * downward.
	 */
	public void moveAlong(float y) {
		double phi = (endAngle + startAngle) / 2.0;
		translate(y * (float) Math.cos(phi), y * (float) (-Math.sin(phi)));
	}

	/**
	 * The end point of the arc. Scale stretches only x here; y uses the unscaled radius.
	 */
	@Override
	public float getAscent() {
		return x + (float) (Math.cos(endAngle) * radius * scale);
	}

	@Override
	public float getDescent() {
		return y + (float) (-Math.sin(endAngle) * radius);
	}

	@Override
	public float getTextWidth(float valueRatio, float rotation, float baselineOffset, float bodyInset) {
		// Rotation is treated as an arc length, and dividing by the radius turns it into an angle.
		// The sign flips for a negative end angle.
		double offset = rotation / radius;
		if (endAngle < 0) {
			offset = -offset;
		}
		double theta = startAngle + (endAngle - startAngle) * valueRatio + offset;
		// A baseline offset of 0 lies on the inner edge and 1 on the outer edge. For example,
		// radius 50, width 10, offset 0.5 and inset 0 give r = 50.
		float r = radius + bodyInset + width * baselineOffset - halfWidth;
		return x + (float) (Math.cos(theta) * r * scale);
	}

	@Override
	public float getTextHeight(float valueRatio, float rotation, float baselineOffset, float bodyInset) {
		double offset = rotation / radius;
		if (endAngle < 0) {
			offset = -offset;
		}
		double theta = startAngle + (endAngle - startAngle) * valueRatio + offset;
		float r = radius + bodyInset + width * baselineOffset - halfWidth;
		return y + (float) (-Math.sin(theta) * r);
	}

	public void translate(float dx, float dy) {
		x += dx;
		y += dy;
	}

}
