/*
 * Menu group, titled with the stock market text key, that adds entries for the order overview and
 * for new orders.
 */
package app.ui;

class StockMarketOrderGroup extends MenuFactory {
	/**
	 * Default-Konstruktor.
	 */
	public StockMarketOrderGroup() {
		super(FormattedMessage.of("txt.stockMarket"));
	}

	@Override
	protected void populate(final MenuItemBuilder child) {
		// Entries are added in order: overview, then single, collective and direct deal orders,
		// each buy before sell.
		child.addText("StexOrderOverview");

		child.addText("NewStexTradeOrderSingleBuy");
		child.addText("NewStexTradeOrderSingleSell");

		child.addText("NewStexTradeOrderCollectiveBuy");
		child.addText("NewStexTradeOrderCollectiveSell");

		child.addText("NewStexDirectDealOrderBuy");
		child.addText("NewStexDirectDealOrderSell");
	}
}
