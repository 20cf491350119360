package app.ui;

/**
 * Tab of the approval notifications: which orders to approve the user is told of; only shown to
 * users who receive notifications.
 */
class NotificationTab extends BooleanColumn<FormSettings2> {

	final ReminderSettingsScreen screen;

	public NotificationTab(ReminderSettingsScreen screen) {
		super("vNotificationTab");
		this.screen = screen;
		setHeaderText("txt.approve");
		setWidth(120);
	}

	@Override
	public Visibility getVisibility(FormSettings2 row) {
		// Shown only with EB_RECEIVE_NOTIFICATION; otherwise the tab is invisible, not just
		// disabled.
		return ReminderSettingsScreen.getApp(screen).canAccess(EbPermission.EB_RECEIVE_NOTIFICATION) ? Visibility.ENABLED : Visibility.INVISIBLE;
	}
}
