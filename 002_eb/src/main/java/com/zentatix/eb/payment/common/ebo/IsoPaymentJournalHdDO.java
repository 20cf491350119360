package com.zentatix.eb.payment.common.ebo;

import com.inventage.ebo.DataObject;

/**
 * Header entry of the ISO payment journal.
 */
public abstract interface IsoPaymentJournalHdDO extends IsoPaymentJournalEntryDO, com.inventage.ebo.DataObject {

	/**
	 * This redeclares the inherited constant with the same value, so both resolve to the same key.
	 */
	public static final String ID = "id";

	/**
	 * These methods restate inherited signatures; the header implementation keeps its own fields
	 * for these two attributes.
	 */
	public Integer getId();
	public boolean isNullId();
	public void setId(Integer id);
	public int validateId();

	public static final String CUSTOMER_ID = "customerId";
	public Integer getCustomerId();
	public boolean isNullCustomerId();
	public void setCustomerId(Integer customerId);
	public int validateCustomerId();

	/** 
	 * Return an array containing the names of all attributes that can be retrieved by getAttributeValue. 
	 * @return An array containing the names of all attributes that can be retrieved by getAttributeValue.
	 */
	public String[] attributeNames();

	/**
	 * Return the value of the attribute with the provided name.
	 * @param attributeName The name of the attribute of which value should be returned. Must not be null.
	 * @return The value of the attribute with the provided name.
	 */
	public Object getAttributeValue(String attributeName);
	
	/**
	 * Set the value of the attribute with the provided name.
	 * @param attributeName The name of the attribute whose value should be set. Must not be null.
	 * @param value The value to set.
	 * @throws IllegalArgumentException If the provided value does not have the expected class or subclass.
	 */
	public void setAttributeValue(String attributeName, Object value);
	
	/**
	 * Copy the attributes of this instance into another instance provided as parameter.
	 * @param dataObj The DataObject to which the attributes should be copied.
	 * @return The instance provided as parameter (with the attributes copied).
	 */
	public DataObject copyAttributes(DataObject dataObj);
	
	/**
	 * Returns the guid of this instance.
	 * <br/>
	 * The GUID carries the primary keys of the instance.
	 * @return A globally identifiable guid.
	 */
	public IsoPaymentJournalHdGUID isoPaymentJournalHdGUID();

}
