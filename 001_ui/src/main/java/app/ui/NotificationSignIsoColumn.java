/*
 * Editable checkbox column over FormSettings2 that shows and writes the item's printable flag,
 * starting checked by default.
 */
package app.ui;

class NotificationSignIsoColumn extends CheckBoxColumn<FormSettings2> {
	
	public NotificationSignIsoColumn(ReminderSettingsScreen systemDataPanel) {
		super("IsNotificationSignIso");
		setTitleKey("txt.approveIso");
		setDefaultValue(true);
		setEditable(true);
	}

	@Override
	protected Boolean extractValue(FormSettings2 item) {
		return item.getPrintable();
	}

	@Override
	public void setValue(FormSettings2 item, Boolean value) {
		// The checkbox value is stored back into the same printable property that extractValue
		// reads.
		item.setPrintable(value);
	}

}
