/*
 * Loads the ISO payment journal entries of one asset owner and wraps the array as an ItemSource.
 * It picks the service overload by the GUID's runtime type.
 * IsoPaymentFileService.fetchEntriesByOwner calls the public constructor directly.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;

public class FetchEntriesByOwnerAction implements Fetcher<IsoPaymentJournalEntry, AssetOwnerRequest>
{
    final   IsoPaymentFileService owner;

    public FetchEntriesByOwnerAction(IsoPaymentFileService service)
    {
        owner = service;
    }

    @Override
    public ItemSource<IsoPaymentJournalEntry> fetch(final AssetOwnerRequest arg) throws Exception
    {
        IsoPaymentJournalEntry[] objs;
        final AssetOwnerGUID guid = arg.getOwnerGuid();
        if (guid instanceof CustomerGUID)
        {
            CustomerGUID customerGuid = (CustomerGUID) guid;
            objs = IsoPaymentFileService.accessServices(owner).getIsoPaymentJournalEntries(customerGuid);
        }
        else if (guid instanceof CustomerGroupGUID)
        {
            CustomerGroupGUID customerGroupGuid = (CustomerGroupGUID) guid;
            objs = IsoPaymentFileService.accessServices(owner).getIsoPaymentJournalEntries(customerGroupGuid);
        }
        else
        {
            // Any other GUID type fails here with an IllegalArgumentException that has no message.
            // A null GUID fails the same way, since instanceof is false for null.
            throw new IllegalArgumentException();
        }
        return IsoPaymentFileService.accessCache(owner).wrap(objs);
    }
}
