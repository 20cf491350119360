/*
 * Adapts events about payment order contexts into events about plain payment orders: only the
 * first value's order is forwarded to the wrapped listener, with the event's action unchanged.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

import java.util.Arrays;

class PaymentOrderResultAdapter implements DocumentSource<PaymentOrderContext> {
    private final DocumentSource<PaymentOrder> delegate;

    public PaymentOrderResultAdapter(DocumentSource<PaymentOrder> valueChangeListener) {
        this.delegate = valueChangeListener;
    }

    @Override
    public void onValueChanged(Event<PaymentOrderContext> event) {
        PaymentOrder order = event.getValues().get(0).getOrder();
        this.delegate.onValueChanged(new Event<>(Arrays.asList(new PaymentOrder[]{order}), event.getAction()));
    }
}
