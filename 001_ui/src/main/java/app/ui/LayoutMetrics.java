package app.ui;

abstract class LayoutMetrics {
	public CellLayout source;
	public boolean flippedHorizontally;
	public boolean flippedVertically;
	public float width;
	public float height;

	public LayoutMetrics(CellLayout source) {
		this.source = source;
		// A negative offset means horizontal flip; a positive maxWidth means vertical flip.
		this.flippedHorizontally = source.offset < 0;
		this.flippedVertically = source.maxWidth > 0;
		// Width adds the text width, column and span; example: width 2, column 3, span 1 gives 6.
		this.width = source.getLayout().getWidth() + source.getColumn() + source.getColSpan();
		this.height = source.getLayout().getHeight() + source.getRow() + source.getRowSpan();
	}

	/** Whether the element is flipped left or right. */
	public boolean isFlippedHorizontally() {
		return flippedHorizontally;
	}

	/** Whether the element is flipped upside-down. */
	public boolean isFlippedVertically() {
		return flippedVertically;
	}

}
