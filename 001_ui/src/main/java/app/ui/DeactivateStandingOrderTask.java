/*
 * Deactivates a standing order by GUID through the PaymentQueryProvider's payment services and
 * returns the standing order the service hands back, as an ItemSource from the provider's result
 * cache.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;
import com.zentatix.eb.payment.common.ebo.StandingOrderGUID;

/**
 * Service method access for the {@link PaymentQueryProvider}.
 */
class DeactivateStandingOrderTask implements
		Fetcher<StandingOrder, StandingOrderGUID> {

	final private PaymentQueryProvider owner;

	private DeactivateStandingOrderTask(PaymentQueryProvider owner) {
		this.owner = owner;
	}

	@Override
	public ItemSource<StandingOrder> fetch(final StandingOrderGUID arg)
			throws Exception {
		final StandingOrder result = PaymentQueryProvider.getPaymentServices(owner)
				.deactivateStandingOrder(arg);
		return PaymentQueryProvider.resultCache(owner).fromItem(result);
	}

	/**
	 * The marker is ignored and the call only forwards to the private constructor.
	 */
	DeactivateStandingOrderTask(PaymentQueryProvider owner, ConstructorMarker marker) {
		this(owner);
	}

}
