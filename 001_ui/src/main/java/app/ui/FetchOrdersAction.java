/*
 * Fetches the payment orders in the ISO payment file named by one journal entry identifier. It
 * wraps the array with the owning service's ItemSourceFactory; IsoPaymentFileService.fetchOrders
 * creates it.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntryIdentifier;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

class FetchOrdersAction implements Fetcher<PaymentOrder, IsoPaymentJournalEntryIdentifier>
{
    final   IsoPaymentFileService owner;

    private FetchOrdersAction(IsoPaymentFileService service)
    {
        owner = service;
    }

    @Override
    public ItemSource<PaymentOrder> fetch(IsoPaymentJournalEntryIdentifier arg) throws Exception
    {
        final PaymentOrder[] objs = IsoPaymentFileService.accessServices(owner).getPaymentOrdersOfIsoPaymentFile(arg);
        return IsoPaymentFileService.accessCache(owner).wrap(objs);
    }

    FetchOrdersAction(IsoPaymentFileService service, AccessTagTwo tag)
    {
        this(service);
    }
}
