package app.ui;

/**
 * Refreshes the owning panel whenever its data source fires.
 */
class RefreshingPanelListener implements DataListener {

	final RefreshingErrorHandler owner;

	RefreshingPanelListener(RefreshingErrorHandler owner) {
		this.owner = owner;
	}

	@Override
	public void onData(DataChangeEvent event) {
		RefreshingErrorHandler.refresh(owner);
	}
}
