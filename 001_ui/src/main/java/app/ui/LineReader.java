package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.lang3.Validate;

/**
 * Reads the update protocol from the network stream: Latin-1 lines ended by CR LF (the
 * counterpart of {@link CrlfWriter}) and the raw file data between them.
 */
public class LineReader {

	private final InputStream in;

	public LineReader(InputStream in) {
		this.in = Validate.notNull(in);
	}

	/**
	 * Returns the next line without its end, or null at the end of the stream. A lone LF also
	 * ends a line; a CR not followed by LF stays part of the line.
	 */
	public String readLine() throws IOException {
		ByteArrayOutputStream line = new ByteArrayOutputStream();
		int b = this.in.read();
		// Null only when not one byte is left; a bare line end returns "".
		if (b < 0) {
			return null;
		}
		// A CR is held back until the next byte shows whether it starts CR LF.
		boolean pendingCr = false;
		while (b >= 0) {
			if (b == '\n') {
				return line.toString("latin1");
			}
			if (pendingCr) {
				line.write('\r');
			}
			pendingCr = b == '\r';
			if (!pendingCr) {
				line.write(b);
			}
			b = this.in.read();
		}
		// A CR that is the last byte of the stream stays in the line.
		if (pendingCr) {
			line.write('\r');
		}
		return line.toString("latin1");
	}

	/**
	 * Reads up to length bytes into the start of the buffer; returns the number read, or -1 at the
	 * end of the stream.
	 */
	public int readBytes(byte[] buffer, int length) throws IOException {
		// May return fewer bytes than asked for, so callers loop until they have all they need.
		return this.in.read(buffer, 0, length);
	}
}
