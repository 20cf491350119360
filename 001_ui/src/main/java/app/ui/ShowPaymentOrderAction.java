/*
 * Builds the dialog action that shows one payment order with approve, PaymentOrderPrintEditor and
 * txt.close controls. The static factory yields an action only for a single-order selection.
 * configure then shows the order page and puts the action from SignPaymentOrderAction.create for
 * the same order behind an approve button. That button runs through a ReloadingAction with the
 * context's dispatcher.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

import java.util.Arrays;
import java.util.List;

/**
 * Action to show and process payment orders.
 * 
 *
 */
public class ShowPaymentOrderAction extends BaseRefreshCommand {

    final private ConfiguredView view;
    final private PaymentOrder order;
    final private DocumentSource<PaymentOrder> source;
    final private HelperSource<AbstractPaymentOrderView> helperSource;
    final private RunnableDispatcher dispatcher;

    /**
     * Creates the action. Unless exactly one order is given <code>null</code> is returned.
     */
    public static FormModel create(ConfiguredView view, DocumentSource<PaymentOrder> source,
        List<PaymentOrder> orders) {

        if (orders.size() != 1) {
            return null;
        }
        PaymentOrder order = orders.get(0);
        return new ShowPaymentOrderAction(view, source, order);
    }

    private ShowPaymentOrderAction(ConfiguredView view, DocumentSource<PaymentOrder> source, PaymentOrder order) {
        super(view.getApplicationContext(), "ShowPaymentOrder");
        setText(OrderAction.SHOW.getTextProvider());
        setIcon(OrderAction.SHOW.getIconId());

        this.view = view;
        this.order = order;
        this.source = source;

        this.helperSource = view.getSource().getHelperSource();
        // The dispatcher is taken from the application context once, at construction, and reused
        // for the approve button.
        dispatcher = view.getApplicationContext().getDispatcher();
    }

    @Override
    protected void configure(AlignedPanel panel) {
        boolean flag = ActionState.flag;
        PaymentOrder sourceOrder = order;

        PaymentType paymentType = sourceOrder.getPaymentDetail().getPaymentType();

        panel.setDescription(PaymentKind.fromType(paymentType).getPaymentOrderTextProvider());

        ShowPaymentOrderPage page =
            ShowPaymentOrderPage.create(view, source, sourceOrder, paymentType);
        panel.showView(helperSource, page);

        // Arrays.asList gives a fixed-size one-element list, the list form that
        // SignPaymentOrderAction.create takes.
        List<PaymentOrder> orderList = Arrays.asList(sourceOrder);

        FormModel innerAction = SignPaymentOrderAction.create(view, source, orderList);

        ContainerLayout saveAction = new ContainerBuilder().useDefaultStyle()
            .setLeft(FormattedMessage.of("txt.approve")).build(innerAction);
        panel.add(new ReloadingAction(saveAction, dispatcher, panel), ButtonBarAlignment.RIGHT);
        // The page's form model is fetched after the page is shown and feeds both the
        // PaymentOrderPrintEditor action and the ValidatedCache wrapping it on the left.
        ColumnSource<PaymentOrderContext> formModel = page.getModel();

        FormModel outerAction = PaymentOrderPrintEditor.create(view, formModel);

        panel.add(new ValidatedCache(formModel, outerAction), ButtonBarAlignment.LEFT);
        panel.addText("txt.close");
        if (AbstractColumn.logging) {
            ActionState.flag = !flag;
        }
    }

}
