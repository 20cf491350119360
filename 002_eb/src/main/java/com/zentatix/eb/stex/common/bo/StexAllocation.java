package com.zentatix.eb.stex.common.bo;

import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.StatusCodeGUID;
import com.zentatix.eb.stex.common.ebo.StexAllocationGUID;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Business Object Interface for Stex allocation.
 */
public interface StexAllocation extends Serializable,
        Identifiable<StexAllocationGUID> {

    /**
     * Property of the stexAllocation guid.
     */
    String STEX_ALLOCATION_GUID = "stexAllocationGUID";

    /**
     * Property of the assigned at property.
     */
    String ASSIGNED_AT = "assignedAt";

    /**
     * Property of the state property.
     */
    String STATE = "state";

    /**
     * Property of the assigned price property.
     */
    String ASSIGNED_PRICE = "assignedPrice";

    /**
     * Property of the assigned price currency guid property.
     */
    String ASSIGNED_PRICE_CURRENCY_GUID = "assignedPriceCurrencyGUID";

    /**
     * Property of the quantityAssigned property.
     */
    String QUANTITY_ASSIGNED = "quantityAssigned";

    /**
     * Property of the quantityRemaining property.
     */
    String QUANTITY_REMAINING = "quantityRemaining";

    /**
     * Property of the external assingment number property.
     */
    String EXTERNAL_ASSIGNMENT_NUMBER = "externalAssignmentNumber";

    /**
     * Getter for stex allocation guid.
     * 
     * @return the instance
     */
    StexAllocationGUID stexAllocationGUID();

    /**
     * Getter for assignedAt.
     * 
     * @return the instance
     */
    Date getAssignedAt();

    /**
     * Getter for assignedPrice.
     * 
     * @return the instance
     */
    Double getAssignedPrice();

    /**
     * Getter for assignedPriceCurrencyGUID.
     * 
     * @return the instance
     */
    CurrencyGUID getAssignedPriceCurrencyGUID();

    /**
     * Getter for state.
     * 
     * @return the instance
     */
    StatusCodeGUID getState();

    /**
     * Getter for quantityAssigned.
     * 
     * @return the instance
     */
    BigDecimal getQuantityAssigned();

    /**
     * Getter for quantityRemaining.
     * 
     * @return the instance
     */
    BigDecimal getQuantityRemaining();

    /**
     * Getter for externalAssignmentNumber.
     * 
     * @return the instance
     */
    Long getExternalAssignmentNumber();

}
