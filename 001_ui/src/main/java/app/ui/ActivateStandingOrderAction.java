/*
 * Save action that activates one standing order through the payment query provider's activation
 * request, with the order's GUID as payload. create narrows a selection down to a single
 * activatable order. onUpdate checks the right to activate again before handing over to the base
 * save flow. onSuccess lets the base handle the result first and then shows a notice with the next
 * execution date of the first returned order.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;
import com.zentatix.eb.payment.common.ebo.StandingOrderGUID;

import java.util.List;

public class ActivateStandingOrderAction extends SaveAction<StandingOrder, StandingOrderGUID> {
    private final AccountService context;
    private final StandingOrder order;
    private final HteBuilder dialogs;
    private final GteBuilder messages;

    /**
     * Returns null unless exactly one order is given and it can be activated.
     */
    public static FormModel create(AccountService context, DocumentSource<StandingOrder> valueChangeListener, List<StandingOrder> orders) {
        // A null, empty or multi-order selection gives null instead of an action, so callers must
        // cope with a missing action.
        if (orders == null || orders.size() != 1) {
            return null;
        }
        StandingOrder order = orders.get(0);
        // Example: a single order that is not activatable also gives null.
        if (!order.isActivatable()) {
            return null;
        }
        return new ActivateStandingOrderAction(context, valueChangeListener, order);
    }

    public ActivateStandingOrderAction(AccountService context, DocumentSource<StandingOrder> valueChangeListener, StandingOrder order) {
        super(context.getApplicationContext(), "ActivateStandingOrder");
        this.context = context;
        this.order = order;
        // The dialog and message builders both come from the session's service locator and are
        // fetched once at construction.
        ComponentRegistry serviceLocator = context.get().getServiceLocator();
        this.dialogs = serviceLocator.getValuesAdapter();
        this.messages = serviceLocator.getPriceAdapter();
        setTextKey("txt.activateOrder");
        setIcon("icn_play");
        setDocumentSource(valueChangeListener);
        setRequest(context.getPaymentQueryProvider().activateStandingOrder());
        setPayload(order.standingOrderGUID());
    }

    @Override
    protected void onUpdate() {
        // Permission is checked again at update time; a refusal shows a dialog and sends no
        // request.
        if (!context.canActivate(order)) {
            dialogs.createHte().showInsufficientRights();
            return;
        }
        super.onUpdate();
    }

    @Override
    protected void onSuccess(List<StandingOrder> orders) {
        // The base handling runs first, so the result is processed before the notice is shown.
        super.onSuccess(orders);
        // Assumes the result holds at least one order; its next execution date is shown to the
        // user.
        StandingOrder order = orders.get(0);
        messages.createGte().showStandingOrderActivated(order.getNextExecutionDate());
    }
}
