package app.ui;

/**
 * Switches read by control-flow checks; they keep their default values in normal runs.
 */
final class StateFlags {
	/**
	 * All three start false.
	 */
	static boolean active;
	static boolean enabled;
	static boolean toggle;

	private StateFlags() {
	}
}
