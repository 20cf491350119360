package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.DataObject;

/**
 * <code>{@link FundTradePeriodDO}</code> defines the interface to access the referable data object
 * <code>FundTradePeriod</code>.
 */

public interface FundTradePeriodDO extends DataObject {
	/** The name of the id attribute. */
	String ID = "id";

	/** The name of the languageId attribute. */
	String LANGUAGE_ID = "languageId";

	/** The name of the languageCode attribute. */
	String LANGUAGE_CODE = "languageCode";

	/** The length of the languageCode attribute. */
	int LANGUAGE_CODE_LENGTH = 3;

	/** The name of the text attribute. */
	String TEXT = "text";

	/** The length of the text attribute. */
	int TEXT_LENGTH = 255;

	/**
	 * Value of the id attribute
	 * 
	 * @return Value of the id attribute
	 */
	Integer getId();

	/**
	 * Check whether the id attribute is of type C_NULL (NULL value).
	 *
	 * @return <code>true</code> if the id attribute value holds the C_NULL value, otherwise
	 *         <code>false</code>.
	 */
	boolean isNullId();

	/**
	 * Set the value of the id attribute
	 * 
	 * @param aId
	 *            the id of this object. Illegal arguments are marked invalid by validate(), see
	 *            {@link #validate() validate}.
	 */
	void setId(Integer aId);

	/**
	 * Check the range for the id attribute. Returns 0 if the range is valid or the difference between
	 * the actual value and the valid range if the range is invalid.
	 * 
	 * @return the difference between actual and valid value ranges. 0 returned if the range is valid.
	 */
	int validateId();

	/**
	 * Value of the languageId attribute
	 * 
	 * @return Value of the languageId attribute
	 */
	Integer getLanguageId();

	/**
	 * Check whether the languageId attribute is of type C_NULL (NULL value).
	 *
	 * @return <code>true</code> if the languageId attribute value holds the C_NULL value, otherwise
	 *         <code>false</code>.
	 */
	boolean isNullLanguageId();

	/**
	 * Set the value of the languageId attribute
	 * 
	 * @param aLanguageId
	 *            the languageId of this object. Illegal arguments are marked invalid by validate(), see
	 *            {@link #validate() validate}.
	 */
	void setLanguageId(Integer aLanguageId);

	/**
	 * Check the range for the languageId attribute. Returns 0 if the range is valid or the difference
	 * between the actual value and the valid range if the range is invalid.
	 * 
	 * @return the difference between actual and valid value ranges. 0 returned if the range is valid.
	 */
	int validateLanguageId();

	/**
	 * Value of the languageCode attribute
	 * 
	 * @return Value of the languageCode attribute
	 */
	String getLanguageCode();

	/**
	 * Check whether the languageCode attribute is of type C_NULL (NULL value).
	 *
	 * @return <code>true</code> if the languageCode attribute value holds the C_NULL value, otherwise
	 *         <code>false</code>.
	 */
	boolean isNullLanguageCode();

	/**
	 * Set the value of the languageCode attribute
	 * 
	 * @param aLanguageCode
	 *            the languageCode of this object. Illegal arguments are marked invalid by validate(),
	 *            see {@link #validate() validate}.
	 */
	void setLanguageCode(String aLanguageCode);

	/**
	 * Check the range for the languageCode attribute. Returns 0 if the range is valid or the
	 * difference between the actual value and the valid range if the range is invalid.
	 * 
	 * @return the difference between actual and valid value ranges. 0 returned if the range is valid.
	 */
	int validateLanguageCode();

	/**
	 * Value of the text attribute
	 * 
	 * @return Value of the text attribute
	 */
	String getText();

	/**
	 * Check whether the text attribute is of type C_NULL (NULL value).
	 *
	 * @return <code>true</code> if the text attribute value holds the C_NULL value, otherwise
	 *         <code>false</code>.
	 */
	boolean isNullText();

	/**
	 * Set the value of the text attribute
	 * 
	 * @param aText
	 *            the text of this object. Illegal arguments are marked invalid by validate(), see
	 *            {@link #validate() validate}.
	 */
	void setText(String aText);

	/**
	 * Check the range for the text attribute. Returns 0 if the range is valid or the difference between
	 * the actual value and the valid range if the range is invalid.
	 * 
	 * @return the difference between actual and valid value ranges. 0 returned if the range is valid.
	 */
	int validateText();

	/**
	 * Return the attribute names of the interface.
	 * 
	 * @return The attribute names of this object.
	 */
	String[] attributeNames();

	/**
	 * Returns the value for the <code>attributeName</code> from this object.
	 * 
	 * @param attributeName
	 *            The attribute name.
	 * @return The value for the <code>attributeName</code> or null if <code>attributeName</code> is
	 *         illegal.
	 */
	Object getAttributeValue(String attributeName);

	/**
	 * Sets the <code>attributeValue</code> for the <code>attributeName</code> from this object.
	 * 
	 * @param attributeName
	 *            The attribute name.
	 * @param attributeValue
	 *            The value to set.
	 */
	void setAttributeValue(String attributeName, Object attributeValue);

	/**
	 * Copies all attributes from this object into the <code>aDataObject</code>, regardless of its
	 * attribute values.
	 * 
	 * @param aDataObject
	 *            The object which has to copy the attributes.
	 * @return The newly setted DataObject.
	 */
	DataObject copyAttributes(DataObject aDataObject);

	/**
	 * @return the GUID of this object
	 */
	FundTradePeriodGUID fundTradePeriodGUID();

}
