package app.ui;

/**
 * Settings check box "IsNotificationSignDta": whether the user is told of DTA files to approve;
 * the preference is carried in the locked flag of the settings form (see
 * {@link BillingFormMapper}).
 */
class NotificationSignColumn extends CheckBoxColumn<FormSettings2> {

	final ReminderSettingsScreen owner;

	public NotificationSignColumn(ReminderSettingsScreen owner) {
		super("IsNotificationSignDta");
		this.owner = owner;
		setTextKey("txt.approveDta");
		setEditable(true);
	}

	/** Hidden for users who may not approve DTA files. */
	@Override
	public Visibility getVisibility(FormSettings2 settings) {
		// The permission comes from the application, not the settings row; without EB_SIGN_DTA the
		// box is hidden, not disabled.
		return ReminderSettingsScreen.getApp(owner).canAccess(EbPermission.EB_SIGN_DTA) ? Visibility.ENABLED : Visibility.INVISIBLE;
	}

	@Override
	protected Boolean toValue(FormSettings2 settings) {
		// The preference is stored in the locked flag; read and write must use the same field.
		return settings.getLocked();
	}

	@Override
	protected void write(FormSettings2 settings, Boolean value) {
		settings.setLocked(value);
	}
}
