package app.ui;

/**
 * Switches read by control-flow checks; they keep their default values in normal runs.
 */
final class FlowCounter {
	/**
	 * Static and zero by default; one counter shared by every reader.
	 */
	static int count;

	private FlowCounter() {
	}
}
