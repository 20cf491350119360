/*
 * Builds the column set for a notification list. A NotificationColumns helper bound to the
 * controller makes a title grid and a status grid, and both feed one NotificationsColumn; hostOf
 * exposes the controller to package code.
 */
package app.ui;

import com.zentatix.eb.notification.common.bo.Notification;

import java.util.List;

public class NotificationProvider {
	private final NotificationController host;
	private final NotificationColumns queryHelper;

	public NotificationProvider(NotificationController host) {
		this.host = host;
		this.queryHelper = new NotificationColumns(host);
	}

	public ColumnSet<List<Notification>> getNotifications(DialogContext dialogContext) {
		boolean flag = NotificationColumns.enabled;
		ColumnListBuilder<List<Notification>> columns = new ColumnListBuilder<List<Notification>>();

		// New grids are made on every call, so separate column sets never share them.
		final ValueGrid titleColumn = queryHelper.newTitleColumn();
		final ValueGrid statusColumn = queryHelper.newStatusColumn();

		// The provider itself is passed in, so the column can reach the controller through hostOf.
		EntityColumn<List<Notification>> notificationColumn = new NotificationsColumn(this, titleColumn, statusColumn,
				dialogContext);
		columns.addColumn(notificationColumn);

		ColumnSet<List<Notification>> result = columns.build();
		// NotificationColumns.enabled is read on entry and set to its inverse here while SHOW_FLAG
		// is set.
		if (AbstractColumn.SHOW_FLAG)
			{NotificationColumns.enabled = !flag;}

		return result;
	}

	static NotificationController hostOf(NotificationProvider owner) {
		return owner.host;
	}
}
