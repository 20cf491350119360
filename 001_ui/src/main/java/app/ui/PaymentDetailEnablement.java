package app.ui;

import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

class PaymentDetailEnablement implements StateComputer<PaymentDetail> {

	public PaymentDetailEnablement(PaymentDetailFactory factory, ContextHolder provider) {
		this.factory = factory;
		this.provider = provider;
	}

	@Override
	public CellVisibility evaluate(PaymentDetail bo, CellVisibility previous) {
		PaymentOrderModel model = this.provider.get();
		return PaymentDetailFactory.isUnknownBeneficiary(this.factory, bo, model) && !PaymentContext.debugMode
				? CellVisibility.ENABLED
				: CellVisibility.DISABLED;
	}

	final PaymentDetailFactory factory;

	private final ContextHolder<PaymentOrderModel> provider;
}
