/*
 * Declares the contract for a financial transaction tax type data object with an integer id, an
 * integer language id, a language code and a text. Each attribute has a getter, a null test, a
 * setter and an int validator. The string constants name the attributes for the generic
 * getAttributeValue and setAttributeValue.
 */
package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.DataObject;

public interface FinTransTaxTypeDO extends DataObject {
	
	public static final String ID = "id";
	public static final String LANGUAGE_ID = "languageId";
	public static final String LANGUAGE_CODE = "languageCode";
	/**
	 * Each length constant sits beside the string attribute it bounds: 3 for languageCode and 255
	 * for text.
	 */
	public static final int LANGUAGE_CODE_LENGTH = 3;
	public static final String TEXT = "text";
	public static final int TEXT_LENGTH = 255;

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
	
	public String getText();
	public boolean isNullText();
	public void setText( String aText );
	public int validateText();
	
	public String[] attributeNames();
	public Object getAttributeValue( String attributeName );
	public void setAttributeValue( String attributeName, Object attributeValue);

	public DataObject copyAttributes( DataObject aDataObject );

	public FinTransTaxTypeGUID finTransTaxTypeGUID(); 
}
