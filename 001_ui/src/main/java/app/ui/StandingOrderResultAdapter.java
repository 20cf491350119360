/*
 * Adapts events about standing order details into events about plain standing orders: only the
 * first value's order is forwarded to the wrapped listener, with the event's action unchanged.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;

import java.util.Arrays;

class StandingOrderResultAdapter implements DocumentSource<StandingOrderDetail> {
    private final DocumentSource<StandingOrder> delegate;

    public StandingOrderResultAdapter(DocumentSource<StandingOrder> valueChangeListener) {
        this.delegate = valueChangeListener;
    }

    @Override
    public void onValueChanged(Event<StandingOrderDetail> event) {
        StandingOrder order = event.getValues().get(0).getOrder();
        this.delegate.onValueChanged(new Event<>(Arrays.asList(new StandingOrder[]{order}), event.getAction()));
    }
}
