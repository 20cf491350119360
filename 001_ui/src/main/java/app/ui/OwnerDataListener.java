/*
 * Passes data change events on to the owning presenter, which reloads its data on every event
 * whatever the event holds.
 */
package app.ui;

/**
 * Reloads the data of its presenter when the selection changes.
 */
class OwnerDataListener implements DataListener {
	final AccountPanelPresenter owner;

	private OwnerDataListener(final AccountPanelPresenter owner) {
		this.owner = owner;
	}

	/**
	 * The marker only selects this constructor.
	 */
	OwnerDataListener(final AccountPanelPresenter owner, final Marker marker) {
		this(owner);
	}

	@Override
	public void onData(final DataChangeEvent event) {
		AccountPanelPresenter.callReloadData(this.owner);
	}
}
