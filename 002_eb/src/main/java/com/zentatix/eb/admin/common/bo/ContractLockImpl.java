/*
 * Represents a single lock entry for a contract by mapping ContractLock properties onto inherited
 * fields: reason to lockReason, user name to lockBy, date to lockAt, and the locked Boolean to
 * lockType constants. validate requires a contract for a lock without a GUID, and a non-blank
 * reason shorter than MAX_REASON_SIZE. It collects all failures into one ValidationException.
 */
package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.ebo.ContractLockDOImpl;
import com.zentatix.eb.admin.common.ebo.ContractLockGUID;
import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * ContractLockImpl
 *
 */
public class ContractLockImpl extends ContractLockDOImpl implements ContractLock {

  private static final long serialVersionUID = 1000000000000L;

  /**
   * Error messages.
   */
  public static final String ERROR_VALIDATION_CONTRACT_LOCK_PROPERTY = "error.validation.contractlock";
  public static final String ERROR_VALIDATION_CONTRACT_LOCK_EXCEPTION =
      "Validation error in a contract lock business object occured.";

  /**
   * The limit is exclusive because validate uses >=. A 999-character reason passes and a
   * 1000-character one is reported.
   */
  private static final int MAX_REASON_SIZE = 1000;

  /**
   * Creates business object for ContractLock.
   */
  public ContractLockImpl() {
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.ContractLock#identifier()
   */
  @Override
  public ContractLockGUID identifier() {
    // Identity is the inherited persisted GUID.
    return contractLockGUID();
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.ContractLock#getReason()
   */
  @Override
  public String getReason() {
    return getLockReason();
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.ContractLock#setReason(String)
   */
  @Override
  public void setReason(String lockReason) {
    setLockReason(lockReason);
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.ContractLock#getUserName()
   */
  @Override
  public String getUserName() {
    return getLockBy();
  }

  public void setUserName(String userName) {
    setLockBy(userName);
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.ContractLock#getDate()
   */
  @Override
  public Date getDate() {
    if (getLockAt() != null) {
      return getLockAt();
    }
    else {
      return null;
    }
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.ContractLock#getLocked()
   */
  @Override
  public Boolean getLocked() {
    // LOCKED gives TRUE. UNLOCKED, a null type or any other value gives FALSE, so an unknown lock
    // type reads as unlocked.
    if (getLockType() != null) {
      if (BaseConstants.CONTRACT_LOCKED.equals(getLockType())) {
        return Boolean.TRUE;
      }
      else if (BaseConstants.CONTRACT_UNLOCKED.equals(getLockType())) {
        return Boolean.FALSE;
      }
    }
    return Boolean.FALSE;
  }

  /**
   * @see com.zentatix.eb.admin.common.bo.ContractLock#setLocked(Boolean)
   */
  @Override
  public void setLocked(Boolean locked) {
    // A null argument leaves the stored lock type unchanged.
    if (locked != null) {
      if (locked) {
        setLockType(BaseConstants.CONTRACT_LOCKED);
      }
      else {
        setLockType(BaseConstants.CONTRACT_UNLOCKED);
      }
    }
  }
  
  @Override
  public Date getModifiedDate() {
    if (getModifiedAt() != null) {
      return getModifiedAt();
    }
    else {
      return null;
    }
  }
  

  /**
   * @see com.zentatix.eb.admin.common.bo.ContractLock#validate()
   */
  @Override
  public void validate() throws ValidationException {

    // define exception
    ValidationException e = new ValidationException(ERROR_VALIDATION_CONTRACT_LOCK_EXCEPTION,
        ERROR_VALIDATION_CONTRACT_LOCK_PROPERTY);

    // A contract is required only while the lock has no GUID. Once a GUID exists, a null contract
    // is accepted.
    if (this.contractLockGUID() == null && getContract() == null) {
      e.addDetail(new AttributeValidationException("Contract cannot be null!", e.getProperty() + ".contract.invalid", null,
          "contract"));
    }

    // A null, empty or whitespace-only reason reports reason.invalid. Only a non-blank reason goes
    // on to the length check.
    if (StringUtils.isBlank(getReason())) {
      e.addDetail(new AttributeValidationException("Reason must be specified!", e.getProperty() + ".reason.invalid", null,
          "reason"));
    }
    else if (getReason() != null && getReason().length() >= MAX_REASON_SIZE) {
      e.addDetail(new AttributeValidationException(
          "Reason length max. " + MAX_REASON_SIZE + " characters!", e.getProperty() +
          ".reason.tooLong", new Object[]{new Integer(MAX_REASON_SIZE)}, "reason"));
    }

    // Thrown only if at least one detail was collected.
    if (e.hasDetail()) {
      throw e;
    }
  }

  /**
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    ToStringBuilder tsb = new ToStringBuilder(this);
    tsb.append("contractLockGUID", this.contractLockGUID());
    tsb.append("contract", this.getContract());
    tsb.append("locked", this.getLocked());
    tsb.append("date", this.getDate());
    tsb.append("reason", this.getReason());
    tsb.append("userName", this.getUserName());
    tsb.append("modifiedAt", this.getModifiedAt());
    tsb.append("modifiedBy", this.getModifiedBy());
    return tsb.toString();
  }
}
