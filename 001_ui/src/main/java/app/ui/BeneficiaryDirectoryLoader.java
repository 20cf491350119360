/*
 * Looks up beneficiary directory entries for a query through the provider's beneficiary services.
 * The streamed result is then wrapped by the provider's cache, and that wrapped item source is
 * what callers iterate.
 */
package app.ui;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryQuery;

class BeneficiaryDirectoryLoader implements Fetcher<BeneficiaryDirectoryEntry, BeneficiaryDirectoryEntryQuery> {

  final PaymentQueryProvider provider;

  private BeneficiaryDirectoryLoader(final PaymentQueryProvider provider) {
    this.provider = provider;
  }

  @Override
  public ItemSource<BeneficiaryDirectoryEntry> fetch(final BeneficiaryDirectoryEntryQuery query) throws Exception {
    final Itemizer container = PaymentQueryProvider.beneficiaryServicesOf(this.provider).findBeneficiaryDirectoryEntries(query);
    return PaymentQueryProvider.cacheOf(this.provider).wrap(container);
  }

  // Creation path used by PaymentQueryProvider.
  BeneficiaryDirectoryLoader(final PaymentQueryProvider provider, final PaymentQueryProviderAccess access) {
    // The access argument is not used. Having it only lets PaymentQueryProvider reach
    // construction, since the one-argument constructor is private.
    this(provider);
  }
}
