/*
 * Passes one journal entry GUID to signDtaFile on the services resolved through DtaServicesFacade.
 * The entry that call returns is wrapped as a single-item source with the helper's fromItem.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;
import com.zentatix.eb.payment.common.ebo.DtaJournalEntryGUID;

/**
 * Digitally signs the DTA file of the specified DTA journal entry.
 */
class DtaFileSigner implements Fetcher<DtaJournalEntry, DtaJournalEntryGUID> {

	final DtaServicesFacade facade;

	private DtaFileSigner(final DtaServicesFacade facade) {
		this.facade = facade;
	}

	@Override
	public ItemSource<DtaJournalEntry> fetch(final DtaJournalEntryGUID value) throws Exception {
		final DtaJournalEntry result = DtaServicesFacade.resolveServices(facade).signDtaFile(value);
		return DtaServicesFacade.getHelper(facade).fromItem(result);
	}

	DtaFileSigner(final DtaServicesFacade facade, final DtaAccessMarker marker) {
		this(facade);
	}

}
