package app.ui;

import com.zentatix.eb.notification.common.bo.Notification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Holds the notifications of one notification panel and the model its view shows them through.
 */
class NotificationHolder extends AbstractStateHolder {

	private final ObservableEntity<List<Notification>> notificationsProperty;

	/**
	 * @param controller the controller of the notifications
	 * @param refresher told when the view asks for the notifications to be refreshed
	 */
	NotificationHolder(NotificationController controller, DialogContext refresher) {
		// Both arguments are checked first, so a null fails before the property is built.
		Validate.notNull(controller);
		Validate.notNull(refresher);
		List<Notification> none = Collections.emptyList();
		// Until the first set, getNotifications gives the empty list, not null.
		this.notificationsProperty = new ObservableEntity<List<Notification>>(none);
		this.notificationsProperty.setView(new NotificationProvider(controller).getNotifications(refresher));
	}

	/**
	 * @return the notifications held, read-only; empty when there are none
	 */
	public final List<Notification> getNotifications() {
		return notificationsProperty.getValue();
	}

	/**
	 * Replaces the notifications; the view shows the new ones.
	 */
	public final void setNotifications(List<Notification> notifications) {
		// Copied and wrapped, so later changes to the caller's list don't reach the view. A null
		// list throws NullPointerException here.
		List<Notification> copy = new ArrayList<Notification>(notifications);
		notificationsProperty.setEntity(Collections.unmodifiableList(copy));
	}

	/**
	 * Removes all notifications, so the next ones that arrive are announced again.
	 */
	public final void clearNotifications() {
		List<Notification> none = Collections.emptyList();
		// Cleared to an empty list, never to null.
		notificationsProperty.setEntity(none);
	}

	/**
	 * @return the model the view shows the notifications through
	 */
	public final ColumnSource<List<Notification>> getNotificationsProperty() {
		return notificationsProperty;
	}
}
