package app.ui;

/**
 * Switches read by control-flow checks; they keep their default values in normal runs.
 */
final class FlowControl {
	/**
	 * Static, defaulting to false and zero; shared by every reader.
	 */
	static boolean flag;
	static int mode;

	private FlowControl() {
	}
}
