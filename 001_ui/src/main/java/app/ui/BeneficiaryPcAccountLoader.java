/*
 * Resolves one beneficiary directory entry from a customer and a PC account number through the
 * provider's beneficiary services. The single entry is wrapped with the provider's cache so
 * callers get the same item source as from list queries.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.numbers.PcAccountNumber;

class BeneficiaryPcAccountLoader implements Fetcher<BeneficiaryDirectoryEntry, CustomerPcAccountPair> {

  final PaymentQueryProvider provider;

  private BeneficiaryPcAccountLoader(final PaymentQueryProvider provider) {
    this.provider = provider;
  }

  @Override
  public ItemSource<BeneficiaryDirectoryEntry> fetch(final CustomerPcAccountPair query) throws Exception {
    final CustomerGUID customerGuid = query.getCustomerGuid();
    final PcAccountNumber pcAccountNumber = query.getPcAccountNumber();
    // Both values from the pair are passed on as they are; this method checks neither for null.
    final BeneficiaryDirectoryEntry container = PaymentQueryProvider.beneficiaryServicesOf(this.provider).findBeneficiaryDirectoryEntryByPcAccountNumber(customerGuid, pcAccountNumber);
    return PaymentQueryProvider.cacheOf(this.provider).wrap(container);
  }

  // Creation path used by PaymentQueryProvider.
  BeneficiaryPcAccountLoader(final PaymentQueryProvider provider, final PaymentQueryProviderAccess access) {
    // The access argument is unused; it only gives PaymentQueryProvider a way past the private
    // constructor.
    this(provider);
  }
}
