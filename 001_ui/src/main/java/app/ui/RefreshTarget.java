package app.ui;

/**
 * Something that is shown anew when its model's entity or state changes.
 */
interface RefreshTarget extends Refreshable {

	/**
	 * Calls refresh on the target; a null target throws NullPointerException.
	 */
	static void refresh(final RefreshTarget target) {
		target.refresh();
	}
}
