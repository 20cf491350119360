package com.zentatix.eb.payment.common.bo.order.detail;

import com.zentatix.eb.base.common.ebo.PaymentTypeTextGUID;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

/**
 * The base payment detail of a payment order implemented by the different types of payments, i.e. generic, domestic,
 * international, and orange payment slip
 */
public interface BasePaymentDetail {
    
    /**
     * Relationship name for the payment type
     */
    public static final String PAYMENT_TYPE = "paymentType";
    
    /**
     * Relationship name for the payment type text guid
     */
    public static final String PAYMENT_TYPE_TEXT_GUID = "paymentTypeTextGUID";
    
    /**
     * Gets the payment type
     * 
     * @return PaymentType.
     */
    PaymentType getPaymentType();
    
    /**
     * Gets the payment type text guid
     * 
     * @return PaymentTypeTextGUID.
     */
    PaymentTypeTextGUID getPaymentTypeTextGUID();
    
    /**
     * Sets the payment type text guid
     * 
     * @param paymentTypeTextGUID
     *            PaymentTypeTextGUID.
     */
    void setPaymentTypeTextGUID(final PaymentTypeTextGUID paymentTypeTextGUID);
    
}
