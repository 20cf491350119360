package app.ui;

/**
 * Shared switch read by several classes; nothing assigns it.
 */
final class HteGuardFlag {

	/**
	 * Starts at 0, the default value of a static int field.
	 */
	static int guardFlag;

	private HteGuardFlag() {
	}
}
