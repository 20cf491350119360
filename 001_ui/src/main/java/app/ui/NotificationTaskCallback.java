package app.ui;

import com.zentatix.eb.notification.common.bo.Notification;

/**
 * Ends the commit of the notifications of a panel: once the server has taken the commit, the
 * panel forgets its notifications and closes; a failure is shown. Either way the close action can
 * be used again.
 */
class NotificationTaskCallback extends AbstractListCallback<Notification> {

	private final CommitAndCloseNotificationsAction action;

	NotificationTaskCallback(CommitAndCloseNotificationsAction action) {
		this.action = action;
	}

	@Override
	public void onComplete() {
		// Re-enabled first in both paths, so the close action can be used again even if a later
		// step throws.
		action.setState(Visibility.ENABLED);
		CommitAndCloseNotificationsAction.getHandler(action).clearNotifications();
		CommitAndCloseNotificationsAction.getNotifier(action).flush();
	}

	@Override
	public void onError(Exception exception) {
		action.setState(Visibility.ENABLED);
		// The panel keeps its notifications on failure, so they can be committed again.
		CommitAndCloseNotificationsAction.getStore(action).createEte(exception).process();
	}
}
