package app.ui;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Helpers for reading streams.
 */
final class StreamHelper {

	private StreamHelper() {
	}

	/**
	 * Skips exactly the given number of bytes; {@link InputStream#skip(long)} may skip fewer.
	 *
	 * @throws EOFException if the stream ends first
	 */
	static void skip(final InputStream input, final long byteCount) throws IOException {
		long remaining = byteCount;
		while (remaining > 0) {
			final long skipped = input.skip(remaining);
			// skip may return 0 while the stream still has data, so one read() either moves a byte
			// on or shows the end.
			if (skipped > 0) {
				remaining -= skipped;
			} else if (input.read() >= 0) {
				remaining--;
			} else {
				throw new EOFException();
			}
		}
	}
}
