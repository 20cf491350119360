package app.ui;

/**
 * Holder of a shared switch read by several classes.
 */
final class RevisionState {
	/**
	 * Plain static field shared by all readers; nothing here sets it.
	 */
	static int revision;

	private RevisionState() {
	}
}
