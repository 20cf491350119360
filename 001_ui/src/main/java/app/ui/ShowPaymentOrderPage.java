package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

/**
 * Read-only page that shows one payment order; the order is loaded again when the page is shown.
 */
public class ShowPaymentOrderPage extends AbstractPaymentOrderView {

    private final PaymentOrderContext order;

    /**
     * Wraps the listener so that it takes order contexts and builds the context of the shown order.
     */
    public static ShowPaymentOrderPage create(ConfiguredView view, DocumentSource<PaymentOrder> source,
            PaymentOrder order, PaymentType paymentType) {
        DocumentSource<PaymentOrderContext> listener = toOrderSource(source);
        PaymentOrderContext context = view.createContext(order);
        return new ShowPaymentOrderPage(view, listener, context, paymentType);
    }

    protected ShowPaymentOrderPage(ConfiguredView view, DocumentSource<PaymentOrderContext> source,
            PaymentOrderContext order, PaymentType paymentType) {
        super(view, source, paymentType, OrderAction.SHOW, DialogContext.DEFAULT);
        // Set before the page is built, which calls createValue.
        this.order = order;
        // Both flags are set before buildScreenPanels, so the panels are built with them in place.
        setStrictMode(true);
        setEditable(false);
        buildScreenPanels();
    }

    @Override
    protected PaymentOrderContext createValue() {
        // This is always the context given at construction, never a new one.
        return order;
    }

    @Override
    protected FormModel createComponent(ColumnSource<PaymentOrderContext> model, PaymentOrderContext value) {
        // The given value is ignored; the refresher always works on the stored order.
        return createRefresher(order, model, getSourceSet());
    }
}
