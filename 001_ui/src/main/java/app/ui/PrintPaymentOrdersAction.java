/*
 * Prints several payment orders in one step. It creates a print action for each order and runs
 * each one that exists and is enabled.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

import java.util.List;

public class PrintPaymentOrdersAction extends AbstractTextNode {

    private final AccountService context;
    private final List<PaymentOrder> paymentOrders;

    /**
     * An empty list gives null, so the action is not offered; a null list throws on size().
     */
    public static FormModel create(final AccountService context, final List<PaymentOrder> paymentOrders) {
        if (paymentOrders.size() == 0)
            return null;
        return new PrintPaymentOrdersAction(context, paymentOrders);
    }

    protected PrintPaymentOrdersAction(final AccountService context, final List<PaymentOrder> paymentOrders) {
        super(context.getSession(), "PrintMultiplePaymentOrder");
        this.paymentOrders = paymentOrders;
        this.context = context;
        setTooltipText("txt.printOrderDetails");
        setIcon("icn_printer");
    }

    @Override
    protected void onUpdate() {
        for (final PaymentOrder order : this.paymentOrders) {
            final FormModel action = PaymentOrderPrintEditor.create(this.context, order);
            // Orders whose print action is null or not enabled are skipped, and the loop goes on
            // with the next order.
            if (action != null && Visibility.ENABLED == action.getState()) {
                action.execute();
            }
        }
    }
}
