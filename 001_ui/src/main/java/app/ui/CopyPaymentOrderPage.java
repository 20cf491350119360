package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

/**
 * Page for a new payment order copied from an existing one: the order is loaded again and its
 * journal link, amount, execution date and (for orange slips) reference number are reset.
 */
public class CopyPaymentOrderPage extends AbstractPaymentOrderView {

    private final PaymentOrderContext order;

    /**
     * Wraps the listener so that it takes order contexts and builds the context of the copied
     * order.
     */
    public static CopyPaymentOrderPage create(ConfiguredView view, DocumentSource<PaymentOrder> source,
            PaymentOrder order, PaymentType paymentType, DialogContext options) {
        // The source is adapted to order contexts, the type the superclass works with.
        DocumentSource<PaymentOrderContext> listener = toOrderSource(source);
        PaymentOrderContext context = view.createContext(order);
        return new CopyPaymentOrderPage(view, listener, context, paymentType, options);
    }

    protected CopyPaymentOrderPage(ConfiguredView view, DocumentSource<PaymentOrderContext> source,
            PaymentOrderContext order, PaymentType paymentType, DialogContext options) {
        super(view, source, paymentType, OrderAction.COPY, options);
        // Assigned before buildScreenPanels, so createValue and createComponent see the context if
        // they are called while the panels are built.
        this.order = order;
        buildScreenPanels();
    }

    @Override
    protected PaymentOrderContext createValue() {
        // Every call returns the same context object, not a fresh one.
        return order;
    }

    @Override
    protected FormModel createComponent(ColumnSource<PaymentOrderContext> model, PaymentOrderContext value) {
        // The copy is saved as a new order; the listener is told by the save action.
        return createRefresher(order, model, null);
    }
}
