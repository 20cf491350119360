package com.zentatix.eb.payment.common.bo.order;

/**
 * Classifier to indicate where the PaymentOrder comes from.
 */
public enum PaymentOrderOrigin {
    /**
     * Set by PaymentOrderImplFactory when an order is created.
     */
    SINGLE_PAYMENT_ORDER, STANDING_ORDER, DTA_PAYMENT_ORDER, ISO_PAYMENT_ORDER;
}
