package app.ui;

/**
 * How the display is scaled: automatically to the screen resolution, or by the percentage the
 * user enters (see {@link DpiPercentColumn}).
 */
class ScreenResolutionAdjustmentField extends AbstractColumn<FormSettings2, ProcessingMode> {

	final ReminderSettingsScreen owner;

	public ScreenResolutionAdjustmentField(ReminderSettingsScreen owner) {
		super("vDpiMode");
		this.owner = owner;
		setLabelKey("txt.screenResolution");
		setEditable(true);
		setEditorType(ComponentType.DROPDOWN);
		// The same labels serve as the dropdown choices and, below, as the default cell.
		setValues(ReminderSettingsScreen.getAssignmentLabels(owner));
		setDefaultCell(ReminderSettingsScreen.getAssignmentLabels(owner));
	}

	@Override
	protected ProcessingMode extractValue(FormSettings2 settings) {
		// The mode is kept in the settings' style property.
		return settings.getStyle();
	}

	@Override
	protected void applyValue(FormSettings2 settings, ProcessingMode mode) {
		// The mode is written back unchanged, null included.
		settings.setStyle(mode);
	}
}
