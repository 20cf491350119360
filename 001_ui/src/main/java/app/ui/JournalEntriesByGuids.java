package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;
import com.zentatix.eb.payment.common.ebo.DtaJournalEntryGUID;

import java.util.List;

/**
 * Retrieves DTA journal entries for the specified DTA journal entry GUIDs.
 */
class JournalEntriesByGuids implements Fetcher<DtaJournalEntry, List<DtaJournalEntryGUID>> {

	final DtaJournalEntryFacade facade;

	/**
	 * Only the package-private constructor below, which takes a DtaAccessMarker, is reachable from
	 * other classes.
	 */
	private JournalEntriesByGuids(final DtaJournalEntryFacade facade) {
		this.facade = facade;
	}

	@Override
	public ItemSource<DtaJournalEntry> fetch(final List<DtaJournalEntryGUID> refs) throws Exception {
		// The list is copied into an array because the service takes an array; an empty list gives
		// an empty array.
		final DtaJournalEntryGUID[] guids = refs.toArray(new DtaJournalEntryGUID[refs.size()]);
		final DtaJournalEntry[] result = DtaJournalEntryFacade.resolveServices(facade).getDtaJournalEntries(guids);
		return DtaJournalEntryFacade.getHelper(facade).fromArray(result);
	}

	JournalEntriesByGuids(final DtaJournalEntryFacade facade, final DtaAccessMarker marker) {
		this(facade);
	}

}
