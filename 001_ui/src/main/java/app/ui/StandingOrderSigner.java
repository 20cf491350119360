/*
 * Signs a standing order identified by GUID through the PaymentQueryProvider's payment services
 * and returns the standing order the service gives back, wrapped into an ItemSource by the
 * provider's result cache.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;
import com.zentatix.eb.payment.common.ebo.StandingOrderGUID;

/**
 * Service method access for the {@link PaymentQueryProvider}.
 */
class StandingOrderSigner implements
		Fetcher<StandingOrder, StandingOrderGUID> {

	final private PaymentQueryProvider owner;

	private StandingOrderSigner(PaymentQueryProvider owner) {
		this.owner = owner;
	}

	@Override
	public ItemSource<StandingOrder> fetch(final StandingOrderGUID arg)
			throws Exception {
		final StandingOrder result = PaymentQueryProvider.getPaymentServices(owner)
				.signStandingOrder(arg);
		return PaymentQueryProvider.resultCache(owner).fromItem(result);
	}

	/**
	 * The marker is ignored and not stored.
	 */
	StandingOrderSigner(PaymentQueryProvider owner, ConstructorMarker marker) {
		this(owner);
	}

}
