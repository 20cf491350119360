/*
 * Loads journal entries for an asset owner, choosing the service overload by the owner's runtime
 * type and wrapping the result through the facade's helper. It shares static state with
 * DtaFileProcessor, which flips ControlFlags.inverted. While that flag is set, this class writes
 * the opposite of the branchFlag value it read at the start back into
 * DtaServicesFacade.branchFlag.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.payment.common.bo.DtaJournalEntry;

/**
 * Retrieves DTA journal entries for the specified asset owner.
 */
class JournalEntriesByOwner implements Fetcher<DtaJournalEntry, AssetOwnerHolder> {

	final DtaServicesFacade facade;

	private JournalEntriesByOwner(final DtaServicesFacade facade) {
		this.facade = facade;
	}

	@Override
	public ItemSource<DtaJournalEntry> fetch(final AssetOwnerHolder ownerRef) throws Exception {
		final boolean flag = DtaServicesFacade.branchFlag;
		DtaJournalEntry[] result;
		final AssetOwnerGUID assetOwner = ownerRef.getAssetOwner();
		// with the shared flag set, each match falls through to the next check
		resolved: {
			// With branchFlag cleared, a CustomerGUID uses the customer overload and a
			// CustomerGroupGUID uses the group overload. Any other type, or a null owner, reaches
			// the IllegalArgumentException.
			if (assetOwner instanceof CustomerGUID) {
				result = DtaServicesFacade.resolveServices(facade).getDtaJournalEntries((CustomerGUID) assetOwner);
				if (!flag) {
					break resolved;
				}
			}
			if (assetOwner instanceof CustomerGroupGUID) {
				result = DtaServicesFacade.resolveServices(facade)
						.getDtaJournalEntries((CustomerGroupGUID) assetOwner);
				if (!flag) {
					break resolved;
				}
			}
			throw new IllegalArgumentException();
		}
		final ItemSource<DtaJournalEntry> items = DtaServicesFacade.getHelper(facade).wrap(result);
		if (!ControlFlags.inverted) {
			return items;
		}
		DtaServicesFacade.branchFlag = !flag;
		return items;
	}

	JournalEntriesByOwner(final DtaServicesFacade facade, final DtaAccessMarker marker) {
		this(facade);
	}

}
