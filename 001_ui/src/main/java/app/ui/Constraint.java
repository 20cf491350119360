package app.ui;

/**
 * The bounds that a {@link ConstraintLayout} gives one component, in unscaled pixels.
 */
public final class Constraint {

	/**
	 * Immutable. Nothing is checked, so negative sizes are kept as given.
	 */
	private final int x;

	private final int y;

	private final int width;

	private final int height;

	public Constraint(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	@Override
	public String toString() {
		// For example new Constraint(5, 10, 80, 20) gives "Constraint[5,10,80x20]".
		return "Constraint[" + x + "," + y + "," + width + "x" + height + "]";
	}
}
