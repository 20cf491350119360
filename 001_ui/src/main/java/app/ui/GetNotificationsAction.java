/*
 * Fetches the notifications for an integer query through NotificationServices and wraps the
 * returned array with the owner's cache.
 */
package app.ui;

import com.zentatix.eb.notification.common.bo.Notification;
import com.zentatix.eb.notification.common.services.NotificationServices;

class GetNotificationsAction implements Fetcher<Notification, Integer> {

	final NotificationQueryProvider owner;

	private GetNotificationsAction(NotificationQueryProvider owner) {
		this.owner = owner;
	}

	@Override
	public ItemSource<Notification> fetch(Integer query) throws Exception {
		// The flag is read before the service call, so its inverse is written back afterwards only
		// while SHOW_FLAG is set.
		boolean flag = NotificationQueryProvider.flag;
		// The service is resolved again on each fetch through the owner's ServiceResolver.
		NotificationServices notificationServices = NotificationQueryProvider.notificationServicesOf(owner);
		Notification[] notification = notificationServices.getNotifications(query);
		ItemSource r = NotificationQueryProvider.cacheOf(owner).create(notification);
		if (AbstractColumn.SHOW_FLAG)
			{NotificationQueryProvider.flag = !flag;}

		return r;
	}

	GetNotificationsAction(NotificationQueryProvider owner, UnusedTokenOne token) {
		this(owner);
	}
}
