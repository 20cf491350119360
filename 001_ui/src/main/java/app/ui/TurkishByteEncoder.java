package app.ui;

import java.nio.charset.StandardCharsets;

/**
 * Encodes the plain-text data elements of an optical TAN challenge: one byte per character, in
 * ISO-8859-1; a character outside that set becomes '?'.
 */
class TurkishByteEncoder {

	public byte[] encode(String text) {
		// A null text throws NullPointerException.
		return text.getBytes(StandardCharsets.ISO_8859_1);
	}
}
