package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * An image given as its encoded bytes, with the style of the row that shows it.
 */
class ByteArrayProvider {

	private final PageSpec title;
	private final byte[] payload;

	/**
	 * @param title the style of the row; may be null for no styling
	 * @param payload the encoded image (e.g. PNG or GIF bytes)
	 */
	ByteArrayProvider(final PageSpec title, final byte[] payload) {
		this.title = title;
		this.payload = Validate.notNull(payload).clone();
	}

	public final PageSpec getTitle() {
		return this.title;
	}

	public final byte[] getPayload2() {
		return this.payload.clone();
	}
}
