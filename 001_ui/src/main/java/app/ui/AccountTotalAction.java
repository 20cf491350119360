/*
 * Supplies a portfolio-selection column, titled by txt.totalAccountValues, whose value for each
 * selection is that selection's account container.
 */
package app.ui;

class AccountTotalAction extends AbstractRowField {
	final PortfolioSelectionColumns owner;

	public AccountTotalAction(PortfolioSelectionColumns factory) {
		super(factory, "AccountTotal");
		this.owner = factory;
		this.setTitleKey("txt.totalAccountValues");
	}

	@Override
	protected AssetContainer compute(PortfolioSelection selection) {
		return selection.getAccountContainer();
	}
}
