/*
 * Data listener that reloads its AccountPanelPresenter's data through the static callReloadData
 * hook on each data change event, ignoring the event itself.
 */
package app.ui;

class OwnerRefreshListener implements DataListener {
	final AccountPanelPresenter owner;
    private OwnerRefreshListener(AccountPanelPresenter owner) {
        this.owner=owner;
    }

	@Override
	public void onData(DataChangeEvent evt) {
		AccountPanelPresenter.callReloadData(owner);
	}

	OwnerRefreshListener(AccountPanelPresenter owner2, EmptyMarkerB2 emptyMarkerB) {
		this(owner2);
	}
}
