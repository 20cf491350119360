/*
 * Editable check-box column whose value is read from, and written back to, each FormSettings2
 * row's visible flag.
 */
package app.ui;

class CollectivePaymentFlagColumn extends CheckBoxColumn<FormSettings2> {

	public CollectivePaymentFlagColumn(ReminderSettingsScreen parent) {
		super("IsPaymentCollectivePayment");
		setTitleKey("txt.collectivePayment");
		setEditable(true);
	}

	@Override
	protected Boolean extractValue(FormSettings2 data) {
		return data.getVisible();
	}
	@Override
	protected void applyValue(FormSettings2 data, Boolean value) {
		data.setVisible(value);
	}
}
