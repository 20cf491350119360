/*
 * Builds the whole layout in the constructor on a five-column toolbar grid. The filter and title
 * come first, then the two currency fields, a spacer, the filter model field, the totals, and
 * finally the position view. Every field is created by the panel's controller from the overview's
 * holders.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

/**
 * The form of the asset list by investment category: the asset owner and the valuation currency
 * with the filter on the first lines, the totals of the positions below, then the positions
 * grouped by category.
 */
class AssetCategoryPanel extends FormPanelBase<AssetPos> {

	public AssetCategoryPanel(final PanelBuilder parent, final AssetCategoryOverview overview) {
		super(parent, overview);

		final ToolbarBuilder panel = new ToolbarBuilder(this.controller, this, getContainer(), 5, true, ToolbarMode.AUTO);
		final ActionBuilder grid = ActionBuilder.DEFAULT;
		panel.setTopOffset(2);

		final ValueHolder3 filter = overview.getFilterHolder();
		panel.addField(this.controller.createField(filter, "assetOwnerId"), grid.withGridX(4).withWeightXOne());
		panel.addField(this.controller.createLabelField(overview.getTitle()), grid.withRelativeX().withSouth());

		// The valuation currency is chosen on the currency settings of the overview.
		final ColumnSource currencySettings = overview.getAssetView().getModel();
		panel.addField(this.controller.createField(currencySettings, "assetCurrency"), grid);
		panel.addField(this.controller.createField(currencySettings, "currencyValueType"), grid);

		// The spacer gets the large horizontal weight, so it rather than the fields absorbs extra
		// width.
		panel.addSpacer(grid.withWeightXLarge());
		panel.addField(this.controller.createModelField(filter), grid.withRelativeX());

		// Totals of the positions shown; credits are always included in the category list.
		final AccountTotalsPanel totals = new AccountTotalsPanel(this.controller, overview.getSelectionSource(), true);
		panel.addField(totals.getComponent(), grid.withLeft(7).withRelativeX());

		final DisplayPanel positions = this.controller.createDataView(overview.getQueryContext());
		// Only the positions view gets vertical weight, so it alone grows with the panel's height.
		panel.addField(positions, grid.withRelativeX().withWeightYOne());

		// The panel uses the row provider of the positions.
		this.addFilter(positions.getActionSource());
	}
}
