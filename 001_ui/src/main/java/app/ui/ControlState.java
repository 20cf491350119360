package app.ui;

/**
 * Holder of a shared switch read by several classes.
 */
final class ControlState {
	/**
	 * Static and shared across classes; it is false until set.
	 */
	static boolean breakLoops;

	private ControlState() {
	}
}
