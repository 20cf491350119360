package app.ui;

/**
 * Row field whose value is the total of all positions of the selection.
 */
class GlobalTotalColumn extends AbstractRowField {

	public GlobalTotalColumn(final ColumnFactory2 owner) {
		super(owner, "GlobalTotal");
		setTitleKey("txt.total");
	}

	@Override
	protected AssetContainer compute(PortfolioSelection portfolio) {
		// Takes the container of the whole selection, not the container of one position.
		return portfolio.getGlobalContainer();
	}
}
