package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.validation.Validatable;

import java.io.Serializable;
import java.util.Date;

/**
 * A lock or unlock entry of a user: whether the user is locked from the date of the entry on, why,
 * and who made and last changed the entry.
 */
public interface AbstractUserLock extends Identifiable<UserLockIdentifier>, Validatable, Serializable {

    /**
     * Property names of the lock attributes, as used as field names in the validation details.
     */
    public static final String LOCKED = "locked";
    /**
     * These names also label the attributes in toString, so renaming one changes both the
     * validation details and the log output.
     */
    public static final String DATE = "date";
    public static final String REASON = "reason";
    public static final String USER_NAME = "userName";
    public static final String MODIFIED_DATE = "modifiedDate";
    public static final String MODIFIED_BY = "modifiedBy";

    /**
     * Returns whether the entry locks the user.
     * 
     * @return TRUE for a lock, FALSE for an unlock
     */
    public Boolean getLocked();

    /**
     * Sets whether the entry locks the user.
     * 
     * @param locked TRUE for a lock, FALSE for an unlock
     */
    public void setLocked(Boolean locked);

    /**
     * Returns the date on which the entry was made.
     * 
     * @return the date
     */
    public Date getDate();

    /**
     * Returns the reason of the entry.
     * 
     * @return the reason
     */
    public String getReason();

    /**
     * Sets the reason of the entry.
     * 
     * @param reason the reason, shorter than 1000 characters
     */
    public void setReason(String reason);

    /**
     * Returns the name of the user who made the entry.
     * 
     * @return the user name
     */
    public String getUserName();

    /**
     * Returns the name of the user who last changed the entry.
     * 
     * @return the user name
     */
    public String getModifiedBy();

    /**
     * Returns the date of the last change of the entry.
     * 
     * @return the date
     */
    public Date getModifiedDate();
}
