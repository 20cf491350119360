package com.zentatix.eb.order.common.bo;

import com.zentatix.eb.base.common.AbstractIntegerIdentifier;

/**
 * Unique order Identifier.
 */

public class OrderIdentifier extends AbstractIntegerIdentifier {

    private static final long serialVersionUID = 1L;

    /**
     * Undefined OrderIdentifier.
     */
    public static final OrderIdentifier UNDEFINED = new OrderIdentifier();

    /**
     * Used only for the shared UNDEFINED instance, so an identifier with no id can exist only as
     * that constant.
     */
    private OrderIdentifier () {
        super ();
    }

    /**
     * Instantiates a new order identifier.
     * 
     * @param orderId the order id
     */
    public OrderIdentifier (final Integer orderId) {
        super (orderId);
    }

}
