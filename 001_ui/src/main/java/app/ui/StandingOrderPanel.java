/*
 * View of the standing order overview. It lays out a toolbar of filter fields from the overview's
 * filter holder: owner, search text, state, active flag and a model field. A label with the
 * overview's title, a spacer and the data view of the overview's query context complete the
 * layout. The panel also takes the data view's action source as a filter, so it follows the list's
 * actions.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;

/**
 * View of the standing order overview: the filter fields (owner, search text, state and active
 * flag) above the list of standing orders.
 */
class StandingOrderPanel extends FormPanelBase<StandingOrder> {

	public StandingOrderPanel(PanelBuilder builder, StandingOrderOverview overview) {
		super(builder, overview);

		ToolbarBuilder panel = new ToolbarBuilder(this.controller, this, getContainer(), 5, true, ToolbarMode.AUTO);
		ActionBuilder grid = ActionBuilder.DEFAULT;
		panel.setTopOffset(2);

		ValueHolder3 filter = overview.getFilterHolder();
		// The owner field starts at grid column 4 and takes horizontal weight one.
		panel.addField(this.controller.createField(filter, "assetOwnerId"), grid.withGridX(4).withWeightXOne());
		panel.addField(this.controller.createLabelField(overview.getTitle()), grid.withRelativeX().withSouth());

		// The search, state and active fields use the unmodified default constraints.
		panel.addField(this.controller.createField(filter, "search"), grid);
		panel.addField(this.controller.createField(filter, "stateFilter"), grid);
		panel.addField(this.controller.createField(filter, "activeFilter"), grid);

		// The spacer takes the large horizontal weight between the filters and the model field.
		panel.addSpacer(grid.withWeightXLarge());
		panel.addField(this.controller.createModelField(filter), grid.withRelativeX());

		DisplayPanel orders = this.controller.createDataView(overview.getQueryContext());
		// The data view takes vertical weight one, so it gets the height left below the filters.
		panel.addField(orders, grid.withRelativeX().withWeightYOne());

		// The panel offers the actions of the selected standing orders.
		this.addFilter(orders.getActionSource());
	}
}
