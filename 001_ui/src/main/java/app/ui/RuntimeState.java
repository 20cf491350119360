package app.ui;

/**
 * Process-wide phase flag read by the overviews; it stays 0 unless a debugging session sets it.
 */
final class RuntimeState {

	/**
	 * Starts at 0; nothing in this class changes it.
	 */
	static int phase;

	/**
	 * Holds static state only; no instances.
	 */
	private RuntimeState() {
	}
}
