/*
 * Column that shows a fixed additional-fee hint, and only for international payments.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

class AdditionalFeeColumn extends AbstractColumn<PaymentDetail, PaymentDetail> {

    final PaymentContext owner;

    public AdditionalFeeColumn(final PaymentContext owner) {
        super("vFeeInfo");
        this.owner = owner;
        setValues(ConstantText.of("hint.additionalFee"));
    }

    @Override
    protected Visibility computeVisibility(final PaymentDetail paymentDetail) {
        // Every other payment type hides the hint entirely instead of disabling it.
        if (paymentDetail.getPaymentType() != PaymentType.INTERNATIONAL_PAYMENT) {
            return Visibility.INVISIBLE;
        }
        return Visibility.ENABLED;
    }

}
