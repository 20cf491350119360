/*
 * Fills the assets menu in a fixed order: text entries that name commands, two submenus that come
 * from helper objects, and then, after a separator, the statement and booking entries.
 */
package app.ui;

/**
 * The assets menu of the main menu bar: the asset overviews (overview, balance lists, asset lists
 * by customer and by category, maturities, asset matrix, performance), then the account statement
 * and the booking search. The exchange rates are in the services menu. Entries name registered
 * commands; a command the user may not use is not offered.
 */
class AssetsPageSet extends MenuFactory {

	/**
	 * Held as fields, so every populate call adds its submenu from the same helper object.
	 */
	private final BalanceListAction balanceLists = new BalanceListAction();

	private final AssetListEntry assetLists = new AssetListEntry();

	public AssetsPageSet() {
		// The menu title comes from the txt.overview resource key.
		super(FormattedMessage.of("txt.overview"));
	}

	@Override
	protected void populate(final MenuItemBuilder menu) {
		menu.addText("AssetOverview");
		// The plain and the capitalized balance list share a submenu.
		menu.addItem(balanceLists.getMenuEntry());
		// The asset list and its categories share a submenu.
		menu.addItem(assetLists.getMenuEntry());
		menu.addText("MaturityList");
		menu.addText("AssetMatrix");
		menu.addText("PerformanceTable");
		// Separates the asset overviews from the statement and booking entries.
		menu.addSeparator();
		menu.addText("AccountStatementOverview");
		menu.addText("BookingOverview");
	}
}
