package com.zentatix.eb.security.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.RowState;

import java.util.Date;

/**
 * Attribute names are the string keys for getAttributeValue and setAttributeValue, and each
 * *_LENGTH constant is the maximum length of the matching string attribute.
 */
public interface TokenActivityDO extends DataObject {
    static final String ID = "id";

    static final String TOKEN_ID = "tokenId";

    static final String ACTION = "action";

    static final String ACTIVITY_AT = "activityAt";

    static final String ACTIVITY_BY = "activityBy";

    /**
     * The modification audit fields use 50 characters, while USER_CREATED and USER_MODIFIED below
     * are limited to 30.
     */
    static final int ACTIVITY_BY_LENGTH = 50;

    static final String ACTIVITY = "activity";

    /**
     * The longest text attribute here; validateActivity() is the check that applies it.
     */
    static final int ACTIVITY_LENGTH = 1000;

    static final String MODIFIED_AT = "modifiedAt";

    static final String MODIFIED_BY = "modifiedBy";

    static final int MODIFIED_BY_LENGTH = 50;

    /**
     * DateCreated Attribute. <p>
     */
    static final String DATE_CREATED = "dateCreated";

    /**
     * DateModified Attribute. <p>
     */
    static final String DATE_MODIFIED = "dateModified";

    /**
     * userCreated Attribute. <p>
     */
    static final String USER_CREATED = "userCreated";

    /**
     * userCreated Field Size. <p>
     */
    static final int USER_CREATED_LENGTH = 30;

    /**
     * userModified Attribute. <p>
     */
    static final String USER_MODIFIED = "userModified";

    /**
     * userModified Field Size. <p>
     */
    static final int USER_MODIFIED_LENGTH = 30;

    /**
     * Row state attribute code. If row is new or is flagged for be deleted or
     * updated, this attribute identify this. <p>
     */
    static final String EBO_ROWSTATE = "eboRowstate";

    /**
     * Each attribute has the same four methods: a getter, a null check, a setter and a validate
     * method that returns an int code.
     */
    Integer getId();

    boolean isNullId();

    void setId(
            final Integer value);

    /**
     * Returns a validation code as an int instead of throwing, so callers must inspect the result.
     */
    int validateId();

    /**
     * Refers to a token by its id; nothing in this interface ties the value to a MobileTokenGUID.
     */
    Integer getTokenId();

    boolean isNullTokenId();

    void setTokenId(
            final Integer value);

    int validateTokenId();

    /**
     * The action is stored as an Integer code, and its meaning is not set by this interface.
     */
    Integer getAction();

    boolean isNullAction();

    void setAction(
            final Integer value);

    int validateAction();

    /**
     * ACTIVITY_AT and MODIFIED_AT are separate from DATE_CREATED and DATE_MODIFIED, so there are
     * two sets of timestamps that callers must keep aligned themselves.
     */
    Date getActivityAt();

    boolean isNullActivityAt();

    void setActivityAt(
            final Date value);

    int validateActivityAt();

    /**
     * Limited to ACTIVITY_BY_LENGTH (50) characters.
     */
    String getActivityBy();

    boolean isNullActivityBy();

    void setActivityBy(
            final String value);

    int validateActivityBy();

    /**
     * Limited to ACTIVITY_LENGTH (1000) characters.
     */
    String getActivity();

    boolean isNullActivity();

    void setActivity(
            final String value);

    int validateActivity();

    Date getModifiedAt();

    boolean isNullModifiedAt();

    void setModifiedAt(
            final Date value);

    int validateModifiedAt();

    /**
     * Limited to MODIFIED_BY_LENGTH (50) characters, unlike USER_MODIFIED, which allows 30.
     */
    String getModifiedBy();

    boolean isNullModifiedBy();

    void setModifiedBy(
            final String value);

    int validateModifiedBy();

    /**
     * Get Date Created. <p>
     *
     * @return java.util.Date
     */
    Date getDateCreated();

    /**
     * Checks if the DateCreated is null. <p>
     *
     * @return boolean
     */
    boolean isNullDateCreated();

    /**
     * Set Date Created. <p>
     *
     * @param value
     *     java.util.Date
     */
    void setDateCreated(
            Date value);

