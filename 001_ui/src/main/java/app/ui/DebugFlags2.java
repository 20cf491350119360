package app.ui;

/**
 * Switches read by control-flow checks; they keep their default values in normal runs.
 */
final class DebugFlags2 {
	/**
	 * Both stay at zero, the Java default, unless something assigns them.
	 */
	static int DEBUG_VALIDATION;
	static int mode;

	private DebugFlags2() {
	}
}
