package com.zentatix.eb.order.common.bo;

import com.zentatix.eb.base.common.Identifiable;

import java.io.Serializable;

/**
 * Order common interface.
 */
public interface Order extends Identifiable<OrderIdentifier>, Serializable {

    /**
     * Das Feld orderNumber. Fuer OQL Property name.
     */
    public static final String ORDER_NUMBER = "orderNumber";

    /**
     * Das Feld orderType. Fuer OQL Property name.
     */
    public static final String ORDER_TYPE = "orderType";

    /**
     * Gets order number.
     * 
     * @return the order number
     */
    String getOrderNumber();

    /**
     * Gets the order type.
     * 
     * @return the order type
     */
    OrderType getOrderType();

}
