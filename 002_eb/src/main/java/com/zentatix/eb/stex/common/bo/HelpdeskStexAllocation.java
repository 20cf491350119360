/*
 * Read-only, serializable view of one allocation: when it was assigned, its status, a price with a
 * separate currency, the quantities assigned and remaining, and an external number. Each string
 * constant equals the property name of its matching accessor, for example ASSIGNED_AT is
 * "assignedAt" for getAssignedAt, so renaming an accessor means updating its constant as well.
 */
package com.zentatix.eb.stex.common.bo;

import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.StatusCodeGUID;
import com.zentatix.eb.stex.common.ebo.StexAllocationGUID;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public interface HelpdeskStexAllocation extends Serializable {
	String STEX_ALLOCATION_GUID = "stexAllocationGUID";

	String ASSIGNED_AT = "assignedAt";

	String STATUS_CODE_GUID = "statusCodeGUID";
	
	String ASSIGNED_PRICE = "assignedPrice";
	
	String ASSIGNED_PRICE_CURRENCY_GUID = "assignedPriceCurrencyGUID";
	
	String QUANTITY_ASSIGNED = "quantityAssigned";
	
	String QUANTITY_REMAINING = "quantityRemaining";
	
	String EXTERNAL_ASSIGNMENT_NUMBER = "externalAssignmentNumber";
	
	StexAllocationGUID stexAllocationGUID();

	Date getAssignedAt();
	
	StatusCodeGUID getStatusCodeGUID();

	/**
	 * The price is a bare Double with no currency of its own; its currency comes from
	 * getAssignedPriceCurrencyGUID.
	 */
	Double getAssignedPrice();
	
	CurrencyGUID getAssignedPriceCurrencyGUID();
	
	BigDecimal getQuantityAssigned();
	
	BigDecimal getQuantityRemaining();
	
	Long getExternalAssignmentNumber();
}
