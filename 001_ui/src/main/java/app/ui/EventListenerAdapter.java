/*
 * Data listener that syncs its notification controller's state on every data change, whatever the
 * event holds.
 */
package app.ui;

/**
 * Brings its notification controller up to date when the session reports a change.
 */
class EventListenerAdapter implements DataListener {
	final NotificationController owner;

	private EventListenerAdapter(final NotificationController owner) {
		this.owner = owner;
	}

	/**
	 * The marker argument is not used; it only selects this package-level constructor.
	 */
	EventListenerAdapter(final NotificationController owner, final Marker marker) {
		this(owner);
	}

	@Override
	public void onData(final DataChangeEvent event) {
		NotificationController.syncState(this.owner);
	}
}
