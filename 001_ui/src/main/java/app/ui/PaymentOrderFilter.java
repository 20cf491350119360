package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Passes on only the ISO file payments of an event, first to the list's own source and then to the
 * source of the ISO journal overview.
 */
class PaymentOrderFilter implements DocumentSource<PaymentOrder> {
    private final DocumentSource<PaymentOrder> delegate;

    final IsoPaymentOrdersOverview overview;

    public PaymentOrderFilter(IsoPaymentOrdersOverview overview, DocumentSource<PaymentOrder> delegate) {
        this.overview = overview;
        this.delegate = delegate;
    }

    @Override
    public void onValueChanged(Event<PaymentOrder> event) {
        // The list is unmodifiable, so neither source can change the items the other receives.
        List<PaymentOrder> isoOrders = filterIsoPayments(event.getItems());
        // An event without ISO payments is dropped, and neither source is told.
        if (isoOrders.size() > 0) {
            // One event goes to both sources and keeps the original action type.
            Event<PaymentOrder> filtered = new Event<PaymentOrder>(isoOrders, event.getActionType());
            delegate.onValueChanged(filtered);
            // Looked up for each event; when it is null only the delegate is told.
            DocumentSource<PaymentOrder> journalSource = IsoPaymentOrdersOverview.getSource(overview);
            if (journalSource != null) {
                journalSource.onValueChanged(filtered);
            }
        }
    }

    private static List<PaymentOrder> filterIsoPayments(List<PaymentOrder> orders) {
        List<PaymentOrder> result = new ArrayList<PaymentOrder>();
        for (PaymentOrder order : orders) {
            // The orders keep their order in the event.
            if (order.isIsoPayment()) {
                result.add(order);
            }
        }
        return Collections.unmodifiableList(result);
    }
}
