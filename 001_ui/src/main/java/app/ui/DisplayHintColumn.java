package app.ui;

/**
 * Read-only hint shown with the display settings of the user settings screen.
 */
class DisplayHintColumn extends AbstractColumn<FormSettings2, FormSettings2> {

	final ReminderSettingsScreen screen;

	public DisplayHintColumn(ReminderSettingsScreen screen) {
		super("vDisplayHint");
		this.screen = screen;
		setHeaderKey("txt.hint");
		// The value is a fixed text, the same for every settings object shown.
		setValues(ConstantText.<FormSettings2>of("hint.displaySettings"));
		setEditorType(ComponentType.INFO_TEXT);
		setSpec(ColumnFactory.createColumnWithWidth(30, 2));
	}
}
