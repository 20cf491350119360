/*
 * Editable checkbox column, keyed "IsNotificationSignMoneyMarketOrder", that reads and writes each
 * settings row's filterable flag.
 */
package app.ui;

class MoneyMarketSignColumn extends CheckBoxColumn<FormSettings2> {

	final ReminderSettingsScreen owner;

	public MoneyMarketSignColumn(ReminderSettingsScreen owner) {
		super("IsNotificationSignMoneyMarketOrder");
		this.owner = owner;
		setTextKey("txt.approveMoneyMarketOrder");
		setEditable(true);
	}

	@Override
	protected Boolean toValue(FormSettings2 item) {
		return item.getFilterable();
	}

	@Override
	public void setValue(FormSettings2 item, Boolean value) {
		// An edit writes straight into the row object.
		item.setFilterable(value);
	}

}
