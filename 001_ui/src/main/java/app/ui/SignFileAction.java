/*
 * Signs one ISO payment file through the IsoPaymentServices that the owner resolves, and returns
 * the signed entry as an ItemSource. IsoPaymentFileService.signFile creates it with a null
 * AccessTagTwo.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntryIdentifier;

class SignFileAction implements Fetcher<IsoPaymentJournalEntry, IsoPaymentJournalEntryIdentifier>
{
    final   IsoPaymentFileService owner;

    private SignFileAction(IsoPaymentFileService service)
    {
        owner = service;
    }

    @Override
    public ItemSource<IsoPaymentJournalEntry> fetch(IsoPaymentJournalEntryIdentifier arg) throws Exception
    {
        final IsoPaymentJournalEntry obj = IsoPaymentFileService.accessServices(owner).signIsoPaymentFile(arg);
        // This action uses sequential where the other file actions use wrap.
        return IsoPaymentFileService.accessCache(owner).sequential(obj);
    }

    SignFileAction(IsoPaymentFileService service, AccessTagTwo tag)
    {
        this(service);
    }
}
