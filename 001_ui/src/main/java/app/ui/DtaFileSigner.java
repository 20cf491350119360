package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;
import com.zentatix.eb.payment.common.ebo.DtaJournalEntryGUID;

/**
 * Digitally signs the DTA file of the specified DTA journal entry.
 */
class DtaFileSigner implements Fetcher<DtaJournalEntry, DtaJournalEntryGUID> {

	final DtaJournalEntryFacade facade;

	private DtaFileSigner(final DtaJournalEntryFacade facade) {
		this.facade = facade;
	}

	@Override
	public ItemSource<DtaJournalEntry> fetch(final DtaJournalEntryGUID value) throws Exception {
		// Exactly one signed entry is returned, wrapped as a single item.
		final DtaJournalEntry result = DtaJournalEntryFacade.resolveServices(facade).signDtaFile(value);
		return DtaJournalEntryFacade.getHelper(facade).fromItem(result);
	}

	DtaFileSigner(final DtaJournalEntryFacade facade, final DtaAccessMarker marker) {
		this(facade);
	}

}
