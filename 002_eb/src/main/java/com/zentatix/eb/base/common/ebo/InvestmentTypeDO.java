package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.DataObject;

/**
 * This interface defines the public accessible
 * attribute methods of the class InvestmentType.
 */
public interface InvestmentTypeDO extends DataObject
{

	/**
	 * The ID atttribute field for the InvestmentType class.
	 */
	public static final String ID = "id";

	/**
	 * The SecType atttribute field for the InvestmentType class.
	 */
	public static final String SEC_TYPE = "secType";

	/**
	 * The AssetTypeCode atttribute field for the InvestmentType class.
	 */
	public static final String ASSET_TYPE_CODE = "assetTypeCode";
	
	/**
	 * The value of the AssetTypeCode atttribute field maximum length. The legal
	 * range is 50.
	 */
	public static final int ASSET_TYPE_CODE_LENGTH = 50;

	/**
	 * The IsSecurity atttribute field for the InvestmentType class.
	 */
	public static final String IS_SECURITY = "isSecurity";

	/**
	 * The IsTradeable atttribute field for the InvestmentType class.
	 */
	public static final String IS_TRADEABLE = "isTradeable";

	/**
	 * The LanguageID atttribute field for the InvestmentType class.
	 */
	public static final String LANGUAGE_ID = "languageId";

	/**
	 * The LanguageCode atttribute field for the InvestmentType class.
	 */
	public static final String LANGUAGE_CODE = "languageCode";
	
	/**
	 * The value of the LanguageCode atttribute field maximum length. The legal
	 * range is 3.
	 */
	public static final int LANGUAGE_CODE_LENGTH = 3;

	/**
	 * The Name atttribute field for the InvestmentType class.
	 */
	public static final String NAME = "name";
	
	/**
	 * The value of the Name atttribute field maximum length. The legal range is
	 * 255.
	 */
	public static final int NAME_LENGTH = 255;


	/**
	 * Returns the value of the <code>ID</code> attribute.
	 * 
	 * @return The value of the <code>ID</code> attribute.
	 */
	public Integer getId ();

	/**
	 * indicates if attribute has null value
	 * 
	 * @return boolean true if it's null value
	 */
	public boolean isNullId ();

	/**
	 * sets the value of the <code>ID</code> attribute.
	 * 
	 * @param aId The value to set <code>ID</code> to.
	 */
	public void setId (Integer aId);

	/**
	 * validates the value of the <code>ID</code> attribute.
	 * 
	 * @return zero if it is valid, else the difference between the valid value and actual.
	 */
	public int validateId ();

	/**
	 * Returns the value of the <code>SecType</code> attribute.
	 * 
	 * @return The value of the <code>SecType</code> attribute.
	 */
	public Integer getSecType ();

	/**
	 * indicates if attribute has null value
	 * 
	 * @return boolean true if it's null value
	 */
	public boolean isNullSecType ();

	/**
	 * sets the value of the <code>SecType</code> attribute.
	 * 
	 * @param aSecType The value to set <code>SecType</code> to.
	 */
	public void setSecType (Integer aSecType);

	/**
	 * validates the value of the <code>SecType</code> attribute.
	 * 
	 * @return zero if it is valid, else the difference between the valid value and actual.
	 */
	public int validateSecType ();

	/**
	 * Returns the value of the <code>AssetTypeCode</code> attribute.
	 * 
	 * @return The value of the <code>AssetTypeCode</code> attribute.
	 */
	public String getAssetTypeCode ();

	/**
	 * indicates if attribute has null value
	 * 
	 * @return boolean true if it's null value
	 */
	public boolean isNullAssetTypeCode ();

	/**
	 * sets the value of the <code>AssetTypeCode</code> attribute.
	 * 
	 * @param aAssetTypeCode The value to set <code>AssetTypeCode</code> to.
	 */
	public void setAssetTypeCode (String aAssetTypeCode);

	/**
	 * validates the value of the <code>AssetTypeCode</code> attribute.
	 * 
	 * @return zero if it is valid, else the difference between the valid value and actual.
	 */
	public int validateAssetTypeCode ();

	/**
	 * Returns the value of the <code>IsSecurity</code> attribute.
	 * 
	 * @return The value of the <code>IsSecurity</code> attribute.
	 */
	public Integer getIsSecurity ();

	/**
	 * indicates if attribute has null value
	 * 
	 * @return boolean true if it's null value
	 */
	public boolean isNullIsSecurity ();

