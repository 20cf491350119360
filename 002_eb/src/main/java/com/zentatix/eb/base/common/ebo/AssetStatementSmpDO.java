package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.DataObject;

/**
 * Attribute-name and maximum-length constants for an asset statement data object; each *_LENGTH
 * belongs to the attribute constant just above it.
 */
public interface AssetStatementSmpDO extends DataObject {

    String ID = "id";

    String CODE = "code";

    /**
     * Maximum length of 'code' in characters.
     */
    int CODE_LENGTH = 64;

    /**
     * Stored as an Integer, not a boolean, according to the accessor types below.
     */
    String HAS_PERFORMANCE_REPORT = "hasPerformanceReport";

    String LANGUAGE_ID = "languageId";

    String LANGUAGE_CODE = "languageCode";

    /**
     * 'languageCode' holds at most 3 characters, next to the numeric 'languageId'.
     */
    int LANGUAGE_CODE_LENGTH = 3;

    String NAME = "name";

    /**
     * 'name' and 'description' each allow up to 4000 characters.
     */
    int NAME_LENGTH = 4000;

    String DESCRIPTION = "description";

    int DESCRIPTION_LENGTH = 4000;

    /**
     * Returns the current value of 'id'.
     */
    public Integer getId();

    /**
     * Returns whether the current value of 'id' is null or not.
     */
    public boolean isNullId();

    /**
     * Sets a new value for 'id'.
     */
    public void setId(Integer id);

    /**
     * Validates the current value of 'id'.
     *
     * @return 0 - the value is valid.
     */
    public int validateId();

    /**
     * Returns the current value of 'code'.
     */
    public String getCode();

    /**
     * Returns whether the current value of 'code' is null or not.
     */
    public boolean isNullCode();

    /**
     * Sets a new value for 'code'.
     */
    public void setCode(String code);

    /**
     * Validates the current value of 'code'.
     *
     * @return 0 - the value is valid.
     */
    public int validateCode();

    /**
     * Returns the current value of 'hasPerformanceReport'.
     */
    public Integer getHasPerformanceReport();

    /**
     * Returns whether the current value of 'hasPerformanceReport' is null or not.
     */
    public boolean isNullHasPerformanceReport();

    /**
     * Sets a new value for 'hasPerformanceReport'.
     */
    public void setHasPerformanceReport(Integer hasPerformanceReport);

    /**
     * Validates the current value of 'hasPerformanceReport'.
     *
     * @return 0 - the value is valid.
     */
    public int validateHasPerformanceReport();

    /**
     * Returns the current value of 'languageId'.
     */
    public Integer getLanguageId();

    /**
     * Returns whether the current value of 'languageId' is null or not.
     */
    public boolean isNullLanguageId();

    /**
     * Sets a new value for 'languageId'.
     */
    public void setLanguageId(Integer languageId);

    /**
     * Validates the current value of 'languageId'.
     *
     * @return 0 - the value is valid.
     */
    public int validateLanguageId();

    /**
     * Returns the current value of 'languageCode'.
     */
    public String getLanguageCode();

    /**
     * Returns whether the current value of 'languageCode' is null or not.
     */
    public boolean isNullLanguageCode();

    /**
     * Sets a new value for 'languageCode'.
     */
    public void setLanguageCode(String languageCode);

    /**
     * Validates the current value of 'languageCode'.
     *
     * @return 0 - the value is valid.
     */
    public int validateLanguageCode();

    /**
     * Returns the current value of 'name'.
     */
    public String getName();

    /**
     * Returns whether the current value of 'name' is null or not.
     */
    public boolean isNullName();

    /**
     * Sets a new value for 'name'.
     */
    public void setName(String name);

    /**
     * Validates the current value of 'name'.
     *
     * @return 0 - the value is valid.
     */
    public int validateName();

    /**
     * Returns the current value of 'description'.
     */
    public String getDescription();

    /**
     * Returns whether the current value of 'description' is null or not.
     */
    public boolean isNullDescription();

    /**
     * Sets a new value for 'description'.
     */
    public void setDescription(String description);

    /**
     * Validates the current value of 'description'.
     *
     * @return 0 - the value is valid.
     */
    public int validateDescription();

    /**
     * Returns all attribute names.
     */
    public String[] attributeNames();

    /**
     * Returns the attribute value of the attribute selected by the attribute name.
     *
     * @param attributeName the name of the selected attribute.
     */
    public Object getAttributeValue(String attributeName);

    /**
     * Sets a new value for a selected attribute.
     *
     * @param attributeName the name of the selected attribute.
     * @param attributeValue the value to be set.
     */
    public void setAttributeValue(String attributeName, Object attributeValue);

    /**
     * Copies this object's content to a target object.
     *
     * @param aDataObject the data object.
     */
    public DataObject copyAttributes(DataObject aDataObject);

    /**
     * Returns this object's GUID typed as AssetStatementSmpGUID.
     */
    public AssetStatementSmpGUID assetStatementSmpGUID();
}
