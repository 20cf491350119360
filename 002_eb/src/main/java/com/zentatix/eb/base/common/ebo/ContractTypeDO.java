package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.DataObject;

/**
 * Data object contract for a contract type. The String constants are the attribute names accepted
 * by getAttributeValue and setAttributeValue. The *_LENGTH constants are the maximum lengths the
 * validators check against: 3 for languageCode and 255 for name. Only id is the primary key, and
 * contractTypeGUID() exposes it typed as ContractTypeGUID.
 */
public interface ContractTypeDO extends DataObject{
    /** Name of the attribute 'id'. */
	static final String ID = "id";

    /** Name of the attribute 'languageId'. */
    static final String LANGUAGE_ID	= "languageId";

    /** Name of the attribute 'languageCode'. */
    static final String LANGUAGE_CODE = "languageCode";

    /** Length declaration of the attribute 'languageCode'. */
    static final int LANGUAGE_CODE_LENGTH = 3;

    /** Name of the attribute 'name'. */
    static final String NAME = "name";

    /** Length declaration of the attribute 'name'. */
    static final int NAME_LENGTH = 255;


    /** Getter for attribute id.*/
    java.lang.Integer getId();
    /** Is the value of attribute id null?*/
    boolean isNullId();
    /** Setter for attribute <code>id</code>. */
    void setId(java.lang.Integer aId);
    /** Validator method for attribute id. */
    int validateId();

    /** Getter for attribute LanguageId.*/
    java.lang.Integer getLanguageId();

    /** Is the value of attribute LanguageId null?*/
    boolean isNullLanguageId();

    /** Setter for attribute <code>LanguageId</code>. */
    void setLanguageId(java.lang.Integer aLanguageId);

    /** Validator method for attribute LanguageId. */
    int validateLanguageId();

    /** Getter for attribute languageCode.*/
    java.lang.String getLanguageCode();
    /** Is the value of attribute languageCode null?*/
    boolean isNullLanguageCode();
    /** Setter for attribute <code>languageCode</code>. */
    void setLanguageCode(java.lang.String aLanguageCode);
    /** Validator method for attribute languageCode. */
    int validateLanguageCode();

    /** Getter for attribute name.*/
    java.lang.String getName();
    /** Is the value of attribute name null?*/
    boolean isNullName();
    /** Setter for attribute <code>name</code>. */
    void setName(java.lang.String aName);
    /** Validator method for attribute name. */
    int validateName();

    /** @see com.inventage.ebo.DataObject#attributeNames */
    String[] attributeNames();

    /** @see com.inventage.ebo.DataObject#getAttributeValue */
    Object getAttributeValue(final String attributeName);

    /** @see com.inventage.ebo.DataObject#setAttributeValue */
    void setAttributeValue(final String attributeName, final Object attributeValue);

    /** @see com.inventage.ebo.DataObject#copyAttributes */
    DataObject copyAttributes(final DataObject aDataObject);

    /** @see com.inventage.ebo.DataObject#guid */
    ContractTypeGUID contractTypeGUID();

}
