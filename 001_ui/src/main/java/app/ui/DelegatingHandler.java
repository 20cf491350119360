package app.ui;

/**
 * Passes every change of a table's row model on to an event dispatcher, so that the dispatcher's
 * listeners (e.g. the clipboard copy action) can check their state again.
 */
class DelegatingHandler implements RowSelectionListener {

	private final EventDispatcher dispatcher;

	DelegatingHandler(EventDispatcher dispatcher) {
		this.dispatcher = dispatcher;
	}

	@Override
	public void onSelection(RowSelectionEvent selection) {
		// The event itself is ignored; every change of the row model fires the dispatcher.
		dispatcher.fire();
	}
}
