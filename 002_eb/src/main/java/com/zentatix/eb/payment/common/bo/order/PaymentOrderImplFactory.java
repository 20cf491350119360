/*
 * Creates new PaymentOrderImpl instances, each tagged with the origin matching the path it was
 * created for. Apart from the origin, each order carries the constructor defaults: an empty state,
 * duplication check ignored, and standard validation with detail validation included.
 */
package com.zentatix.eb.payment.common.bo.order;

public class PaymentOrderImplFactory {

    public PaymentOrderImpl createSinglePaymentOrder() {
        PaymentOrderImpl paymentOrder = new PaymentOrderImpl();
        paymentOrder.setPaymentOrderOrigin(PaymentOrderOrigin.SINGLE_PAYMENT_ORDER);
        return paymentOrder;
    }

    public PaymentOrderImpl createDtaPaymentOrder() {
        PaymentOrderImpl paymentOrder = new PaymentOrderImpl();
        paymentOrder.setPaymentOrderOrigin(PaymentOrderOrigin.DTA_PAYMENT_ORDER);
        return paymentOrder;
    }

    public PaymentOrderImpl createIsoPaymentOrder() {
        PaymentOrderImpl paymentOrder = new PaymentOrderImpl();
        paymentOrder.setPaymentOrderOrigin(PaymentOrderOrigin.ISO_PAYMENT_ORDER);
        return paymentOrder;
    }

    public PaymentOrderImpl createPaymentOrderFromStandingOrder() {
        PaymentOrderImpl paymentOrder = new PaymentOrderImpl();
        paymentOrder.setPaymentOrderOrigin(PaymentOrderOrigin.STANDING_ORDER);
        return paymentOrder;
    }

}
