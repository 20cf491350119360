package com.zentatix.eb.asset.common.ebo;

import com.inventage.ebo.DataObject;

import java.math.BigInteger;
import java.util.Date;

/**
 * Defines a security movement detail data object.
 */
public interface SecurityMovementDetailDO extends DataObject {
	/**
	 * Reference name SECURITY_MOVEMENT
	 */
	public static final String SECURITY_MOVEMENT_ID = "securityMovementId";
	/*
	* Reference name PORTFOLIO
	*/
	public static final String PORTFOLIO_ID = "portfolioId";

	/*
	 * Reference name COST_TYPE
	 */
	public static final String COST_TYPE_ID = "costTypeId";
	/**
	 * Attribute TRD_AMOUNT
	 */
	public static final String TRD_AMOUNT = "trdAmount";
	/**
	 * Attribute ACC_AMOUNT (Account amount)
	 */
	public static final String ACC_AMOUNT = "accAmount";
	/**
	 * Attribute INT_DAYS
	 */
	public static final String INT_DAYS = "intDays";
	/**
	 * Attribute INT_FROM_DATE
	 */
	public static final String INT_FROM_DATE = "intFromDate";
	/**
	 * Attribute INT_TO_DATE
	 */
	public static final String INT_TO_DATE = "intToDate";
	/**
	 * Attribute SORT_SEQUENCE
	 */
	public static final String SORT_SEQUENCE = "sortSequence";
	/**
	 * Returns attribute <code>SECURITY_MOVEMENT_ID</code>.<br>
	 */
	public BigInteger getSecurityMovementId();

	/**
	 * Returns <code>true</code> if the attribute <code>SECURITY_MOVEMENT_ID</code> is null.
	 */
	public boolean isNullSecurityMovementId();

	/**
	 * Sets attribute <code>SECURITY_MOVEMENT_ID</code>.<br>
	 * 
	 * @param  securityMovementId 
	 */
	public void setSecurityMovementId(BigInteger securityMovementId);

	/**
	 * Validates attribute <code>SECURITY_MOVEMENT_ID</code>.<br>
	 * 
	 * @return 0 if the attribute field are ok or a negative integer if the attribute content is violate the bounds.
	 */
	public int validateSecurityMovementId();
	/**
	 * Returns attribute <code>PORTFOLIO</code>.<br>
	 */
	public Integer getPortfolioId();

	/**
	 * Returns <code>true</code> if the attribute <code>PORTFOLIO</code> is null.
	 */
	public boolean isNullPortfolioId();

	/**
	 * Sets attribute <code>PORTFOLIO</code>.<br>
	 * 
	 * @param  portfolioId 
	 */
	public void setPortfolioId(Integer portfolioId);

	/**
	 * Validates attribute <code>PORTFOLIO</code>.<br>
	 * 
	 * @return 0 if the attribute field are ok or a negative integer if the attribute content is violate the bounds.
	 */
	public int validatePortfolioId();
	/**
	 * Returns attribute <code>COST_TYPE_ID</code>.<br>
	 */
	public Integer getCostTypeId();

	/**
	 * Returns <code>true</code> if the attribute <code>COST_TYPE_ID</code> is null.
	 */
	public boolean isNullCostTypeId();

	/**
	 * Sets attribute <code>COST_TYPE_ID</code>.<br>
	 * 
	 * @param  costTypeId 
	 */
	public void setCostTypeId(Integer costTypeId);

	/**
	 * Validates attribute <code>COST_TYPE_ID</code>.<br>
	 * 
	 * @return 0 if the attribute field are ok or a negative integer if the attribute content is violate the bounds.
	 */
	public int validateCostTypeId();
	/**
	 * Returns attribute <code>TRD_AMOUNT</code>.<br>
	 */
	public Double getTrdAmount();

	/**
	 * Returns <code>true</code> if the attribute <code>TRD_AMOUNT</code> is null.
	 */
	public boolean isNullTrdAmount();

	/**
	 * Sets attribute <code>TRD_AMOUNT</code>.<br>
	 * 
	 * @param  trdAmount 
	 */
	public void setTrdAmount(Double trdAmount);

	/**
	 * Validates attribute <code>TRD_AMOUNT</code>.<br>
	 * 
	 * @return 0 if the attribute field are ok or a negative integer if the attribute content is violate the bounds.
	 */
	public int validateTrdAmount();
	/**
	 * Returns attribute <code>ACC_AMOUNT</code>.<br>
	 */
	public Double getAccAmount();

	/**
	 * Returns <code>true</code> if the attribute <code>ACC_AMOUNT</code> is null.
	 */
	public boolean isNullAccAmount();

	/**
	 * Sets attribute <code>ACC_AMOUNT</code>.<br>
	 * 
	 * @param  accAmount 
	 */
	public void setAccAmount(Double accAmount);

