package com.zentatix.eb.base.common.ebo;

/**
 * Business entity object.
 */
public interface CustomerGroupPermissionDO extends com.inventage.ebo.DataObject
{

  /**
   * Group ID
   */
  public static final java.lang.String CUSTOMER_GROUP_ID = "customerGroupId";

  /**
   * Group of assigned customer
   */
  public java.lang.Integer getCustomerGroupId();

  /**
   * Group of assigned customer
   */
  public boolean isNullCustomerGroupId();

  /**
   * Group of assigned customer
   */
  public void setCustomerGroupId(java.lang.Integer customerGroupId);

  /**
   * Group of assigned customer
   */
  public int validateCustomerGroupId();

  /**
   * Customer ID
   */
  public static final java.lang.String CUSTOMER_ID = "customerId";

  /**
   * Assigned customer
   */
  public java.lang.Integer getCustomerId();

  /**
   * Assigned customer
   */
  public boolean isNullCustomerId();

  /**
   * Assigned customer
   */
  public void setCustomerId(java.lang.Integer customerId);

  /**
   * Assigned customer
   */
  public int validateCustomerId();

  /**
   * Deleted flag
   */
  public static final java.lang.String IS_DELETED = "isDeleted";

  /**
   * Deleted flag
   */
  public java.lang.Integer getIsDeleted();

  /**
   * Deleted flag
   */
  public boolean isNullIsDeleted();

  /**
   * Deleted flag
   */
  public void setIsDeleted(java.lang.Integer isDeleted);

  /**
   * Deleted flag
   */
  public int validateIsDeleted();

  /**
   * Inserted date
   */
  public static final java.lang.String DATE_CREATED = "dateCreated";

  /**
   * Inserted date
   */
  public java.util.Date getDateCreated();

  /**
   * Inserted date
   */
  public boolean isNullDateCreated();

  /**
   * Inserted date
   */
  public void setDateCreated(java.util.Date dateCreated);

  /**
   * Inserted date
   */
  public int validateDateCreated();

  /**
   * Updated date
   */
  public static final java.lang.String DATE_MODIFIED = "dateModified";

  /**
   * Updated date
   */
  public java.util.Date getDateModified();

  /**
   * Updated date
   */
  public boolean isNullDateModified();

  /**
   * Updated date
   */
  public void setDateModified(java.util.Date dateModified);

  /**
   * Updated date
   */
  public int validateDateModified();

  /**
   * Created by user
   */
  public static final java.lang.String USER_CREATED = "userCreated";

  /**
   * Created by user
   */
  public static final int USER_CREATED_LENGTH = 30;

  /**
   * Created by user
   */
  public java.lang.String getUserCreated();

  /**
   * Created by user
   */
  public boolean isNullUserCreated();

  /**
   * Created by user
   */
  public void setUserCreated(java.lang.String userCreated);

  /**
   * Created by user
   */
  public int validateUserCreated();

  /**
   * Last updated by user
   */
  public static final java.lang.String USER_MODIFIED = "userModified";

  /**
   * Last updated by user
   */
  public static final int USER_MODIFIED_LENGTH = 30;

  /**
   * Last updated by user
   */
  public java.lang.String getUserModified();

  /**
   * Last updated by user
   */
  public boolean isNullUserModified();

  /**
   * Last updated by user
   */
  public void setUserModified(java.lang.String userModified);

  /**
   * Last updated by user
   */
  public int validateUserModified();

  /**
   * Row state of the data object
   */
  public static final java.lang.String EBO_ROWSTATE = "eboRowstate";

  /**
   * Row state of the data object
   */
  public com.inventage.ebo.RowState getEboRowstate();

  /**
   * Row state of the data object
   */
  public boolean isNullEboRowstate();

  /**
   * Row state of the data object
   */
  public void setEboRowstate(com.inventage.ebo.RowState eboRowstate);

  /**
   * Row state of the data object
   */
  public int validateEboRowstate();

  /**
   * Returns all plain attribute names.
   *
   * @return String[] the plain attribute names
   */
  public java.lang.String[] attributeNames();

  /**
   * Returns the value of the given attribute.
   *
   * @param attributeName The plain attribute name to get the value
   * @return Object The attribute value
   */
  public java.lang.Object getAttributeValue(java.lang.String attributeName);

  /**
   * Sets the given value for an attribute.
   *
   * @param attributeName The plain attribute name
   * @param attributeValue The value to set
   */
  public void setAttributeValue(java.lang.String attributeName, java.lang.Object attributeValue);


  /**
   * Copies the attributes from the source object to the given target object.
   *
   * @param target The target data object
   * @return DataObject The target with its set attributes
   */
  public com.inventage.ebo.DataObject copyAttributes(com.inventage.ebo.DataObject target);

  /**
   * Returns the global unique id of this instance.
   *
   * @return The current guid
   */
  public CustomerGroupPermissionGUID customerGroupPermissionGUID();

}
