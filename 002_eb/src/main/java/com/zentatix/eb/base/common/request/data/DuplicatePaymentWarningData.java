package com.zentatix.eb.base.common.request.data;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

import java.io.Serializable;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Data-object not an error-object! But used for the same task: 1. Provide additional information
 * and 2. Stop to correct processing of requests. In fact it is a more specific implementation of the
 * {@link ValidationException}
 */
public class DuplicatePaymentWarningData implements Serializable
{

    /**
     * Constructor.
     * 
     * @param duplicatedPaymentOrders : The paymentOrders a user intended to to process. !!! One of
     *            these paymentOrder is a duplicate of an already existing paymentOrder !!!
     */
    public DuplicatePaymentWarningData(final PaymentOrder[] duplicatedPaymentOrders)
    {
        // A null array is rejected at once, while an empty array is accepted.
        if (null == duplicatedPaymentOrders)
        {
            throw new IllegalArgumentException("paymentOrders is null");
        }

        // defensive code
        fPaymentOrders = duplicatedPaymentOrders.clone();
    }

    public String getProperty()
    {
        return fProperty;
    }

    /**
     * Returns a fresh copy of the array each time, so callers can't reorder or replace the stored
     * orders.
     */
    public PaymentOrder[] getDuplicatedPaymentOrders()
    {
        return fPaymentOrders.clone();
    }

    @Override
    public String toString()
    {
        final ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append(PROPERTY, fProperty);
        tsb.append(PAYMENT_ORDERS, ArrayUtils.toString(fPaymentOrders));
        return tsb.toString();
    }

    private static final long serialVersionUID = 1L;
    public static final String PROPERTY = "property";
    public static final String PAYMENT_ORDERS = "paymentOrders";

    /**
     * The message key is the same for every instance; it is not passed in.
     */
    private final String fProperty = "error.validation.paymentorder.duplicate";
    private final PaymentOrder[] fPaymentOrders;
}
