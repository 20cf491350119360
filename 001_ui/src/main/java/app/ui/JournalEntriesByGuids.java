/*
 * Copies the GUID list into an array and asks the services resolved by DtaServicesFacade for those
 * journal entries. The returned array is wrapped through the facade's helper as the item source.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;
import com.zentatix.eb.payment.common.ebo.DtaJournalEntryGUID;

import java.util.List;

/**
 * Retrieves DTA journal entries for the specified DTA journal entry GUIDs.
 */
class JournalEntriesByGuids implements Fetcher<DtaJournalEntry, List<DtaJournalEntryGUID>> {

	final DtaServicesFacade facade;

	private JournalEntriesByGuids(final DtaServicesFacade facade) {
		this.facade = facade;
	}

	@Override
	public ItemSource<DtaJournalEntry> fetch(final List<DtaJournalEntryGUID> refs) throws Exception {
		// An empty list sends an empty array, and a null list fails here.
		final DtaJournalEntryGUID[] guids = refs.toArray(new DtaJournalEntryGUID[refs.size()]);
		final DtaJournalEntry[] result = DtaServicesFacade.resolveServices(facade).getDtaJournalEntries(guids);
		return DtaServicesFacade.getHelper(facade).wrap(result);
	}

	JournalEntriesByGuids(final DtaServicesFacade facade, final DtaAccessMarker marker) {
		this(facade);
	}

}
