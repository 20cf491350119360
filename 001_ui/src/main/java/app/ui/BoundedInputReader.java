/*
 * Copies a fixed window of bytes from a seekable byte input into a shared buffer and reports its
 * byte count to the size pass.
 */
package app.ui;

public final class BoundedInputReader extends ReaderBase {

	public int offset;
	public int length;
	private ByteInput input;

	public BoundedInputReader(ByteInput input, int offset, int len) {
		this.offset = offset;
		this.length = len;
		this.input = input;
	}

	@Override
	public void adjust(int[] nSize) {
		super.adjust(nSize);
		// Adds this reader's length to the running total in nSize[0], after the base class has
		// adjusted it.
		nSize[0] = nSize[0] + this.length;
	}

	@Override
	public void readInto(byte[] b) {
		try {
			input.seek(this.offset);

			// Reads length bytes from offset into b starting at the inherited start index, so b
			// must hold at least start + length bytes; any failure is wrapped in
			// ReadFailedException.
			for (int x = this.start; x < this.start + this.length; ++x) {
				b[x] = input.readByte();
				if (ReaderFlags.interrupted) {
					return;
				}
			}

		} catch (Exception e) {
			throw new ReadFailedException(e);
		}
	}

}
