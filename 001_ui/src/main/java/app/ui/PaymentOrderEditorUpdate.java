/*
 * Saves an edited payment order. onUpdate prepares the request from the current order context,
 * createCallback wraps the result handling in an edit order flow, and notifyDone forwards
 * completion only while that flow is active.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

public class PaymentOrderEditorUpdate extends SaveAction<PaymentOrder, PaymentOrder> {

    private final ConfiguredView context;

    private final ColumnSource<PaymentOrderContext> orderSource;

    private AbstractOrderFlow<PaymentOrder> orderEditor;

    public PaymentOrderEditorUpdate(ConfiguredView context, DocumentSource<PaymentOrder> dataLoader,
            ColumnSource<PaymentOrderContext> orderSource, DialogContext dialogContext) {
        super(context.getApplicationContext(), "UpdateEditorPaymentOrder");
        this.context = context;
        this.orderSource = orderSource;
        bindDataSource(orderSource);
        setDocumentSource(dataLoader);
        setDialogContext(dialogContext);
        setTextKey("txt.execute");
    }

    @Override
    protected ResultCallback<PaymentOrder> createCallback() {
        ResultCallback<PaymentOrder> base = super.createCallback();
        // Kept in a field because notifyDone asks it whether it is active; createCallback must run
        // before notifyDone, or orderEditor is still null.
        orderEditor = new PaymentOrderFlow(context, base, OrderAction.EDIT);
        return orderEditor;
    }

    @Override
    protected void notifyDone() {
        if (orderEditor.isActive()) {
            super.notifyDone();
        }
    }

    @Override
    protected void onUpdate() {
        PaymentOrderContext orderContext = orderSource.getValue();
        PaymentOrder order = orderContext.getOrder();
        PaymentDetail paymentDetail = order.getPaymentDetail();
        // The flag is set on the live order before copying, so both the copy that is sent and the
        // order in the context carry it; ineligible details keep whatever flag they had.
        if (context.isSepaEligible(paymentDetail)) {
            paymentDetail.setIsSepaPayment(true);
        }
        // A deep copy is sent, so later edits to the context's order do not change the payload.
        PaymentOrder orderCopy = ObjectCopyUtil.deepCopy(order);
        setRequest(context.getPaymentQueryProvider().updatePaymentOrder());
        setPayload(orderCopy);
        super.onUpdate();
    }

}
