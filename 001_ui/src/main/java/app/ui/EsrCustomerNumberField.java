package app.ui;

import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

/**
 * ESR customer (participant) number of an orange slip payment. The participant number identifies
 * the beneficiary, so a changed number makes the beneficiary address typed or looked up for the
 * old number invalid: it is cleared while the order is still a draft, like a changed postal account
 * in {@link RedSlipPaymentField}.
 */
class EsrCustomerNumberField extends ValueChangeNotifier<PaymentDetail, String> {
    final PaymentDetailFactory factory;

    /**
     * Provider and ValueGrid are used raw, hence the suppressed warnings.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public EsrCustomerNumberField(PaymentDetailFactory paymentDetailFactory, Provider provider, ValueGrid valueGrid) {
        super(provider, valueGrid);
        factory = paymentDetailFactory;
    }

    @Override
    protected void onChange(PaymentOrderModel model, PaymentDetail detail, String number) {
        // The inherited handling runs before the destination is reset.
        super.onChange(model, detail, number);
        // Saved or urgent orders keep their beneficiary.
        if (!model.isSaved() && !model.isUrgent()) {
            // Only a draft that is neither saved nor urgent loses its beneficiary.
            model.resetDestination();
        }
    }
}
