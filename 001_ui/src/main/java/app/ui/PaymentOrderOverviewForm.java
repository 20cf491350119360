/*
 * Lays out the payment order overview in a single toolbar: first the owner field and the overview
 * title, then one field for each filter property, a spacer, the filter model field and finally the
 * data view of the query context. All filter fields bind to the one filter holder taken from the
 * overview, so editing any of them changes the single query that the list below is built from.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

/**
 * View of the payment order overview: the filter fields (owner, period, search text, state, order
 * number and origin) above the list of orders.
 */
class PaymentOrderOverviewForm extends FormPanelBase<PaymentOrder> {

	public PaymentOrderOverviewForm(PanelBuilder builder, PaymentOrderOverviewPanel overview) {
		super(builder, overview);

		// The toolbar is built on this form, its controller and its container, so the fields added
		// below appear in the order they are added.
		ToolbarBuilder panel = new ToolbarBuilder(this.controller, this, getContainer(), 8, true, ToolbarMode.AUTO);
		ActionBuilder grid = ActionBuilder.DEFAULT;
		panel.setTopOffset(2);

		ValueHolder3 filter = overview.getFilterHolder();
		panel.addField(this.controller.createField(filter, "assetOwnerId"), grid.withGridX(4).withWeightXOne());
		panel.addField(this.controller.createLabelField(overview.getTitle()), grid.withRelativeX().withSouth());

		// The period applies only while it is enabled.
		panel.addField(this.controller.createField(filter, "dateEnabled"), grid);
		panel.addField(this.controller.createField(filter, "from"), grid);
		panel.addField(this.controller.createField(filter, "to"), grid);
		panel.addField(this.controller.createField(filter, "search"), grid);
		panel.addField(this.controller.createField(filter, "stateFilter"), grid);
		panel.addField(this.controller.createField(filter, "externalOrderNr"), grid);
		panel.addField(this.controller.createField(filter, "originFilter"), grid);

		panel.addSpacer(grid.withWeightXLarge());
		panel.addField(this.controller.createModelField(filter), grid.withRelativeX());

		DisplayPanel orders = this.controller.createDataView(overview.getQueryContext());
		panel.addField(orders, grid.withRelativeX().withWeightYOne());

		// The panel offers the actions of the selected orders.
		this.addFilter(orders.getActionSource());
	}
}
