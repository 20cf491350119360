package app.ui;

/**
 * Shared counter of the number formatters.
 */
final class StateCounter {
	/**
	 * Static, so every formatter shares one count; it starts at 0.
	 */
	static int count;

	private StateCounter() {
	}
}
