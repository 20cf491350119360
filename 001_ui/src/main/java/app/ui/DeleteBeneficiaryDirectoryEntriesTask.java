/*
 * Deletes beneficiary directory entries in one batch call to the PaymentQueryProvider's
 * beneficiary services, ignores any result of the delete, and returns an ItemSource wrapping an
 * empty array.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryGUID;

import java.util.List;

/**
 * Service method access for the {@link PaymentQueryProvider}.
 */
class DeleteBeneficiaryDirectoryEntriesTask
		implements
		Fetcher<BeneficiaryDirectoryEntry, List<BeneficiaryDirectoryEntryGUID>> {

	final private PaymentQueryProvider owner;

	private DeleteBeneficiaryDirectoryEntriesTask(PaymentQueryProvider owner) {
		this.owner = owner;
	}

	@Override
	public ItemSource<BeneficiaryDirectoryEntry> fetch(
			final List<BeneficiaryDirectoryEntryGUID> arg) throws Exception {
		// Copies the GUID list into an array of the same size, so an empty list still reaches the
		// service as an empty array.
		final BeneficiaryDirectoryEntryGUID[] guids = arg
				.toArray(new BeneficiaryDirectoryEntryGUID[arg.size()]);
		PaymentQueryProvider.getBeneficiaryServices(owner).deleteBeneficiaryDirectoryEntries(guids);
		return PaymentQueryProvider.resultCache(owner).wrap(new BeneficiaryDirectoryEntry[0]);
	}

	DeleteBeneficiaryDirectoryEntriesTask(PaymentQueryProvider owner, ConstructorMarker marker) {
		this(owner);
	}

}
