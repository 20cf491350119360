package app.ui;

/**
 * Holder of a shared switch.
 */
final class ColumnFlags {

	/**
	 * One value shared by all code in the process; it starts false.
	 */
	public static boolean active;

	private ColumnFlags() {
	}
}
