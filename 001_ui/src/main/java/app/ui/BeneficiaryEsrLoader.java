/*
 * Resolves a single beneficiary directory entry from a customer and an ESR customer number. It
 * asks the provider's beneficiary services and wraps the single entry with the provider's cache,
 * so it returns the same item-source type as the list loaders.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.numbers.EsrCustomerNumber;

class BeneficiaryEsrLoader implements Fetcher<BeneficiaryDirectoryEntry, CustomerEsrNumberPair> {

  final PaymentQueryProvider provider;

  private BeneficiaryEsrLoader(final PaymentQueryProvider provider) {
    this.provider = provider;
  }

  @Override
  public ItemSource<BeneficiaryDirectoryEntry> fetch(final CustomerEsrNumberPair query) throws Exception {
    final CustomerGUID customerGuid = query.getCustomerGuid();
    final EsrCustomerNumber esrCustomerNumber = query.getEsrCustomerNumber();
    // Both parts of the pair go to the service unchanged, so any null handling is left to the
    // service.
    final BeneficiaryDirectoryEntry container = PaymentQueryProvider.beneficiaryServicesOf(this.provider).findBeneficiaryDirectoryEntryByEsrCustomerNumber(customerGuid, esrCustomerNumber);
    return PaymentQueryProvider.cacheOf(this.provider).wrap(container);
  }

  // Creation path used by PaymentQueryProvider.
  BeneficiaryEsrLoader(final PaymentQueryProvider provider, final PaymentQueryProviderAccess access) {
    // The access argument is ignored; it only opens this package-private route past the private
    // constructor.
    this(provider);
  }
}
