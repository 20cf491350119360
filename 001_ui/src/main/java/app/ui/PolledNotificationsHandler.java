/*
 * Passes polled notifications on: each data event makes it read the current notifications from the
 * owning controller's helper and hand them to the controller's listener.
 */
package app.ui;

/**
 * Hands the notifications the poller received to the controller's group manager.
 */
final class PolledNotificationsHandler implements DataListener {

	private final NotificationController owner;

	PolledNotificationsHandler(NotificationController owner) {
		this.owner = owner;
	}

	@Override
	public void onData(DataChangeEvent event) {
		// The event itself is never read, so every event delivers the full current notifications
		// from the helper.
		NotificationController.getListener(owner).update(NotificationController.getHelper(owner).getNotifications());
	}
}
