/*
 * Row field labelled as total forward transactions whose value for a portfolio selection is its
 * money-market asset container.
 */
package app.ui;

class MoneyMarketTotalColumn extends AbstractRowField {

	public MoneyMarketTotalColumn(final PortfolioSelectionColumns owner) {
		super(owner, "MoneyMarketTotal");
		setLabel("txt.totalForwardTransactions");
	}

	@Override
	protected AssetContainer compute(PortfolioSelection portfolio) {
		return portfolio.getMoneyMarketContainer();
	}
}
