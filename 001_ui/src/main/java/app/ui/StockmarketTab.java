package app.ui;

/**
 * Tab of the stock market settings; only shown to users allowed to edit them.
 */
class StockmarketTab extends BooleanColumn<FormSettings2> {

	final ReminderSettingsScreen screen;

	public StockmarketTab(ReminderSettingsScreen screen) {
		super("vStockmarketTab");
		this.screen = screen;
		setHeaderText("txt.stockMarket");
		setWidth(120);
	}

	@Override
	public Visibility getVisibility(FormSettings2 row) {
		// Users without the edit permission get the column hidden rather than disabled, and every
		// row gets the same answer.
		return ReminderSettingsScreen.getApp(screen).canAccess(EbPermission.EB_EDIT_STEX_SETTINGS) ? Visibility.ENABLED : Visibility.INVISIBLE;
	}
}
