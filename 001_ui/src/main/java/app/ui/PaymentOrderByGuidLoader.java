package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.ebo.PaymentOrderGUID;

/**
 * Loads one payment order by GUID from the provider's payment services and wraps it with the
 * provider's cache as a one-item source.
 */
class PaymentOrderByGuidLoader implements Fetcher<PaymentOrder, PaymentOrderGUID> {

  final PaymentQueryProvider provider;

  private PaymentOrderByGuidLoader(final PaymentQueryProvider provider) {
    this.provider = provider;
  }

  @Override
  public ItemSource<PaymentOrder> fetch(final PaymentOrderGUID guid) throws Exception {
    final PaymentOrder container = PaymentQueryProvider.paymentServicesOf(this.provider).getPaymentOrder(guid);
    return PaymentQueryProvider.cacheOf(this.provider).wrap(container);
  }

  // Creation path used by PaymentQueryProvider.
  PaymentOrderByGuidLoader(final PaymentQueryProvider provider, final PaymentQueryProviderAccess access) {
    // The access argument is unused; it only gives PaymentQueryProvider a route past the private
    // constructor.
    this(provider);
  }
}
