package app.ui;

/**
 * Moves the clipboard action to the page that the page holder shows now.
 */
final class SelectionRefreshListener implements DataListener {

	private final ClipboardAction owner;

	SelectionRefreshListener(ClipboardAction owner, Marker marker) {
		this.owner = owner;
	}

	@Override
	public void onData(CustomEvent2 event) {
		ClipboardAction.setSelection(owner, ClipboardAction.holderOf(owner).getPage());
	}
}
