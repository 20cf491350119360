/*
 * Row field labelled with the txt.total text key; for each portfolio selection it computes the
 * selection's global container.
 */
package app.ui;

/**
 * Row field whose value is the total of all positions of the selection.
 */
class GlobalTotalColumn extends AbstractRowField {

	public GlobalTotalColumn(final PortfolioSelectionColumns owner) {
		super(owner, "GlobalTotal");
		setTitleKey("txt.total");
	}

	@Override
	protected AssetContainer compute(PortfolioSelection portfolio) {
		return portfolio.getGlobalContainer();
	}
}
