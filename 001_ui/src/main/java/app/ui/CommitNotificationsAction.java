/*
 * Commits notifications for the given integer through NotificationServices and answers with an
 * empty notification source, so the request yields no items.
 */
package app.ui;

import com.zentatix.eb.notification.common.bo.Notification;
import com.zentatix.eb.notification.common.services.NotificationServices;

class CommitNotificationsAction implements Fetcher<Notification, Integer> {

	final NotificationQueryProvider owner;

	private CommitNotificationsAction(NotificationQueryProvider owner) {
		this.owner = owner;
	}

	@Override
	public ItemSource<Notification> fetch(Integer query) throws Exception {
		NotificationServices notificationServices = NotificationQueryProvider.notificationServicesOf(owner);
		notificationServices.commitNotifications(query);
		// A zero-length array is wrapped, so the source is empty but not null; callers learn only
		// that the commit returned without throwing.
		return NotificationQueryProvider.cacheOf(owner).create(new Notification[0]);
	}

	CommitNotificationsAction(NotificationQueryProvider owner, UnusedTokenOne token) {
		this(owner);
	}
}
