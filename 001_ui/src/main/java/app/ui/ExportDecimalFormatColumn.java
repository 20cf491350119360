/*
 * Editable dropdown column for the export number format. The same label set from the settings
 * screen serves as both its value list and its default cell.
 */
package app.ui;

class ExportDecimalFormatColumn extends AbstractColumn<FormSettings2, Integer> {
	final ReminderSettingsScreen settings;

	public ExportDecimalFormatColumn(ReminderSettingsScreen anOwner) {
		super("ExportDecimalFormatType");
		this.settings = anOwner;
		this.setTitleKey("txt.numberFormatForExport");
		this.setEditable(true);
		this.setEditorType(ComponentType.DROPDOWN);
		this.setValues((ValueParser)ReminderSettingsScreen.getNumberFormatLabels(anOwner));
		this.setDefaultCell((ValueMarker)ReminderSettingsScreen.getNumberFormatLabels(anOwner));
	}

	/**
	 * The chosen format is read from and written to the row span property of the settings row.
	 */
	@Override
	protected Integer toValue(FormSettings2 element) {
		return element.getRowSpan();
	}

	@Override
	protected void write(FormSettings2 element, Integer value) {
		element.setRowSpan(value);
	}
}
