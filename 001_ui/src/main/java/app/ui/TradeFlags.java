package app.ui;

/**
 * Shared switch read by several classes; nothing assigns it.
 */
final class TradeFlags {

	/**
	 * Starts at 0, the default of an int field.
	 */
	static int level;

	private TradeFlags() {
	}
}
