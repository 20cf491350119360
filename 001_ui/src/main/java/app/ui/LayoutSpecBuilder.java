/*
 * Mutable builder of seven layout values: start and end rows and columns, row and column weights,
 * and padding. Positions and padding start at 0, and weights start at -1.
 */
package app.ui;

class LayoutSpecBuilder {
	
	/**
	 * Shared instance whose setters remain callable. Changing it changes the starting values of
	 * every later copy, so callers copy it first, as ImmutableLayoutSpec does.
	 */
	public static final LayoutSpecBuilder DEFAULT = new LayoutSpecBuilder()
		.setRowStart(0)
		.setColStart(0)
		.setRowEnd(0)
		.setColEnd(0)
		.setRowWeight(-1)
		.setColWeight(-1)
		.setPadding(0);
	
	private int rowStart = 0;
	private int colStart = 0;
	private int rowEnd = 0;
	private int colEnd = 0;
	private int rowWeight = -1;
	private int colWeight = -1;
	private int padding = 0;

	private LayoutSpecBuilder() {}

	/**
	 * Copies all seven fields. A new field must be added here and in build, or copies will
	 * silently reset it.
	 */
	public LayoutSpecBuilder(LayoutSpecBuilder x) {
		this.rowStart = x.rowStart;
		this.colStart = x.colStart;
		this.rowEnd = x.rowEnd;
		this.colEnd = x.colEnd;
		this.rowWeight = x.rowWeight;
		this.colWeight = x.colWeight;
		this.padding = x.padding;
	}


	public final LayoutSpecBuilder setRowStart(int rowStart) {
		this.rowStart = rowStart;
		return this;
	}
	
	public final LayoutSpecBuilder setColStart(int colStart) {
		this.colStart = colStart;
		return this;
	}
	
	public final LayoutSpecBuilder setColEnd(int colEnd) {
		this.colEnd = colEnd;
		return this;
	}
	
	public final LayoutSpecBuilder setRowEnd(int rowEnd) {
		this.rowEnd = rowEnd;
		return this;
	}
	
	public final LayoutSpecBuilder setRowWeight(int rowWeight) {
		this.rowWeight = rowWeight;
		return this;
	}
	
	public final LayoutSpecBuilder setColWeight(int colWeight) {
		this.colWeight = colWeight;
		return this;
	}
	
	public final LayoutSpecBuilder setPadding(int padding) {
		this.padding = padding;
		return this;
	}

	public final LayoutSpec build() {
		// The argument order is rowStart, colStart, rowEnd, colEnd, then the weights and padding,
		// which differs from the setter order.
		return new LayoutSpec(rowStart, colStart, rowEnd, colEnd, rowWeight, colWeight, padding);
	}
}
