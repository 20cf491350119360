package app.ui;

/**
 * Holder of a shared switch read by several classes.
 */
final class FormatFlags {
	static int mode;

	/**
	 * Private so the class is never instantiated; it only holds the static mode value.
	 */
	private FormatFlags() {
	}
}
