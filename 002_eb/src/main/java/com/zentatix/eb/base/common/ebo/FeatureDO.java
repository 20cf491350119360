package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.DataObject;

/**
 * Contract for Feature data objects, keyed by "name". The _LENGTH constants give the maximum text
 * lengths the implementation validates against.
 */
public interface FeatureDO extends DataObject
{

	/**
	 * Attribute 'name'.
	 */
	public static final String NAME = "name";

	/**
	 * The length of the attribute value.
	 */
	public static final int NAME_LENGTH = 32;

	/**
	 * Attribute 'description'.
	 */
	public static final String DESCRIPTION = "description";

	/**
	 * The length of the attribute value.
	 */
	public static final int DESCRIPTION_LENGTH = 512;

	/**
	 * Attribute 'status'.
	 */
	public static final String STATUS = "status";
	
	/**
	 * Getter for attribute 'name'.
	 * 
	 * @return the Name
	 */
	public String getName();

	/**
	 * Indicates whether the attribute 'name' has a NULL value.
	 * 
	 * @return true, if the value is NULL
	 */
	public boolean isNullName();

	/**
	 * Setter for attribute 'name'.
	 * 
	 * @param aName
	 *            the new name.
	 */
	public void setName(String aName);

	/**
	 * Validation for attribute 'name'.
	 * 
	 * @return Error code if a validation error occurred.
	 */
	public int validateName();

	/**
	 * Getter for attribute 'description'.
	 * 
	 * @return the Description
	 */
	public String getDescription();

	/**
	 * Indicates whether the attribute 'description' has a NULL value.
	 * 
	 * @return true, if the value is NULL
	 */
	public boolean isNullDescription();

	/**
	 * Setter for attribute 'description'.
	 * 
	 * @param aDescription
	 *            the new description.
	 */
	public void setDescription(String aDescription);

	/**
	 * Validation for attribute 'description'.
	 * 
	 * @return Error code if a validation error occurred.
	 */
	public int validateDescription();

	/**
	 * Getter for attribute 'status'.
	 * 
	 * @return the Status
	 */
	public Integer getStatus();

	/**
	 * Indicates whether the attribute 'status' has a NULL value.
	 * 
	 * @return true, if the value is NULL
	 */
	public boolean isNullStatus();

	/**
	 * Setter for attribute 'status'.
	 * 
	 * @param aStatus
	 *            the new status.
	 */
	public void setStatus(Integer aStatus);

	/**
	 * Validation for attribute 'status'.
	 * 
	 * @return Error code if a validation error occurred.
	 */
	public int validateStatus();

	/**
	 * The String array containing all attribute names, can be overwritten by
	 * specific value objects.
	 * 
	 * @return attribute names
	 */
	public String[] attributeNames();

	/**
	 * Getter for attribute depending on the specifiec attribute name.
	 * 
	 * @param attributeName
	 *            Name of the attribute.
	 * @return the Value of the attribute.
	 */
	public Object getAttributeValue(String attributeName);

	/**
	 * Setter for attribute depending on the specifiec attribute name.
	 * 
	 * @param attributeName
	 *            Name of the attribute.
	 * @param attributeValue
	 *            the value to set
	 */
	public void setAttributeValue(String attributeName, Object attributeValue);

	/**
	 * Copies all attributes of this class to the parameter object.
	 * 
	 * @param aDataObject the dataobject to copy to
	 * @return the filled dataobject.
	 */
	public DataObject copyAttributes(DataObject aDataObject);

	/**
	 * Return the guid of this enterprise object.
	 * 
	 * @return the guid of this enterprise object
	 */
	public FeatureGUID featureGUID();

}
