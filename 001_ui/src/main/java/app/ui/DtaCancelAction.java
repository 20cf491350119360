/*
 * Cancels the DTA file given by a journal-entry GUID through the DTA services and wraps the single
 * returned journal entry in an item source.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;
import com.zentatix.eb.payment.common.ebo.DtaJournalEntryGUID;

class DtaCancelAction implements Fetcher<DtaJournalEntry, DtaJournalEntryGUID> {

    final DtaServicesFacade owner;

    private DtaCancelAction(final DtaServicesFacade inOwner) {
        super();
        owner = inOwner;
    }

    @Override
    public ItemSource<DtaJournalEntry> fetch(final DtaJournalEntryGUID inQuery) throws Exception {
        // Any exception from the service propagates out of fetch.
        DtaJournalEntry entry = DtaServicesFacade.resolveServices(owner).cancelDtaFile(inQuery);
        return DtaServicesFacade.getHelper(owner).wrap(entry);
    }

    /**
     * The marker argument is ignored; the facade passes null.
     */
    DtaCancelAction(final DtaServicesFacade inOwner, final PlaceholderThree2 inMarker) {
        this(inOwner);
    }

}
