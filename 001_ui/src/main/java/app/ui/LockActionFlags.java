package app.ui;

/**
 * Switch read by the user lock actions; it keeps its default value in normal runs.
 */
final class LockActionFlags {

	/**
	 * Whether contract-management users are also offered the unlock action.
	 */
	static boolean unlockForCm;

	/**
	 * Private: the class only holds the static switch.
	 */
	private LockActionFlags() {
	}
}
