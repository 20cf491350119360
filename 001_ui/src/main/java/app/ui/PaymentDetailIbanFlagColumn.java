/*
 * IBAN flag column for payment details that reads and writes the detail's isIban value. It is
 * enabled for banking payment types. For red CHF slips it is enabled only when the bank display
 * address is present and not empty. Every other case is invisible.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

/**
 * IBAN flag column on payment details.
 */
class PaymentDetailIbanFlagColumn extends AccountNumberTypeColumn<PaymentDetail> {
    
    final PaymentContext owner;

    public PaymentDetailIbanFlagColumn(PaymentContext paymentContext) {
        super("isIban");
        owner = paymentContext;
    }

    @Override
    public Visibility getVisibility(PaymentDetail paymentDetail) {
        PaymentType paymentType = paymentDetail.getPaymentType();
        if (paymentType.isBanking()) {
            return Visibility.ENABLED;
        }
        ExtAddress extAddress = paymentDetail.getBankDisplayAddress();
        // Example: a red CHF slip with no bank address, or with an empty one, falls through to
        // INVISIBLE.
        if (paymentType == PaymentType.RED_PAYMENT_SLIP_CHF && extAddress != null && !extAddress.isEmpty()) {
            return Visibility.ENABLED;
        }
        return Visibility.INVISIBLE;
    }

    @Override
    protected Boolean toValue(PaymentDetail paymentDetail) {
        return paymentDetail.getIsIban();
    }

    @Override
    public void setValue(PaymentDetail paymentDetail, Boolean isIban) {
        paymentDetail.setIsIban( isIban);
    }

}
