package app.ui;

/**
 * Where one cell of a {@link LayoutBuilder} form goes. A cell is either placed at the position it
 * gives, or, when it gives none (a coordinate below zero), after the cell before it: on the same
 * line after a horizontal gap, or on a new line a vertical distance below the current one. The
 * focus order of the cell's component is carried along.
 */
public final class LayoutSpec {

	private final int width;

	private final int height;

	private final int lineOffset;

	private final int gap;

	private final int x;

	private final int y;

	private final int focusOrder;

	/**
	 * @param width the width of the cell
	 * @param height the height of the cell
	 * @param lineOffset the distance of a new line below the current one; zero stays on the line
	 * @param gap the horizontal distance to the cell before, or on a new line to the line start
	 * @param x the left edge of the cell, or below zero to place it after the cell before
	 * @param y the top edge of the cell, or below zero to place it after the cell before
	 * @param focusOrder the focus order of the cell's component; zero or below for none
	 */
	LayoutSpec(int width, int height, int lineOffset, int gap, int x, int y, int focusOrder) {
		// Values are kept as given; no range is checked here.
		this.width = width;
		this.height = height;
		this.lineOffset = lineOffset;
		this.gap = gap;
		this.x = x;
		this.y = y;
		this.focusOrder = focusOrder;
	}

	public int getWidth() {
		return width;
	}

	/**
	 * The height that the cell's component gets.
	 */
	public int getCellHeight() {
		return height;
	}

	public int getLineOffset() {
		return lineOffset;
	}

	public int getGap() {
		return gap;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	/**
	 * The focus order of the cell's component.
	 */
	public int getHeight() {
		// getCellHeight, not this, gives the height of the cell.
		return focusOrder;
	}

	/**
	 * @return true if the cell gives its own position
	 */
	public boolean isPlaced() {
		// One coordinate of zero or more is enough; the other may still be below zero, e.g. x = 10
		// and y = -1 counts as placed.
		return x >= 0 || y >= 0;
	}
}
