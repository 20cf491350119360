package app.ui;

/**
 * Holder of an opaque static flag read by the comment message factory.
 */
final class FlagHolder {

	/**
	 * Static and zero by default; every reader sees one shared value.
	 */
	static int flag;

	private FlagHolder() {
	}
}
