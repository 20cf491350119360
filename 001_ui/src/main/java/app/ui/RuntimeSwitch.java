package app.ui;

/**
 * Switches read by control-flow checks; they keep their default values in normal runs.
 */
final class RuntimeSwitch {
	/**
	 * Starts false; nothing in this class changes it.
	 */
	static boolean enabled;

	/**
	 * Holds static state only; no instances.
	 */
	private RuntimeSwitch() {
	}
}
