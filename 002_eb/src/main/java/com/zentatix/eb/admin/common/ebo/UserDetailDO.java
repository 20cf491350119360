/*
 * Declares the contract for a user detail data object, a wider record than UserDO. It adds audit
 * fields (deletion, creation and modification dates, the matching user names) and an eboRowstate
 * of type RowState. It leaves out contract kind, contract type, contract lock, login id and last
 * login. Its flags are isDeleted and isLocked rather than isUserDeleted and isUserLocked. Every
 * attribute, the dates and row state included, has a getter, a setter, a null test and a validate
 * method. userDetailGUID returns a UserDetailGUID whose single key is the attribute named by ID.
 */
package com.zentatix.eb.admin.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.RowState;

import java.util.Date;

public interface UserDetailDO extends DataObject {

  /**
   * UserDetailGUID uses this constant both to read the id from instanceId() and to match attribute
   * names, so changing its value changes what the GUID looks up.
   */
  String ID = "id";

  String CONT_ID = "contId";

  String MEMB_ID = "membId";

  String FIRSTNAME = "firstname";

  int FIRSTNAME_LENGTH = 80;

  String LASTNAME = "lastname";

  int LASTNAME_LENGTH = 80;

  /**
   * The deleted and locked flags are Integer values that can be null, which isNullIsDeleted and
   * isNullIsLocked report.
   */
  String IS_DELETED = "isDeleted";

  String IS_LOCKED = "isLocked";

  String IS_STOCKMARKET_REMARK = "isStockmarketRemark";

  String IS_CUSTOMER_ADVISOR = "isCustomerAdvisor";

  String IS_DIRECT_DEAL = "isDirectDeal";

  String IS_MOBILE_UNLOCKED = "isMobileUnlocked";

  String IS_MOBILE_DISCLAIMER_ACCEPTED = "isMobileDisclaimerAccepted";

  String USER_TYPE = "userType";

  String PAYMENT_LIMIT = "paymentLimit";

  String MOBILE_PAYMENT_LIMIT = "mobilePaymentLimit";

  String TOKEN_MODE = "tokenMode";

  /**
   * The three audit dates are java.util.Date values and, unlike UserDO's lastLogin, each has its
   * own validate method.
   */
  String DATE_DELETED = "dateDeleted";

  String DATE_CREATED = "dateCreated";

  String DATE_MODIFIED = "dateModified";

  String USER_DELETED = "userDeleted";

  /**
   * The three audit user-name attributes share a length constant of 30, shorter than the 80 given
   * for first and last name.
   */
  int USER_DELETED_LENGTH = 30;

  String USER_CREATED = "userCreated";

  int USER_CREATED_LENGTH = 30;

  String USER_MODIFIED = "userModified";

  int USER_MODIFIED_LENGTH = 30;

  /**
   * Holds the record's row state as a RowState object rather than as a number or flag.
   */
  String EBO_ROWSTATE = "eboRowstate";

  Integer getId();

  boolean isNullId();

  void setId(Integer id);

  int validateId();

  Integer getContId();

  boolean isNullContId();

  void setContId(Integer contId);

  int validateContId();

  Integer getMembId();

  boolean isNullMembId();

  void setMembId(Integer membId);

  int validateMembId();

  String getFirstname();

  boolean isNullFirstname();

  void setFirstname(String firstname);

  int validateFirstname();

  String getLastname();

  boolean isNullLastname();

  void setLastname(String lastname);

  int validateLastname();

  Integer getIsDeleted();

  boolean isNullIsDeleted();

  void setIsDeleted(Integer isDeleted);

  int validateIsDeleted();

  Integer getIsLocked();

  boolean isNullIsLocked();

  void setIsLocked(Integer isLocked);

  int validateIsLocked();

  Integer getIsStockmarketRemark();

  boolean isNullIsStockmarketRemark();

  void setIsStockmarketRemark(Integer isStockmarketRemark);

  int validateIsStockmarketRemark();

  Integer getIsCustomerAdvisor();

  boolean isNullIsCustomerAdvisor();

  void setIsCustomerAdvisor(Integer isCustomerAdvisor);

  int validateIsCustomerAdvisor();

  Integer getIsDirectDeal();

  boolean isNullIsDirectDeal();

  void setIsDirectDeal(Integer isDirectDeal);

  int validateIsDirectDeal();

  Integer getIsMobileUnlocked();

  boolean isNullIsMobileUnlocked();

  void setIsMobileUnlocked(Integer isMobileUnlocked);

  int validateIsMobileUnlocked();

  Integer getIsMobileDisclaimerAccepted();

  boolean isNullIsMobileDisclaimerAccepted();

  void setIsMobileDisclaimerAccepted(Integer isMobileDisclaimerAccepted);

  int validateIsMobileDisclaimerAccepted();

  Integer getUserType();

  boolean isNullUserType();

  void setUserType(Integer userType);

  int validateUserType();

  Double getPaymentLimit();

  boolean isNullPaymentLimit();

  void setPaymentLimit(Double paymentLimit);

  int validatePaymentLimit();

  Double getMobilePaymentLimit();

  boolean isNullMobilePaymentLimit();

  void setMobilePaymentLimit(Double mobilePaymentLimit);

  int validateMobilePaymentLimit();

  Integer getTokenMode();

  boolean isNullTokenMode();

  void setTokenMode(Integer tokenMode);

  int validateTokenMode();

  Date getDateDeleted();

  boolean isNullDateDeleted();

  void setDateDeleted(Date dateDeleted);

  int validateDateDeleted();

  Date getDateCreated();

  boolean isNullDateCreated();

  void setDateCreated(Date dateCreated);

  int validateDateCreated();

  Date getDateModified();

  boolean isNullDateModified();

  void setDateModified(Date dateModified);

  int validateDateModified();

  String getUserDeleted();

  boolean isNullUserDeleted();

  void setUserDeleted(String userDeleted);

  int validateUserDeleted();

  String getUserCreated();

  boolean isNullUserCreated();

  void setUserCreated(String userCreated);

  int validateUserCreated();

  String getUserModified();

  boolean isNullUserModified();

  void setUserModified(String userModified);

  int validateUserModified();

  RowState getEboRowstate();

  boolean isNullEboRowstate();

  void setEboRowstate(RowState eboRowstate);

  int validateEboRowstate();
  
  /**
   * Name-based access to the attributes above. Callers can use the string constants as names, as
   * the GUID does with ID.
   */
  String[] attributeNames();

  Object getAttributeValue(String attributeName);

  void setAttributeValue(String attributeName, Object value);

  DataObject copyAttributes(DataObject dataObject);

  /**
   * Typed identity of this record, keyed on the id attribute.
   */
  UserDetailGUID userDetailGUID();
}
