package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.DataObject;

/**
 * Data object for a period code; the string constants are the attribute names used by the generic
 * getAttributeValue and setAttributeValue.
 */
public interface PeriodCodeDO extends DataObject {

    String ID = "id";

    String IS_SELECTABLE = "isSelectable";

    String LANGUAGE_ID = "languageId";

    String LANGUAGE_CODE = "languageCode";

    /** Max. length for property languageCode */
    public final static int LANGUAGE_CODE_LENGTH = 3;

    String NAME = "name";

    /** Max. length for property name */
    public final static int NAME_LENGTH = 100;

    Integer getId();

    boolean isNullId();

    void setId(Integer aId);

    /**
     * Validates the range of the property.
     * 
     * @return 0 if the value is okay.
     *         &gt; 0 the value exceeds the upper limit by the returned
     *         value.
     *         &lt; 0 the value exceeds the lower limit by the returned
     *         value.
     */
    int validateId();

    Integer getIsSelectable();

    boolean isNullIsSelectable();

    void setIsSelectable(Integer aIsSelectable);

    /**
     * Validates the range of the property.
     * 
     * @return 0 if the value is okay.
     *         &gt; 0 the value exceeds the upper limit by the returned
     *         value.
     *         &lt; 0 the value exceeds the lower limit by the returned
     *         value.
     */
    int validateIsSelectable();

    Integer getLanguageId();

    boolean isNullLanguageId();

    void setLanguageId(Integer aLanguageId);

    /**
     * Validates the range of the property.
     * 
     * @return 0 if the value is okay.
     *         &gt; 0 the value exceeds the upper limit by the returned
     *         value.
     *         &lt; 0 the value exceeds the lower limit by the returned
     *         value.
     */
    int validateLanguageId();

    String getLanguageCode();

    boolean isNullLanguageCode();

    void setLanguageCode(String aLanguageCode);

    /**
     * Validates the range of the property.
     * 
     * @return 0 if the value is okay.
     *         &gt; 0 the value exceeds the upper limit by the returned
     *         value.
     *         &lt; 0 the value exceeds the lower limit by the returned
     *         value.
     */
    int validateLanguageCode();

    String getName();

    boolean isNullName();

    void setName(String aName);

    /**
     * Validates the range of the property.
     * 
     * @return 0 if the value is okay.
     *         &gt; 0 the value exceeds the upper limit by the returned
     *         value.
     *         &lt; 0 the value exceeds the lower limit by the returned
     *         value.
     */
    int validateName();

    String[] attributeNames();

    Object getAttributeValue(String attributeName);

    void setAttributeValue(String attributeName, Object attributeValue);

    /**
     * Copies all attributes of this <code>DataObject</code> into the specified <code>DataObject</code>.
     * 
     * @param dataObject
     *            the <code>DataObject</code> instance which attributes have to be set.
     */
    DataObject copyAttributes(DataObject dataObject);

    /**
     * Returns the identity of this object, built from its "id" primary key.
     */
    PeriodCodeGUID periodCodeGUID();
}
