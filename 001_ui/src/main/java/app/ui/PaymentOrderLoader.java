package app.ui;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.bo.query.PaymentOrderQuery;

/**
 * Finds payment orders matching a query through the provider's payment services. The streamed
 * result is wrapped with the provider's cache.
 */
class PaymentOrderLoader implements Fetcher<PaymentOrder, PaymentOrderQuery> {

  final PaymentQueryProvider provider;

  private PaymentOrderLoader(final PaymentQueryProvider provider) {
    this.provider = provider;
  }

  @Override
  public ItemSource<PaymentOrder> fetch(final PaymentOrderQuery query) throws Exception {
    final Itemizer container = PaymentQueryProvider.paymentServicesOf(this.provider).findPaymentOrders(query);
    return PaymentQueryProvider.cacheOf(this.provider).wrap(container);
  }

  // Creation path used by PaymentQueryProvider.
  PaymentOrderLoader(final PaymentQueryProvider provider, final PaymentQueryProviderAccess access) {
    // The access argument is ignored; it only lets PaymentQueryProvider build this loader.
    this(provider);
  }
}
