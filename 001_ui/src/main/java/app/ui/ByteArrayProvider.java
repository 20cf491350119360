/*
 * Holder for an image's encoded bytes that keeps its own copy of them.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * An image given as its encoded bytes; the holder's payload is the style of the row that shows it.
 */
class ByteArrayProvider extends AbstractStateHolder {

	private final byte[] payload;

	/**
	 * @param style the style of the row; may be null for no styling
	 * @param payload the encoded image (e.g. PNG or GIF bytes)
	 */
	ByteArrayProvider(final PageSpec style, final byte[] payload) {
		// Copying on the way in here, and again in getImageBytes, keeps callers from altering the
		// stored bytes. A null payload throws NullPointerException from Validate.notNull.
		this.payload = Validate.notNull(payload).clone();
		setPayload(style);
	}

	public final byte[] getImageBytes() {
		return this.payload.clone();
	}
}
