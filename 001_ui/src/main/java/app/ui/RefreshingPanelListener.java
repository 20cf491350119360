package app.ui;

/**
 * Refreshes the owning panel whenever its data source fires.
 */
class RefreshingPanelListener implements DataListener {

	final RefreshingPanel owner;

	RefreshingPanelListener(RefreshingPanel owner) {
		this.owner = owner;
	}

	@Override
	public void onData(DataChangeEvent event) {
		RefreshingPanel.refresh(owner);
	}
}
