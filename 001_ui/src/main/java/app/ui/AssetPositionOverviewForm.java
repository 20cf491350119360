/*
 * Lays out the overview form in a five-column ToolbarBuilder, in call order. It holds fields bound
 * by name to the overview's filter holder and to its performance settings model, spacers, a totals
 * panel over the position table, and the portfolio list's data view. The data view's action source
 * is registered as the form's filter last, after every field exists.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

/**
 * The form of the asset position overview: the asset owner to show, the title, the valuation
 * currency and the filter on the first lines, the totals of the positions below, then the list of
 * the portfolios with their positions.
 */
class AssetPositionOverviewForm extends FormPanelBase<AssetPos> {

	public AssetPositionOverviewForm(final PanelBuilder parent, final PerformanceListOverview ovw) {
		super(parent, ovw);

		final ToolbarBuilder panel = new ToolbarBuilder(this.controller, this, getContainer(), 5, true, ToolbarMode.AUTO);
		// The builder is immutable per step; each with call builds the constraints for one field.
		final ActionBuilder grid = ActionBuilder.DEFAULT;
		panel.setTopOffset(2);

		final ValueHolder3 st = ovw.getFilterHolder();
		// The owner field is placed at grid x 4 with weight one.
		panel.addField(this.controller.createField(st, "assetOwnerId"), grid.withGridX(4).withWeightXOne());

		// The title label starts the next placement, anchored south.
		panel.addField(this.controller.createLabelField(ovw.getTitle()), grid.withRelativeX().withSouth());

		// The valuation currency is chosen on the currency settings of the overview.
		final ColumnSource holdingFeed = ovw.getPerformanceFeed().getModel();
		panel.addField(this.controller.createField(holdingFeed, "assetCurrency"), grid);

		panel.addSpacer(grid.withWeightXLarge());
		panel.addSpacer(grid.withRelativeX());
		panel.addField(this.controller.createModelField(st), grid.withRelativeX());

		// Totals of the positions; credits are included when zero positions are listed.
		final AccountTotalsPanel totals = new AccountTotalsPanel(this.controller, ovw.getPositionTable(), ovw.hasNullPositions());
		// Built from the overview's position table and its zero-position flag, the totals panel
		// takes the next placement with withLeft(7).
		panel.addField(totals.getComponent(), grid.withLeft(7).withRelativeX());

		final DisplayPanel queryField = this.controller.createDataView(ovw.getPortfolioList().getQueryContext());
		// Weight one lets the portfolio list take the remaining space.
		panel.addField(queryField, grid.withRelativeX().withWeightsOne());

		// The panel uses the row provider of the query field.
		this.addFilter(queryField.getActionSource());
	}
}
