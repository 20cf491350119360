/*
 * Opens a copy of an existing standing order in the payment editor. create turns the order into a
 * detail through the payment service and wraps the closer to fit the detail type. The constructor
 * then fixes the action to COPY. createValue hands back that same detail on every call, and
 * createComponent builds the order action from it.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.StandingOrder;

public class StandingOrderTask extends StandingOrderPaymentPage {

	public static StandingOrderTask create(
		final ConfiguredView paymentService,
		final DocumentSource<StandingOrder> closer,
		final StandingOrder standingOrder,
		final PaymentType paymentType,
		DialogContext dc) {
		// wrap closer listener
		DocumentSource<StandingOrderDetail> standingOrderCloser = wrapSourceSet(closer);
		StandingOrderDetail detailStandingOrder = paymentService.createDetail(standingOrder);
		return new StandingOrderTask(paymentService, standingOrderCloser, detailStandingOrder, paymentType, dc);
	}

	protected StandingOrderTask(
		final ConfiguredView paymentService,
		DocumentSource<StandingOrderDetail> standingOrderCloser,
		final StandingOrderDetail standingOrder,
		PaymentType paymentType,
		DialogContext dc) {
		super(paymentService, standingOrderCloser, paymentType, OrderAction.COPY, dc);

		// Assigned before buildSteps() runs; both overrides below read this field.
		this.standingOrder = standingOrder;

		// Set before building steps: a freshly opened copy is validated leniently, as unchanged.
		setStrictMode(false);
		buildSteps();
	}

	@Override
	protected StandingOrderDetail createValue() {
		return standingOrder;
	}

	@Override
	protected FormModel createComponent(ColumnSource<StandingOrderDetail> sourceSet, StandingOrderDetail value) {
		return createStandingOrderAction(standingOrder, sourceSet, null);
	}

	private final StandingOrderDetail standingOrder;
}
