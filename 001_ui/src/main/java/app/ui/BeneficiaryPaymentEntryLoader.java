/*
 * Loads beneficiary directory entries usable for a payment query. A query without a customer is
 * answered with an empty array unless a provider-wide toggle is on. The result is wrapped with the
 * provider's cache either way.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryPaymentQuery;

class BeneficiaryPaymentEntryLoader implements Fetcher<BeneficiaryDirectoryEntry, BeneficiaryDirectoryEntryPaymentQuery> {

  final PaymentQueryProvider provider;

  private BeneficiaryPaymentEntryLoader(final PaymentQueryProvider provider) {
    this.provider = provider;
  }

  @Override
  public ItemSource<BeneficiaryDirectoryEntry> fetch(final BeneficiaryDirectoryEntryPaymentQuery query) throws Exception {
    BeneficiaryDirectoryEntry[] container;
    // With no customer GUID and PaymentQueryProvider.toggleEnabled false, the services are not
    // called and a zero-length array is wrapped. With the toggle true, or with a GUID present, the
    // query goes to the services unchanged.
    if (query.getCustomerGUID() == null) {
      container = new BeneficiaryDirectoryEntry[0];
      if (PaymentQueryProvider.toggleEnabled) {
        container = PaymentQueryProvider.beneficiaryServicesOf(this.provider).findBeneficiaryDirectoryEntriesForPayment(query);
      }
    }
    else {
      container = PaymentQueryProvider.beneficiaryServicesOf(this.provider).findBeneficiaryDirectoryEntriesForPayment(query);
    }
    return PaymentQueryProvider.cacheOf(this.provider).wrap(container);
  }

  // Creation path used by PaymentQueryProvider.
  BeneficiaryPaymentEntryLoader(final PaymentQueryProvider provider, final PaymentQueryProviderAccess access) {
    // The access argument is not used; it only lets PaymentQueryProvider construct this loader.
    this(provider);
  }
}
