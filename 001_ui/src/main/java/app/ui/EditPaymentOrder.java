/*
 * Offers an edit command for one payment order. create returns null unless exactly one order is
 * selected and that order is modifiable. The constructor sets the edit icon and text and takes a
 * view builder from the context's source. configure titles the panel from the order's payment type
 * and shows a screen built for that type. It then adds, on the right, a validated row model that
 * wraps an editor update over the screen's column source, and binds cancel to the same source.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

import java.util.List;

public class EditPaymentOrder extends BaseRefreshCommand {
	public static FormModel create(ConfiguredView context,
		DocumentSource<PaymentOrder> model, List<PaymentOrder> selected) {
		if (selected.size() != 1) {
			return null;
		}

		PaymentOrder order = selected.get(0);
		if (!order.isModifiable()) {
			return null;
		}

		return new EditPaymentOrder(context, model, order);
	}

	private final ConfiguredView context;
	private final PaymentOrder order;
	private final DocumentSource<PaymentOrder> refresher;
	private final ViewBuilder<AbstractPaymentOrderView> binding;

	private EditPaymentOrder(ConfiguredView context,
		DocumentSource<PaymentOrder> refresher,
		PaymentOrder order) {
		super(context.getApplicationContext(), "EditPaymentOrder");
		this.setIcon(OrderAction.EDIT.getIconId());
		this.setText(OrderAction.EDIT.getTextProvider());

		this.context = context;
		this.order = order;
		this.refresher = refresher;
		this.binding = context.getSource().orderViewBuilder();
	}

	@Override
	protected void configure(AlignedPanel panel) {
		// The payment type is read once and drives both the panel description and which screen
		// PaymentOrderScreen.create builds.
		PaymentType paymentType = order.getPaymentDetail().getPaymentType();
		panel.setDescription(PaymentKind.fromType(paymentType).getPaymentOrderTextProvider());

		PaymentOrderScreen screen =
			PaymentOrderScreen.create(context, refresher, order, paymentType);

		panel.showView(binding, screen);
		ColumnSource source = screen.getModel();
		PaymentOrderEditorUpdate paymentOrderDetail =
			new PaymentOrderEditorUpdate(context, refresher, source, panel);
		panel.add(new ValidatedRowModel(source, paymentOrderDetail),
			ButtonBarAlignment.RIGHT);
		panel.bindAt("txt.cancel", source);
	}
}
