package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

/**
 * Page to change a modifiable payment order; the order is loaded again before it is edited.
 */
public class PaymentOrderScreen extends AbstractPaymentOrderView {

    private final PaymentOrderContext order;

    /**
     * Wraps the listener so that it takes order contexts and builds the context of the edited
     * order.
     */
    public static PaymentOrderScreen create(ConfiguredView view, DocumentSource<PaymentOrder> source,
            PaymentOrder order, PaymentType paymentType) {
        // Converted here because the constructor takes a listener of order contexts.
        DocumentSource<PaymentOrderContext> listener = toOrderSource(source);
        PaymentOrderContext context = view.createContext(order);
        return new PaymentOrderScreen(view, listener, context, paymentType);
    }

    protected PaymentOrderScreen(ConfiguredView view, DocumentSource<PaymentOrderContext> source,
            PaymentOrderContext order, PaymentType paymentType) {
        super(view, source, paymentType, OrderAction.EDIT, DialogContext.DEFAULT);
        // Assigned before buildScreenPanels, so createValue already returns the order while the
        // panels are built.
        this.order = order;
        buildScreenPanels();
    }

    @Override
    protected PaymentOrderContext createValue() {
        // Always the context given at creation; no new one is built.
        return order;
    }

    @Override
    protected FormModel createComponent(ColumnSource<PaymentOrderContext> model, PaymentOrderContext value) {
        // The change is saved by the update action, which tells the listener.
        return createRefresher(order, model, null);
    }
}
