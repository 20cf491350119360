/*
 * Sends a new payment order to the PaymentQueryProvider's payment services and returns the order
 * the service produces, as a single-item source from the provider's result cache.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

/**
 * Service method access for the {@link PaymentQueryProvider}.
 */
class CreatePaymentOrderTask implements Fetcher<PaymentOrder, PaymentOrder> {

	final private PaymentQueryProvider owner;

	private CreatePaymentOrderTask(PaymentQueryProvider owner) {
		this.owner = owner;
	}

	@Override
	public ItemSource<PaymentOrder> fetch(final PaymentOrder arg)
			throws Exception {
		final PaymentOrder result = PaymentQueryProvider.getPaymentServices(owner)
				.createPaymentOrder(arg);
		// Wraps the service's returned order, not the argument passed in.
		return PaymentQueryProvider.resultCache(owner).fromItem(result);
	}

	CreatePaymentOrderTask(PaymentQueryProvider owner, ConstructorMarker marker) {
		this(owner);
	}

}
