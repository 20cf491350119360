package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Implements a {@link CmUserLock}.
 * 
 * 
 */
public class CmUserLockImpl extends AbstractUserLockImpl implements CmUserLock {

    /**
     * The unique class ID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The {@link CmUserDetail} which is locked.
     */
    private CmUserDetail fCmUserDetail;

    /**
     * Cached object {@link CmUserLockGUID}.
     */
    private transient CmUserLockGUID fCmUserLockGuidCache;

    /**
     * Creates a new {@link CmUserLockImpl} object.
     */
    public CmUserLockImpl() {
        super();

    }

    /**
     * The {@link CmUserDetail} which is locked.
     * 
     * @return The {@link CmUserDetail} which is locked.
     */
    public CmUserDetail getCmUserDetail() {
        return fCmUserDetail;
    }

    /**
     * Sets the {@link CmUserDetail} which is locked.
     * 
     * @param userDetail
     *            The {@link CmUserDetail} which is locked.
     */
    public void setCmUserDetail(CmUserDetail userDetail) {
        this.fCmUserDetail = userDetail;
    }

    /**
     * @see com.zentatix.eb.admin.common.bo.CmUserLock#cmUserLockGUID()
     */
    public CmUserLockGUID cmUserLockGUID() {
        // A lock with no identifier or no id yet, such as a new unsaved one, has no GUID, and
        // nothing is cached for it.
        if (identifier() == null || identifier().getId() == null) {
            return null;
        }
        // The GUID is built once and then reused; the field is transient, so after deserialization
        // it is built again. A later change of the id would not reach a GUID that is already
        // cached.
        if (null == fCmUserLockGuidCache) {
            fCmUserLockGuidCache = new CmUserLockGUID(identifier().getId());
        }
        return fCmUserLockGuidCache;
    }

    /**
     * Validates the given object and the included sub objects for validity. Uses AttributeValidationExceptions to
     * store the problems.
     * <ul>
     * <li><b>reasons:</b></li>
     * <li>a new lock (without {@link CmUserLockGUID}) needs a {@link CmUserDetail}</li>
     * <li>the lock attributes checked by the super class</li>
     * </ul>
     * 
     * @see com.zentatix.eb.base.common.validation.Validatable#validate()
     */
    public void validate() throws ValidationException {
        ValidationException e = new ValidationException("Validation error in a user lock business object occured.",
                                                        "error.validation.userlock");

        // A lock that already has a GUID may have no user detail; only a new lock without one must
        // name the user detail it locks.
        if ((this.cmUserLockGUID() == null) && (getCmUserDetail() == null)) {
            e.addDetail(new AttributeValidationException("CmUserDetail cannot be null!",
                                                         e.getProperty()
                                                                 + ".userdetail.invalid",
                                                         null,
                                                         CM_USER_DETAIL));
        }

        // Super-class checks add to the same exception before it is thrown, so every problem is
        // reported together.
        super.validate(e);

        if (e.hasDetail()) {
            throw e;
        }

    }

    @Override
    public String toString() {
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append("cmUserLockGUID", this.cmUserLockGUID());
        tsb.append("cmUserDetail", getCmUserDetail());
        // The super-class fields are printed first and this class's builder output is appended
        // after them.
        return super.toString() + tsb.toString();
    }
}
