package app.ui;

/**
 * Holder of an opaque static refresh mode read by the home view loader.
 */
final class RefreshFlags {

	/**
	 * Zero by default; static, so shared by every loader.
	 */
	static int mode;

	private RefreshFlags() {
	}
}
