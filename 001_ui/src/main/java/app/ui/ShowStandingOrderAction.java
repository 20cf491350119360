/*
 * Command for one standing order: create accepts exactly one order, and configure shows it through
 * the binding the view's source supplies, on a page made for the order's payment type. The dialog
 * title comes from that payment kind. A sign button is added only when
 * SignStandingOrderAction.create returns a command for the same order; a close button always
 * follows.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.StandingOrder;

import java.util.Arrays;
import java.util.List;

/**
 * Shows one standing order read-only; a signable order can be approved from the dialog.
 */
public class ShowStandingOrderAction extends BaseRefreshCommand {

    private final ConfiguredView view;
    private final StandingOrder order;
    private final DocumentSource<StandingOrder> source;
    private final ViewBuilder<StandingOrderPaymentPage> contentBinding;

    /** Returns null unless exactly one order is given. */
    public static FormModel create(ConfiguredView view, DocumentSource<StandingOrder> source, List<StandingOrder> orders) {
        if (orders == null || orders.size() != 1) {
            return null;
        }
        return new ShowStandingOrderAction(view, source, orders.get(0));
    }

    private ShowStandingOrderAction(ConfiguredView view, DocumentSource<StandingOrder> source, StandingOrder order) {
        super(view.getApplicationContext(), "ShowStandingOrder");
        setText(OrderAction.SHOW.getTextProvider());
        setIcon(OrderAction.SHOW.getIconId());
        this.view = view;
        this.order = order;
        this.source = source;
        // The binding is made once per command and reused each time configure runs.
        this.contentBinding = view.getSource().createBinding();
    }

    @Override
    protected void configure(AlignedPanel panel) {
        // The order must carry a payment detail; it is dereferenced without a check.
        PaymentType paymentType = order.getPaymentDetail().getPaymentType();
        panel.setDescription(PaymentKind.fromType(paymentType).getPaymentOrderTextProvider());
        StandingOrderShowPage page = StandingOrderShowPage.create(view, source, order, paymentType);
        panel.showView(contentBinding, page);
        // Signing is offered only when the order can be signed by this user.
        FormModel sign = SignStandingOrderAction.create(view, source, Arrays.asList(order));
        if (sign != null) {
            // Sign goes on the right of the button bar, and close is added after it.
            panel.add(sign, ButtonBarAlignment.RIGHT);
        }
        panel.addText("txt.close");
    }
}
