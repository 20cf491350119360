package app.ui;

/**
 * Switches read by control-flow checks; they keep their default values in normal runs.
 */
final class DebugSwitches {
	/**
	 * Stays false, the Java default, unless something assigns it.
	 */
	static boolean active;

	private DebugSwitches() {
	}
}
