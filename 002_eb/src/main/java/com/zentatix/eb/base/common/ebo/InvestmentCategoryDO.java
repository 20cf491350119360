package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.DataObject;

/**
 * Attribute names and length limits for an investment category, used by name-based access and
 * validation.
 */
public interface InvestmentCategoryDO extends DataObject
{

	/**
	 * The ID atttribute field for the InvestmentCategory class.
	 */
	public static final String ID = "id";

	/**
	 * The LanguageID atttribute field for the InvestmentCategory class.
	 */
	public static final String LANGUAGE_ID = "languageId";

	/**
	 * The LanguageCode atttribute field for the InvestmentCategory class.
	 */
	public static final String LANGUAGE_CODE = "languageCode";
	
	/**
	 * The value of the LanguageCode atttribute field maximum length. The legal
	 * range is 3.
	 */
	public static final int LANGUAGE_CODE_LENGTH = 3;

	/**
	 * The Name atttribute field for the InvestmentCategory class.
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
	 * Gets the correct {@link InvestmentCategoryGUID}.
	 * @return {@link InvestmentCategoryGUID}
	 */
	public InvestmentCategoryGUID investmentCategoryGUID();
	
}
