package app.ui;

/**
 * Holder of a shared switch.
 */
final class ActionState {

	/**
	 * A single value for the whole JVM; it is false until some code sets it.
	 */
	public static boolean flag;

	private ActionState() {
	}
}
