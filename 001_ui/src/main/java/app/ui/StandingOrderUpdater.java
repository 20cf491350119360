/*
 * Sends a changed standing order to the PaymentQueryProvider's payment services for update and
 * returns the service's resulting order as an ItemSource from the provider's result cache.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;

/**
 * Service method access for the {@link PaymentQueryProvider}.
 */
class StandingOrderUpdater implements Fetcher<StandingOrder, StandingOrder> {

	final private PaymentQueryProvider owner;

	private StandingOrderUpdater(PaymentQueryProvider owner) {
		this.owner = owner;
	}

	@Override
	public ItemSource<StandingOrder> fetch(final StandingOrder arg)
			throws Exception {
		final StandingOrder result = PaymentQueryProvider.getPaymentServices(owner)
				.updateStandingOrder(arg);
		return PaymentQueryProvider.resultCache(owner).fromItem(result);
	}

	/**
	 * The marker is ignored; the owner alone is kept.
	 */
	StandingOrderUpdater(PaymentQueryProvider owner, ConstructorMarker marker) {
		this(owner);
	}

}
