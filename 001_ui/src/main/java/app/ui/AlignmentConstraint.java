package app.ui;

/**
 * Moves axis labels onto a line beside one side of a chart: on the left and right sides (2, 4) every
 * label takes the given x and keeps its y; on the top and bottom sides (1, 3) it takes the given y and
 * keeps its x. The unit direction away from the chart is stored as well.
 */
public class AlignmentConstraint
implements ActionCallback {
	private final float x;
	private final float y;
	// 1 = top, 2 = left, 3 = bottom, 4 = right
	private final int position;

	public AlignmentConstraint(float x, float y, int position) {
		// Any other value would leave the side undefined, so it is refused when the constraint is
		// built.
		if (position != 1 && position != 2 && position != 3 && position != 4) {
			throw new IllegalArgumentException("Argument position must be TOP, LEFT, BOTTOM or RIGHT. Illegal value: " + position);
		}
		this.x = x;
		this.y = y;
		this.position = position;
	}

	// The point is read from width and height; min fields get the placed point, offset and
	// maxWidth the direction, as with CircleConstraint.
	@Override
	public void handle(CellLayout constraint) {
		if (position == 2 || position == 4) {
			constraint.minWidth = this.x;
			constraint.minHeight = constraint.height;
			// On the left the direction away from the chart is -1, on the right +1. The other
			// component stays 0.
			constraint.offset = position == 2 ? -1.0f : 1.0f;
			constraint.maxWidth = 0.0f;
		} else {
			constraint.minWidth = constraint.width;
			constraint.minHeight = this.y;
			constraint.offset = 0.0f;
			// At the top the direction is -1, at the bottom +1. It is kept in maxWidth while
			// offset holds 0.
			constraint.maxWidth = position == 1 ? -1.0f : 1.0f;
		}
	}
}
