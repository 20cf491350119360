package app.ui;

/**
 * Holder of a shared switch.
 */
final class RowSetMarker {

	/**
	 * Starts false; nothing here sets it.
	 */
	public static boolean marked;

	private RowSetMarker() {
	}
}
