/*
 * Reacts to a change of a payment detail's string value after the base handling. An order that is
 * neither saved nor urgent has its destination reset. When its payment type is a red payment slip
 * or banking, it is also marked complete and its purpose cleared.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

class RedSlipPaymentField extends ValueChangeNotifier<PaymentDetail, String> {
    final PaymentDetailFactory factory;

    public RedSlipPaymentField(PaymentDetailFactory paymentDetailFactory, Provider provider, ValueGrid valueGrid) {
        super(provider, valueGrid);
        factory = paymentDetailFactory;
    }

    @Override
    protected void onChange(PaymentOrderModel paymentOrderModel, PaymentDetail paymentDetail, String str) {
        super.onChange(paymentOrderModel, paymentDetail, str);
        // Saved or urgent orders keep their destination, completeness and purpose as they were.
        if (!paymentOrderModel.isSaved() && !paymentOrderModel.isUrgent()) {
            paymentOrderModel.resetDestination();
            PaymentType paymentType = paymentOrderModel.getPaymentType();
            if (!paymentType.isRedPaymentSlip() && !paymentType.isBanking()) {
                return;
            }
            paymentOrderModel.setComplete(Boolean.TRUE);
            paymentOrderModel.setPurpose((String) null);
        }
    }
}
