/*
 * Sends an IsoPaymentFileRequest to IsoPaymentServices.processIsoPaymentFile and wraps the
 * resulting journal entry as an ItemSource. The owner resolves the service on each call.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;

class ProcessFileAction implements Fetcher<IsoPaymentJournalEntry, IsoPaymentFileRequest>
{
    final   IsoPaymentFileService owner;

    private ProcessFileAction(IsoPaymentFileService service)
    {
        owner = service;
    }

    @Override
    public ItemSource<IsoPaymentJournalEntry> fetch(final IsoPaymentFileRequest request) throws Exception
    {
        // The path is null when no file, or no regular file, is set. The name and content bytes go
        // to the service alongside it unchanged.
        final String filePath = request.getFilePath();
        final CustomerGUID customerGuid = request.getCustomerGuid();
        final String fileName = request.getFileName();
        final byte[] content = request.getContent();
        final IsoPaymentJournalEntry obj = IsoPaymentFileService.accessServices(owner).processIsoPaymentFile(filePath, content, fileName,
                customerGuid);
        return IsoPaymentFileService.accessCache(owner).wrap(obj);
    }

    ProcessFileAction(IsoPaymentFileService service, AccessTagTwo tag)
    {
        this(service);
    }
}
