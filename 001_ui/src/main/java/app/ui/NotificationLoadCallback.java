package app.ui;

import com.zentatix.eb.notification.common.bo.Notification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collects the notifications one poll delivers and hands them to the poller when the poll is
 * complete; a failed poll is counted by the poller.
 */
class NotificationLoadCallback implements ResultCallback<Notification> {

	private final NotificationPoller poller;
	private final List<Notification> loaded = new ArrayList<Notification>();

	NotificationLoadCallback(NotificationPoller poller) {
		this.poller = poller;
	}

	@Override
	public boolean onResult(List<Notification> notifications) {
		// One poll may deliver several batches; each is appended to the previous ones.
		loaded.addAll(notifications);
		return true;
	}

	@Override
	public void onComplete() {
		// The list handed over is a read-only view of loaded, not a copy, so a later onResult
		// would change it.
		NotificationPoller.setNotifications(poller, Collections.unmodifiableList(loaded));
	}

	@Override
	public void onError(Exception exception) {
		NotificationPoller.fail(poller, exception);
	}
}
