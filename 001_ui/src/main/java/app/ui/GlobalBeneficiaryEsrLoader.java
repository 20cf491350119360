/*
 * Resolves a global beneficiary directory entry from an ESR customer number and an ESR reference
 * number. It uses the provider's beneficiary services and wraps the single entry with the
 * provider's cache.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.GlobalBeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.numbers.EsrCustomerNumber;
import com.zentatix.eb.payment.common.bo.numbers.EsrReferenceNumber;

class GlobalBeneficiaryEsrLoader implements Fetcher<GlobalBeneficiaryDirectoryEntry, EsrNumberPair> {

  final PaymentQueryProvider provider;

  private GlobalBeneficiaryEsrLoader(final PaymentQueryProvider provider) {
    this.provider = provider;
  }

  @Override
  public ItemSource<GlobalBeneficiaryDirectoryEntry> fetch(final EsrNumberPair query) throws Exception {
    final EsrCustomerNumber esrCustomerNumber = query.getEsrCustomerNumber();
    final EsrReferenceNumber esrReferenceNumber = query.getEsrReferenceNumber();
    // Unlike the per-customer ESR lookup, no customer GUID is sent; only the two ESR numbers
    // identify the entry.
    final GlobalBeneficiaryDirectoryEntry container = PaymentQueryProvider.beneficiaryServicesOf(this.provider).findGlobalBeneficiaryDirectoryEntryByEsrNumbers(esrCustomerNumber, esrReferenceNumber);
    return PaymentQueryProvider.cacheOf(this.provider).wrap(container);
  }

  // Creation path used by PaymentQueryProvider.
  GlobalBeneficiaryEsrLoader(final PaymentQueryProvider provider, final PaymentQueryProviderAccess access) {
    // The access argument is not used; it only gives PaymentQueryProvider a way to construct this
    // class.
    this(provider);
  }
}
