/*
 * Finds direct debit mandates for a query through the provider's payment services. The streamed
 * result is wrapped with the provider's cache and returned as the item source the table reads.
 */
package app.ui;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.payment.common.bo.DirectDebitMandate;
import com.zentatix.eb.payment.common.bo.DirectDebitMandateQuery;

class DirectDebitMandateLoader implements Fetcher<DirectDebitMandate, DirectDebitMandateQuery> {

  final PaymentQueryProvider provider;

  private DirectDebitMandateLoader(final PaymentQueryProvider provider) {
    this.provider = provider;
  }

  @Override
  public ItemSource<DirectDebitMandate> fetch(final DirectDebitMandateQuery query) throws Exception {
    final Itemizer container = PaymentQueryProvider.paymentServicesOf(this.provider).findDirectDebitMandates(query);
    return PaymentQueryProvider.cacheOf(this.provider).wrap(container);
  }

  // Creation path used by PaymentQueryProvider.
  DirectDebitMandateLoader(final PaymentQueryProvider provider, final PaymentQueryProviderAccess access) {
    // The access argument is ignored; it only allows PaymentQueryProvider to build this loader
    // through the package-private route.
    this(provider);
  }
}