    /**
     * Validate Date Created. <p>
     *
     * @return com.inventage.ebo.ValidateCode
     */
    int validateDateCreated();

    /**
     * Get Date Modified. <p>
     *
     * @return java.util.Date
     */
    Date getDateModified();

    /**
     * Checks if the DateModified is null. <p>
     *
     * @return boolean
     */
    boolean isNullDateModified();

    /**
     * Set Date Modified. <p>
     *
     * @param value
     *     java.util.Date
     */
    void setDateModified(
            Date value);

    /**
     * Validate Date Modified. <p>
     *
     * @return com.inventage.ebo.ValidateCode
     */
    int validateDateModified();

    /**
     * Get userCreated Finished. <p>
     *
     * @return String
     */
    String getUserCreated();

    /**
     * Check if the userCreated is null or not. <p>
     *
     * @return boolean
     */
    boolean isNullUserCreated();

    /**
     * Set userCreated Finished. <p>
     *
     * @param value
     *     String
     */
    void setUserCreated(
            String value);

    /**
     * Validate userCreated Finished. <p>
     *
     * @return com.inventage.ebo.ValidateCode
     */
    int validateUserCreated();

    /**
     * Get userModified Finished. <p>
     *
     * @return String
     */
    String getUserModified();

    /**
     * Check if the userModified is null or not. <p>
     *
     * @return boolean
     */
    boolean isNullUserModified();

    /**
     * Set userModified Finished. <p>
     *
     * @param value
     *     String
     */
    void setUserModified(
            String value);

    /**
     * Validate userModified Finished. <p>
     *
     * @return com.inventage.ebo.ValidateCode
     */
    int validateUserModified();

    /**
     * Get record state. The row state indentify the state of the row. For
     * example if the row is new, is flagged to be deleted, is to be updated
     * etc. <p>
     *
     * @return com.inventage.ebo.RowState
     */
    RowState getEboRowstate();

    /**
     * Check the row state of the record. <p>
     *
     * @return boolean
     */
    boolean isNullEboRowstate();

    /**
     * Set the row state of the record. The framework take care of this
     * attribute. So as developer you will not need to use this method during
     * your development activities. <p>
     *
     * @param value
     *     com.inventage.ebo.RowState
     */
    void setEboRowstate(
            RowState value);

    /**
     * Validate row state. Validate that an specific object has a valid row
     * state associated. <p>
     *
     * @return com.inventage.ebo.ValidateCode
     */
    int validateEboRowstate();

    /**
     * Returns the names of all attributes. This method is needed for example
     * for implementation of persistence frameworks or XML-Bindings
     * independent of this concrete class. <p>
     *
     * @return String[]
     */
    String[] attributeNames();

    /**
     * Returns the value of the specified attribute. This method is needed for
     * example for implementation of persistence frameworks or XML-Bindings
     * independent of this concrete class. <p>
     *
     * @param attributeName
     *     the name of the attribute part of this DataObject whose value is to
     *     be returned.
     * @return the value of the specified attribute or <code>null</code> if an
     * attribute with the specified name is not part of this DataObject.
     */
    Object getAttributeValue(
            String attributeName);

    /**
     * Sets a new value on the attribute specified by attrubuteName. This method
     * will cause marking this object as changed. This method is needed for
     * example for implementation of persistence frameworks or XML-Bindings
     * independent of this concrete class. <p>
     *
     * @param attributeName
     *     the name of the attribute part of this DataObject whose value is to
     *     be returned
     * @param attributeValue
     *     the value of the specified attribute
     */
    void setAttributeValue(
            String attributeName,
            Object attributeValue);

    /**
     * Copies from the specified DataObject all the attributes which have the
     * same name to this DataObject. By this, this object will be completly
     * copied. A BigDecimal value will be copied by reference (instead of
     * cloned). <p>
     *
     * @param from
     *     com.inventage.ebo.DataObject
     * @return com.inventage.ebo.DataObject
     */
    DataObject copyAttributes(
            DataObject from);

    /**
     * Returns the DO's globally unique identifier (its GUID). <p>
     *
     * @return com.zentatix.eb.security.common.ebo.TokenActivityGUID
     */
    TokenActivityGUID tokenActivityGUID();
}
