/*
 * Creates a standing order through the PaymentQueryProvider's payment services and returns the
 * created order, wrapped by the provider's result cache into an ItemSource.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;

/**
 * Service method access for the {@link PaymentQueryProvider}.
 */
class CreateStandingOrderTask implements Fetcher<StandingOrder, StandingOrder> {

	final private PaymentQueryProvider owner;

	private CreateStandingOrderTask(PaymentQueryProvider owner) {
		this.owner = owner;
	}

	@Override
	public ItemSource<StandingOrder> fetch(final StandingOrder arg)
			throws Exception {
		final StandingOrder result = PaymentQueryProvider.getPaymentServices(owner)
				.createStandingOrder(arg);
		// The wrapped value is the service result, not the argument.
		return PaymentQueryProvider.resultCache(owner).fromItem(result);
	}

	CreateStandingOrderTask(PaymentQueryProvider owner, ConstructorMarker marker) {
		this(owner);
	}

}
