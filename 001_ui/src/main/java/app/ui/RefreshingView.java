package app.ui;

/**
 * A view that is shown anew whenever its data arrives.
 */
interface RefreshingView extends Refreshable {

	static void refresh(final RefreshingView view) {
		view.refresh();
	}
}
