/*
 * Base for the concrete orders. It keeps the numeric order kind in its own field, next to the
 * persisted data it inherits. getOrderType maps that number to an OrderType, and identifier()
 * wraps the id from the inherited order GUID.
 */
package com.zentatix.eb.order.common.bo;

import com.zentatix.eb.order.common.ebo.OrderDOImpl;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Implementation of Order.
 * 
 */
public abstract class OrderImpl extends OrderDOImpl implements Order {

    private static final long serialVersionUID = 1000000000000L;

    /**
     * This field holds the order kind. It is set by the subclass constructors and is kept apart
     * from the inherited order type id.
     */
    private Integer fType;

    @Override
    public OrderIdentifier identifier() {
        // A new identifier is built on each call from the inherited order GUID's id.
        return new OrderIdentifier(this.orderGUID().getId());
    }

    /**
     * Setter of order type.
     * 
     * @param type order type
     */
    public void setType(final Integer type) {
        this.fType = type;
    }

    /**
     * Getter of order type.
     */
    public Integer getType() {
        return fType;
    }

    @Override
    public OrderType getOrderType() {
        // For example, 3 maps to BROCHURE, while an unknown id such as 5, or null, maps to
        // UNDEFINED.
        return OrderType.valueOf(getType());
    }

    @Override
    public String toString() {
        final ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append("id", identifier());
        tsb.append("orderType", getOrderType());
        return tsb.toString();
    }

}