	/**
	 * sets the value of the <code>IsSecurity</code> attribute.
	 * 
	 * @param aIsSecurity The value to set <code>IsSecurity</code> to.
	 */
	public void setIsSecurity (Integer aIsSecurity);

	/**
	 * validates the value of the <code>IsSecurity</code> attribute.
	 * 
	 * @return zero if it is valid, else the difference between the valid value and actual.
	 */
	public int validateIsSecurity ();

	/**
	 * Returns the value of the <code>IsTradeable</code> attribute.
	 * 
	 * @return The value of the <code>IsTradeable</code> attribute.
	 */
	public Integer getIsTradeable ();

	/**
	 * indicates if attribute has null value
	 * 
	 * @return boolean true if it's null value
	 */
	public boolean isNullIsTradeable ();

	/**
	 * sets the value of the <code>IsTradeable</code> attribute.
	 * 
	 * @param aIsTradeable The value to set <code>IsTradeable</code> to.
	 */
	public void setIsTradeable (Integer aIsTradeable);

	/**
	 * validates the value of the <code>IsTradeable</code> attribute.
	 * 
	 * @return zero if it is valid, else the difference between the valid value and actual.
	 */
	public int validateIsTradeable ();

	/**
	 * Returns the value of the <code>LanguageID</code> attribute.
	 * 
	 * @return The value of the <code>LanguageID</code> attribute.
	 */
	public Integer getLanguageId ();

	/**
	 * indicates if attribute has null value
	 * 
	 * @return boolean true if it's null value
	 */
	public boolean isNullLanguageId ();

	/**
	 * sets the value of the <code>LanguageID</code> attribute.
	 * 
	 * @param aLanguageId The value to set <code>LanguageID</code> to.
	 */
	public void setLanguageId (Integer aLanguageId);

	/**
	 * validates the value of the <code>LanguageID</code> attribute.
	 * 
	 * @return zero if it is valid, else the difference between the valid value and actual.
	 */
	public int validateLanguageId ();

	/**
	 * Returns the value of the <code>LanguageCode</code> attribute.
	 * 
	 * @return The value of the <code>LanguageCode</code> attribute.
	 */
	public String getLanguageCode ();

	/**
	 * indicates if attribute has null value
	 * 
	 * @return boolean true if it's null value
	 */
	public boolean isNullLanguageCode ();

	/**
	 * sets the value of the <code>LanguageCode</code> attribute.
	 * 
	 * @param aLanguageCode The value to set <code>LanguageCode</code> to.
	 */
	public void setLanguageCode (String aLanguageCode);

	/**
	 * validates the value of the <code>LanguageCode</code> attribute.
	 * 
	 * @return zero if it is valid, else the difference between the valid value and actual.
	 */
	public int validateLanguageCode ();

	/**
	 * Returns the value of the <code>Name</code> attribute.
	 * 
	 * @return The value of the <code>Name</code> attribute.
	 */
	public String getName ();

	/**
	 * indicates if attribute has null value
	 * 
	 * @return boolean true if it's null value
	 */
	public boolean isNullName ();

	/**
	 * sets the value of the <code>Name</code> attribute.
	 * 
	 * @param aName The value to set <code>Name</code> to.
	 */
	public void setName (String aName);

	/**
	 * validates the value of the <code>Name</code> attribute.
	 * 
	 * @return zero if it is valid, else the difference between the valid value and actual.
	 */
	public int validateName ();


	/**
	 * Gets the names of the attributes for this class.
	 * 
	 * @return the names of the attributes for this class.
	 */
	public String[] attributeNames();

	/**
	 * Gets the value of an attribute given by its name.
	 * 
	 * @param attributeName
	 *            the name of the attribute.
	 * @return the value of the attribute.
	 */
	public Object getAttributeValue(String attributeName);

	/**
	 * Sets the value of an attribute given by its name.
	 * 
	 * @param attributeName
	 *            the name of the attribute.
	 * @param attributeValue
	 *            the new value of the attribute.
	 */
	public void setAttributeValue(String attributeName, Object attributeValue);

	/**
	 * Copies the attributes of this instance to another instance.
	 * 
	 * @param aDataObject
	 *            the target to copy the attributes to.
	 * @return the target object copied to.
	 * @throws IllegalArgumentException
	 *             if the target is not of the expected type.
	 */
	public DataObject copyAttributes(DataObject aDataObject);

	/**
	 * Gets the correct {@link InvestmentTypeGUID}.
	 * @return {@link InvestmentTypeGUID}
	 */
	public InvestmentTypeGUID investmentTypeGUID();
	
}
