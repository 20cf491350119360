/*
 * Computes ENABLED or DISABLED for a payment detail from the factory's unknown-beneficiary check
 * on that detail and on the payment order model fetched from the provider on each call; the
 * previous state is ignored.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

class PaymentDetailEnablement implements StateComputer<PaymentDetail> {

	public PaymentDetailEnablement(PaymentDetailFactory factory, Provider provider) {
		this.factory = factory;
		this.provider = provider;
	}

	@Override
	public Visibility computeState(PaymentDetail bo, Visibility previous) {
		PaymentOrderModel model = this.provider.get();
		return PaymentDetailFactory.isUnknownBeneficiary(this.factory, bo, model) && !PaymentContext.debugMode
				? Visibility.ENABLED
				: Visibility.DISABLED;
	}

	final PaymentDetailFactory factory;

	private final Provider<PaymentOrderModel> provider;
}
