/*
 * Adds to the abstract user lock a user detail and a GUID derived from the lock's integer id.
 * Validation gathers problems into one ValidationException: the user detail is required only while
 * the lock has no id. The exception then goes to the superclass validate(e) and is thrown only if
 * it holds a detail.
 */
package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.ebo.UserLockGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class UserLockImpl extends AbstractUserLockImpl implements UserLock {

    private static final long serialVersionUID = 1L;

    private PlainEbUserDetail fUserDetail;

    private transient UserLockGUID fUserLockGuidCache;

    // GETTER / SETTER

    public PlainEbUserDetail getUserDetail() {
        return fUserDetail;
    }

    public void setUserDetail(PlainEbUserDetail userDetail) {
        this.fUserDetail = userDetail;
    }

    public UserLockGUID userLockGUID() {
        // No GUID without an id; once built, the GUID is cached in a transient field and reused.
        if (identifier() == null || identifier().getId() == null) {
            return null;
        }

        if (fUserLockGuidCache == null) {
            fUserLockGuidCache = new UserLockGUID(identifier().getId());
        }
        return fUserLockGuidCache;
    }

    @Override
    @SuppressWarnings("nls")
    public void validate() throws ValidationException {

        final ValidationException e = new ValidationException("Validation error in a user lock business object occured.",
                "error.validation.userlock");

        if (userLockGUID() == null) {
            // userdetail cannot be null
            if (getUserDetail() == null) {
                e.addDetail(new AttributeValidationException("UserDetail cannot be null!", e.getProperty()
                        + ".userdetail.invalid", null, "userDetail"));
            }
        }

        // Passing the same exception on lets the superclass checks join it, so one throw can
        // report every failure.
        super.validate(e);
        if (e.hasDetail()) {
            throw e;
        }
    }

    @Override
    @SuppressWarnings("nls")
    public String toString() {
        final ToStringBuilder tsb = new ToStringBuilder(this);

        tsb.append(USER_LOCK_GUID, userLockGUID());
        tsb.append(USER_DETAIL, getUserDetail());
        // The superclass text comes first, followed by this object's GUID and user detail.
        return super.toString() + tsb.toString();
    }

}
