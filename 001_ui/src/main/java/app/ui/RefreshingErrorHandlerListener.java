/*
 * Data listener that, on any data event, makes the handler rerun its owner's count request.
 */
package app.ui;

/**
 * Refreshes the owning error handler whenever its data source fires.
 */
class RefreshingErrorHandlerListener implements DataListener {

	final RefreshingErrorHandler owner;

	RefreshingErrorHandlerListener(RefreshingErrorHandler owner) {
		this.owner = owner;
	}

	@Override
	public void onData(DataChangeEvent event) {
		RefreshingErrorHandler.refresh(owner);
	}
}
