/*
 * Declares the contract for a fee type data object with four attributes: an integer id, an integer
 * language id, a language code and a name. Each attribute has a getter, a null test, a setter and
 * an int validator. The string constants are the attribute names that the generic
 * getAttributeValue and setAttributeValue accept.
 */
package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.DataObject;

public interface FeeTypeDO extends DataObject {
	
	public static final String ID = "id";
	public static final String LANGUAGE_ID = "languageId";
	public static final String LANGUAGE_CODE = "languageCode";
	/**
	 * FeeTypeDOImpl's validateLanguageCode returns a code's excess over this limit, so a
	 * five-character code yields 2.
	 */
	public static final int LANGUAGE_CODE_LENGTH = 3;
	public static final String NAME = "name";
	public static final int NAME_LENGTH = 100;

	public Integer getId();
	public boolean isNullId();
	public void setId( Integer anId );
	public int validateId();
	
	public Integer getLanguageId();
	public boolean isNullLanguageId();
	public void setLanguageId( Integer aLanguageId );
	public int validateLanguageId();
	
	public String getLanguageCode();
	public boolean isNullLanguageCode();
	public void setLanguageCode( String aLanguageCode );
	public int validateLanguageCode();
	
	public String getName();
	public boolean isNullName();
	public void setName( String aName );
	public int validateName();
	
	public String[] attributeNames();
	public Object getAttributeValue( String attributeName );
	public void setAttributeValue( String attributeName, Object attributeValue);

	public com.inventage.ebo.DataObject copyAttributes( com.inventage.ebo.DataObject aDataObject );

	public FeeTypeGUID feeTypeGUID(); 
}
