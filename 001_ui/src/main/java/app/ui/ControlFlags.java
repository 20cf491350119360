package app.ui;

/**
 * Switches read by control-flow checks; they keep their default values in normal runs.
 */
final class ControlFlags {
	/**
	 * Static and unsynchronized; they default to false and zero.
	 */
	static boolean inverted;
	static int level;
	static int mode;

	private ControlFlags() {
	}
}
