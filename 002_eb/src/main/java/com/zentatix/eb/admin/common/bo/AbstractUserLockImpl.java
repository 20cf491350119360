package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Base implementation of the user locks. A new lock has the undefined identifier; the server sets
 * the identifier, the dates and the user names.
 */
public abstract class AbstractUserLockImpl implements AbstractUserLock {

    /**
     * Changing this breaks the deserialisation of locks sent between the client and the server.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The limit is exclusive: reasons of 1000 characters or more are rejected.
     */
    private static final int MAX_REASON_SIZE = 1000;

    /**
     * Starts as UNDEFINED, never null; setIdentifier rejects null, so identifier() never returns
     * null.
     */
    private UserLockIdentifier fIdentifier = UserLockIdentifier.UNDEFINED;
    private Boolean fLocked;
    private Date fDate;
    private String fReason;
    private String fUserName;
    private String fModifiedBy;
    private Date fModifiedDate;

    /**
     * Creates a new lock with the undefined identifier.
     */
    protected AbstractUserLockImpl() {
        super();
    }

    @Override
    public UserLockIdentifier identifier() {
        return fIdentifier;
    }

    /**
     * Sets the identifier.
     * 
     * @param identifier the identifier, not <code>null</code>; UserLockIdentifier.UNDEFINED for a
     *            lock that is not stored yet
     */
    public void setIdentifier(UserLockIdentifier identifier) {
        // Null is rejected; unstored locks use UNDEFINED instead.
        fIdentifier = Validate.notNull(identifier);
    }

    @Override
    public Boolean getLocked() {
        return fLocked;
    }

    @Override
    public void setLocked(Boolean locked) {
        fLocked = locked;
    }

    @Override
    public Date getDate() {
        return fDate;
    }

    public void setDate(Date date) {
        fDate = date;
    }

    @Override
    public String getReason() {
        return fReason;
    }

    @Override
    public void setReason(String reason) {
        fReason = reason;
    }

    @Override
    public String getUserName() {
        return fUserName;
    }

    public void setUserName(String userName) {
        fUserName = userName;
    }

    @Override
    public String getModifiedBy() {
        return fModifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        fModifiedBy = modifiedBy;
    }

    @Override
    public Date getModifiedDate() {
        return fModifiedDate;
    }

    public void setModifiedDate(Date modifiedDate) {
        fModifiedDate = modifiedDate;
    }

    /**
     * Adds the problems of the lock attributes to the given exception: the reason must be given and
     * shorter than 1000 characters.
     * 
     * @param e the exception that collects the details; its property is the prefix of the keys
     */
    protected void validate(ValidationException e) {
        // A null, empty or whitespace-only reason counts as missing. The length check is only
        // reached when it is not missing, so at most one reason detail is added.
        if (StringUtils.isBlank(getReason())) {
            e.addDetail(new AttributeValidationException("Reason must be specified!", e.getProperty()
                    + ".reason.invalid", null, REASON));
        } else if (getReason().length() >= MAX_REASON_SIZE) {
            e.addDetail(new AttributeValidationException("Reason length max. " + MAX_REASON_SIZE + " characters!",
                    e.getProperty() + ".reason.tooLong", new Object[] { Integer.valueOf(MAX_REASON_SIZE) }, REASON));
        }
    }

    @Override
    public String toString() {
        // Uses the attribute constants as labels, so the output matches the validation field
        // names.
        final ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append("identifier", identifier());
        tsb.append(LOCKED, getLocked());
        tsb.append(DATE, getDate());
        tsb.append(REASON, getReason());
        tsb.append(USER_NAME, getUserName());
        tsb.append(MODIFIED_DATE, getModifiedDate());
        tsb.append(MODIFIED_BY, getModifiedBy());
        return tsb.toString();
    }
}
