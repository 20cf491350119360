package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.ebo.PaymentOrderGUID;

/**
 * A fetcher whose fetch signs the payment order with the given GUID on the payment services. It
 * returns the order the service hands back, wrapped with the provider's cache.
 */
class PaymentOrderSigner implements Fetcher<PaymentOrder, PaymentOrderGUID> {

  final PaymentQueryProvider provider;

  private PaymentOrderSigner(final PaymentQueryProvider provider) {
    this.provider = provider;
  }

  @Override
  public ItemSource<PaymentOrder> fetch(final PaymentOrderGUID guid) throws Exception {
    // Each fetch calls the signing service, so fetching is not read-only.
    final PaymentOrder container = PaymentQueryProvider.paymentServicesOf(this.provider).signPaymentOrder(guid);
    return PaymentQueryProvider.cacheOf(this.provider).wrap(container);
  }

  // Creation path used by PaymentQueryProvider.
  PaymentOrderSigner(final PaymentQueryProvider provider, final PaymentQueryProviderAccess access) {
    this(provider);
  }
}