	/**
	 * Validates attribute <code>ACC_AMOUNT</code>.<br>
	 * 
	 * @return 0 if the attribute field are ok or a negative integer if the attribute content is violate the bounds.
	 */
	public int validateAccAmount();
	/**
	 * Returns attribute <code>INT_DAYS</code>.<br>
	 */
	public Integer getIntDays();

	/**
	 * Returns <code>true</code> if the attribute <code>INT_DAYS</code> is null.
	 */
	public boolean isNullIntDays();

	/**
	 * Sets attribute <code>INT_DAYS</code>.<br>
	 * 
	 * @param  intDays 
	 */
	public void setIntDays(Integer intDays);

	/**
	 * Validates attribute <code>INT_DAYS</code>.<br>
	 * 
	 * @return 0 if the attribute field are ok or a negative integer if the attribute content is violate the bounds.
	 */
	public int validateIntDays();
	/**
	 * Returns attribute <code>INT_FROM_DATE</code>.<br>
	 */
	public Date getIntFromDate();

	/**
	 * Returns <code>true</code> if the attribute <code>INT_FROM_DATE</code> is null.
	 */
	public boolean isNullIntFromDate();

	/**
	 * Sets attribute <code>INT_FROM_DATE</code>.<br>
	 * 
	 * @param  intFromDate 
	 */
	public void setIntFromDate(Date intFromDate);

	/**
	 * Validates attribute <code>INT_FROM_DATE</code>.<br>
	 * 
	 * @return 0 if the attribute field are ok or a negative integer if the attribute content is violate the bounds.
	 */
	public int validateIntFromDate();
	/**
	 * Returns attribute <code>INT_TO_DATE</code>.<br>
	 */
	public Date getIntToDate();

	/**
	 * Returns <code>true</code> if the attribute <code>INT_TO_DATE</code> is null.
	 */
	public boolean isNullIntToDate();

	/**
	 * Sets attribute <code>INT_TO_DATE</code>.<br>
	 * 
	 * @param  intToDate 
	 */
	public void setIntToDate(Date intToDate);

	/**
	 * Validates attribute <code>INT_TO_DATE</code>.<br>
	 * 
	 * @return 0 if the attribute field are ok or a negative integer if the attribute content is violate the bounds.
	 */
	public int validateIntToDate();
	/**
	 * Returns attribute <code>SORT_SEQUENCE</code>.<br>
	 */
	public BigInteger getSortSequence();

	/**
	 * Returns <code>true</code> if the attribute <code>SORT_SEQUENCE</code> is null.
	 */
	public boolean isNullSortSequence();

	/**
	 * Sets attribute <code>SORT_SEQUENCE</code>.<br>
	 * 
	 * @param  sortSequence 
	 */
	public void setSortSequence(BigInteger sortSequence);

	/**
	 * Validates attribute <code>SORT_SEQUENCE</code>.<br>
	 * 
	 * @return 0 if the attribute field are ok or a negative integer if the attribute content is violate the bounds.
	 */
	public int validateSortSequence();
	/**
	 * @return Names of all attributes in this data object.
	 */
	public String[] attributeNames();

	/**
	 * @param attrName Name of the attribute. Must not be <code>null</code>.
	 * @return The content of the specified attribute.
	 */
	public Object getAttributeValue(String attrName);

	/**
	 * Sets the content of an attribute. Does not change the state of <code>this</code>.
	 * @param attrName Name of the attribute. Must not be <code>null</code>.
	 * @param attrValue New content of the attribute. <code>null</code> to remove
	 *         content from the atribute. May be of any type.
	 * @exception IllegalArgumentException Wrong type of <code>attrValue</code>.
	 */
	public void setAttributeValue(String attrName, Object attrValue);

	/**
	 * Copies all attributes of <code>this</code> to <code>aDataObject</code>
	 * This method will not copy the data object identifier.
	 *
	 * @param aDataObject An data object of the same type as <code>this</code>. Must not be <code>null</code>.
	 * @return The argument with all attributes set to the value of the corresponding attributes in <code>this</code>.
	 * @exception IllegalArgumentException aDataObject is not of the same type as <code>this</code>
	 */
	public DataObject copyAttributes(DataObject aDataObject);
						
	/**
	 * Returns the identifier of this detail, typed as SecurityMovementDetailGUID. In
	 * SecurityMovementDetailDOImpl it is built from the object itself, and the primary keys are
	 * SECURITY_MOVEMENT_ID and COST_TYPE_ID. Setting either of these, directly or through
	 * setAttributeValue, resets it; setting any other attribute does not. So a result taken before
	 * a key change should be fetched again afterwards.
	 */
	public SecurityMovementDetailGUID securityMovementDetailGUID();
}
