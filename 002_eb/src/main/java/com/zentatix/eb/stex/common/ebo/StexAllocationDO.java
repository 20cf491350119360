package com.zentatix.eb.stex.common.ebo;

import com.inventage.ebo.DataObject;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Data object for an allocation on a stock market order. Quantities are BigDecimal with a
 * precision of 9 and a scale of 2, so at most 7 digits come before the decimal point.
 */
public interface StexAllocationDO extends DataObject {

	/**
	 * The attribute constant for the primary key 'id'.
	 */
	String ID = "id";

	/**
	 * The attribute constant for the attribute 'stockmarketOrderId'.
	 */
	String STOCKMARKET_ORDER_ID = "stockmarketOrderId";

	/**
	 * The attribute constant for the attribute 'statusCodeId'.
	 */
	String STATUS_CODE_ID = "statusCodeId";

	/**
	 * The attribute constant for the attribute 'currencyId'.
	 */
	String CURRENCY_ID = "currencyId";

	/**
	 * The attribute constant for the attribute 'quantityAssigned'.
	 */
	String QUANTITY_ASSIGNED = "quantityAssigned";

	/**
	 * The constant value for the precision of the attribute 'quantityAssigned'.
	 */
	int QUANTITY_ASSIGNED_PRECISION = 9;

	/**
	 * The constant value for the scale of the attribute 'quantityAssigned'.
	 */
	int QUANTITY_ASSIGNED_SCALE = 2;

	/**
	 * The attribute constant for the attribute 'priceAssigned'.
	 */
	String PRICE_ASSIGNED = "priceAssigned";

	/**
	 * The attribute constant for the attribute 'quantityRemaining'.
	 */
	String QUANTITY_REMAINING = "quantityRemaining";

	/**
	 * The constant value for the precision of the attribute 'quantityRemaining'.
	 */
	int QUANTITY_REMAINING_PRECISION = 9;

	/**
	 * The constant value for the scale of the attribute 'quantityRemaining'.
	 */
	int QUANTITY_REMAINING_SCALE = 2;

	/**
	 * The attribute constant for the attribute 'assignedAt'.
	 */
	String ASSIGNED_AT = "assignedAt";

	/**
	 * The attribute constant for the attribute 'assignedBy'.
	 */
	String ASSIGNED_BY = "assignedBy";

	/**
	 * The constant value for the length of the attribute 'assignedBy'.
	 */
	int ASSIGNED_BY_LENGTH = 20;

	/**
	 * The attribute constant for the attribute 'externalAssignmentNumber'.
	 */
	String EXTERNAL_ASSIGNMENT_NUMBER = "externalAssignmentNumber";

	/**
	 * The attribute constant for the attribute 'sequenceNumber'.
	 */
	String SEQUENCE_NUMBER = "sequenceNumber";

	/**
	 * Returns the id property.
	 */
	public Long getId();

	/**
	 * Tells whether id holds no value. Unlike SecurityDO, this key is a Long.
	 */
	public boolean isNullId();

	/**
	 * Sets the id property.
	 */
	public void setId(Long value);

	/**
	 * Returns a value indicating if the id property is valid.
	 */
	public int validateId();

	/**
	 * Returns the stockmarketOrderId property.
	 */
	public Long getStockmarketOrderId();

	/**
	 * Tells whether stockmarketOrderId holds no value. It is a Long.
	 */
	public boolean isNullStockmarketOrderId();

	/**
	 * Sets the stockmarketOrderId property.
	 */
	public void setStockmarketOrderId(Long value);

	/**
	 * Returns a value indicating if the stockmarketOrderId property is valid.
	 */
	public int validateStockmarketOrderId();

	/**
	 * Returns the statusCodeId property.
	 */
	public Integer getStatusCodeId();

	/**
	 * Tells whether statusCodeId holds no value.
	 */
	public boolean isNullStatusCodeId();

	/**
	 * Sets the statusCodeId property.
	 */
	public void setStatusCodeId(Integer value);

	/**
	 * Returns a value indicating if the statusCodeId property is valid.
	 */
	public int validateStatusCodeId();

	/**
	 * Returns the currencyId property.
	 */
	public Integer getCurrencyId();

	/**
	 * Tells whether currencyId holds no value.
	 */
	public boolean isNullCurrencyId();

