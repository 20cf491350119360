package app.ui;

/**
 * Tab of the payment settings; only shown to users allowed to edit them.
 */
class PaymentsTab extends BooleanColumn<FormSettings2> {

	final ReminderSettingsScreen screen;

	public PaymentsTab(ReminderSettingsScreen screen) {
		super("vPaymentsTab");
		this.screen = screen;
		setHeaderText("txt.payments");
		setWidth(120);
	}

	@Override
	public Visibility getVisibility(FormSettings2 row) {
		// Invisible rather than disabled, so users without the permission never see the tab.
		return ReminderSettingsScreen.getApp(screen).canAccess(EbPermission.EB_EDIT_PAYMENT_SETTINGS) ? Visibility.ENABLED : Visibility.INVISIBLE;
	}
}
