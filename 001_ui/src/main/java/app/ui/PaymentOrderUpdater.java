/*
 * Updates a payment order through the PaymentQueryProvider's payment services and returns the
 * order given back by the service, wrapped by the provider's result cache.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

/**
 * Service method access for the {@link PaymentQueryProvider}.
 */
class PaymentOrderUpdater implements Fetcher<PaymentOrder, PaymentOrder> {

	final private PaymentQueryProvider owner;

	private PaymentOrderUpdater(PaymentQueryProvider owner) {
		this.owner = owner;
	}

	@Override
	public ItemSource<PaymentOrder> fetch(final PaymentOrder arg)
			throws Exception {
		final PaymentOrder result = PaymentQueryProvider.getPaymentServices(owner)
				.updatePaymentOrder(arg);
		return PaymentQueryProvider.resultCache(owner).fromItem(result);
	}

	/**
	 * The marker is ignored; it only separates this constructor from the private one.
	 */
	PaymentOrderUpdater(PaymentQueryProvider owner, ConstructorMarker marker) {
		this(owner);
	}

}
