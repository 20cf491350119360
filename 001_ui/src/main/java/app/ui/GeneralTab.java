package app.ui;

/**
 * Whether the settings dialog shows the tab of the general settings; every user sees it.
 */
class GeneralTab extends BooleanColumn<FormSettings2> {
	final ReminderSettingsScreen screen;

	public GeneralTab(ReminderSettingsScreen screen) {
		super("vGeneralTab");
		this.screen = screen;
		setHeaderText("txt.settings");
		// The width is a fixed 120 and does not follow the header text.
		setWidth(120);
	}
}
