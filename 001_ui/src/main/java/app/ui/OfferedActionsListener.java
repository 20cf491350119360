/*
 * Handles every source change event the same way: its presenter first reloads its data and then
 * refreshes its local refresh action, in that order. The marker constructor argument is ignored.
 */
package app.ui;

/**
 * Shows the offered actions anew and updates the local refresh action of its presenter when the
 * offered actions change (e.g. another view is chosen).
 */
class OfferedActionsListener implements SourceChangeListener {
	final AccountPanelPresenter owner;

	private OfferedActionsListener(final AccountPanelPresenter owner) {
		this.owner = owner;
	}

	OfferedActionsListener(final AccountPanelPresenter owner, final Marker marker) {
		this(owner);
	}

	@Override
	public void onEvent(final SourceChangeEvent event) {
		AccountPanelPresenter.callReloadData(this.owner);
		AccountPanelPresenter.callRefreshLocal(this.owner);
	}
}
