package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

/**
 * View of the payment orders of the selected DTA journal entry: the title above the list of
 * orders.
 */
class PaymentOrderPanel extends FormPanelBase<PaymentOrder> {

	public PaymentOrderPanel(PanelBuilder builder, DtaPaymentsOverviewPage page) {
		super(builder, page);

		ToolbarBuilder panel = new ToolbarBuilder(this.controller, this, getContainer(), 1, true, ToolbarMode.AUTO);
		ActionBuilder grid = ActionBuilder.DEFAULT;

		// The title comes first, the list below it.
		panel.addField(this.controller.createLabelField(page.getTitle()), grid.withRelativeX());

		DisplayPanel orders = this.controller.createDataView(page.getQueryContext());
		// The list takes weight in both directions, so it fills the space under the title.
		panel.addField(orders, grid.withRelativeX().withWeightsOne());

		// The panel offers the actions of the selected orders.
		this.addFilter(orders.getActionSource());
	}
}
