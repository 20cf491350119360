package app.ui;

/**
 * Tab of the security settings: the installation secrets and the mobile tokens of the user; every
 * user sees it.
 */
class SecurityTab extends BooleanColumn<FormSettings2> {

	final ReminderSettingsScreen screen;

	public SecurityTab(ReminderSettingsScreen screen) {
		super("vSecurityTab");
		this.screen = screen;
		setHeaderText("txt.securitySettings");
		// The tab header has a fixed width of 120.
		setWidth(120);
	}
}
