package app.ui;

/**
 * Column for the view setting, only shown with the permission to edit view settings.
 * 
 */
class ViewTab extends BooleanColumn<FormSettings2> {

	final ReminderSettingsScreen screen;

	public ViewTab(ReminderSettingsScreen screen) {
		super("vViewTab");
		this.screen = screen;
		setHeaderText("txt.view");
		setWidth(120);
	}

	@Override
	public Visibility getVisibility(FormSettings2 row) {
		// Depends on an app permission rather than the row, so every row shows the same
		// visibility.
		MemberService app = ReminderSettingsScreen.getApp(screen);
		// Without the permission the cell is hidden, not just read-only.
		return app.canAccess(EbPermission.EB_EDIT_VIEW_SETTINGS) ? Visibility.ENABLED : Visibility.INVISIBLE;
	}
}
