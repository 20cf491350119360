package app.ui;

class NotificationsTab extends BooleanColumn<FormSettings2> {
	final ReminderSettingsScreen owner;

	public NotificationsTab(final ReminderSettingsScreen owner) {
		super("vNotificationsTab");
		this.owner = owner;
		setTitleKey("txt.notifications");
		setWidth(120);
	}

	@Override
	public Visibility getVisibility(final FormSettings2 r) {
		// Enabled only when the user has the edit permission and notifications are allowed, which
		// they are for users with a customer of an eligible member; otherwise the column is hidden.
		if (ReminderSettingsScreen.getApp(this.owner).canAccess(EbPermission.EB_EDIT_NOTIFICATION_SETTINGS)
				&& UserMemberChecks.hasEligibleMember(ReminderSettingsScreen.getApp(this.owner).getServices().getUser())) {
			return Visibility.ENABLED;
		}
		return Visibility.INVISIBLE;
	}
}
