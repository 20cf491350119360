/*
 * Declares the data-object contract for a user lock record, which has an id, a user id, a lock
 * type, when, by whom and why it was locked, modification and audit fields, and a row state. Each
 * attribute name is published as a String constant, and every String-typed attribute also gets an
 * int _LENGTH constant beside it. Every attribute comes with four accessors: get, isNull, set and
 * validate. Generic code can reach the same values through getAttributeValue and setAttributeValue
 * using the name constants.
 */
package com.zentatix.eb.admin.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.RowState;

import java.util.Date;

public interface UserLockDO extends DataObject {

    // ########################################
    // constant values for attribute names
    // ########################################

    public static final String ID = "id";
    /**
     * This user reference is a plain Integer; the interface enforces no link to a user object.
     */
    public static final String USER_ID = "userId";
    public static final String LOCK_TYPE = "lockType";
    public static final String LOCK_AT = "lockAt";
    public static final String LOCK_BY = "lockBy";
    /**
     * The five String attributes (lockBy, lockReason, modifiedBy, userCreated and userModified)
     * each have a _LENGTH constant; Integer, Date and RowState attributes have none.
     */
    public static final int LOCK_BY_LENGTH = 50;
    public static final String LOCK_REASON = "lockReason";
    public static final int LOCK_REASON_LENGTH = 1000;
    public static final String MODIFIED_AT = "modifiedAt";
    public static final String MODIFIED_BY = "modifiedBy";
    public static final int MODIFIED_BY_LENGTH = 50;
    public static final String DATE_CREATED = "dateCreated";
    public static final String DATE_MODIFIED = "dateModified";
    public static final String USER_CREATED = "userCreated";
    public static final int USER_CREATED_LENGTH = 30;
    public static final String USER_MODIFIED = "userModified";
    public static final int USER_MODIFIED_LENGTH = 30;
    /**
     * The only attribute typed with the framework's RowState rather than a plain Java type.
     */
    public static final String EBO_ROWSTATE = "eboRowstate";

    // ########################################
    // Property access
    // ########################################

    public Integer getId();

    /**
     * Each isNull method pairs with its getter, so callers can test for absence without reading
     * the value.
     */
    public boolean isNullId();

    public void setId(Integer id);

    /**
     * Each validate method returns an int whose meaning is left to the implementation.
     */
    public int validateId();

    public Integer getUserId();

    public boolean isNullUserId();

    public void setUserId(Integer userId);

    public int validateUserId();

    public Integer getLockType();

    public boolean isNullLockType();

    public void setLockType(Integer lockType);

    public int validateLockType();

    public Date getLockAt();

    public boolean isNullLockAt();

    public void setLockAt(Date lockAt);

    public int validateLockAt();

    public String getLockBy();

    public boolean isNullLockBy();

    public void setLockBy(String lockBy);

    public int validateLockBy();

    public String getLockReason();

    public boolean isNullLockReason();

    public void setLockReason(String lockReason);

    public int validateLockReason();

    public Date getModifiedAt();

    public boolean isNullModifiedAt();

    public void setModifiedAt(Date modifiedAt);

    public int validateModifiedAt();

    public String getModifiedBy();

    public boolean isNullModifiedBy();

    public void setModifiedBy(String modifiedBy);

    public int validateModifiedBy();

    public Date getDateCreated();

    public boolean isNullDateCreated();

    public void setDateCreated(Date dateCreated);

    public int validateDateCreated();

    public Date getDateModified();

    public boolean isNullDateModified();

    public void setDateModified(Date dateModified);

    public int validateDateModified();

    public String getUserCreated();

    public boolean isNullUserCreated();

    public void setUserCreated(String userCreated);

    public int validateUserCreated();

    public String getUserModified();

    public boolean isNullUserModified();

    public void setUserModified(String userModified);

    public int validateUserModified();

    public RowState getEboRowstate();

    public boolean isNullEboRowstate();

    public void setEboRowstate(RowState eboRowstate);

    public int validateEboRowstate();
    // ########################################
    // Generic DO Methods
    // ########################################

    /**
     * Return all attribute names of the {@link UserLockDO}.
     */
    public String[] attributeNames();

    /**
     * Return the attribute value by the given name
     */
    public Object getAttributeValue(String attributeName);

    /**
     * The attribute names used here are expected to match the constants above, such as LOCK_REASON
     * for lockReason.
     */
    public void setAttributeValue(String attributeName, Object attributeValue);

    /**
     * Takes another DataObject and returns a DataObject; which side receives the values is not
     * fixed by this signature.
     */
    public DataObject copyAttributes(DataObject dataObject);

    /**
     * Returns the record's identifier as a UserLockGUID, the counterpart of the generic attribute
     * access for keyed lookup.
     */
    public UserLockGUID userLockGUID();
}//end of interface
