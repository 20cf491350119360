/*
 * Declares the contract for a contract-activity data object built on DataObject. String constants
 * name each of its twelve attributes, and the length constants cap the text ones. Every attribute
 * has a getter, a null test, a setter and a validate method. Callers can also read and write
 * attributes by those name constants, copy them into another instance, and get a typed GUID.
 */
package com.zentatix.eb.admin.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.RowState;

import java.util.Date;

public interface ContractActivityDO
  extends DataObject
{

  /**
   * These names must match the strings the implementation compares in getAttributeValue and
   * setAttributeValue, or lookups fall through to the base class.
   */
  public static final String ID = "id";
  
  public static final String CONTRACT_ID = "contractId";
  
  public static final String ACTIVITY_AT = "activityAt";
  
  public static final String ACTIVITY_BY = "activityBy";
  
  /**
   * validateActivityBy checks against this bound: a 55-character value returns 5, and a null value
   * returns 50.
   */
  public static final int ACTIVITY_BY_LENGTH = 50;
  
  public static final String ACTIVITY = "activity";
  
  public static final int ACTIVITY_LENGTH = 1000;
  
  public static final String MODIFIED_AT = "modifiedAt";
  
  public static final String MODIFIED_BY = "modifiedBy";
  
  public static final int MODIFIED_BY_LENGTH = 50;
  
  public static final String DATE_CREATED = "dateCreated";
  
  public static final String DATE_MODIFIED = "dateModified";
  
  public static final String USER_CREATED = "userCreated";
  
  public static final int USER_CREATED_LENGTH = 30;
  
  public static final String USER_MODIFIED = "userModified";
  
  public static final int USER_MODIFIED_LENGTH = 30;
  
  public static final String EBO_ROWSTATE = "eboRowstate";
  
  public Integer getId();
  
  /**
   * For String attributes the implementation also treats an empty string as null; for Integer,
   * Date and RowState attributes only null counts.
   */
  public boolean isNullId();
  
  /**
   * Setting the id resets the cached GUID, since id is the sole primary key.
   */
  public void setId(Integer aId);
  
  /**
   * This returns 0 when the value is in range, else its distance past the bound; it unboxes the
   * id, so the id must be non-null.
   */
  public int validateId();
  
  public Integer getContractId();
  
  public boolean isNullContractId();
  
  public void setContractId(Integer aContractId);
  
  public int validateContractId();
  
  public Date getActivityAt();
  
  public boolean isNullActivityAt();
  
  public void setActivityAt(Date aActivityAt);
  
  public int validateActivityAt();
  
  public String getActivityBy();
  
  public boolean isNullActivityBy();
  
  public void setActivityBy(String aActivityBy);
  
  public int validateActivityBy();
  
  public String getActivity();
  
  public boolean isNullActivity();
  
  public void setActivity(String aActivity);
  
  public int validateActivity();
  
  public Date getModifiedAt();
  
  public boolean isNullModifiedAt();
  
  public void setModifiedAt(Date aModifiedAt);
  
  public int validateModifiedAt();
  
  public String getModifiedBy();
  
  public boolean isNullModifiedBy();
  
  public void setModifiedBy(String aModifiedBy);
  
  public int validateModifiedBy();
  
  public Date getDateCreated();
  
  public boolean isNullDateCreated();
  
  public void setDateCreated(Date aDateCreated);
  
  public int validateDateCreated();
  
  public Date getDateModified();
  
  public boolean isNullDateModified();
  
  public void setDateModified(Date aDateModified);
  
  public int validateDateModified();
  
  public String getUserCreated();
  
  public boolean isNullUserCreated();
  
  public void setUserCreated(String aUserCreated);
  
  public int validateUserCreated();
  
  public String getUserModified();
  
  public boolean isNullUserModified();
  
  public void setUserModified(String aUserModified);
  
  public int validateUserModified();
  
  public RowState getEboRowstate();
  
  public boolean isNullEboRowstate();
  
  public void setEboRowstate(RowState aEboRowstate);
  
  public int validateEboRowstate();
  
  /**
   * The names come back in the same order as the constants above.
   */
  public String[] attributeNames();
  
  public Object getAttributeValue(String name);
  
  public void setAttributeValue(String name, Object value);
  
  /**
   * The target must be a ContractActivityDO, else IllegalArgumentException is thrown; Date and
   * RowState values are cloned, the rest are shared, and the target is returned.
   */
  public DataObject copyAttributes(DataObject aDataObject);
  
  public ContractActivityGUID contractActivityGUID();
  
}
