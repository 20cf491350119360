/*
 * Fetches the journal entries for a list of identifiers in one service call. It wraps the
 * resulting array with the owning service's ItemSourceFactory.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntryIdentifier;

import java.util.List;

class FetchIdentifiersAction implements Fetcher<IsoPaymentJournalEntry, List<IsoPaymentJournalEntryIdentifier>>
{
    final   IsoPaymentFileService owner;

    private FetchIdentifiersAction(IsoPaymentFileService service)
    {
        owner = service;
    }

    @Override
    public ItemSource<IsoPaymentJournalEntry> fetch(List<IsoPaymentJournalEntryIdentifier> arg) throws Exception
    {
        // toArray with a zero-length array returns a new array sized to the list. An empty list
        // gives an empty array, which is still sent to the service.
        IsoPaymentJournalEntryIdentifier[] x = new IsoPaymentJournalEntryIdentifier[0];
        IsoPaymentJournalEntryIdentifier[] identifier = arg.toArray(x);
        final IsoPaymentJournalEntry[] objs = IsoPaymentFileService.accessServices(owner).getIsoPaymentJournalEntries(identifier);
        return IsoPaymentFileService.accessCache(owner).wrap(objs);
    }

    FetchIdentifiersAction(IsoPaymentFileService service, AccessTagTwo tag)
    {
        this(service);
    }
}
