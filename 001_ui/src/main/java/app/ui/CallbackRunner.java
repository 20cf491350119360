/*
 * Runnable that opens a column definition through the owner's notification source and shows it,
 * then clears the notifications if its filter holds them. Validate.notNull rejects a null task at
 * construction rather than at run time.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

final class CallbackRunner implements Runnable {
	private final ColumnDefinition task;
	final NotificationGroupManager owner;

	public CallbackRunner(NotificationGroupManager owner, ColumnDefinition task) {
		this.owner = owner;
		this.task = Validate.notNull(task);
	}

	@Override
	public void run() {
		NotificationGroupManager.getNotificationSource(owner).get().open(task).show();

		Object filter = task.getFilter();
		if (filter instanceof NotificationHolder) {
			((NotificationHolder) filter).clearNotifications();
		}
	}
}
