/*
 * Declares the typed contract of an order data object on top of the library's DataObject. Each
 * attribute has a String name constant and four abstract methods in a fixed order: getter, isNull
 * test, setter and an int-returning validate. Every String attribute also has an int _LENGTH
 * constant; no other attribute type has one. The same attributes can be reached by name through
 * attributeNames, getAttributeValue and setAttributeValue. orderGUID returns an OrderGUID, which
 * keys an order on its id alone.
 */
package com.zentatix.eb.order.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.RowState;

import java.util.Date;

public interface OrderDO
  extends DataObject
{
  /**
   * Each name constant equals the property name of its accessors, e.g. ORDER_NUMBER is
   * "orderNumber" for getOrderNumber and setOrderNumber. ID matches the single entry of
   * OrderGUID.PRIMARY_KEYS, which is also the only name OrderGUID.getAttributeValue answers.
   */
  public static final String ID = "id";
  /**
   * USER_ID through EVALUATION_CURRENCY_ID are all Integer attributes, like ID.
   */
  public static final String USER_ID = "userId";
  public static final String ORDER_TYPE_ID = "orderTypeId";
  public static final String MEMBER_ID = "memberId";
  public static final String ACC_ID = "accId";
  public static final String PORT_ID = "portId";
  public static final String ORDER_MEMBER_ID = "orderMemberId";
  public static final String EVALUATION_CURRENCY_ID = "evaluationCurrencyId";
  public static final String ORDER_NUMBER = "orderNumber";
  /**
   * Each length constant sits right after the name of the String attribute it belongs to;
   * ORDER_NUMBER_LENGTH gives the order number a declared length of 10.
   */
  public static final int ORDER_NUMBER_LENGTH = 10;
  public static final String ENTER_DATE = "enterDate";
  public static final String DELIVERY_DATE = "deliveryDate";
  /**
   * IS_READY_FOR_COLLECTION and IS_DELETED are typed Integer, not Boolean, so their accessors
   * follow the usual get/isNull naming: getIsDeleted and isNullIsDeleted.
   */
  public static final String IS_READY_FOR_COLLECTION = "isReadyForCollection";
  public static final String IS_DELETED = "isDeleted";
  /**
   * DELETED_AT is a Date and DELETED_BY a String with a declared length of 50.
   */
  public static final String DELETED_AT = "deletedAt";
  public static final String DELETED_BY = "deletedBy";
  public static final int DELETED_BY_LENGTH = 50;
  /**
   * FILE_CREATED is a Date, FILE_SIZE an Integer and FILE_NAME a String with a declared length of
   * 35.
   */
  public static final String FILE_CREATED = "fileCreated";
  public static final String FILE_SIZE = "fileSize";
  public static final String FILE_NAME = "fileName";
  public static final int FILE_NAME_LENGTH = 35;
  /**
   * AMOUNT is the only Double attribute; QUANTITY is an Integer.
   */
  public static final String AMOUNT = "amount";
  public static final String QUANTITY = "quantity";
  /**
   * This pair ends in UNTIL while the evaluation pair ends in TO, so the names are DATE_UNTIL and
   * getDateUntil but EVALUATION_DATE_TO and getEvaluationDateTo.
   */
  public static final String DATE_FROM = "dateFrom";
  public static final String DATE_UNTIL = "dateUntil";
  /**
   * The three address lines share a declared length of 35; ZIP has 8 and CITY 27.
   */
  public static final String ADDRESS1 = "address1";
  public static final int ADDRESS1_LENGTH = 35;
  public static final String ADDRESS2 = "address2";
  public static final int ADDRESS2_LENGTH = 35;
  public static final String ADDRESS3 = "address3";
  public static final int ADDRESS3_LENGTH = 35;
  public static final String ZIP = "zip";
  public static final int ZIP_LENGTH = 8;
  public static final String CITY = "city";
  public static final int CITY_LENGTH = 27;
  /**
   * All four message lines share a declared length of 25.
   */
  public static final String MESSAGE1 = "message1";
  public static final int MESSAGE1_LENGTH = 25;
  public static final String MESSAGE2 = "message2";
  public static final int MESSAGE2_LENGTH = 25;
  public static final String MESSAGE3 = "message3";
  public static final int MESSAGE3_LENGTH = 25;
  public static final String MESSAGE4 = "message4";
  public static final int MESSAGE4_LENGTH = 25;
  /**
   * Both language code attributes are Strings with a declared length of 5.
   */
  public static final String NOTIFICATION_LANGUAGE_CODE = "notificationLanguageCode";
  public static final int NOTIFICATION_LANGUAGE_CODE_LENGTH = 5;
  public static final String EVALUATION_DATE_FROM = "evaluationDateFrom";
  public static final String EVALUATION_DATE_TO = "evaluationDateTo";
  public static final String EVALUATION_LANGUAGE_CODE = "evaluationLanguageCode";
  public static final int EVALUATION_LANGUAGE_CODE_LENGTH = 5;
  /**
   * NEED_NULL_POSITION, COST_PRICE_CODE, SECURITY_NUMBER_FORMAT and SECTOR_CODE are Integer
   * attributes. STRUCTURED_MAILING_PRODUCT is the only String in this group, with a declared
   * length of 64.
   */
  public static final String NEED_NULL_POSITION = "needNullPosition";
  public static final String COST_PRICE_CODE = "costPriceCode";
  public static final String SECURITY_NUMBER_FORMAT = "securityNumberFormat";
  public static final String SECTOR_CODE = "sectorCode";
  public static final String STRUCTURED_MAILING_PRODUCT = "structuredMailingProduct";
  public static final int STRUCTURED_MAILING_PRODUCT_LENGTH = 64;
  /**
   * These are two Date attributes and two String attributes; each String has a declared length of
   * 30.
   */
  public static final String DATE_CREATED = "dateCreated";
  public static final String DATE_MODIFIED = "dateModified";
  public static final String USER_CREATED = "userCreated";
  public static final int USER_CREATED_LENGTH = 30;
  public static final String USER_MODIFIED = "userModified";
  public static final int USER_MODIFIED_LENGTH = 30;
  /**
   * EBO_ROWSTATE is the only attribute typed with the library's RowState, and it has no length
   * constant.
   */
  public static final String EBO_ROWSTATE = "eboRowstate";
  
  /**
   * The id is a boxed Integer, so an unset id can be null. OrderGUID.isValid treats a null id as
   * invalid.
   */
  public abstract Integer getId();
  
  public abstract boolean isNullId();
  
  public abstract void setId(Integer id);
  
  /**
   * Every validate method returns an int rather than a boolean; the meaning of that code is set by
   * the implementing class.
   */
  public abstract int validateId();
  
  public abstract Integer getUserId();
  
  public abstract boolean isNullUserId();
  
  public abstract void setUserId(Integer userId);
  
  public abstract int validateUserId();
  
  public abstract Integer getOrderTypeId();
  
  public abstract boolean isNullOrderTypeId();
  
  public abstract void setOrderTypeId(Integer orderTypeId);
  
  public abstract int validateOrderTypeId();
  
  public abstract Integer getMemberId();
  
  public abstract boolean isNullMemberId();
  
  public abstract void setMemberId(Integer memberId);
  
  public abstract int validateMemberId();
  
  public abstract Integer getAccId();
  
  public abstract boolean isNullAccId();
  
  public abstract void setAccId(Integer accId);
  
  public abstract int validateAccId();
  
  public abstract Integer getPortId();
  
  public abstract boolean isNullPortId();
  
  public abstract void setPortId(Integer portId);
  
  public abstract int validatePortId();
  
  public abstract Integer getOrderMemberId();
  
  public abstract boolean isNullOrderMemberId();
  
  public abstract void setOrderMemberId(Integer orderMemberId);
  
  public abstract int validateOrderMemberId();
  
  public abstract Integer getEvaluationCurrencyId();
  
  public abstract boolean isNullEvaluationCurrencyId();
  
  public abstract void setEvaluationCurrencyId(Integer evaluationCurrencyId);
  
  public abstract int validateEvaluationCurrencyId();
  
  public abstract String getOrderNumber();
  
  public abstract boolean isNullOrderNumber();
  
  public abstract void setOrderNumber(String orderNumber);
  
  public abstract int validateOrderNumber();
  
  public abstract Date getEnterDate();
  
  public abstract boolean isNullEnterDate();
  
  public abstract void setEnterDate(Date enterDate);
  
  public abstract int validateEnterDate();
  
  public abstract Date getDeliveryDate();
  
  public abstract boolean isNullDeliveryDate();
  
  public abstract void setDeliveryDate(Date deliveryDate);
  
  public abstract int validateDeliveryDate();
  
  /**
   * The Integer type here admits null and any int, not just two states; the getter keeps the get
   * prefix used by every other attribute.
   */
  public abstract Integer getIsReadyForCollection();
  
  public abstract boolean isNullIsReadyForCollection();
  
  public abstract void setIsReadyForCollection(Integer isReadyForCollection);
  
  public abstract int validateIsReadyForCollection();
  
  public abstract Integer getIsDeleted();
  
  public abstract boolean isNullIsDeleted();
  
  public abstract void setIsDeleted(Integer isDeleted);
  
  public abstract int validateIsDeleted();
  
  public abstract Date getDeletedAt();
  
  public abstract boolean isNullDeletedAt();
  
  public abstract void setDeletedAt(Date deletedAt);
  
  public abstract int validateDeletedAt();
  
  public abstract String getDeletedBy();
  
  public abstract boolean isNullDeletedBy();
  
  public abstract void setDeletedBy(String deletedBy);
  
  public abstract int validateDeletedBy();
  
  public abstract Date getFileCreated();
  
  public abstract boolean isNullFileCreated();
  
  public abstract void setFileCreated(Date fileCreated);
  
  public abstract int validateFileCreated();
  
  public abstract Integer getFileSize();
  
  public abstract boolean isNullFileSize();
  
  public abstract void setFileSize(Integer fileSize);
  
  public abstract int validateFileSize();
  
  public abstract String getFileName();
  
  public abstract boolean isNullFileName();
  
  public abstract void setFileName(String fileName);
  
  public abstract int validateFileName();
  
  /**
   * Amount is a Double, so callers and validateAmount work with binary floating-point values, not
   * a fixed decimal type.
   */
  public abstract Double getAmount();
  
  public abstract boolean isNullAmount();
  
  public abstract void setAmount(Double amount);
  
  public abstract int validateAmount();
  
  public abstract Integer getQuantity();
  
  public abstract boolean isNullQuantity();
  
  public abstract void setQuantity(Integer quantity);
  
  public abstract int validateQuantity();
  
  public abstract Date getDateFrom();
  
  public abstract boolean isNullDateFrom();
  
  public abstract void setDateFrom(Date dateFrom);
  
  public abstract int validateDateFrom();
  
  public abstract Date getDateUntil();
  
  public abstract boolean isNullDateUntil();
  
  public abstract void setDateUntil(Date dateUntil);
  
  public abstract int validateDateUntil();
  
  public abstract String getAddress1();
  
  public abstract boolean isNullAddress1();
  
  public abstract void setAddress1(String address1);
  
  public abstract int validateAddress1();
  
  public abstract String getAddress2();
  
  public abstract boolean isNullAddress2();
  
  public abstract void setAddress2(String address2);
  
  public abstract int validateAddress2();
  
  public abstract String getAddress3();
  
  public abstract boolean isNullAddress3();
  
  public abstract void setAddress3(String address3);
  
  public abstract int validateAddress3();
  
  public abstract String getZip();
  
  public abstract boolean isNullZip();
  
  public abstract void setZip(String zip);
  
  public abstract int validateZip();
  
  public abstract String getCity();
  
  public abstract boolean isNullCity();
  
  public abstract void setCity(String city);
  
  public abstract int validateCity();
  
  public abstract String getMessage1();
  
  public abstract boolean isNullMessage1();
  
  public abstract void setMessage1(String message1);
  
  public abstract int validateMessage1();
  
  public abstract String getMessage2();
  
  public abstract boolean isNullMessage2();
  
  public abstract void setMessage2(String message2);
  
  public abstract int validateMessage2();
  
  public abstract String getMessage3();
  
  public abstract boolean isNullMessage3();
  
  public abstract void setMessage3(String message3);
  
  public abstract int validateMessage3();
  
  public abstract String getMessage4();
  
  public abstract boolean isNullMessage4();
  
  public abstract void setMessage4(String message4);
  
  public abstract int validateMessage4();
  
  public abstract String getNotificationLanguageCode();
  
  public abstract boolean isNullNotificationLanguageCode();
  
  public abstract void setNotificationLanguageCode(String notificationLanguageCode);
  
  public abstract int validateNotificationLanguageCode();
  
  public abstract Date getEvaluationDateFrom();
  
  public abstract boolean isNullEvaluationDateFrom();
  
  public abstract void setEvaluationDateFrom(Date evaluationDateFrom);
  
  public abstract int validateEvaluationDateFrom();
  
  public abstract Date getEvaluationDateTo();
  
  public abstract boolean isNullEvaluationDateTo();
  
  public abstract void setEvaluationDateTo(Date evaluationDateTo);
  
  public abstract int validateEvaluationDateTo();
  
  public abstract String getEvaluationLanguageCode();
  
  public abstract boolean isNullEvaluationLanguageCode();
  
  public abstract void setEvaluationLanguageCode(String evaluationLanguageCode);
  
  public abstract int validateEvaluationLanguageCode();
  
  public abstract Integer getNeedNullPosition();
  
  public abstract boolean isNullNeedNullPosition();
  
  public abstract void setNeedNullPosition(Integer needNullPosition);
  
  public abstract int validateNeedNullPosition();
  
  public abstract Integer getCostPriceCode();
  
  public abstract boolean isNullCostPriceCode();
  
  public abstract void setCostPriceCode(Integer costPriceCode);
  
  public abstract int validateCostPriceCode();
  
  public abstract Integer getSecurityNumberFormat();
  
  public abstract boolean isNullSecurityNumberFormat();
  
  public abstract void setSecurityNumberFormat(Integer securityNumberFormat);
  
  public abstract int validateSecurityNumberFormat();
  
  public abstract Integer getSectorCode();
  
  public abstract boolean isNullSectorCode();
  
  public abstract void setSectorCode(Integer sectorCode);
  
  public abstract int validateSectorCode();
  
  public abstract String getStructuredMailingProduct();
  
  public abstract boolean isNullStructuredMailingProduct();
  
  public abstract void setStructuredMailingProduct(String structuredMailingProduct);
  
  public abstract int validateStructuredMailingProduct();
  
  public abstract Date getDateCreated();
  
  public abstract boolean isNullDateCreated();
  
  public abstract void setDateCreated(Date dateCreated);
  
  public abstract int validateDateCreated();
  
  public abstract Date getDateModified();
  
  public abstract boolean isNullDateModified();
  
  public abstract void setDateModified(Date dateModified);
  
  public abstract int validateDateModified();
  
  public abstract String getUserCreated();
  
  public abstract boolean isNullUserCreated();
  
  public abstract void setUserCreated(String userCreated);
  
  public abstract int validateUserCreated();
  
  public abstract String getUserModified();
  
  public abstract boolean isNullUserModified();
  
  public abstract void setUserModified(String userModified);
  
  public abstract int validateUserModified();
  
  /**
   * Row state uses the same four-method pattern as the data attributes, so it too has an isNull
   * test and a validate method.
   */
  public abstract RowState getEboRowstate();
  
  public abstract boolean isNullEboRowstate();
  
  public abstract void setEboRowstate(RowState eboRowstate);
  
  public abstract int validateEboRowstate();
  
  /**
   * The by-name methods below take an attribute name as a String, the kind of value the constants
   * at the top hold.
   */
  public abstract String[] attributeNames();
  
  public abstract Object getAttributeValue(String attributeName);
  
  /**
   * The Object parameter gets no compile-time type check, unlike typed setters such as
   * setQuantity(Integer).
   */
  public abstract void setAttributeValue(String attributeName, Object attributeValue);
  
  /**
   * Takes and returns the general DataObject type, so the source need not be declared as an
   * OrderDO at compile time.
   */
  public abstract DataObject copyAttributes(DataObject source);
  
  /**
   * OrderGUID keys on id alone: two OrderGUIDs that both hold id 7 compare equal, whatever else
   * differs between the orders they came from.
   */
  public abstract OrderGUID orderGUID();
}
