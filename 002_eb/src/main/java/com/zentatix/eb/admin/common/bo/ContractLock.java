package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.ebo.ContractLockGUID;
import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.validation.Validatable;

import java.io.Serializable;
import java.util.Date;

/**
 * Contract lock interface to provide desired operations transparently.
 */
public interface ContractLock extends Identifiable<ContractLockGUID>, Validatable, Serializable {

  /**
   * Property name constants for the ContractLock attributes, such as those used as field names in
   * the validation details.
   */
  public static final String CONTRACT_LOCK_GUID = "contractLockGUID";
  public static final String CONTRACT = "contract";
  public static final String LOCKED = "locked";
  public static final String DATE = "date";
  public static final String REASON = "reason";
  public static final String USER_NAME = "userName";
  public static final String MODIFIED_AT = "modifiedAt";
  public static final String MODIFIED_BY = "modifiedBy";

  public ContractLockGUID contractLockGUID();

  /**
   * Returns the contract linked with the lock information.
   * 
   * @return the contract
   */
  public Contract getContract();

  /**
   * Sets the contract linked with this lock information.
   * 
   * @param contract This is a linked contract with lock information.
   */
  public void setContract(Contract contract);

  /**
   * Returns the locking mode
   * 
   * @return true if the lock type is CONTRACT_LOCKED, otherwise false
   */
  public Boolean getLocked();

  public void setLocked(Boolean locked);

  /**
   * Returns the locking date
   * 
   * @return the locking date
   */
  public Date getDate();

  /**
   * Returns the locking reason
   * 
   * @return the locking reason
   */
  public String getReason();

  /**
   * Sets the locking reason
   * 
   * @param reason Locking reason, having max. ContractLockImpl.MAX_REASON_SIZE - 1 characters!
   */
  public void setReason(String reason);

  /**
   * Returns the locking user name
   * 
   * @return the user name
   */
  public String getUserName();
  
  public String getModifiedBy();
  
  public Date getModifiedDate();
}
