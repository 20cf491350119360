/*
 * Cancels one ISO payment file through the IsoPaymentServices that the owning service resolves. It
 * then wraps the returned entry into an ItemSource with the service's ItemSourceFactory.
 * IsoPaymentFileService.cancelFile builds it with a null AccessTagTwo.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntryIdentifier;

class CancelFileAction implements Fetcher<IsoPaymentJournalEntry, IsoPaymentJournalEntryIdentifier>
{
    final   IsoPaymentFileService owner;

    private CancelFileAction(IsoPaymentFileService service)
    {
        owner = service;
    }

    @Override
    public ItemSource<IsoPaymentJournalEntry> fetch(IsoPaymentJournalEntryIdentifier arg) throws Exception
    {
        final IsoPaymentJournalEntry obj = IsoPaymentFileService.accessServices(owner).cancelIsoPaymentFile(arg);
        return IsoPaymentFileService.accessCache(owner).wrap(obj);
    }

    CancelFileAction(IsoPaymentFileService service, AccessTagTwo tag)
    {
        this(service);
    }
}
