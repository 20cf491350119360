/*
 * Lays out the maturity list form in a five-column toolbar grid. The filter fields are bound to
 * the overview's filter holder and the currency field to the table model's settings. The positions
 * view comes last and takes the remaining height.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

/**
 * The form of the maturity list: the asset owner, the maturity range and the other position
 * filters with the valuation currency on the first lines, then the positions ordered by maturity.
 */
class AssetPosFilterPanel extends FormPanelBase<AssetPos> {

	public AssetPosFilterPanel(final PanelBuilder parent, final MaturityListOverview overview) {
		super(parent, overview);

		final ToolbarBuilder panel = new ToolbarBuilder(this.controller, this, getContainer(), 5, true, ToolbarMode.AUTO);
		final ActionBuilder grid = ActionBuilder.DEFAULT;
		panel.setTopOffset(2);

		final ValueHolder3 filter = overview.getFilterHolder();
		// The owner field starts at grid column 4 and takes the spare width; later fields follow
		// it with relative placement.
		panel.addField(this.controller.createField(filter, "assetOwnerId"), grid.withGridX(4).withWeightXOne());
		panel.addField(this.controller.createLabelField(overview.getTitle()), grid.withRelativeX().withSouth());

		panel.addField(this.controller.createField(filter, "maturityFilter"), grid);
		// The valuation currency is chosen on the currency settings of the overview.
		final ColumnSource currencySettings = overview.getTableData().getModel();
		panel.addField(this.controller.createField(currencySettings, "assetCurrency"), grid);

		panel.addSpacer(grid.withWeightXLarge());
		panel.addField(this.controller.createModelField(filter), grid.withRelativeX());

		final DisplayPanel positions = this.controller.createDataView(overview.getQueryContext());
		// A vertical weight of one lets the positions view fill the height below the filters.
		panel.addField(positions, grid.withRelativeX().withWeightYOne());

		// The panel uses the row provider of the positions.
		this.addFilter(positions.getActionSource());
	}
}
