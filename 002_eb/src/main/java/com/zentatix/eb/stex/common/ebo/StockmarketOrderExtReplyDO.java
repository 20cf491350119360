/*
 * Declares what a data object for an external reply to a stock-market order offers. It has
 * attribute keys, length limits for the string attributes, and for each attribute a getter, a null
 * test, a setter and an int-returning validate method. The name-based access and copy methods
 * match those of the order interface. stockmarketOrderId is a Long, the same type that
 * StockmarketOrderDO.getId returns.
 */
package com.zentatix.eb.stex.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.RowState;

import java.util.Date;

public interface StockmarketOrderExtReplyDO
  extends DataObject {

  /**
   * Interface fields are implicitly public static final constants, so callers compile their values
   * in, and a change needs recompiling those callers.
   */
  static public String ID = "id";

  static public String STOCKMARKET_ORDER_ID = "stockmarketOrderId";

  /**
   * The error return code is a string of up to 100 characters, the classification is an Integer,
   * and the message allows up to 4000 characters.
   */
  static public String EXT_ERROR_RETURN_CODE = "extErrorReturnCode";
  static public int EXT_ERROR_RETURN_CODE_LENGTH = 100;
  static public String EXT_ERROR_CLASSIFICATION = "extErrorClassification";
  static public String EXT_ERROR_MESSAGE = "extErrorMessage";
  static public int EXT_ERROR_MESSAGE_LENGTH = 4000;
  /**
   * This key has the same string as StockmarketOrderDO.EXT_VALIDATION_TIMESTAMP, and both
   * accessors use java.util.Date.
   */
  static public String EXT_VALIDATION_TIMESTAMP = "extValidationTimestamp";

  /**
   * isListError is an Integer flag, so test isNullIsListError before unboxing to avoid a
   * NullPointerException.
   */
  static public String IS_LIST_ERROR = "isListError";
  /**
   * Creation and modification are each recorded as a Date plus a user string of up to 30
   * characters.
   */
  static public String DATE_CREATED = "dateCreated";
  static public String DATE_MODIFIED = "dateModified";
  static public String USER_CREATED = "userCreated";
  static public int USER_CREATED_LENGTH = 30;
  static public String USER_MODIFIED = "userModified";
  static public int USER_MODIFIED_LENGTH = 30;

  static public String EBO_ROWSTATE = "eboRowstate";

  public Long getId();

  public boolean isNullId();

  public void setId(Long id);

  public int validateId();

  public Long getStockmarketOrderId();

  public boolean isNullStockmarketOrderId();

  public void setStockmarketOrderId(Long stockmarketOrderId);

  public int validateStockmarketOrderId();

  public String getExtErrorReturnCode();

  public boolean isNullExtErrorReturnCode();

  public void setExtErrorReturnCode(String extErrorReturnCode);

  public int validateExtErrorReturnCode();

  public Integer getExtErrorClassification();

  public boolean isNullExtErrorClassification();

  public void setExtErrorClassification(Integer extErrorClassification);

  public int validateExtErrorClassification();

  public String getExtErrorMessage();

  public boolean isNullExtErrorMessage();

  public void setExtErrorMessage(String extErrorMessage);

  public int validateExtErrorMessage();

  public Date getExtValidationTimestamp();

  public boolean isNullExtValidationTimestamp();

  public void setExtValidationTimestamp(Date extValidationTimestamp);

  public int validateExtValidationTimestamp();

  public Integer getIsListError();

  public boolean isNullIsListError();

  public void setIsListError(Integer isListError);

  public int validateIsListError();

  public Date getDateCreated();

  public boolean isNullDateCreated();

  public void setDateCreated(Date dateCreated);

  public int validateDateCreated();

  public Date getDateModified();

  public boolean isNullDateModified();

  public void setDateModified(Date dateModified);

  public int validateDateModified();

  public String getUserCreated();

  public boolean isNullUserCreated();

  public void setUserCreated(String userCreated);

  public int validateUserCreated();

  public String getUserModified();

  public boolean isNullUserModified();

  public void setUserModified(String userModified);

  public int validateUserModified();

  public RowState getEboRowstate();

  public boolean isNullEboRowstate();

  public void setEboRowstate(RowState eboRowstate);

  public int validateEboRowstate();

  public String[] attributeNames();

  public Object getAttributeValue(String attributeName);

  public void setAttributeValue(String attributeName,
    Object attributeValue);

  /**
   * The result is typed as DataObject, so a cast is needed to reach the reply's typed accessors.
   */
  public DataObject copyAttributes(DataObject from);

  public StockmarketOrderExtReplyGUID stockmarketOrderExtReplyGUID();
}
