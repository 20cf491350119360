/*
 * Supplies the order-specific answers that the inherited order flow asks for in the payment order
 * overview. The short constructor passes the default dialog context and non-compact mode on to the
 * full one. Rows are kept or left out by hasPageName, every action check except signing answers
 * false, and confirming a row builds a CombinedPaymentOrderConfirmation from the view, dialog
 * context and compact flag that the constructor stored.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

import org.apache.commons.lang3.Validate;

/**
 * Read-only overview: edit, delete and copy are always refused, and only signing follows the
 * order.
 */
public class PaymentOrderFlow extends AbstractOrderFlow<PaymentOrder> {
    private final boolean compact;
    private final DialogContext dialogContext;
    private final ConfiguredView view;

    public PaymentOrderFlow(ConfiguredView view, ResultCallback<PaymentOrder> callback, OrderAction orderAction) {
        this(view, callback, orderAction, DialogContext.DEFAULT, false);
    }

    public PaymentOrderFlow(ConfiguredView view, ResultCallback<PaymentOrder> callback, OrderAction orderAction, DialogContext dialogContext, boolean compact) {
        // The parent three levels up serves as the owner; view must already have that depth, or
        // this throws before the null check below.
        super(view.getTradeController(), callback, orderAction);
        // View and dialog context are both required: Validate.notNull throws a
        // NullPointerException for null and otherwise returns the value, which is stored as is.
        this.view = Validate.notNull(view);
        this.dialogContext = Validate.notNull(dialogContext);
        this.compact = compact;
        setPageName("PaymentOrderOverview");
    }

    /**
     * DTA and ISO payments are always left out; the rest go through the inherited filter.
     */
    @Override
    protected boolean hasPageName(PaymentOrder paymentOrder) {
        boolean dtaOrIso;
        if (paymentOrder.isDtaPayment()) {
            dtaOrIso = true;
        } else {
            dtaOrIso = paymentOrder.isIsoPayment();
        }
        // For example, an order that is neither DTA nor ISO goes on to the inherited check, while
        // a DTA order returns false without reaching it.
        if (dtaOrIso) {
            return false;
        }
        return super.hasPageName(paymentOrder);
    }

    @Override
    protected void dispatchTo(PaymentOrder order, ResultCallback<PaymentOrder> resultHandler) {
    }

    @Override
    protected String getEntryKey(PaymentOrder order) {
        return null;
    }

    @Override
    protected boolean isUpdatable(PaymentOrder order) {
        return false;
    }

    @Override
    protected boolean isRemovable(PaymentOrder order) {
        return false;
    }

    @Override
    protected boolean isSignable(PaymentOrder order) {
        // Signing is offered exactly when the order itself reports that it is signable.
        return order.isSignable();
    }

    @Override
    protected boolean isSelectable(PaymentOrder order) {
        return false;
    }

    @Override
    protected FormModel createSaveAction(ConfirmableRow<PaymentOrder> row) {
        // Each confirmation gets the order mode current at call time, together with the view,
        // dialog context and compact flag fixed at construction.
        return new CombinedPaymentOrderConfirmation(this.view, row, getOrderMode(), this.dialogContext, this.compact);
    }
}
