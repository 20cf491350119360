package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;
import com.zentatix.eb.payment.common.ebo.StandingOrderGUID;

import java.util.List;

/**
 * Cancels one standing order after a yes/no question; the list then shows the cancelled order.
 */
public class CancelStandingOrderAction extends ConfirmedOperation<StandingOrder, StandingOrderGUID> {

    private final ConfiguredView context;
    private final StandingOrder order;
    private final IteBuilder confirmations;
    private final HteBuilder notifications;
    private final GteBuilder refresher;

    /**
     * Offers the action only for exactly one cancelable standing order; null, empty or several
     * give null.
     */
    public static FormModel create(ConfiguredView context, DocumentSource<StandingOrder> listener, List<StandingOrder> orders) {
        // A null, empty or multiple selection gives no action.
        if (orders == null || orders.size() != 1) {
            return null;
        }
        StandingOrder order = orders.get(0);
        // An order that is not cancelable gives no action either.
        if (!order.isCancelable()) {
            return null;
        }
        // No permission filter is applied here; canCancel is asked only when the action runs.
        return new CancelStandingOrderAction(context, listener, order);
    }

    private CancelStandingOrderAction(ConfiguredView context, DocumentSource<StandingOrder> listener, StandingOrder order) {
        // super must run first, so the application context is read from the argument.
        super(context.getApplicationContext(), "CancelStandingOrder");
        this.context = context;
        this.order = order;
        // The helpers are taken once here; the question and the messages are created from them
        // each time they are needed.
        ComponentRegistry registry = context.get().getServiceLocator();
        confirmations = registry.getLimitsAdapter();
        notifications = registry.getValuesAdapter();
        refresher = registry.getPriceAdapter();

        setTitleKey("txt.cancelOrder");
        setIconName(OrderAction.CANCEL.getIconId());
        setSource(listener);
        setRequest(context.getPaymentQueryProvider().cancelStandingOrder());
        // The request is sent with the standing order's guid, not with the order itself.
        setParameter(order.standingOrderGUID());
    }

    /** The right is checked again when the action runs; a refusal only shows a message. */
    @Override
    protected void onUpdate() {
        // create does not ask canCancel, so a user without the right still sees the action and
        // gets only the message.
        if (!context.canCancel(order)) {
            notifications.createHte().showInsufficientRights();
            return;
        }
        super.onUpdate();
    }

    @Override
    protected void onSuccess(List<StandingOrder> results) {
        super.onSuccess(results);
        refresher.createGte().showOrderCancelled();
    }

    @Override
    protected boolean isCancelable() {
        // Returns the user's answer to the same cancel question the money market cancel asks.
        return confirmations.createIte().askWithTitleAndText("ynq.askCancelOrder.title", "ynq.askCancelOrder.text");
    }
}
