package app.ui;

/**
 * Turns the {@link LayoutSpec}s of a form's cells, in the order the cells are added, into the
 * {@link Constraint}s of a {@link ConstraintLayout}. It keeps the position where the next cell of
 * the current line starts and where the current line begins.
 */
final class GridHelper {

	/** Left edge of the last cell placed at a position of its own; new lines start from it. */
	private int anchorX;

	/** Top edge of the current line. */
	private int lineY;

	/** Right edge of the last cell of the current line. */
	private int cursorX;

	/**
	 * @param originX the left edge of the first line
	 * @param originY the top edge of the first line
	 */
	GridHelper(int originX, int originY) {
		this.anchorX = originX;
		this.lineY = originY;
		this.cursorX = originX;
	}

	/**
	 * Places the next cell.
	 */
	Constraint toConstraints(LayoutSpec spec) {
		int left;
		int top;
		if (spec.isPlaced()) {
			// Negative coordinates are clamped to 0. A placed cell also becomes the new anchor and
			// line, so the following cells continue from it.
			left = Math.max(spec.getX(), 0);
			top = Math.max(spec.getY(), 0);
			anchorX = left;
			lineY = top;
		} else if (spec.getLineOffset() != 0) {
			left = anchorX + spec.getGap();
			top = lineY + spec.getLineOffset();
			lineY = top;
		} else {
			// The cell follows on the same line: a cursor of 100 and a gap of 4 give left 104.
			left = cursorX + spec.getGap();
			top = lineY;
		}
		int width = Math.max(spec.getWidth(), 0);
		int height = Math.max(spec.getCellHeight(), 0);
		// Whichever branch placed the cell, the cursor moves to its right edge.
		cursorX = left + width;
		return new Constraint(left, top, width, height);
	}
}
