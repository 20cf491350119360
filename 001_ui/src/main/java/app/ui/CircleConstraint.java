/*
 * Keeps a layout point out of an ellipse around a fixed center, whose horizontal axis is stretched
 * by scaleX. width and height are read as the point's x and y. minWidth and minHeight receive the
 * resulting point, and offset and maxWidth receive the direction.
 */
package app.ui;

public class CircleConstraint
implements ActionCallback {
	private float centerX;
	private float centerY;
	private float radius;
	private float scaleX;

	public CircleConstraint(float centerX, float centerY, float radius, float scaleX) {
		if (radius < 1.0f) {
			throw new IllegalArgumentException("Argument radius must be >= 1.0f. Illegal value: " + radius);
		}
		this.centerX = centerX;
		this.centerY = centerY;
		this.radius = radius;
		this.scaleX = scaleX;
	}

	// Points inside the ellipse are moved onto its border; the unit direction from the center is stored as well.
	@Override
	public void handle(CellLayout contraint) {
		boolean flag = CellLayout.flag;
		float dx = contraint.width - this.centerX;
		float dy = contraint.height - this.centerY;
		float scaledDx = dx / this.scaleX;
		// Distance is measured in ellipse space, with dx divided by scaleX first. With scaleX 2, a
		// point 4 across and 3 down counts as sqrt(2*2+3*3), about 3.6.
		float distance = (float)Math.sqrt(scaledDx * scaledDx + dy * dy);
		try {
			// A point exactly at the center has no direction. It is placed radius above the
			// center, with direction 0 and -1.
			if (distance == 0.0f) {
				contraint.minWidth = this.centerX;
				contraint.minHeight = this.centerY - this.radius;
				contraint.offset = 0.0f;
				contraint.maxWidth = -1.0f;
				if (!flag) return;
			}
		}
		catch (IllegalArgumentException illegalArgumentException) {
			throw illegalArgumentException;
		}
		// Example with center (0,0), radius 10, scaleX 1 and point (3,4): distance is 5 and ratio
		// is 2, so the point moves to (6,8), offset becomes 0.6 and maxWidth 0.8.
		float ratio = this.radius / distance;
		placement: {
			try {
				if (ratio > 1.0) {
					contraint.minWidth = this.centerX + dx * ratio;
					contraint.minHeight = this.centerY + dy * ratio;
					if (!flag) break placement;
				}
			}
			catch (IllegalArgumentException illegalArgumentException) {
				try {
					throw illegalArgumentException;
				}
				catch (IllegalArgumentException illegalArgumentException2) {
					throw illegalArgumentException2;
				}
			}
			// Points on or outside the border (ratio at most 1) are copied unchanged.
			contraint.minWidth = contraint.width;
			contraint.minHeight = contraint.height;
		}
		// The direction uses the unscaled length, so it is a unit vector even when scaleX is not
		// 1.
		float length = (float)Math.sqrt(dx * dx + dy * dy);
		contraint.offset = dx / length;
		contraint.maxWidth = dy / length;
	}
}
