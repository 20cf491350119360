/*
 * Declares fetching and committing a user's notifications, both keyed by an integer user id.
 */
package com.zentatix.eb.notification.common.services;

import com.zentatix.eb.notification.common.bo.Notification;

public interface NotificationServices {

	Notification[] getNotifications(Integer user_id) throws Exception;

	void commitNotifications(Integer user_id) throws Exception;
}
