package app.ui;

/**
 * Refreshes the shell on every data event, whatever the event holds.
 */
class ManagerHandler implements DataListener {
	@Override
	public void onData(final CustomEvent2 event) {
		this.manager.refresh();
	}

	ManagerHandler(PreviousViewShell manager) {
		this.manager = manager;
	}

	private final PreviousViewShell manager;
}
