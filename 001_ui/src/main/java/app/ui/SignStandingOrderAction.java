/*
 * Action that signs exactly one signable standing order and is guarded by the
 * EB_SIGN_PAYMENT_ORDER permission. It sends the signStandingOrder request for the order's GUID to
 * the given listener. Results pass through a StandingOrderFlow in SIGN mode before the base
 * callback.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;
import com.zentatix.eb.payment.common.ebo.StandingOrderGUID;

import java.util.List;

public class SignStandingOrderAction extends AbstractSignAction<StandingOrder, StandingOrderGUID> {

    public static FormModel create(ConfiguredView context, DocumentSource<StandingOrder> listener, List<StandingOrder> list) {
        // Example: a list of two orders, or of none, gives null, so no sign action appears for
        // multi-selection.
        if (list.size() != 1)
            return null;
        StandingOrder order = list.get(0);
        if (!order.isSignable())
            return null;
        return context.secure(new SignStandingOrderAction(context, listener, order), EbPermission.EB_SIGN_PAYMENT_ORDER);
    }

    private SignStandingOrderAction(ConfiguredView context, DocumentSource<StandingOrder> listener, StandingOrder order) {
        super(context.getApplicationContext(), "SignStandingOrder");
        this.context = context;
        this.order = order;
        builder = context.getServices().getServiceLocator().getValuesAdapter();
        // Listener, request and identifier are set here, so the base sign action knows where to
        // send the order's GUID and where to report the result.
        setListener(listener);
        setRequest(context.getPaymentQueryProvider().signStandingOrder());
        setIdentifier(order.standingOrderGUID());
    }

    @Override
    protected ResultCallback<StandingOrder> createCallback() {
        ResultCallback callback = super.createCallback();
        // The base callback is wrapped, so the StandingOrderFlow sees the result first.
        return new StandingOrderFlow(context, callback, OrderAction.SIGN);
    }

    @Override
    protected void onUpdate() {
        // The context is asked again when the action runs, and a failed check shows an
        // insufficient-rights message instead of sending the request.
        if (!context.canSign(order))
            builder.createHte().showInsufficientRights();
        else
            super.onUpdate();
    }

    private final ConfiguredView context;
    private final StandingOrder order;
    private final HteBuilder builder;
}
