/*
 * Cancels a payment order identified by its GUID via the PaymentQueryProvider's payment services
 * and returns the resulting order as an ItemSource from the provider's result cache.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.ebo.PaymentOrderGUID;

/**
 * Service method access for the {@link PaymentQueryProvider}.
 */
class CancelPaymentOrderTask implements
		Fetcher<PaymentOrder, PaymentOrderGUID> {

	final private PaymentQueryProvider owner;

	private CancelPaymentOrderTask(PaymentQueryProvider owner) {
		this.owner = owner;
	}

	/**
	 * Service exceptions are not caught and reach the caller of fetch.
	 */
	@Override
	public ItemSource<PaymentOrder> fetch(final PaymentOrderGUID arg)
			throws Exception {
		final PaymentOrder result = PaymentQueryProvider.getPaymentServices(owner)
				.cancelPaymentOrder(arg);
		return PaymentQueryProvider.resultCache(owner).fromItem(result);
	}

	CancelPaymentOrderTask(PaymentQueryProvider owner, ConstructorMarker marker) {
		this(owner);
	}

}
