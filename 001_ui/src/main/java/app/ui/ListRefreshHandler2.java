package app.ui;

/**
 * Hands the notifications the poller received to the controller's group manager.
 */
final class ListRefreshHandler2 implements DataListener {

	/**
	 * The event itself is never read; each call hands on the helper's current notifications.
	 */
	private final NotificationController owner;

	ListRefreshHandler2(NotificationController owner) {
		this.owner = owner;
	}

	@Override
	public void onData(CustomEvent2 event) {
		NotificationController.getListener(owner).update(NotificationController.getHelper(owner).getNotifications());
	}
}
