package app.ui;

/**
 * Pushes a number to a target when asked to.
 */
public abstract class ValueUpdater {
	/**
	 * The number to push.
	 */
	protected int value;

	/**
	 * Only subclasses create instances. The value starts at 0.
	 */
	protected ValueUpdater() {
	}

	/**
	 * Pushes the current number to the target.
	 */
	public abstract void update();
}
