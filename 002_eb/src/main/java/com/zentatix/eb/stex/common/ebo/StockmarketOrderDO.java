/*
 * Declares what a stock-market order record offers as a data object. It holds a string key for
 * each attribute and size limits for the text attributes and for the decimal quantity. Almost
 * every attribute has a getter, a null test, a setter and a validate method that returns an int.
 * Besides the typed accessors, attributeNames, getAttributeValue and setAttributeValue give access
 * by name, and copyAttributes takes values from another DataObject. The meaning of the validate
 * results and any required order of calls are left to implementations, since this interface states
 * neither.
 */
package com.zentatix.eb.stex.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.RowState;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Implementations must also meet the DataObject contract. copyAttributes is declared to return
 * DataObject rather than StockmarketOrderDO, so a caller who wants the typed accessors on its
 * result has to cast.
 */
public interface StockmarketOrderDO
  extends DataObject {

  /**
   * Interface fields are implicitly public, static and final, so these keys are compile-time
   * constants copied into the classes that use them. Changing a value means recompiling those
   * classes. Each value is the camel-case attribute name: for example ACCOUNT_ID is "accountId",
   * matching getAccountId.
   */
  static public String ID = "id";
  /**
   * These reference attributes are Integer in their accessors, while ID and EXTERNAL_ORDER_NR are
   * Long. The typed setters catch a mix-up at compile time, but setAttributeValue takes an Object,
   * so the compiler cannot check the type there.
   */
  static public String ACCOUNT_ID = "accountId";
  static public String PORTFOLIO_ID = "portfolioId";
  static public String BROKER_SECURITY_ACCOUNT_ID = "brokerSecurityAccountId";
  static public String SECURITY_ID = "securityId";

  /**
   * The ROLO_SEC_* group describes the security with four strings, type, number, market and
   * currency, limited to 20, 20, 10 and 3 characters in that order.
   */
  static public String ROLO_SEC_TYPE = "roloSecType";
  static public int ROLO_SEC_TYPE_LENGTH = 20;
  static public String ROLO_SEC_NUMBER = "roloSecNumber";
  static public int ROLO_SEC_NUMBER_LENGTH = 20;
  static public String ROLO_SEC_MARKET = "roloSecMarket";
  static public int ROLO_SEC_MARKET_LENGTH = 10;
  static public String ROLO_SEC_CURRENCY = "roloSecCurrency";
  static public int ROLO_SEC_CURRENCY_LENGTH = 3;

  /**
   * Further references held as Integer ids. They have no _LENGTH constant, because length limits
   * accompany only String attributes.
   */
  static public String MARKETPLACE_ID = "marketplaceId";
  static public String TRADE_CURRENCY_ID = "tradeCurrencyId";
  static public String CUSTOMER_ID = "customerId";
  static public String STATUS_CODE_ID = "statusCodeId";

  static public String MEMBER_ID = "memberId";

  /**
   * Status, kind and the list-order flag are Integer codes, and the interface lists no allowed
   * values. Because the flag is a boxed Integer rather than a boolean, unboxing a null value
   * throws NullPointerException, so test isNullIsListOrder first.
   */
  static public String ANNULATION_STATUS = "annulationStatus";
  static public String CONTRACT_KIND = "contractKind";
  static public String IS_LIST_ORDER = "isListOrder";

  /**
   * The single-order number and the list-order number are both strings of up to 32 characters.
   */
  static public String EBANKING_ORDER_NR = "ebankingOrderNr";
  static public int EBANKING_ORDER_NR_LENGTH = 32;

  static public String EBANKING_LIST_ORDER_NR = "ebankingListOrderNr";
  static public int EBANKING_LIST_ORDER_NR_LENGTH = 32;

  static public String STEX_TYPE = "stexType";

  /**
   * ORDER_TYPE is a string of up to 10 characters, while STEX_TYPE and LIMIT_TYPE are Integer
   * codes, so the several "type" attributes are not interchangeable.
   */
  static public String ORDER_TYPE = "orderType";
  static public int ORDER_TYPE_LENGTH = 10;

  /**
   * Like LIMIT_PRICE, TRIGGER_PRICE and the DD_ price and amount, this price is a Double in its
   * accessors, not a BigDecimal like ORDER_QUANTITY.
   */
  static public String EXT_EXECUTE_PRICE = "extExecutePrice";

  /**
   * The validity window is two java.util.Date values. The interface itself places no rule on how
   * they relate to each other.
   */
  static public String VALID_FROM = "validFrom";
  static public String VALID_UNTIL = "validUntil";
  static public String LIMIT_PRICE = "limitPrice";
  static public String TRIGGER_PRICE = "triggerPrice";

  static public String ORDER_STATE = "orderState";

  /**
   * TRADER_NAME allows 250 characters, the same limit as the three remark attributes further down.
   */
  static public String TRADER_NAME = "traderName";
  static public int TRADER_NAME_LENGTH = 250;
  static public String LIMIT_TYPE = "limitType";


  /**
   * The DD_ group holds a trade date, an execution price, a value date, an expense code and an
   * expense amount, typed Date, Double, Date, Integer and Double.
   */
  static public String DD_TRADE_DATE = "ddTradeDate";

  static public String DD_EXECUTION_PRICE = "ddExecutionPrice";
  static public String DD_VALUE_DATE = "ddValueDate";

  static public String DD_EXPENSE_CODE = "ddExpenseCode";

  static public String DD_EXPENSE_AMOUNT = "ddExpenseAmount";


  /**
   * The trade, clearing and foreign-currency remarks are free text, each limited to 250
   * characters.
   */
  static public String TRADE_REMARK = "tradeRemark";
  static public int TRADE_REMARK_LENGTH = 250;

  static public String CLEARING_REMARK = "clearingRemark";
  static public int CLEARING_REMARK_LENGTH = 250;

  static public String FOREIGN_CURRENCY_REMARK = "foreignCurrencyRemark";
  static public int FOREIGN_CURRENCY_REMARK_LENGTH = 250;

  /**
   * CHECK_FOR_DUPLICATE is a one-character string, whereas IS_MESSAGE_NOTIFICATION is an Integer.
   * The two flag styles are read through different types and cannot be compared directly.
   */
  static public String CHECK_FOR_DUPLICATE = "checkForDuplicate";
  static public int CHECK_FOR_DUPLICATE_LENGTH = 1;

  static public String IS_MESSAGE_NOTIFICATION = "isMessageNotification";

  /**
   * Notification contact and language are strings of at most 25 and 5 characters.
   */
  static public String NOTIFICATION_SMSNR = "notificationSmsnr";
  static public int NOTIFICATION_SMSNR_LENGTH = 25;

  static public String NOTIFICATION_LANGUAGE_CODE = "notificationLanguageCode";
  static public int NOTIFICATION_LANGUAGE_CODE_LENGTH = 5;

  /**
   * The enter, changed, control1, control2 and annul groups each pair a Date with a 20-character
   * "by" name and an 8-character contract number. Only the enter group also has an Integer user
   * id, ENTER_USER_ID.
   */
  static public String ENTER_DATE = "enterDate";
  static public String ENTER_USER_ID = "enterUserId";
  static public String ENTER_BY = "enterBy";
  static public int ENTER_BY_LENGTH = 20;
  static public String ENTER_CONTRACT_NR = "enterContractNr";
  static public int ENTER_CONTRACT_NR_LENGTH = 8;

  static public String CHANGED_AT = "changedAt";
  static public String CHANGED_BY = "changedBy";
  static public int CHANGED_BY_LENGTH = 20;
  static public String CHANGED_CONTRACT_NR = "changedContractNr";
  static public int CHANGED_CONTRACT_NR_LENGTH = 8;

  static public String CONTROL1_AT = "control1At";
  static public String CONTROL1_BY = "control1By";
  static public int CONTROL1_BY_LENGTH = 20;
  static public String CONTROL1_CONTRACT_NR = "control1ContractNr";
  static public int CONTROL1_CONTRACT_NR_LENGTH = 8;

  static public String CONTROL2_AT = "control2At";
  static public String CONTROL2_BY = "control2By";
  static public int CONTROL2_BY_LENGTH = 20;
  static public String CONTROL2_CONTRACT_NR = "control2ContractNr";
  static public int CONTROL2_CONTRACT_NR_LENGTH = 8;

  static public String ANNUL_AT = "annulAt";
  static public String ANNUL_BY = "annulBy";
  static public int ANNUL_BY_LENGTH = 20;
  static public String ANNUL_CONTRACT_NR = "annulContractNr";
  static public int ANNUL_CONTRACT_NR_LENGTH = 8;

  /**
   * These three Date attributes stand alone, without a "by" name or a contract number, unlike the
   * audit groups above.
   */
  static public String ASSIGNED_EXT_AT = "assignedExtAt";

  static public String ANNUL_EXT_AT = "annulExtAt";

  static public String EXPIRED_EXT_AT = "expiredExtAt";

  /**
   * USER_CREATED and USER_MODIFIED allow 30 characters, more than the 20 of the *_BY attributes,
   * so a value that fits here may not fit those.
   */
  static public String USER_CREATED = "userCreated";
  static public int USER_CREATED_LENGTH = 30;
  static public String USER_MODIFIED = "userModified";
  static public int USER_MODIFIED_LENGTH = 30;

  /**
   * The external validation group holds a Date timestamp, a one-character overrule string, an
   * Integer return code and a failure text of at most 40 characters.
   */
  static public String EXT_VALIDATION_TIMESTAMP = "extValidationTimestamp";
  static public String EXT_OVERRULE_VALIDATION = "extOverruleValidation";
  static public int EXT_OVERRULE_VALIDATION_LENGTH = 1;
  static public String EXT_RETURN_CODE = "extReturnCode";
  static public String EXT_VALIDATION_FAILURE = "extValidationFailure";
  static public int EXT_VALIDATION_FAILURE_LENGTH = 40;

  static public String ORDER_AT = "orderAt";

  static public String EXTERNAL_ORDER_NR = "externalOrderNr";

  /**
   * Read as BigDecimal precision and scale, the quantity has at most 9 significant digits, 2 of
   * them after the decimal point. So 1234567.89 fits, with precision 9 and scale 2, while
   * 12345678.90 needs precision 10.
   */
  static public String ORDER_QUANTITY = "orderQuantity";
  static public int ORDER_QUANTITY_PRECISION = 9;
  static public int ORDER_QUANTITY_SCALE = 2;

  /**
   * Key of the RowState attribute, read and written through getEboRowstate and setEboRowstate.
   */
  static public String EBO_ROWSTATE = "eboRowstate";

  /**
   * Each attribute follows the same four-method pattern. The getter returns a boxed or reference
   * type, isNull tests for absence without unboxing, the setter writes the value, and validate
   * returns an int whose meaning the interface does not define.
   */
  public Long getId();

  public boolean isNullId();

  public void setId(Long id);

  public int validateId();

  public Integer getAccountId();

  public boolean isNullAccountId();

  public void setAccountId(Integer accountId);

  public int validateAccountId();

  public Integer getPortfolioId();

  public boolean isNullPortfolioId();

  public void setPortfolioId(Integer portfolioId);

  public int validatePortfolioId();

  public Integer getBrokerSecurityAccountId();

  public boolean isNullBrokerSecurityAccountId();

  public void setBrokerSecurityAccountId(Integer brokerSecurityAccountId);

  public int validateBrokerSecurityAccountId();

  public Integer getSecurityId();

  public boolean isNullSecurityId();

  public void setSecurityId(Integer securityId);

  public int validateSecurityId();

  public String getRoloSecType();

  public boolean isNullRoloSecType();

  public void setRoloSecType(String roloSecType);

  public int validateRoloSecType();

  public String getRoloSecNumber();

  public boolean isNullRoloSecNumber();

  public void setRoloSecNumber(String roloSecNumber);

  public int validateRoloSecNumber();

  public String getRoloSecMarket();

  public boolean isNullRoloSecMarket();

  public void setRoloSecMarket(String roloSecMarket);

  public int validateRoloSecMarket();

  public String getRoloSecCurrency();

  public boolean isNullRoloSecCurrency();

  public void setRoloSecCurrency(String roloSecCurrency);

  public int validateRoloSecCurrency();

  public Integer getMarketplaceId();

  public boolean isNullMarketplaceId();

  public void setMarketplaceId(Integer marketplaceId);

  public int validateMarketplaceId();

  public Integer getTradeCurrencyId();

  public boolean isNullTradeCurrencyId();

  public void setTradeCurrencyId(Integer tradeCurrencyId);

  public int validateTradeCurrencyId();

  public Integer getCustomerId();

  public boolean isNullCustomerId();

  public void setCustomerId(Integer customerId);

  public int validateCustomerId();

  public Integer getStatusCodeId();

  public boolean isNullStatusCodeId();

  public void setStatusCodeId(Integer statusCodeId);

  public int validateStatusCodeId();

  public Integer getMemberId();

  public boolean isNullMemberId();

  public void setMemberId(Integer memberId);

  public int validateMemberId();

  public Integer getAnnulationStatus();

  public boolean isNullAnnulationStatus();

  public void setAnnulationStatus(Integer annulationStatus);

  public int validateAnnulationStatus();

  public Integer getContractKind();

  public boolean isNullContractKind();

  public void setContractKind(Integer contractKind);

  public int validateContractKind();

  public Integer getIsListOrder();

  public boolean isNullIsListOrder();

  public void setIsListOrder(Integer isListOrder);

  public int validateIsListOrder();

  public String getEbankingOrderNr();

  public boolean isNullEbankingOrderNr();

  public void setEbankingOrderNr(String ebankingOrderNr);

  public int validateEbankingOrderNr();

  public String getEbankingListOrderNr();

  public boolean isNullEbankingListOrderNr();

  public void setEbankingListOrderNr(String ebankingListOrderNr);

  public int validateEbankingListOrderNr();

  /**
   * The external order number is a Long like ID, a wider range than the Integer reference ids.
   */
  public Long getExternalOrderNr();

  public boolean isNullExternalOrderNr();

  public void setExternalOrderNr(Long externalOrderNr);

  public int validateExternalOrderNr();

  public Date getOrderAt();

  public boolean isNullOrderAt();

  public void setOrderAt(Date orderAt);

  public int validateOrderAt();

  /**
   * The setter accepts any BigDecimal. ORDER_QUANTITY_PRECISION and ORDER_QUANTITY_SCALE state the
   * size the quantity is meant to fit.
   */
  public BigDecimal getOrderQuantity();

  public boolean isNullOrderQuantity();

  public void setOrderQuantity(BigDecimal orderQuantity);

  public int validateOrderQuantity();

  public Integer getStexType();

  public boolean isNullStexType();

  public void setStexType(Integer stexType);

  public int validateStexType();

  public String getOrderType();

  public boolean isNullOrderType();

  public void setOrderType(String orderType);

  public int validateOrderType();

  /**
   * Double is binary floating point and cannot hold most decimal fractions exactly: for example
   * 0.1 + 0.2 gives 0.30000000000000004. Prices passed through these accessors carry that
   * rounding.
   */
  public Double getExtExecutePrice();

  public boolean isNullExtExecutePrice();

  public void setExtExecutePrice(Double extExecutePrice);

  public int validateExtExecutePrice();

  public Date getExtValidationTimestamp();

  public boolean isNullExtValidationTimestamp();

  public void setExtValidationTimestamp(Date extValidationTimestamp);

  public int validateExtValidationTimestamp();

  public String getExtOverruleValidation();

  public boolean isNullExtOverruleValidation();

  public void setExtOverruleValidation(String extOverruleValidation);

  public int validateExtOverruleValidation();

  public Integer getExtReturnCode();

  public boolean isNullExtReturnCode();

  public void setExtReturnCode(Integer extReturnCode);

  public int validateExtReturnCode();

  public Date getValidFrom();

  public boolean isNullValidFrom();

  public void setValidFrom(Date validFrom);

  public int validateValidFrom();

  public Date getValidUntil();

  public boolean isNullValidUntil();

  public void setValidUntil(Date validUntil);

  public int validateValidUntil();

  public Double getLimitPrice();

  public boolean isNullLimitPrice();

  public void setLimitPrice(Double limitPrice);

  public int validateLimitPrice();

  public Double getTriggerPrice();

  public boolean isNullTriggerPrice();

  public void setTriggerPrice(Double triggerPrice);

  public int validateTriggerPrice();

  /**
   * Order state is an Integer code, separate from the Integer status code id and from the
   * annulation status declared above.
   */
  public Integer getOrderState();

  public boolean isNullOrderState();

  public void setOrderState(Integer orderState);

  public int validateOrderState();

  public String getTraderName();

  public boolean isNullTraderName();

  public void setTraderName(String traderName);

  public int validateTraderName();

  public Integer getLimitType();

  public boolean isNullLimitType();

  public void setLimitType(Integer limitType);

  public int validateLimitType();

  public Date getDdTradeDate();

  public boolean isNullDdTradeDate();

  public void setDdTradeDate(Date ddTradeDate);

  public int validateDdTradeDate();

  public Double getDdExecutionPrice();

  public boolean isNullDdExecutionPrice();

  public void setDdExecutionPrice(Double ddExecutionPrice);

  public int validateDdExecutionPrice();

  public Date getDdValueDate();

  public boolean isNullDdValueDate();

  public void setDdValueDate(Date ddValueDate);

  public int validateDdValueDate();

  public Integer getDdExpenseCode();

  public boolean isNullDdExpenseCode();

  public void setDdExpenseCode(Integer ddExpenseCode);

  public int validateDdExpenseCode();

  public Double getDdExpenseAmount();

  public boolean isNullDdExpenseAmount();

  public void setDdExpenseAmount(Double ddExpenseAmount);

  public int validateDdExpenseAmount();

  public String getTradeRemark();

  public boolean isNullTradeRemark();

  public void setTradeRemark(String tradeRemark);

  public int validateTradeRemark();

  public String getClearingRemark();

  public boolean isNullClearingRemark();

  public void setClearingRemark(String clearingRemark);

  public int validateClearingRemark();

  public String getForeignCurrencyRemark();

  public boolean isNullForeignCurrencyRemark();

  public void setForeignCurrencyRemark(String foreignCurrencyRemark);

  public int validateForeignCurrencyRemark();

  public String getCheckForDuplicate();

  public boolean isNullCheckForDuplicate();

  public void setCheckForDuplicate(String checkForDuplicate);

  public int validateCheckForDuplicate();

  /**
   * The notification flag is an Integer, so check isNullIsMessageNotification before unboxing it
   * into an int.
   */
  public Integer getIsMessageNotification();

  public boolean isNullIsMessageNotification();

  public void setIsMessageNotification(Integer isMessageNotification);

  public int validateIsMessageNotification();

  public String getNotificationSmsnr();

  public boolean isNullNotificationSmsnr();

  public void setNotificationSmsnr(String notificationSmsnr);

  public int validateNotificationSmsnr();

  public String getNotificationLanguageCode();

  public boolean isNullNotificationLanguageCode();

  public void setNotificationLanguageCode(String notificationLanguageCode);

  public int validateNotificationLanguageCode();

  public Date getEnterDate();

  public boolean isNullEnterDate();

  public void setEnterDate(Date enterDate);

  public int validateEnterDate();

  public Integer getEnterUserId();

  public boolean isNullEnterUserId();

  public void setEnterUserId(Integer enterUserId);

  public int validateEnterUserId();

  public String getEnterBy();

  public boolean isNullEnterBy();

  public void setEnterBy(String enterBy);

  public int validateEnterBy();

  public String getEnterContractNr();

  public boolean isNullEnterContractNr();

  public void setEnterContractNr(String enterContractNr);

  public int validateEnterContractNr();

  public Date getChangedAt();

  public boolean isNullChangedAt();

  public void setChangedAt(Date changedAt);

  public int validateChangedAt();

  public String getChangedBy();

  public boolean isNullChangedBy();

  public void setChangedBy(String changedBy);

  public int validateChangedBy();

  public String getChangedContractNr();

  public boolean isNullChangedContractNr();

  public void setChangedContractNr(String changedContractNr);

  public int validateChangedContractNr();

  public Date getControl1At();

  public boolean isNullControl1At();

  public void setControl1At(Date control1At);

  public int validateControl1At();

  public String getControl1By();

  public boolean isNullControl1By();

  public void setControl1By(String control1By);

  public int validateControl1By();

  public String getControl1ContractNr();

  public boolean isNullControl1ContractNr();

  public void setControl1ContractNr(String control1ContractNr);

  public int validateControl1ContractNr();

  public Date getControl2At();

  public boolean isNullControl2At();

  public void setControl2At(Date control2At);

  public int validateControl2At();

  public String getControl2By();

  public boolean isNullControl2By();

  public void setControl2By(String control2By);

  public int validateControl2By();

  public String getControl2ContractNr();

  public boolean isNullControl2ContractNr();

  public void setControl2ContractNr(String control2ContractNr);

  public int validateControl2ContractNr();

  public Date getAnnulAt();

  public boolean isNullAnnulAt();

  public void setAnnulAt(Date annulAt);

  public int validateAnnulAt();

  public String getAnnulBy();

  public boolean isNullAnnulBy();

  public void setAnnulBy(String annulBy);

  public int validateAnnulBy();

  public String getAnnulContractNr();

  public boolean isNullAnnulContractNr();

  public void setAnnulContractNr(String annulContractNr);

  public int validateAnnulContractNr();

  public Date getAssignedExtAt();

  public boolean isNullAssignedExtAt();

  public void setAssignedExtAt(Date assignedExtAt);

  public int validateAssignedExtAt();

  public Date getAnnulExtAt();

  public boolean isNullAnnulExtAt();

  public void setAnnulExtAt(Date annulExtAt);

  public int validateAnnulExtAt();

  public Date getExpiredExtAt();

  public boolean isNullExpiredExtAt();

  public void setExpiredExtAt(Date expiredExtAt);

  public int validateExpiredExtAt();

  public String getUserCreated();

  public boolean isNullUserCreated();

  public void setUserCreated(String userCreated);

  public int validateUserCreated();

  public String getUserModified();

  public boolean isNullUserModified();

  public void setUserModified(String userModified);

  public int validateUserModified();

  /**
   * The failure text is limited to 40 characters by EXT_VALIDATION_FAILURE_LENGTH. Its setter is
   * declared before its getter here, which has no effect on the contract.
   */
  public void setExtValidationFailure(String extValidationFailure);

  public String getExtValidationFailure();

  public boolean isNullExtValidationFailure();

  /**
   * The row state uses the library's RowState type rather than a numeric code like the other
   * status attributes.
   */
  public RowState getEboRowstate();

  public boolean isNullEboRowstate();

  public void setEboRowstate(RowState eboRowstate);

  public int validateEboRowstate();

  /**
   * These are the name-based counterparts of the typed accessors. They take and return Object, so
   * type mismatches show up only at run time, and callers must cast what getAttributeValue
   * returns.
   */
  public String[] attributeNames();

  public Object getAttributeValue(String attributeName);

  public void setAttributeValue(String attributeName,
    Object attributeValue);

  public DataObject copyAttributes(DataObject from);

  /**
   * Returns the order's identity as a StockmarketOrderGUID, a separate type from the Long returned
   * by getId.
   */
  public StockmarketOrderGUID stockmarketOrderGUID();
}
