package app.ui;

/**
 * Refreshes the shell on every data event, whatever the event holds.
 */
class ManagerHandler implements DataListener {
	@Override
	public void onData(final DataChangeEvent event) {
		PreviousViewShell.refresh(this.manager);
	}

	ManagerHandler(PreviousViewShell manager) {
		this.manager = manager;
	}

	// The extra parameter only selects this constructor; it is ignored.
	ManagerHandler(PreviousViewShell manager, final Object unused) {
		this(manager);
	}

	private final PreviousViewShell manager;
}
