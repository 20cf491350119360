package app.ui;

/**
 * Settings check box "IsNotificationSignStandingOrder"; the preference is carried in the multiline flag of the settings form
 * (see {@link BillingFormMapper}).
 */
class StandingOrderSignColumn extends CheckBoxColumn<FormSettings2> {

	final ReminderSettingsScreen owner;

	public StandingOrderSignColumn(ReminderSettingsScreen owner) {
		super("IsNotificationSignStandingOrder");
		this.owner = owner;
		setTextKey("txt.approveStandingOrder");
		setEditable(true);
	}

	/** Hidden for users without the matching right. */
	@Override
	public Visibility getVisibility(FormSettings2 settings) {
		// Without the signing right the box is hidden entirely, not just disabled.
		return ReminderSettingsScreen.getApp(owner).canAccess(EbPermission.EB_SIGN_PAYMENT_ORDER) ? Visibility.ENABLED : Visibility.INVISIBLE;
	}

	@Override
	protected Boolean toValue(FormSettings2 settings) {
		// Reads the same multiline flag that write sets, so the check box round-trips.
		return settings.getMultiline();
	}

	@Override
	protected void write(FormSettings2 settings, Boolean value) {
		settings.setMultiline(value);
	}
}
