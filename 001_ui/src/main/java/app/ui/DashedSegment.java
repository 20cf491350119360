/*
 * Positions a segment at a horizontal offset from its cell's minimum width, mirrored when
 * reversedX is set, and vertically at the middle of the cell's layout height.
 */
package app.ui;

class DashedSegment extends LayoutItem {

	private float offset;

	DashedSegment(CellLayout cell, float offset) {
		super(cell);
		this.offset = offset;
		x = reversedX ? cell.minWidth - outerWidth - this.offset : cell.minWidth + this.offset;
		y = cell.minHeight - cell.getLayout().getHeight() / 2f - cell.getRow();
	}

	@Override
	public float getLeftInset() {
		return reversedX ? x + outerWidth + offset : x - offset;
	}

	@Override
	public float getTopInset() {
		return y + source.getRow() + source.getLayout().getHeight() / 2f;
	}

	@Override
	public float getRightInset() {
		return reversedX ? x + outerWidth : x;
	}

	@Override
	public float getBottomInset() {
		// Top and bottom insets are equal, so the segment has zero height.
		return getTopInset();
	}
	
}
