/*
 * Edit page for one standing order. create wraps the caller's source for details and asks the view
 * to build the detail before the constructor runs. The constructor stores that detail and only
 * then calls buildSteps. createValue and createComponent both return results based on the stored
 * detail, whatever item is passed in.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.StandingOrder;

/**
 * Read-only edit page for a standing order, built from a prepared detail.
 */
public class StandingOrderEditPage extends StandingOrderPaymentPage {

    private final StandingOrderDetail order;

    /**
     * Wraps the listener to handle details and derives the detail before construction.
     */
    public static StandingOrderEditPage create(ConfiguredView context, DocumentSource<StandingOrder> contextSource, StandingOrder initialOrder, PaymentType type) {
        // Adapts the order source to the detail type the base page expects.
        DocumentSource<StandingOrderDetail> listener = wrapSourceSet(contextSource);

        StandingOrderDetail order = context.createDetail(initialOrder);
        return new StandingOrderEditPage(context, listener, order, type);
    }

    protected StandingOrderEditPage(ConfiguredView context, DocumentSource<StandingOrderDetail> source, StandingOrderDetail order, PaymentType type) {
        // The action is always EDIT and the dialog context always the default one.
        super(context, source, type, OrderAction.EDIT, DialogContext.DEFAULT);
        // The order must be set before buildSteps, which calls createValue.
        this.order = order;
        buildSteps();
    }

    @Override
    protected StandingOrderDetail createValue() {
        // Returns the same instance on every call, so all steps share one detail.
        return order;
    }

    @Override
    protected FormModel createComponent(ColumnSource<StandingOrderDetail> model, StandingOrderDetail item) {
        // The sub-view uses the stored order, not the item passed in.
        return createStandingOrderAction(order, model, null);
    }
}
