/*
 * Declares the contract for a Language data object. It names its five attributes as string
 * constants and gives maximum-length constants for the three text attributes. For each attribute
 * it declares a getter, null test, setter and validator, plus name-based access, copying into
 * another data object, and a typed GUID accessor.
 */
package com.zentatix.eb.base.common.ebo;

/**
 * The interface for data objects of the type 'Language'.
 */
public interface LanguageDO extends com.inventage.ebo.DataObject
{
	String ID = "id";
	String ISO_CODE = "isoCode";
	/**
	 * Only the String attributes (isoCode, languageCode, name) have a _LENGTH constant, placed
	 * beside the constant that names each one.
	 */
	int ISO_CODE_LENGTH = 3;
	String LANGUAGE_ID = "languageId";
	String LANGUAGE_CODE = "languageCode";
	int LANGUAGE_CODE_LENGTH = 3;
	String NAME = "name";
	int NAME_LENGTH = 20;

    java.lang.Integer getId();
    boolean isNullId();
    void setId(java.lang.Integer aId);
    int validateId();
    java.lang.String getIsoCode();
    boolean isNullIsoCode();
    void setIsoCode(java.lang.String aIsoCode);
    int validateIsoCode();
    java.lang.Integer getLanguageId();
    boolean isNullLanguageId();
    void setLanguageId(java.lang.Integer aLanguageId);
    int validateLanguageId();
    java.lang.String getLanguageCode();
    boolean isNullLanguageCode();
    void setLanguageCode(java.lang.String aLanguageCode);
    int validateLanguageCode();
    java.lang.String getName();
    boolean isNullName();
    void setName(java.lang.String aName);
    int validateName();


	String[] attributeNames();
	Object getAttributeValue(String attributeName);
	void setAttributeValue(String attributeName, Object attributeValue);
	com.inventage.ebo.DataObject copyAttributes(com.inventage.ebo.DataObject aDataObject);
	
	LanguageGUID languageGUID();
	
}
