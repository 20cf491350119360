package app.ui;

/**
 * Checkbox column for whether a warning is shown before a stock market order that duplicates an
 * earlier one is sent; kept in the settings' required flag.
 */
class DuplicateWarningField extends CheckBoxColumn<FormSettings2> {

	final ReminderSettingsScreen owner;

	public DuplicateWarningField(ReminderSettingsScreen screen) {
		super("StockmarketShowDuplicateWarning");
		this.owner = screen;
		setLabelKey("txt.duplicateWarning");
		setEditable(true);
	}

	@Override
	protected Boolean extractValue(FormSettings2 settings) {
		// True means the warning is shown before a duplicate stock market order is sent.
		return settings.getRequired();
	}

	@Override
	protected void applyValue(FormSettings2 settings, Boolean value) {
		settings.setRequired(value);
	}
}
