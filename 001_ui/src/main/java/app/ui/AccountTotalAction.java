package app.ui;

/**
 * Row that totals values over the selection's account container.
 */
class AccountTotalAction extends AbstractRowField {
	final ColumnFactory2 owner;

	public AccountTotalAction(ColumnFactory2 factory) {
		super(factory, "AccountTotal");
		this.owner = factory;
		this.setTitleKey("txt.totalAccountValues");
	}

	@Override
	protected AssetContainer compute(PortfolioSelection selection) {
		return selection.getAccountContainer();
	}
}
