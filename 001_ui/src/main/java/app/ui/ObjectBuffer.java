package app.ui;

import java.io.OutputStream;
import java.util.Arrays;

/**
 * Growing byte buffer for PDF output; text is written as ISO-8859-1 bytes.
 */
public class ObjectBuffer extends OutputStream {
	/**
	 * Starts at 128 bytes and at least doubles on growth, e.g. 128, 256, 512.
	 */
	private byte[] bytes = new byte[128];
	private int count;

	public ObjectBuffer() {
	}

	/**
	 * @return the number of bytes written so far
	 */
	public int size() {
		return this.count;
	}

	@Override
	public void write(final int b) {
		ensureCapacity(this.count + 1);
		// The cast keeps the low eight bits of the int, as OutputStream expects.
		this.bytes[this.count++] = (byte) b;
	}

	@Override
	public void write(final byte[] data, final int offset, final int length) {
		ensureCapacity(this.count + length);
		System.arraycopy(data, offset, this.bytes, this.count, length);
		this.count += length;
	}

	public ObjectBuffer append(final char c) {
		// A char above 0xFF loses its high bits here; only ISO-8859-1 text comes out unchanged.
		write(c);
		return this;
	}

	/**
	 * Writes the number in decimal digits.
	 */
	public ObjectBuffer appendNumber(final int number) {
		final String digits = Integer.toString(number);
		for (int i = 0; i < digits.length(); i++) {
			write(digits.charAt(i));
		}
		return this;
	}

	/**
	 * Writes the content of the other buffer.
	 */
	public ObjectBuffer appendAll(final ObjectBuffer other) {
		write(other.bytes, 0, other.count);
		return this;
	}

	/**
	 * @return a copy of the bytes written so far
	 */
	public byte[] toBytes() {
		return Arrays.copyOf(this.bytes, this.count);
	}

	private void ensureCapacity(final int needed) {
		if (needed > this.bytes.length) {
			// Math.max covers writes larger than double the size: 300 bytes into an empty 128-byte
			// buffer grow it to 300.
			this.bytes = Arrays.copyOf(this.bytes, Math.max(needed, this.bytes.length * 2));
		}
	}
}
