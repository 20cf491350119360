package app.ui;

/**
 * Holder of a shared switch toggled and read by several views.
 */
final class Columns {

	/**
	 * Static and mutable, so every view sees the same value. It starts false.
	 */
	public static boolean SYNTHETIC;

	private Columns() {
	}
}
