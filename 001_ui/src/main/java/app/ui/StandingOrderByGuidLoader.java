package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;
import com.zentatix.eb.payment.common.ebo.StandingOrderGUID;

/**
 * Loads one standing order by GUID through the provider's payment services and wraps it with the
 * provider's cache as an item source.
 */
class StandingOrderByGuidLoader implements Fetcher<StandingOrder, StandingOrderGUID> {

  final PaymentQueryProvider provider;

  private StandingOrderByGuidLoader(final PaymentQueryProvider provider) {
    this.provider = provider;
  }

  @Override
  public ItemSource<StandingOrder> fetch(final StandingOrderGUID guid) throws Exception {
    final StandingOrder container = PaymentQueryProvider.paymentServicesOf(this.provider).getStandingOrder(guid);
    return PaymentQueryProvider.cacheOf(this.provider).wrap(container);
  }

  // Creation path used by PaymentQueryProvider.
  StandingOrderByGuidLoader(final PaymentQueryProvider provider, final PaymentQueryProviderAccess access) {
    // The access argument is not used; it only gives PaymentQueryProvider access to construction.
    this(provider);
  }
}
