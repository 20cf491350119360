/*
 * Opens the red payment slip order form through the context's createAction, gated by the order
 * edit permission. configure shows the form and adds a validated button that runs
 * RedPayingSlipOrderAction, named CreateRedPayingSlipOrder, on the form's model. Cancel is bound
 * to that model.
 */
package app.ui;

import com.zentatix.eb.order.common.bo.RedPayingSlipOrder;

/**
 * Opens the form of a new order of red payment slips; gated by EB_EDIT_ORDER like the brochure
 * order.
 */
public class NewRedPaymentSlipOrder extends BaseRefreshCommand {
	private final OverviewOrderContext context;
	private final HelperSource<RedPayingSlipForm> formSource;

	public static FormModel create(OverviewOrderContext context) {
		return context.createAction(new NewRedPaymentSlipOrder(context), EbPermission.EB_EDIT_ORDER);
	}

	private NewRedPaymentSlipOrder(OverviewOrderContext context) {
		super(context.getSession(), "NewRedPaymentSlipOrder");
		this.context = context;
		formSource = context.getGuidSource().getRedPayingSlipFactory();
		setTooltipText("txt.orderRedPaymentSlips");
	}

	@Override
	protected void configure(AlignedPanel panel) {
		// A new form, and with it a new model, is made on every call.
		RedPayingSlipForm form = new RedPayingSlipForm(context);
		panel.showView(formSource, form);
		ColumnSource<RedPayingSlipOrder> model = form.getModel();
		RedPayingSlipOrderAction action = new RedPayingSlipOrderAction(context, "CreateRedPayingSlipOrder", model, panel);
		panel.add(new ValidatedRowModel(model, action), ButtonBarAlignment.RIGHT);
		panel.bindAt("txt.cancel", model);
	}
}