	/**
	 * Sets the currencyId property.
	 */
	public void setCurrencyId(Integer value);

	/**
	 * Returns a value indicating if the currencyId property is valid.
	 */
	public int validateCurrencyId();

	/**
	 * Returns the quantityAssigned property.
	 */
	public BigDecimal getQuantityAssigned();

	/**
	 * Tells whether quantityAssigned holds no value. A non-null value must fit a precision of 9
	 * and a scale of 2, for example 1234567.89.
	 */
	public boolean isNullQuantityAssigned();

	/**
	 * Sets the quantityAssigned property.
	 */
	public void setQuantityAssigned(BigDecimal value);

	/**
	 * Returns a value indicating if the quantityAssigned property is valid.
	 */
	public int validateQuantityAssigned();

	/**
	 * Returns the priceAssigned property.
	 */
	public Double getPriceAssigned();

	/**
	 * Tells whether priceAssigned holds no value. Price is a Double, while the quantities are
	 * BigDecimal.
	 */
	public boolean isNullPriceAssigned();

	/**
	 * Sets the priceAssigned property.
	 */
	public void setPriceAssigned(Double value);

	/**
	 * Returns a value indicating if the priceAssigned property is valid.
	 */
	public int validatePriceAssigned();

	/**
	 * Returns the quantityRemaining property.
	 */
	public BigDecimal getQuantityRemaining();

	/**
	 * Tells whether quantityRemaining holds no value. It has the same 9,2 precision and scale
	 * limits as quantityAssigned.
	 */
	public boolean isNullQuantityRemaining();

	/**
	 * Sets the quantityRemaining property.
	 */
	public void setQuantityRemaining(BigDecimal value);

	/**
	 * Returns a value indicating if the quantityRemaining property is valid.
	 */
	public int validateQuantityRemaining();

	/**
	 * Returns the assignedAt property.
	 */
	public Date getAssignedAt();

	/**
	 * Tells whether assignedAt holds no value.
	 */
	public boolean isNullAssignedAt();

	/**
	 * Sets the assignedAt property.
	 */
	public void setAssignedAt(Date value);

	/**
	 * Returns a value indicating if the assignedAt property is valid.
	 */
	public int validateAssignedAt();

	/**
	 * Returns the assignedBy property.
	 */
	public String getAssignedBy();

	/**
	 * Tells whether assignedBy holds no value. Non-null values are limited to ASSIGNED_BY_LENGTH,
	 * which is 20.
	 */
	public boolean isNullAssignedBy();

	/**
	 * Sets the assignedBy property.
	 */
	public void setAssignedBy(String value);

	/**
	 * Returns a value indicating if the assignedBy property is valid.
	 */
	public int validateAssignedBy();

	/**
	 * Returns the externalAssignmentNumber property.
	 */
	public Long getExternalAssignmentNumber();

	/**
	 * Tells whether externalAssignmentNumber holds no value. It is a Long.
	 */
	public boolean isNullExternalAssignmentNumber();

	/**
	 * Sets the externalAssignmentNumber property.
	 */
	public void setExternalAssignmentNumber(Long value);

	/**
	 * Returns a value indicating if the externalAssignmentNumber property is valid.
	 */
	public int validateExternalAssignmentNumber();

	/**
	 * Returns the sequenceNumber property.
	 */
	public Integer getSequenceNumber();

	/**
	 * Tells whether sequenceNumber holds no value.
	 */
	public boolean isNullSequenceNumber();

	/**
	 * Sets the sequenceNumber property.
	 */
	public void setSequenceNumber(Integer value);

	/**
	 * Returns a value indicating if the sequenceNumber property is valid.
	 */
	public int validateSequenceNumber();

	/**
	 * Returns the attribute names of a <code>StexAllocationDO</code>.
	 */
	public String[] attributeNames();

	/**
	 * Returns an attribute value for a given attribute name.
	 */
	public Object getAttributeValue(String attributeName);

	/**
	 * Sets an attribute value for a given attribute name.
	 */
	public void setAttributeValue(String attributeName, Object attributeValue);

	/**
	 * Copies the attributes (except the primary key) to this <code>StexAllocationDO</code>
	 * .
	 */
	public DataObject copyAttributes(DataObject dataObject);

	/**
	 * Create a GUID and returns it.
	 */
	public StexAllocationGUID stexAllocationGUID();
}
