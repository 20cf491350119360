package com.zentatix.eb.payment.common.bo.order.detail;

import com.zentatix.eb.payment.common.bo.order.PaymentType;

/**
 * Generic payment details of a payment order, i.e. payment type not decided yet.
 */
public class GenericPaymentDetail extends AbstractPaymentDetail implements GenericPayment {
    private static final long serialVersionUID = 1L;
    
    /**
     * {@inheritDoc}
     */
    @Override
    public PaymentType getPaymentType() {
        // A generic payment has no bank; it extends AbstractPaymentDetail directly and so has no
        // bank validation.
        return PaymentType.GENERIC_PAYMENT;
    }
    
}
