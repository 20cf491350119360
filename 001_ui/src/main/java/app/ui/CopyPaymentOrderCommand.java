/*
 * create narrows the selection to one e-banking standing order and secures the command by the
 * payment-order edit permission. configure builds the copy page from the original order and shows
 * it through the binding taken at construction. It then adds the create editor, paired with the
 * page's model in a validated row model, at the right, and binds the cancel key to the same model.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.StandingOrder;

import java.util.List;

/**
 * Copies a standing order: opens a new standing order with the payment and schedule of the
 * selected one, which is created as a new standing order when the user executes it. Orders kept
 * by the bank (VPB) cannot be copied in e-banking.
 */
public class CopyPaymentOrderCommand extends BaseRefreshCommand {

    private final ConfiguredView view;
    private final StandingOrder order;
    private final DocumentSource<StandingOrder> source;
    private final ViewBuilder<StandingOrderPaymentPage> contentBinding;

    /** Returns null unless exactly one order of e-banking origin is given. */
    public static FormModel create(ConfiguredView view, DocumentSource<StandingOrder> source, List<StandingOrder> orders) {
        if (orders == null || orders.size() != 1) {
            return null;
        }
        StandingOrder order = orders.get(0);
        if (order.isOriginVpb()) {
            return null;
        }
        PaymentType paymentType = order.getPaymentDetail().getPaymentType();
        // Copying creates an order, so it needs the same right as entering one.
        return view.secure(new CopyPaymentOrderCommand(view, source, order), EbPermission.EB_EDIT_PAYMENT_ORDER);
    }

    private CopyPaymentOrderCommand(ConfiguredView view, DocumentSource<StandingOrder> source, StandingOrder order) {
        super(view.getApplicationContext(), "CopyStandingOrder");
        setText(OrderAction.COPY.getTextProvider());
        setIcon(OrderAction.COPY.getIconId());
        this.view = view;
        this.order = order;
        this.source = source;
        // The view binding is created once per command, at construction, and reused each time
        // configure runs.
        this.contentBinding = view.getSource().createBinding();
    }

    @Override
    protected void configure(AlignedPanel panel) {
        PaymentType paymentType = order.getPaymentDetail().getPaymentType();
        // The description text depends on the payment type of the original order.
        panel.setDescription(PaymentKind.fromType(paymentType).getPaymentOrderTextProvider());
        // The page loads the original by its id and resets it for the copy.
        StandingOrderTask page = StandingOrderTask.create(view, source, order, paymentType, panel);
        panel.showView(contentBinding, page);
        ColumnSource<StandingOrderDetail> model = page.getModel();
        // The create editor works on the page's model, so it saves what the user entered on the
        // page, not the original order object.
        StandingOrderCreateEditor save = new StandingOrderCreateEditor(view, source, model, panel);
        panel.add(new ValidatedRowModel(model, save), ButtonBarAlignment.RIGHT);
        panel.bindAt("txt.cancel", model);
    }
}
