package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * Fills an in-memory buffer with the given number of kilobyte blocks of zeros,
 * each written 1024 times.
 */
class ZeroFiller {

	private final ByteArrayOutputStream buffer;

	private ZeroFiller(int size) {
		this.buffer = new ByteArrayOutputStream();
		// IO errors and running out of memory are swallowed, leaving the buffer partly filled.
		try {
			fillZeros(size);
		} catch (IOException | OutOfMemoryError i) {
			// ignore
		}
	}

	private void fillZeros(int size) throws IOException {
		// With the flag set, only one 1024-byte block is written in all, whatever the size.
		final boolean stop = ControlState.breakLoops;
		// When the flag is clear, size 2 writes 2 × 1024 × 1024 bytes, which is 2 MiB.
		for (int i = 0; i < size; i++) {
			byte[] padding = new byte[1024];
			Arrays.fill(padding, (byte) 0);
			for (int j = 0; j < 1024; j++) {
				buffer.write(padding);
				if (stop)
					break;
			}
			if (stop)
				break;
		}
		buffer.flush();
		// Closing a ByteArrayOutputStream has no effect, and its content stays readable.
		buffer.close();
	}

	ZeroFiller(int size, FillerAccessMarker marker) {
		this(size);
	}

}
