package app.ui;

/*
 * Holds the bytes of a 7x7 GIF image.
 */
final class GifBytes {
	/**
	 * Standard GIF data starting with the GIF89a header; the array is handed out as is, so callers
	 * must not change it.
	 */
	private static final byte[] data = new byte[] { 71, 73, 70, 56, 57, 97, 7,
			0, 7, 0, -128, 1, 0, -1, 0, 0, 0, 0, 0, 33, -7, 4, 1, 0, 0, 1, 0,
			44, 0, 0, 0, 0, 7, 0, 7, 0, 0, 2, 12, 4, -126, -90, -79, 106, -56,
			94, 114, -15, -72, 51, 11, 0, 59 };

	public static byte[] getData() {
		return data;
	}
}
