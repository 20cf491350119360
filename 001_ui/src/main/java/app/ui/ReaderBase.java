package app.ui;

/**
 * One piece of a byte sequence that is put together from several pieces: {@link #adjust(int[])}
 * places the piece after the ones before it, and {@link #readInto(byte[])} copies it to its place.
 */
public abstract class ReaderBase {

	/** Where the piece starts in the whole sequence. */
	protected int start;

	/**
	 * Places the piece at the end of the pieces before it.
	 *
	 * @param nSize holds the length of the pieces placed so far in its first element; subclasses
	 *            add their own length
	 */
	public void adjust(int[] nSize) {
		// Only records the start; subclasses then add their length to nSize[0], so the next piece
		// follows this one.
		this.start = nSize[0];
	}

	/** Copies the piece into the whole sequence, at its start. */
	public abstract void readInto(byte[] b);
}
