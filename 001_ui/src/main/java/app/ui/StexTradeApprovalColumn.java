package app.ui;

/**
 * Settings check box "IsNotificationSignStockMarketOrder"; the preference is carried in the checkable flag of the settings form
 * (see {@link BillingFormMapper}).
 */
class StexTradeApprovalColumn extends CheckBoxColumn<FormSettings2> {

	final ReminderSettingsScreen owner;

	public StexTradeApprovalColumn(ReminderSettingsScreen owner) {
		super("IsNotificationSignStockMarketOrder");
		this.owner = owner;
		setTextKey("txt.approveStockMarketOrder");
		setEditable(true);
	}

	/** Hidden for users without the matching right. */
	@Override
	public Visibility getVisibility(FormSettings2 settings) {
		// Checked on each call and per row. Without the right the column is hidden, not just
		// disabled.
		return ReminderSettingsScreen.getApp(owner).canAccess(EbPermission.EB_SIGN_STEX_ORDER) ? Visibility.ENABLED : Visibility.INVISIBLE;
	}

	@Override
	protected Boolean toValue(FormSettings2 settings) {
		return settings.getCheckable();
	}

	@Override
	protected void write(FormSettings2 settings, Boolean value) {
		// Writes the same flag toValue reads, so the box always shows the stored preference.
		settings.setCheckable(value);
	}
}
