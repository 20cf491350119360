/*
 * Loads the payment orders belonging to one DTA journal entry and turns the returned array into an
 * item source through the facade's shared factory.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.ebo.DtaJournalEntryGUID;

class DtaFileDetailsAction implements Fetcher<PaymentOrder, DtaJournalEntryGUID> {

    final DtaServicesFacade owner;

    private DtaFileDetailsAction(final DtaServicesFacade inOwner) {
        super();
        owner = inOwner;
    }

    @Override
    public ItemSource<PaymentOrder> fetch(final DtaJournalEntryGUID inQuery) throws Exception {
        PaymentOrder[] paymentOrders = DtaServicesFacade.resolveServices(owner).getDtaFileDetails(inQuery);
        return DtaServicesFacade.getHelper(owner).createSource(paymentOrders);
    }

    /**
     * The marker argument is ignored; DtaServicesFacade.findPaymentOrders passes null.
     */
    DtaFileDetailsAction(final DtaServicesFacade inOwner, final PlaceholderThree2 inMarker) {
        this(inOwner);
    }

}
