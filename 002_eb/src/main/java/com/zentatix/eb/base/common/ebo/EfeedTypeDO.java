/*
 * Declares the contract of a feed-type data object with five attributes: a Long id, a language id
 * and code, a name and a technical type. The string constants are the attribute names used with
 * the by-name methods getAttributeValue and setAttributeValue, and the two length constants give
 * the lengths for language code (3) and name (50). Each attribute has a getter, an isNull check, a
 * setter and a validate method, and efeedTypeGUID returns the object's identifier as an
 * EfeedTypeGUID.
 */
package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.DataObject;

public interface EfeedTypeDO extends DataObject {
    
    static final String ID = "id";
    
    static final String LANGUAGE_ID = "languageId";
    
    static final String LANGUAGE_CODE = "languageCode";
    
    static final int LANGUAGE_CODE_LENGTH = 3;
    
    static final String NAME = "name";
    
    static final int NAME_LENGTH = 50;
    
    static final String TECH_TYPE = "techType";
    
    Long getId();

    boolean isNullId();

    void setId(Long aId);

    int validateId();

    Integer getLanguageId();

    boolean isNullLanguageId();

    void setLanguageId(Integer aLanguageId);

    int validateLanguageId();

    String getLanguageCode();

    boolean isNullLanguageCode();

    void setLanguageCode(String aLanguageCode);

    int validateLanguageCode();

    String getName();

    boolean isNullName();

    void setName(String aName);

    int validateName();

    Integer getTechType();

    boolean isNullTechType();

    void setTechType(Integer aTechType);

    int validateTechType();

    public String[] attributeNames();

    public Object getAttributeValue(String attributeName);

    public void setAttributeValue(String attributeName, Object attributeValue);

    public DataObject copyAttributes(DataObject aDataObject);

    public EfeedTypeGUID efeedTypeGUID();

}
