/*
 * Row field whose value for a portfolio selection is the selection's security container, with its
 * field name and title key fixed at construction.
 */
package app.ui;

/**
 * Row that totals the values of the securities (deposit positions) of the selection.
 */
class SecurityTotalField extends AbstractRowField {

	public SecurityTotalField(PortfolioSelectionColumns factory) {
		super(factory, "SecurityTotal");
		setTitleKey("txt.securities");
	}

	@Override
	protected AssetContainer compute(PortfolioSelection selection) {
		return selection.getSecurityContainer();
	}
}
