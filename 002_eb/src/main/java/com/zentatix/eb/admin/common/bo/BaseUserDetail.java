package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.enums.TokenMode;
import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.validation.Validatable;

import java.util.Date;

/**
 * The data common to all kinds of users: identification and login data, name, token mode, lock
 * state and the dates of opening and last change.
 */
public interface BaseUserDetail extends Identifiable<UserDetailIdentifier>, UserDetailLoginData, Validatable {

    /**
     * The first name may be null on a new user detail.
     */
    String getFirstname();

    void setFirstname(String firstname);

    String getLastname();

    void setLastname(String lastname);

    TokenMode getTokenMode();

    /**
     * A new implementation starts with OTP, so this is not null unless set so.
     */
    void setTokenMode(TokenMode tokenMode);

    /**
     * Returns whether the user is locked.
     * 
     * @return TRUE if locked, never <code>null</code>
     */
    Boolean getLocked();

    /**
     * Returns the date on which the user was opened.
     * 
     * @return the date
     */
    Date getOpened();

    /**
     * Returns the date of the last change of the user.
     * 
     * @return the date
     */
    Date getModified();
}
