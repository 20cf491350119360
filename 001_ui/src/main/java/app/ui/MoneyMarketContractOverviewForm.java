/*
 * Lays out the contract overview form with a toolbar builder. The owner field and the title come
 * first, then the filter panel, then the data view of the query. Each field's placement is derived
 * from the shared default ActionBuilder, and the query view's action source is registered as the
 * form's filter.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;

/**
 * The form of the money market contract overview: the asset owner and the title on the first line,
 * the filter panel below, then the list of the contracts.
 */
class MoneyMarketContractOverviewForm extends FormPanelBase<MoneyMarketContract> {

	public MoneyMarketContractOverviewForm(final PanelBuilder parent, final MoneyMarketContractOverview overview) {
		super(parent, overview);

		final ToolbarBuilder panel = new ToolbarBuilder(this.controller, this, getContainer(), 5, true, ToolbarMode.AUTO);
		final ActionBuilder grid = ActionBuilder.DEFAULT;
		panel.setTopOffset(2);

		final ValueHolder3 filter = overview.getFilterHolder();
		panel.addField(this.controller.createField(filter, "assetOwnerId"), grid.withGridX(4).withWeightXOne());
		panel.addField(this.controller.createLabelField(overview.getTitle()), grid.withRelativeX().withSouth());

		// The filter panel shows the values the list is filtered by.
		final DisplayPanel filterPanel = (DisplayPanel) overview.getFilterPanelProvider().createView(overview.getFilterPanel());
		panel.addField(filterPanel, grid.withRelativeX());

		final DisplayPanel queryField = this.controller.createDataView(overview.getQueryContext());
		// The data view is created from the overview's query context and placed last.
		panel.addField(queryField, grid.withRelativeX().withWeightsOne());
		// The panel uses the row provider of the query field.
		this.addFilter(queryField.getActionSource());
	}
}
