/*
 * Editable check-box column for a payment detail's express flag, shown only for international
 * payments. Ticking it also forces the collective-payment flag to FALSE, so setting express
 * through this column always leaves collective off.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

class ExpressPaymentColumn extends CheckBoxColumn<PaymentDetail> {
    public ExpressPaymentColumn(PaymentContext context) {
        super("isExpressPayment");
        setTitleKey("txt.express*");
        setEditable(true);
    }

    /**
     * Every other payment type, including a null one, hides the cell, because only
     * INTERNATIONAL_PAYMENT passes this test.
     */
    @Override
    public Visibility getVisibility(PaymentDetail model) {
        PaymentType paymentType = model.getPaymentType();
        if (paymentType != PaymentType.INTERNATIONAL_PAYMENT) {
            return Visibility.INVISIBLE;
        }
        return Visibility.ENABLED;
    }

    /**
     * Only a TRUE value clears collective payment; FALSE or null is written without touching it.
     */
    @Override
    protected void writeValue(PaymentDetail bo, Boolean value) {
        if (Boolean.TRUE.equals(value)) {
            resetCollectivePayment(bo);
        }
        bo.setIsExpressPayment(value);
    }

    @Override
    protected Boolean readValue(PaymentDetail bo) {
        return bo.getIsExpressPayment();
    }

    /**
     * A null or TRUE flag becomes FALSE; an existing FALSE is left as it is and not written again.
     */
    private void resetCollectivePayment(PaymentDetail bo) {
        Boolean collectivePayment = bo.getIsCollectivePayment();
        if (!Boolean.FALSE.equals(collectivePayment)) {
            bo.setIsCollectivePayment(Boolean.FALSE);
        }
    }
}
