package app.ui;

/**
 * Tab of the address settings; only shown to users allowed to edit them.
 */
class AddressTab extends BooleanColumn<FormSettings2> {

	final ReminderSettingsScreen screen;

	public AddressTab(final ReminderSettingsScreen screen) {
		super("vAddressTab");
		this.screen = screen;
		setHeaderText("txt.address");
		setWidth(120);
	}

	@Override
	public Visibility getVisibility(final FormSettings2 row) {
		// Checked on every call; without the permission the tab is invisible rather than disabled.
		return ReminderSettingsScreen.getApp(screen).canAccess(EbPermission.EB_EDIT_ADDRESS_SETTINGS) ? Visibility.ENABLED
				: Visibility.INVISIBLE;
	}
}
