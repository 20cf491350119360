package app.ui;

/**
 * Value being written into a binary table: it learns its position in the output, then writes its
 * bytes there.
 */
public abstract class ValueBase {
	/**
	 * Position of the value in the output; -1 until it is placed.
	 */
	public int offset = -1;

	/**
	 * Places the value at the running offset; subclasses then add their length to it.
	 */
	public void addOffset(int[] offset) {
		// This only records the start. The one-element array shares the running offset, so the
		// caller sees it advance across values.
		this.offset = offset[0];
	}

	/**
	 * Writes the value's bytes at its offset.
	 */
	public abstract void writeBytes(byte[] buffer);
}
