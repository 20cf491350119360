/*
 * Confirmed operation that cancels a single payment order. createIfCancelable builds it only for a
 * one-element selection whose order reports itself cancelable, and the constructor wires the query
 * provider's cancel request with the order's GUID as parameter. On update the user's cancel right
 * is checked first, isCancelable returns the user's yes/no answer, and onSuccess shows a cancelled
 * notice after the base handling.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.ebo.PaymentOrderGUID;

import java.util.List;

public class CancelPaymentOrderAction extends ConfirmedOperation<PaymentOrder, PaymentOrderGUID> {

    private final AccountService context;
    private final PaymentOrder order;
    private final IteBuilder confirmations;
    private final HteBuilder notifications;
    private final GteBuilder refresher;

    /**
     * Returns null for a null or empty list, for more than one order, and for a single order that
     * is not cancelable; two cancelable orders still give null.
     */
    public static FormModel createIfCancelable(AccountService context, DocumentSource<PaymentOrder> listener, List<PaymentOrder> orders) {
        if (orders != null && orders.size() == 1) {
            PaymentOrder order = orders.get(0);
            if (!order.isCancelable()) {
                return null;
            } else {
                return new CancelPaymentOrderAction(context, listener, order);
            }
        } else {
            return null;
        }
    }

    public CancelPaymentOrderAction(AccountService context, DocumentSource<PaymentOrder> listener, PaymentOrder order) {
        super(context.getApplicationContext(), "CancelPaymentOrder");

        this.context = context;
        this.order = order;

        // The three adapters are taken from the service locator once here and reused by the
        // overrides below.
        ComponentRegistry registry = context.getServices().getServiceLocator();
        confirmations = registry.getLimitsAdapter();
        notifications = registry.getValuesAdapter();
        refresher = registry.getPriceAdapter();

        setTitleKey("txt.cancelOrder");
        setSource(listener);
        setRequest(context.getPaymentQueryProvider().cancelPaymentOrder());
        setParameter(order.paymentOrderGUID());
    }

    @Override
    protected void onUpdate() {
        // Without the cancel right only the insufficient-rights message is shown and the base
        // update is skipped.
        if (!context.canCancel(order)) {
            notifications.createHte().showInsufficientRights();
        } else {
            super.onUpdate();
        }
    }

    @Override
    protected void onSuccess(List<PaymentOrder> results) {
        super.onSuccess(results);
        refresher.createGte().showOrderCancelled();
    }

    @Override
    protected boolean isCancelable() {
        return confirmations.createIte().askWithTitleAndText("ynq.askCancelOrder.title", "ynq.askCancelOrder.text");
    }

}
