package app.ui;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.payment.common.bo.order.StandingOrder;
import com.zentatix.eb.payment.common.bo.query.StandingOrderQuery;

/**
 * Finds standing orders matching a query through the provider's payment services. The streamed
 * result is wrapped with the provider's cache before it is returned.
 */
class StandingOrderLoader implements Fetcher<StandingOrder, StandingOrderQuery> {

  final PaymentQueryProvider provider;

  private StandingOrderLoader(final PaymentQueryProvider provider) {
    this.provider = provider;
  }

  @Override
  public ItemSource<StandingOrder> fetch(final StandingOrderQuery query) throws Exception {
    final Itemizer container = PaymentQueryProvider.paymentServicesOf(this.provider).findStandingOrders(query);
    return PaymentQueryProvider.cacheOf(this.provider).wrap(container);
  }

  // Creation path used by PaymentQueryProvider.
  StandingOrderLoader(final PaymentQueryProvider provider, final PaymentQueryProviderAccess access) {
    // The access argument is ignored; it only opens the package-private construction path.
    this(provider);
  }
}
