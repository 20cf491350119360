package app.ui;

import java.io.IOException;

/**
 * Random-access source of bytes: positioned with {@link #seek(int)}, then read byte by byte.
 */
public interface ByteInput {

	/** Moves the read position to the given offset from the start. */
	void seek(int offset) throws IOException;

	/** Reads the byte at the read position and moves past it. */
	byte readByte() throws IOException;
}
