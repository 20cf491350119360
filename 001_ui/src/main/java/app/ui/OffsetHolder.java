/*
 * Holds a chart model together with an enabled flag and three axis offsets, read through static
 * accessors that take the holder as argument.
 */
package app.ui;

class OffsetHolder implements Registry {
	private final PaintableChart model;
	private final boolean enabled;
	private final float offsetX;
	private final float offsetY;
	private final float offsetZ;

	public OffsetHolder(PaintableChart model) {
		this.model = model;
		// The only constructor sets every offset to zero and the flag to false, and the fields are
		// final, so these values never change.
		this.offsetX = this.offsetY = this.offsetZ = 0;
		this.enabled = false;
	}

	static PaintableChart getModel(OffsetHolder holder) {
		return holder.model;
	}

	static boolean isEnabled(OffsetHolder holder) {
		return holder.enabled;
	}

	static float getOffsetZ(OffsetHolder holder) {
		return holder.offsetZ;
	}

	static float getOffsetX(OffsetHolder holder) {
		return holder.offsetX;
	}

	static float getOffsetY(OffsetHolder holder) {
		return holder.offsetY;
	}

}
