package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;

public class CmUserMemberPermissionQuery implements Serializable, Validatable {

    /**
     * Serial version global unique identifier.
     */
    private static final long serialVersionUID = 1;

    public static final String USER_REF = "userRef";

    private String fUserRef;

    /**
     * Returns the identification of the cm user which is asked for member level permissions.
     * 
     * @return The identification of the cm user which is asked for member level permissions.
     */
    public String getUserRef() {
        return fUserRef;
    }

    /**
     * Sets the identification of the cm user which is asked for member level permissions.
     * 
     * @param userRef
     *            The identification of the cm user which is asked for member level permissions.
     */
    public void setUserRef(String userRef) {
        this.fUserRef = userRef;
    }

    /**
     * @see com.zentatix.eb.base.common.validation.Validatable#validate()
     */
    public void validate() throws ValidationException {
        ValidationException exception = new ValidationException();

        // isBlank rejects null, empty and whitespace-only strings, so "  " fails just as null
        // does, even though the message names only null.
        if (StringUtils.isBlank(getUserRef())) {
            // This uses the two-argument constructor, so unlike the other validations no message
            // key or property prefix is set.
            exception.addDetail(new AttributeValidationException("UserRef must not be null",
                                                                 CmUserMemberPermissionQuery.USER_REF));
        }

        if (exception.hasDetail()) {
            throw exception;
        }
    }
}
