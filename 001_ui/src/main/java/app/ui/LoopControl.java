package app.ui;

/**
 * Holder of a shared switch read by several classes.
 */
final class LoopControl {
	/**
	 * Defaults to 0 until some class sets it.
	 */
	static int mode;

	private LoopControl() {
	}
}
