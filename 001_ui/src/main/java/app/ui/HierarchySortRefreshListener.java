/*
 * Data listener that calls ClientSession.refreshComparators for the session given at construction
 * on every event; the event itself is ignored.
 */
package app.ui;

/**
 * Re-sorts the session's customer hierarchy when the session is refreshed, so a changed sort
 * preference takes effect.
 */
final class HierarchySortRefreshListener implements DataListener {

	private final ClientSession session;

	/**
	 * The marker argument is not stored.
	 */
	HierarchySortRefreshListener(ClientSession session, Marker marker) {
		this.session = session;
	}

	@Override
	public void onData(DataChangeEvent event) {
		ClientSession.refreshComparators(session);
	}
}
