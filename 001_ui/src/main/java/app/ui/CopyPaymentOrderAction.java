/*
 * Builds the dialog action that copies one payment order. The static factory yields an action only
 * for a single-order selection, and configure later fills a panel with a copy page, an editor
 * button and a cancel binding. The page's form model is the state these three share, so configure
 * must create and show the page before it wires the buttons.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

import java.util.List;

/**
 * Action used to copy a payment order.
 * 
 *
 */
public class CopyPaymentOrderAction extends BaseRefreshCommand {

    final private ConfiguredView view;
    final private PaymentOrder order;
    final private DocumentSource<PaymentOrder> source;
    final private HelperSource<AbstractPaymentOrderView> helperSource;

    /**
     * Creates the action. Unless exactly one order is given <code>null</code> is returned.
     */
    public static FormModel create(ConfiguredView view, DocumentSource<PaymentOrder> source,
        List<PaymentOrder> orders) {

        // Empty and multi-order selections both give null, so callers must handle a missing
        // action.
        if (orders.size() != 1) {
            return null;
        }
        PaymentOrder order = orders.get(0);
        return new CopyPaymentOrderAction(view, source, order);
    }

    private CopyPaymentOrderAction(ConfiguredView view, DocumentSource<PaymentOrder> source, PaymentOrder order) {
        super(view.getApplicationContext(), "CopyPaymentOrder");
        setText(OrderAction.COPY.getTextProvider());
        setIcon(OrderAction.COPY.getIconId());

        this.view = view;
        this.order = order;
        this.source = source;

        // The helper source is read once here and later passed to showView in configure.
        this.helperSource = view.getSource().getHelperSource();
    }

    @Override
    protected void configure(AlignedPanel panel) {
        PaymentOrder sourceOrder = order;

        PaymentType paymentType = sourceOrder.getPaymentDetail().getPaymentType();

        panel.setDescription(PaymentKind.fromType(paymentType).getPaymentOrderTextProvider());
        CopyPaymentOrderPage page = CopyPaymentOrderPage.create(view, source, sourceOrder, paymentType, panel);
        panel.showView(helperSource, page);

        ColumnSource<PaymentOrderContext> formModel = page.getModel();

        PaymentOrderEditor firstAction =
            new PaymentOrderEditor(view, source, formModel, panel, false);

        panel.add(new ValidatedRowModel(formModel, firstAction), ButtonBarAlignment.RIGHT);
        panel.bindAt("txt.cancel", formModel);
    }

}
