/*
 * Filters each change event down to its DTA payment orders and forwards the reduced event first to
 * the delegate, then to the overview page's payment order source.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Passes only the DTA payments of an event on to the delegate and to the overview page.
 */
class DtaPaymentFilter implements DocumentSource<PaymentOrder> {
    private final DocumentSource<PaymentOrder> delegate;

    final DtaPaymentsOverviewPage journal;

    public DtaPaymentFilter(final DtaPaymentsOverviewPage inCoverDialog, final DocumentSource<PaymentOrder> inDelegate) {
        journal = inCoverDialog;
        delegate = inDelegate;
    }

    @Override
    public void onValueChanged(final Event<PaymentOrder> inEvent) {
        List<PaymentOrder> paymentOrders = filterDtaPayments(inEvent.getItems());
        // An event with no DTA orders, for example three orders none of them DTA, is dropped and
        // neither receiver hears of it.
        if (paymentOrders.size() > 0) {
            // Keeps the original action type; both receivers get the same event instance.
            Event<PaymentOrder> event =
                    new Event<PaymentOrder>(paymentOrders, inEvent.getActionType());

            delegate.onValueChanged(event);

            DtaPaymentsOverviewPage.paymentOrderSource(journal).onValueChanged(event);
        }
    }

    private List<PaymentOrder> filterDtaPayments(final List<PaymentOrder> inOrders) {
        // keep only DTA file payments
        List<PaymentOrder> result = null;
        result = new ArrayList<PaymentOrder>();
        for (PaymentOrder order : inOrders) {
            if (order.isDtaPayment()) {
                result.add(order);
            }
        }

        // Unmodifiable, so neither receiver can alter the list the other sees; the input order is
        // kept.
        return Collections.unmodifiableList(result);
    }
}
