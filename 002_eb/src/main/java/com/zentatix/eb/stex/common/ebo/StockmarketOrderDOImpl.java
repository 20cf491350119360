/*
 * Holds one stock-market order record as a set of typed, nullable attributes and exposes them to a
 * generic data-object framework in two ways: through typed getters and setters, and through
 * string-keyed access. getAttributeValue and setAttributeValue map each attribute name onto the
 * matching accessor, check the runtime type of incoming values, and pass names they do not know to
 * the base class. Each attribute also has a validate method that returns 0 when the value passes,
 * an isNull test, and an isSensitive hook that attributesToString consults. copyAttributes pushes
 * every attribute into another instance and clones the mutable Date and RowState values. setId is
 * the only typed setter that calls resetGUID, which links the identifier from createGuid to the
 * primary key.
 */
package com.zentatix.eb.stex.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;
import com.inventage.ebo.RowState;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements StockmarketOrderDO on top of AbstractDataObject. The super calls below reach the base
 * class for any attribute or reference name this class does not handle itself. This class declares
 * no references of its own, so the three reference tables built below stay empty.
 */
public class StockmarketOrderDOImpl extends AbstractDataObject implements StockmarketOrderDO {

  /**
   * Fixed serialization version, so serialized instances are matched by this number rather than by
   * a hash computed from the class. Fields marked transient are left out of the serialized form
   * and come back null after deserialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Primary key list returned by primaryKeys. It names only id, which is why setId is the one
   * typed setter that calls resetGUID.
   */
  public static final String[] PRIMARY_KEYS = { "id" };

  // attribute names
  public static final String[] NAMES = { "id", "accountId", "portfolioId", "brokerSecurityAccountId",
      "securityId", "roloSecType", "roloSecNumber", "roloSecMarket", "roloSecCurrency",
      "marketplaceId", "tradeCurrencyId", "customerId", "statusCodeId", "memberId",
      "annulationStatus", "contractKind", "isListOrder", "ebankingOrderNr", "ebankingListOrderNr",
      "externalOrderNr", "orderAt", "orderQuantity", "stexType", "orderType", "extExecutePrice",
      "extValidationTimestamp", "extOverruleValidation", "extReturnCode", "validFrom",
      "validUntil", "limitPrice", "triggerPrice", "orderState", "traderName", "limitType",
      "ddTradeDate", "ddExecutionPrice", "ddValueDate", "ddExpenseCode", "ddExpenseAmount",
      "tradeRemark", "clearingRemark", "foreignCurrencyRemark", "checkForDuplicate",
      "isMessageNotification", "notificationSmsnr", "notificationLanguageCode", "enterDate",
      "enterUserId", "enterBy", "enterContractNr", "changedAt", "changedBy", "changedContractNr",
      "control1At", "control1By", "control1ContractNr", "control2At", "control2By",
      "control2ContractNr", "annulAt", "annulBy", "annulContractNr", "assignedExtAt", "annulExtAt",
      "expiredExtAt", "userCreated", "userModified", "extValidationFailure", "eboRowstate" };
  // reference names
  public static final String[] REFERENCE_NAMES = {};
  // reverse reference names
  public static final String[] REVERSE_REFERENCE_NAMES = {};

  /**
   * These are aliases of NAMES and REFERENCE_NAMES, not copies. attributeNames hands out this very
   * array, so a caller that writes into it changes the names seen by every instance; treat it as
   * read-only.
   */
  protected static final String[] NAMES_ALL = NAMES;
  protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

  /**
   * Maps each reference name to its reverse reference name. The static block below fills it once
   * from the two parallel arrays. Both arrays are empty here, so the map is empty and
   * reverseReferenceName always falls through to the base class.
   */
  protected static final Map REVERSE_REFERENCE_NAMES_ALL;
  static {
    Map map = new HashMap();
    // Pairs the arrays by index, so REVERSE_REFERENCE_NAMES must be at least as long as
    // REFERENCE_NAMES. With both arrays empty, the loop body never runs.
    for (int i = 0; i < REFERENCE_NAMES.length; ++i) {
      map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
    }
    REVERSE_REFERENCE_NAMES_ALL = map;
  }
  /**
   * This declaration must stay after the static block above. Static initializers run in textual
   * order, and the map is only assigned in that block. The array order follows HashMap iteration,
   * not the order of REFERENCE_NAMES.
   */
  private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);
  /**
   * Table from reference name to Class, consulted first by referenceType. The static block leaves
   * it empty, so every lookup goes on to the base class.
   */
  private static final Map REFERENCE_TYPES;
  static {
    Map map = new HashMap();
    REFERENCE_TYPES = map;
  }
  /**
   * Table from reference name to an array of attribute names, consulted first by
   * referenceAttributeNames. It is left empty, so the base class answers every lookup.
   */
  protected static final Map REFERENCE_ATTRIBUTE_NAMES;
  static {
    Map map = new HashMap();
    REFERENCE_ATTRIBUTE_NAMES = map;
  }

  /**
   * Primary key value. Changing it through setId, or through setAttributeValue with the name id,
   * resets the GUID.
   */
  private Long id;
  private Integer accountId;
  private Integer portfolioId;
  private Integer brokerSecurityAccountId;
  private Integer securityId;
  private String roloSecType;
  private String roloSecNumber;
  private String roloSecMarket;
  private String roloSecCurrency;
  private Integer marketplaceId;
  private Integer tradeCurrencyId;
  /**
   * Transient, like the other audit and annulment fields marked so below. Java serialization skips
   * it, so a deserialized instance holds null here. copyAttributes still copies it between live
   * instances.
   */
  private transient Integer customerId;
  private transient Integer statusCodeId;
  private Integer memberId;
  private Integer annulationStatus;
  private Integer contractKind;
  private Integer isListOrder;
  private String ebankingOrderNr;
  private String ebankingListOrderNr;
  private Long externalOrderNr;
  private java.util.Date orderAt;
  /**
   * The only BigDecimal attribute. setAttributeValue accepts only a BigDecimal here, so a Double
   * or Integer quantity is rejected with IllegalArgumentException.
   */
  private BigDecimal orderQuantity;
  private Integer stexType;
  private String orderType;
  private Double extExecutePrice;
  private java.util.Date extValidationTimestamp;
  private String extOverruleValidation;
  private Integer extReturnCode;
  private java.util.Date validFrom;
  private java.util.Date validUntil;
  private Double limitPrice;
  private Double triggerPrice;
  private Integer orderState;
  private String traderName;
  private Integer limitType;
  private java.util.Date ddTradeDate;
  private Double ddExecutionPrice;
  private java.util.Date ddValueDate;
  private Integer ddExpenseCode;
  private Double ddExpenseAmount;
  private String tradeRemark;
  private String clearingRemark;
  private String foreignCurrencyRemark;
  private String checkForDuplicate;
  private Integer isMessageNotification;
  private String notificationSmsnr;
  /**
   * Transient and therefore lost on Java serialization. The same applies to enterDate, enterBy,
   * enterContractNr, the control1, control2 and annul fields, and annulExtAt.
   */
  private transient String notificationLanguageCode;
  private transient java.util.Date enterDate;
  private Integer enterUserId;
  private transient String enterBy;
  private transient String enterContractNr;
  private java.util.Date changedAt;
  private String changedBy;
  private String changedContractNr;
  private transient java.util.Date control1At;
  private transient String control1By;
  private transient String control1ContractNr;
  private transient java.util.Date control2At;
  private transient String control2By;
  private transient String control2ContractNr;
  private transient java.util.Date annulAt;
  private transient String annulBy;
  private transient String annulContractNr;
  private java.util.Date assignedExtAt;
  private transient java.util.Date annulExtAt;
  private java.util.Date expiredExtAt;
  private String userCreated;
  private String userModified;
  /**
   * Breaks the per-attribute pattern: it has no validate method, its setter comes before its
   * getter, and it is the last branch in getAttributeValue, setAttributeValue, copyAttributes and
   * attributesToString.
   */
  private String extValidationFailure;
  /**
   * Row state of the framework's RowState type. copyAttributes clones it instead of sharing it,
   * and it is the only value apart from the Dates that is cloned there.
   */
  private RowState eboRowstate;

  public Long getId() {
    return this.id;
  }

  /**
   * Stores the new key, then calls resetGUID, because createGuid builds the identifier from this
   * object and primaryKeys names id as the key. No other typed setter in this class calls
   * resetGUID.
   */
  public void setId(Long aId) {
    this.id = aId;
    resetGUID();
  }

  /**
   * Long attributes carry no range or length rule, so this returns 0 for any value, including
   * null.
   */
  public int validateId() {
    return 0;
  }

  /**
   * Tests only for null. Unlike the String attributes, the numeric, Date and RowState attributes
   * have no empty case.
   */
  public boolean isNullId() {
    return this.id == null;
  }

  /**
   * Hook consulted by attributesToString: returning true would print *** instead of the value.
   * Every isSensitive method in this class returns false, so nothing is masked unless a subclass
   * overrides one.
   */
  protected boolean isSensitiveId() {
    return false;
  }

  public Integer getAccountId() {
    return this.accountId;
  }

  public void setAccountId(Integer aAccountId) {
    this.accountId = aAccountId;
  }

  /**
   * Unboxes accountId and compares it with the int bounds. It returns the signed distance past
   * whichever bound is crossed, and 0 otherwise. accountId must be non-null, because intValue()
   * runs before any null test, so a null field throws NullPointerException instead of returning a
   * code. Every Integer validate method in this class has this shape.
   */
  public int validateAccountId() {
    if (this.accountId.intValue() < Integer.MIN_VALUE) {
      return this.accountId.intValue() - Integer.MIN_VALUE;
    } else if (this.accountId.intValue() > Integer.MAX_VALUE) {
      return this.accountId.intValue() - Integer.MAX_VALUE;
    } else {
      return 0;
    }
  }

  /**
   * Null is the only empty state for Integer attributes; a stored 0 counts as present.
   */
  public boolean isNullAccountId() {
    return this.accountId == null;
  }

  protected boolean isSensitiveAccountId() {
    return false;
  }

  public Integer getPortfolioId() {
    return this.portfolioId;
  }

  public void setPortfolioId(Integer aPortfolioId) {
    this.portfolioId = aPortfolioId;
  }

  /**
   * Same unboxing check as validateAccountId, so portfolioId must be set before this is called.
   */
  public int validatePortfolioId() {
    if (this.portfolioId.intValue() < Integer.MIN_VALUE) {
      return this.portfolioId.intValue() - Integer.MIN_VALUE;
    } else if (this.portfolioId.intValue() > Integer.MAX_VALUE) {
      return this.portfolioId.intValue() - Integer.MAX_VALUE;
    } else {
      return 0;
    }
  }

  public boolean isNullPortfolioId() {
    return this.portfolioId == null;
  }

  protected boolean isSensitivePortfolioId() {
    return false;
  }

  public Integer getBrokerSecurityAccountId() {
    return this.brokerSecurityAccountId;
  }

  public void setBrokerSecurityAccountId(Integer aBrokerSecurityAccountId) {
    this.brokerSecurityAccountId = aBrokerSecurityAccountId;
  }

  /**
   * Same check as validateAccountId; throws NullPointerException while brokerSecurityAccountId is
   * null.
   */
  public int validateBrokerSecurityAccountId() {
    if (this.brokerSecurityAccountId.intValue() < Integer.MIN_VALUE) {
      return this.brokerSecurityAccountId.intValue() - Integer.MIN_VALUE;
    } else if (this.brokerSecurityAccountId.intValue() > Integer.MAX_VALUE) {
      return this.brokerSecurityAccountId.intValue() - Integer.MAX_VALUE;
    } else {
      return 0;
    }
  }

  public boolean isNullBrokerSecurityAccountId() {
    return this.brokerSecurityAccountId == null;
  }

  protected boolean isSensitiveBrokerSecurityAccountId() {
    return false;
  }

  public Integer getSecurityId() {
    return this.securityId;
  }

  public void setSecurityId(Integer aSecurityId) {
    this.securityId = aSecurityId;
  }

  /**
   * Same check as validateAccountId; securityId must be non-null.
   */
  public int validateSecurityId() {
    if (this.securityId.intValue() < Integer.MIN_VALUE) {
      return this.securityId.intValue() - Integer.MIN_VALUE;
    } else if (this.securityId.intValue() > Integer.MAX_VALUE) {
      return this.securityId.intValue() - Integer.MAX_VALUE;
    } else {
      return 0;
    }
  }

  public boolean isNullSecurityId() {
    return this.securityId == null;
  }

  protected boolean isSensitiveSecurityId() {
    return false;
  }

  public String getRoloSecType() {
    return this.roloSecType;
  }

  public void setRoloSecType(String aRoloSecType) {
    this.roloSecType = aRoloSecType;
  }

  /**
   * Checks roloSecType against a maximum of 20 characters and returns how far it is over. A
   * 23-character value gives 23 - 20 = 3, and a 20-character value gives 0. A null value returns
   * 20, so null fails while an empty string passes with 0, even though isNullRoloSecType treats
   * both alike. Every String validate method follows this pattern with its own limit.
   */
  public int validateRoloSecType() {
    if (this.roloSecType == null) {
      return 20;
    } else if (this.roloSecType.length() < "".length()) {
      return this.roloSecType.length() - "".length();
    } else if (this.roloSecType.length() > 20) {
      return this.roloSecType.length() - 20;
    } else {
      return 0;
    }
  }

  /**
   * Counts the empty string as null, so attributesToString prints null both for an unset value and
   * for "". validateRoloSecType, by contrast, accepts the empty string.
   */
  public boolean isNullRoloSecType() {
    return this.roloSecType == null || this.roloSecType.equals("");
  }

  protected boolean isSensitiveRoloSecType() {
    return false;
  }

  public String getRoloSecNumber() {
    return this.roloSecNumber;
  }

  public void setRoloSecNumber(String aRoloSecNumber) {
    this.roloSecNumber = aRoloSecNumber;
  }

  /**
   * Limit of 20 characters: a 25-character number returns 5, and null returns 20.
   */
  public int validateRoloSecNumber() {
    if (this.roloSecNumber == null) {
      return 20;
    } else if (this.roloSecNumber.length() < "".length()) {
      return this.roloSecNumber.length() - "".length();
    } else if (this.roloSecNumber.length() > 20) {
      return this.roloSecNumber.length() - 20;
    } else {
      return 0;
    }
  }

  public boolean isNullRoloSecNumber() {
    return this.roloSecNumber == null || this.roloSecNumber.equals("");
  }

  protected boolean isSensitiveRoloSecNumber() {
    return false;
  }

  public String getRoloSecMarket() {
    return this.roloSecMarket;
  }

  public void setRoloSecMarket(String aRoloSecMarket) {
    this.roloSecMarket = aRoloSecMarket;
  }

  /**
   * Limit of 10 characters: an 11-character market returns 1, and null returns 10.
   */
  public int validateRoloSecMarket() {
    if (this.roloSecMarket == null) {
      return 10;
    } else if (this.roloSecMarket.length() < "".length()) {
      return this.roloSecMarket.length() - "".length();
    } else if (this.roloSecMarket.length() > 10) {
      return this.roloSecMarket.length() - 10;
    } else {
      return 0;
    }
  }

  public boolean isNullRoloSecMarket() {
    return this.roloSecMarket == null || this.roloSecMarket.equals("");
  }

  protected boolean isSensitiveRoloSecMarket() {
    return false;
  }

  public String getRoloSecCurrency() {
    return this.roloSecCurrency;
  }

  public void setRoloSecCurrency(String aRoloSecCurrency) {
    this.roloSecCurrency = aRoloSecCurrency;
  }

  /**
   * Limit of 3 characters: a 4-character value returns 1, exactly 3 characters returns 0, and null
   * returns 3.
   */
  public int validateRoloSecCurrency() {
    if (this.roloSecCurrency == null) {
      return 3;
    } else if (this.roloSecCurrency.length() < "".length()) {
      return this.roloSecCurrency.length() - "".length();
    } else if (this.roloSecCurrency.length() > 3) {
      return this.roloSecCurrency.length() - 3;
    } else {
      return 0;
    }
  }

  public boolean isNullRoloSecCurrency() {
    return this.roloSecCurrency == null || this.roloSecCurrency.equals("");
  }

  protected boolean isSensitiveRoloSecCurrency() {
    return false;
  }

  public Integer getMarketplaceId() {
    return this.marketplaceId;
  }

  public void setMarketplaceId(Integer aMarketplaceId) {
    this.marketplaceId = aMarketplaceId;
  }

  /**
   * Integer check as in validateAccountId; marketplaceId must be non-null.
   */
  public int validateMarketplaceId() {
    if (this.marketplaceId.intValue() < Integer.MIN_VALUE) {
      return this.marketplaceId.intValue() - Integer.MIN_VALUE;
    } else if (this.marketplaceId.intValue() > Integer.MAX_VALUE) {
      return this.marketplaceId.intValue() - Integer.MAX_VALUE;
    } else {
      return 0;
    }
  }

  public boolean isNullMarketplaceId() {
    return this.marketplaceId == null;
  }

  protected boolean isSensitiveMarketplaceId() {
    return false;
  }

  public Integer getTradeCurrencyId() {
    return this.tradeCurrencyId;
  }

  public void setTradeCurrencyId(Integer aTradeCurrencyId) {
    this.tradeCurrencyId = aTradeCurrencyId;
  }

  /**
   * Integer check as in validateAccountId; throws NullPointerException while tradeCurrencyId is
   * unset.
   */
  public int validateTradeCurrencyId() {
    if (this.tradeCurrencyId.intValue() < Integer.MIN_VALUE) {
      return this.tradeCurrencyId.intValue() - Integer.MIN_VALUE;
    } else if (this.tradeCurrencyId.intValue() > Integer.MAX_VALUE) {
      return this.tradeCurrencyId.intValue() - Integer.MAX_VALUE;
    } else {
      return 0;
    }
  }

  public boolean isNullTradeCurrencyId() {
    return this.tradeCurrencyId == null;
  }

  protected boolean isSensitiveTradeCurrencyId() {
    return false;
  }

  public Integer getCustomerId() {
    return this.customerId;
  }

  public void setCustomerId(Integer aCustomerId) {
    this.customerId = aCustomerId;
  }

  /**
   * Integer check as in validateAccountId. customerId is transient, so after deserialization it is
   * null and this call throws until the field is set again.
   */
  public int validateCustomerId() {
    if (this.customerId.intValue() < Integer.MIN_VALUE) {
      return this.customerId.intValue() - Integer.MIN_VALUE;
    } else if (this.customerId.intValue() > Integer.MAX_VALUE) {
      return this.customerId.intValue() - Integer.MAX_VALUE;
    } else {
      return 0;
    }
  }

  public boolean isNullCustomerId() {
    return this.customerId == null;
  }

  protected boolean isSensitiveCustomerId() {
    return false;
  }

  public Integer getStatusCodeId() {
    return this.statusCodeId;
  }

  public void setStatusCodeId(Integer aStatusCodeId) {
    this.statusCodeId = aStatusCodeId;
  }

  /**
   * Integer check as in validateAccountId. statusCodeId is transient, so it is null after
   * deserialization and this call throws until the field is set again.
   */
  public int validateStatusCodeId() {
    if (this.statusCodeId.intValue() < Integer.MIN_VALUE) {
      return this.statusCodeId.intValue() - Integer.MIN_VALUE;
    } else if (this.statusCodeId.intValue() > Integer.MAX_VALUE) {
      return this.statusCodeId.intValue() - Integer.MAX_VALUE;
    } else {
      return 0;
    }
  }

  public boolean isNullStatusCodeId() {
    return this.statusCodeId == null;
  }

  protected boolean isSensitiveStatusCodeId() {
    return false;
  }

  public Integer getMemberId() {
    return this.memberId;
  }

  public void setMemberId(Integer aMemberId) {
    this.memberId = aMemberId;
  }

  /**
   * Integer check as in validateAccountId; memberId must be set first.
   */
  public int validateMemberId() {
    if (this.memberId.intValue() < Integer.MIN_VALUE) {
      return this.memberId.intValue() - Integer.MIN_VALUE;
    } else if (this.memberId.intValue() > Integer.MAX_VALUE) {
      return this.memberId.intValue() - Integer.MAX_VALUE;
    } else {
      return 0;
    }
  }

  public boolean isNullMemberId() {
    return this.memberId == null;
  }

  protected boolean isSensitiveMemberId() {
    return false;
  }

  public Integer getAnnulationStatus() {
    return this.annulationStatus;
  }

  public void setAnnulationStatus(Integer aAnnulationStatus) {
    this.annulationStatus = aAnnulationStatus;
  }

  /**
   * Integer check as in validateAccountId; annulationStatus must be non-null.
   */
  public int validateAnnulationStatus() {
    if (this.annulationStatus.intValue() < Integer.MIN_VALUE) {
      return this.annulationStatus.intValue() - Integer.MIN_VALUE;
    } else if (this.annulationStatus.intValue() > Integer.MAX_VALUE) {
      return this.annulationStatus.intValue() - Integer.MAX_VALUE;
    } else {
      return 0;
    }
  }

  public boolean isNullAnnulationStatus() {
    return this.annulationStatus == null;
  }

  protected boolean isSensitiveAnnulationStatus() {
    return false;
  }

  public Integer getContractKind() {
    return this.contractKind;
  }

  public void setContractKind(Integer aContractKind) {
    this.contractKind = aContractKind;
  }

  /**
   * Integer check as in validateAccountId; contractKind must be non-null.
   */
  public int validateContractKind() {
    if (this.contractKind.intValue() < Integer.MIN_VALUE) {
      return this.contractKind.intValue() - Integer.MIN_VALUE;
    } else if (this.contractKind.intValue() > Integer.MAX_VALUE) {
      return this.contractKind.intValue() - Integer.MAX_VALUE;
    } else {
      return 0;
    }
  }

  public boolean isNullContractKind() {
    return this.contractKind == null;
  }

  protected boolean isSensitiveContractKind() {
    return false;
  }

  public Integer getIsListOrder() {
    return this.isListOrder;
  }

  public void setIsListOrder(Integer aIsListOrder) {
    this.isListOrder = aIsListOrder;
  }

  /**
   * Integer check as in validateAccountId. isListOrder is held as an Integer, so any int value
   * passes, not just two flag values.
   */
  public int validateIsListOrder() {
    if (this.isListOrder.intValue() < Integer.MIN_VALUE) {
      return this.isListOrder.intValue() - Integer.MIN_VALUE;
    } else if (this.isListOrder.intValue() > Integer.MAX_VALUE) {
      return this.isListOrder.intValue() - Integer.MAX_VALUE;
    } else {
      return 0;
    }
  }

  public boolean isNullIsListOrder() {
    return this.isListOrder == null;
  }

  protected boolean isSensitiveIsListOrder() {
    return false;
  }

  public String getEbankingOrderNr() {
    return this.ebankingOrderNr;
  }

  public void setEbankingOrderNr(String aEbankingOrderNr) {
    this.ebankingOrderNr = aEbankingOrderNr;
  }

  /**
   * Limit of 32 characters: a 40-character order number returns 8, and null returns 32.
   */
  public int validateEbankingOrderNr() {
    if (this.ebankingOrderNr == null) {
      return 32;
    } else if (this.ebankingOrderNr.length() < "".length()) {
      return this.ebankingOrderNr.length() - "".length();
    } else if (this.ebankingOrderNr.length() > 32) {
      return this.ebankingOrderNr.length() - 32;
    } else {
      return 0;
    }
  }

  public boolean isNullEbankingOrderNr() {
    return this.ebankingOrderNr == null || this.ebankingOrderNr.equals("");
  }

  protected boolean isSensitiveEbankingOrderNr() {
    return false;
  }

  public String getEbankingListOrderNr() {
    return this.ebankingListOrderNr;
  }

  public void setEbankingListOrderNr(String aEbankingListOrderNr) {
    this.ebankingListOrderNr = aEbankingListOrderNr;
  }

  /**
   * Same 32-character limit as ebankingOrderNr; a 33-character value returns 1.
   */
  public int validateEbankingListOrderNr() {
    if (this.ebankingListOrderNr == null) {
      return 32;
    } else if (this.ebankingListOrderNr.length() < "".length()) {
      return this.ebankingListOrderNr.length() - "".length();
    } else if (this.ebankingListOrderNr.length() > 32) {
      return this.ebankingListOrderNr.length() - 32;
    } else {
      return 0;
    }
  }

  public boolean isNullEbankingListOrderNr() {
    return this.ebankingListOrderNr == null || this.ebankingListOrderNr.equals("");
  }

  protected boolean isSensitiveEbankingListOrderNr() {
    return false;
  }

  public Long getExternalOrderNr() {
    return this.externalOrderNr;
  }

  public void setExternalOrderNr(Long aExternalOrderNr) {
    this.externalOrderNr = aExternalOrderNr;
  }

  /**
   * Long attribute without a rule: returns 0 for any value.
   */
  public int validateExternalOrderNr() {
    return 0;
  }

  public boolean isNullExternalOrderNr() {
    return this.externalOrderNr == null;
  }

  protected boolean isSensitiveExternalOrderNr() {
    return false;
  }

  /**
   * Returns the stored Date itself, not a copy. A caller that mutates it changes this order,
   * unlike the clones that copyAttributes hands to another instance.
   */
  public java.util.Date getOrderAt() {
    return this.orderAt;
  }

  /**
   * Keeps the caller's Date instance, so later changes to that instance show through here.
   */
  public void setOrderAt(java.util.Date aOrderAt) {
    this.orderAt = aOrderAt;
  }

  /**
   * Date attributes have no rule in this class. This and every other Date validate method return
   * 0, including for null.
   */
  public int validateOrderAt() {
    return 0;
  }

  public boolean isNullOrderAt() {
    return this.orderAt == null;
  }

  protected boolean isSensitiveOrderAt() {
    return false;
  }

  public BigDecimal getOrderQuantity() {
    return this.orderQuantity;
  }

  public void setOrderQuantity(BigDecimal aOrderQuantity) {
    this.orderQuantity = aOrderQuantity;
  }

  /**
   * No scale, precision or sign rule is applied to the quantity: null, zero or negative all return
   * 0.
   */
  public int validateOrderQuantity() {
    return 0;
  }

  public boolean isNullOrderQuantity() {
    return this.orderQuantity == null;
  }

  protected boolean isSensitiveOrderQuantity() {
    return false;
  }

  public Integer getStexType() {
    return this.stexType;
  }

  public void setStexType(Integer aStexType) {
    this.stexType = aStexType;
  }

  /**
   * Integer check as in validateAccountId; stexType must be non-null.
   */
  public int validateStexType() {
    if (this.stexType.intValue() < Integer.MIN_VALUE) {
      return this.stexType.intValue() - Integer.MIN_VALUE;
    } else if (this.stexType.intValue() > Integer.MAX_VALUE) {
      return this.stexType.intValue() - Integer.MAX_VALUE;
    } else {
      return 0;
    }
  }

  public boolean isNullStexType() {
    return this.stexType == null;
  }

  protected boolean isSensitiveStexType() {
    return false;
  }

  public String getOrderType() {
    return this.orderType;
  }

  public void setOrderType(String aOrderType) {
    this.orderType = aOrderType;
  }

  /**
   * Limit of 10 characters: a 12-character order type returns 2, and null returns 10.
   */
  public int validateOrderType() {
    if (this.orderType == null) {
      return 10;
    } else if (this.orderType.length() < "".length()) {
      return this.orderType.length() - "".length();
    } else if (this.orderType.length() > 10) {
      return this.orderType.length() - 10;
    } else {
      return 0;
    }
  }

  /**
   * Null or "" both count as unset; a value of spaces counts as set, since only equals("") is
   * tested.
   */
  public boolean isNullOrderType() {
    return this.orderType == null || this.orderType.equals("");
  }

  protected boolean isSensitiveOrderType() {
    return false;
  }

  public Double getExtExecutePrice() {
    return this.extExecutePrice;
  }

  public void setExtExecutePrice(Double aExtExecutePrice) {
    this.extExecutePrice = aExtExecutePrice;
  }

  /**
   * Double attributes get no range rule. This and the other Double validate methods return 0 for
   * any value, including NaN or negative prices.
   */
  public int validateExtExecutePrice() {
    return 0;
  }

  public boolean isNullExtExecutePrice() {
    return this.extExecutePrice == null;
  }

  protected boolean isSensitiveExtExecutePrice() {
    return false;
  }

  public java.util.Date getExtValidationTimestamp() {
    return this.extValidationTimestamp;
  }

  public void setExtValidationTimestamp(java.util.Date aExtValidationTimestamp) {
    this.extValidationTimestamp = aExtValidationTimestamp;
  }

  /**
   * Date attribute without a rule; returns 0.
   */
  public int validateExtValidationTimestamp() {
    return 0;
  }

  public boolean isNullExtValidationTimestamp() {
    return this.extValidationTimestamp == null;
  }

  protected boolean isSensitiveExtValidationTimestamp() {
    return false;
  }

  public String getExtOverruleValidation() {
    return this.extOverruleValidation;
  }

  public void setExtOverruleValidation(String aExtOverruleValidation) {
    this.extOverruleValidation = aExtOverruleValidation;
  }

  /**
   * Limit of a single character: "A" or "" gives 0, a 2-character value gives 1, and null gives 1.
   */
  public int validateExtOverruleValidation() {
    if (this.extOverruleValidation == null) {
      return 1;
    } else if (this.extOverruleValidation.length() < "".length()) {
      return this.extOverruleValidation.length() - "".length();
    } else if (this.extOverruleValidation.length() > 1) {
      return this.extOverruleValidation.length() - 1;
    } else {
      return 0;
    }
  }

  public boolean isNullExtOverruleValidation() {
    return this.extOverruleValidation == null || this.extOverruleValidation.equals("");
  }

  protected boolean isSensitiveExtOverruleValidation() {
    return false;
  }

  public Integer getExtReturnCode() {
    return this.extReturnCode;
  }

  public void setExtReturnCode(Integer aExtReturnCode) {
    this.extReturnCode = aExtReturnCode;
  }

  /**
   * Integer check as in validateAccountId; extReturnCode must be non-null.
   */
  public int validateExtReturnCode() {
    if (this.extReturnCode.intValue() < Integer.MIN_VALUE) {
      return this.extReturnCode.intValue() - Integer.MIN_VALUE;
    } else if (this.extReturnCode.intValue() > Integer.MAX_VALUE) {
      return this.extReturnCode.intValue() - Integer.MAX_VALUE;
    } else {
      return 0;
    }
  }

  public boolean isNullExtReturnCode() {
    return this.extReturnCode == null;
  }

  protected boolean isSensitiveExtReturnCode() {
    return false;
  }

  public java.util.Date getValidFrom() {
    return this.validFrom;
  }

  public void setValidFrom(java.util.Date aValidFrom) {
    this.validFrom = aValidFrom;
  }

  /**
   * Returns 0 without comparing validFrom with validUntil. This class enforces no ordering between
   * the two dates.
   */
  public int validateValidFrom() {
    return 0;
  }

  public boolean isNullValidFrom() {
    return this.validFrom == null;
  }

  protected boolean isSensitiveValidFrom() {
    return false;
  }

  public java.util.Date getValidUntil() {
    return this.validUntil;
  }

  public void setValidUntil(java.util.Date aValidUntil) {
    this.validUntil = aValidUntil;
  }

  /**
   * Returns 0 for any value, including a date earlier than validFrom.
   */
  public int validateValidUntil() {
    return 0;
  }

  public boolean isNullValidUntil() {
    return this.validUntil == null;
  }

  protected boolean isSensitiveValidUntil() {
    return false;
  }

  public Double getLimitPrice() {
    return this.limitPrice;
  }

  public void setLimitPrice(Double aLimitPrice) {
    this.limitPrice = aLimitPrice;
  }

  /**
   * Returns 0 for any price; limitPrice is not compared with triggerPrice or any other attribute.
   */
  public int validateLimitPrice() {
    return 0;
  }

  public boolean isNullLimitPrice() {
    return this.limitPrice == null;
  }

  protected boolean isSensitiveLimitPrice() {
    return false;
  }

  public Double getTriggerPrice() {
    return this.triggerPrice;
  }

  public void setTriggerPrice(Double aTriggerPrice) {
    this.triggerPrice = aTriggerPrice;
  }

  /**
   * Double attribute without a rule; returns 0.
   */
  public int validateTriggerPrice() {
    return 0;
  }

  public boolean isNullTriggerPrice() {
    return this.triggerPrice == null;
  }

  protected boolean isSensitiveTriggerPrice() {
    return false;
  }

  public Integer getOrderState() {
    return this.orderState;
  }

  public void setOrderState(Integer aOrderState) {
    this.orderState = aOrderState;
  }

  /**
   * Integer check as in validateAccountId; orderState must be non-null.
   */
  public int validateOrderState() {
    if (this.orderState.intValue() < Integer.MIN_VALUE) {
      return this.orderState.intValue() - Integer.MIN_VALUE;
    } else if (this.orderState.intValue() > Integer.MAX_VALUE) {
      return this.orderState.intValue() - Integer.MAX_VALUE;
    } else {
      return 0;
    }
  }

  public boolean isNullOrderState() {
    return this.orderState == null;
  }

  protected boolean isSensitiveOrderState() {
    return false;
  }

  public String getTraderName() {
    return this.traderName;
  }

  public void setTraderName(String aTraderName) {
    this.traderName = aTraderName;
  }

  /**
   * Limit of 250 characters: a 260-character name returns 10, and null returns 250.
   */
  public int validateTraderName() {
    if (this.traderName == null) {
      return 250;
    } else if (this.traderName.length() < "".length()) {
      return this.traderName.length() - "".length();
    } else if (this.traderName.length() > 250) {
      return this.traderName.length() - 250;
    } else {
      return 0;
    }
  }

  /**
   * Null or empty counts as unset, so an empty trader name prints as null in attributesToString.
   */
  public boolean isNullTraderName() {
    return this.traderName == null || this.traderName.equals("");
  }

  protected boolean isSensitiveTraderName() {
    return false;
  }

  public Integer getLimitType() {
    return this.limitType;
  }

  public void setLimitType(Integer aLimitType) {
    this.limitType = aLimitType;
  }

  /**
   * Integer check as in validateAccountId; limitType must be non-null.
   */
  public int validateLimitType() {
    if (this.limitType.intValue() < Integer.MIN_VALUE) {
      return this.limitType.intValue() - Integer.MIN_VALUE;
    } else if (this.limitType.intValue() > Integer.MAX_VALUE) {
      return this.limitType.intValue() - Integer.MAX_VALUE;
    } else {
      return 0;
    }
  }

  public boolean isNullLimitType() {
    return this.limitType == null;
  }

  protected boolean isSensitiveLimitType() {
    return false;
  }

  public java.util.Date getDdTradeDate() {
    return this.ddTradeDate;
  }

  public void setDdTradeDate(java.util.Date aDdTradeDate) {
    this.ddTradeDate = aDdTradeDate;
  }

  /**
   * Date attribute without a rule; returns 0.
   */
  public int validateDdTradeDate() {
    return 0;
  }

  public boolean isNullDdTradeDate() {
    return this.ddTradeDate == null;
  }

  protected boolean isSensitiveDdTradeDate() {
    return false;
  }

  public Double getDdExecutionPrice() {
    return this.ddExecutionPrice;
  }

  public void setDdExecutionPrice(Double aDdExecutionPrice) {
    this.ddExecutionPrice = aDdExecutionPrice;
  }

  /**
   * Double attribute without a rule; returns 0.
   */
  public int validateDdExecutionPrice() {
    return 0;
  }

  public boolean isNullDdExecutionPrice() {
    return this.ddExecutionPrice == null;
  }

  protected boolean isSensitiveDdExecutionPrice() {
    return false;
  }

  public java.util.Date getDdValueDate() {
    return this.ddValueDate;
  }

  public void setDdValueDate(java.util.Date aDdValueDate) {
    this.ddValueDate = aDdValueDate;
  }

  /**
   * Returns 0 for any value; ddValueDate is not compared with ddTradeDate.
   */
  public int validateDdValueDate() {
    return 0;
  }

  public boolean isNullDdValueDate() {
    return this.ddValueDate == null;
  }

  protected boolean isSensitiveDdValueDate() {
    return false;
  }

  public Integer getDdExpenseCode() {
    return this.ddExpenseCode;
  }

  public void setDdExpenseCode(Integer aDdExpenseCode) {
    this.ddExpenseCode = aDdExpenseCode;
  }

  /**
   * Integer check as in validateAccountId; ddExpenseCode must be non-null.
   */
  public int validateDdExpenseCode() {
    if (this.ddExpenseCode.intValue() < Integer.MIN_VALUE) {
      return this.ddExpenseCode.intValue() - Integer.MIN_VALUE;
    } else if (this.ddExpenseCode.intValue() > Integer.MAX_VALUE) {
      return this.ddExpenseCode.intValue() - Integer.MAX_VALUE;
    } else {
      return 0;
    }
  }

  public boolean isNullDdExpenseCode() {
    return this.ddExpenseCode == null;
  }

  protected boolean isSensitiveDdExpenseCode() {
    return false;
  }

  public Double getDdExpenseAmount() {
    return this.ddExpenseAmount;
  }

  public void setDdExpenseAmount(Double aDdExpenseAmount) {
    this.ddExpenseAmount = aDdExpenseAmount;
  }

  /**
   * Double attribute without a rule; returns 0, including for negative amounts.
   */
  public int validateDdExpenseAmount() {
    return 0;
  }

  public boolean isNullDdExpenseAmount() {
    return this.ddExpenseAmount == null;
  }

  protected boolean isSensitiveDdExpenseAmount() {
    return false;
  }

  public String getTradeRemark() {
    return this.tradeRemark;
  }

  public void setTradeRemark(String aTradeRemark) {
    this.tradeRemark = aTradeRemark;
  }

  /**
   * Same 250-character limit as traderName, also used by clearingRemark and foreignCurrencyRemark.
   */
  public int validateTradeRemark() {
    if (this.tradeRemark == null) {
      return 250;
    } else if (this.tradeRemark.length() < "".length()) {
      return this.tradeRemark.length() - "".length();
    } else if (this.tradeRemark.length() > 250) {
      return this.tradeRemark.length() - 250;
    } else {
      return 0;
    }
  }

  public boolean isNullTradeRemark() {
    return this.tradeRemark == null || this.tradeRemark.equals("");
  }

  protected boolean isSensitiveTradeRemark() {
    return false;
  }

  public String getClearingRemark() {
    return this.clearingRemark;
  }

  public void setClearingRemark(String aClearingRemark) {
    this.clearingRemark = aClearingRemark;
  }

  /**
   * Limit of 250 characters; a 251-character remark returns 1.
   */
  public int validateClearingRemark() {
    if (this.clearingRemark == null) {
      return 250;
    } else if (this.clearingRemark.length() < "".length()) {
      return this.clearingRemark.length() - "".length();
    } else if (this.clearingRemark.length() > 250) {
      return this.clearingRemark.length() - 250;
    } else {
      return 0;
    }
  }

  public boolean isNullClearingRemark() {
    return this.clearingRemark == null || this.clearingRemark.equals("");
  }

  protected boolean isSensitiveClearingRemark() {
    return false;
  }

  public String getForeignCurrencyRemark() {
    return this.foreignCurrencyRemark;
  }

  public void setForeignCurrencyRemark(String aForeignCurrencyRemark) {
    this.foreignCurrencyRemark = aForeignCurrencyRemark;
  }

  /**
   * Limit of 250 characters; null returns 250.
   */
  public int validateForeignCurrencyRemark() {
    if (this.foreignCurrencyRemark == null) {
      return 250;
    } else if (this.foreignCurrencyRemark.length() < "".length()) {
      return this.foreignCurrencyRemark.length() - "".length();
    } else if (this.foreignCurrencyRemark.length() > 250) {
      return this.foreignCurrencyRemark.length() - 250;
    } else {
      return 0;
    }
  }

  public boolean isNullForeignCurrencyRemark() {
    return this.foreignCurrencyRemark == null || this.foreignCurrencyRemark.equals("");
  }

  protected boolean isSensitiveForeignCurrencyRemark() {
    return false;
  }

  public String getCheckForDuplicate() {
    return this.checkForDuplicate;
  }

  public void setCheckForDuplicate(String aCheckForDuplicate) {
    this.checkForDuplicate = aCheckForDuplicate;
  }

  /**
   * Single-character limit, like extOverruleValidation: a 3-character value returns 2, and null
   * returns 1.
   */
  public int validateCheckForDuplicate() {
    if (this.checkForDuplicate == null) {
      return 1;
    } else if (this.checkForDuplicate.length() < "".length()) {
      return this.checkForDuplicate.length() - "".length();
    } else if (this.checkForDuplicate.length() > 1) {
      return this.checkForDuplicate.length() - 1;
    } else {
      return 0;
    }
  }

  public boolean isNullCheckForDuplicate() {
    return this.checkForDuplicate == null || this.checkForDuplicate.equals("");
  }

  protected boolean isSensitiveCheckForDuplicate() {
    return false;
  }

  public Integer getIsMessageNotification() {
    return this.isMessageNotification;
  }

  public void setIsMessageNotification(Integer aIsMessageNotification) {
    this.isMessageNotification = aIsMessageNotification;
  }

  /**
   * Integer check as in validateAccountId; isMessageNotification must be non-null.
   */
  public int validateIsMessageNotification() {
    if (this.isMessageNotification.intValue() < Integer.MIN_VALUE) {
      return this.isMessageNotification.intValue() - Integer.MIN_VALUE;
    } else if (this.isMessageNotification.intValue() > Integer.MAX_VALUE) {
      return this.isMessageNotification.intValue() - Integer.MAX_VALUE;
    } else {
      return 0;
    }
  }

  public boolean isNullIsMessageNotification() {
    return this.isMessageNotification == null;
  }

  protected boolean isSensitiveIsMessageNotification() {
    return false;
  }

  public String getNotificationSmsnr() {
    return this.notificationSmsnr;
  }

  public void setNotificationSmsnr(String aNotificationSmsnr) {
    this.notificationSmsnr = aNotificationSmsnr;
  }

  /**
   * Limit of 25 characters: a 30-character number returns 5, and null returns 25.
   */
  public int validateNotificationSmsnr() {
    if (this.notificationSmsnr == null) {
      return 25;
    } else if (this.notificationSmsnr.length() < "".length()) {
      return this.notificationSmsnr.length() - "".length();
    } else if (this.notificationSmsnr.length() > 25) {
      return this.notificationSmsnr.length() - 25;
    } else {
      return 0;
    }
  }

  public boolean isNullNotificationSmsnr() {
    return this.notificationSmsnr == null || this.notificationSmsnr.equals("");
  }

  protected boolean isSensitiveNotificationSmsnr() {
    return false;
  }

  public String getNotificationLanguageCode() {
    return this.notificationLanguageCode;
  }

  public void setNotificationLanguageCode(String aNotificationLanguageCode) {
    this.notificationLanguageCode = aNotificationLanguageCode;
  }

  /**
   * Limit of 5 characters: a 6-character code returns 1, and null returns 5. The field is
   * transient, so it reads as null after deserialization and this method then returns 5.
   */
  public int validateNotificationLanguageCode() {
    if (this.notificationLanguageCode == null) {
      return 5;
    } else if (this.notificationLanguageCode.length() < "".length()) {
      return this.notificationLanguageCode.length() - "".length();
    } else if (this.notificationLanguageCode.length() > 5) {
      return this.notificationLanguageCode.length() - 5;
    } else {
      return 0;
    }
  }

  public boolean isNullNotificationLanguageCode() {
    return this.notificationLanguageCode == null || this.notificationLanguageCode.equals("");
  }

  protected boolean isSensitiveNotificationLanguageCode() {
    return false;
  }

  public java.util.Date getEnterDate() {
    return this.enterDate;
  }

  public void setEnterDate(java.util.Date aEnterDate) {
    this.enterDate = aEnterDate;
  }

  /**
   * Date attribute without a rule; returns 0.
   */
  public int validateEnterDate() {
    return 0;
  }

  public boolean isNullEnterDate() {
    return this.enterDate == null;
  }

  protected boolean isSensitiveEnterDate() {
    return false;
  }

  public Integer getEnterUserId() {
    return this.enterUserId;
  }

  public void setEnterUserId(Integer aEnterUserId) {
    this.enterUserId = aEnterUserId;
  }

  /**
   * Integer check as in validateAccountId; enterUserId must be non-null.
   */
  public int validateEnterUserId() {
    if (this.enterUserId.intValue() < Integer.MIN_VALUE) {
      return this.enterUserId.intValue() - Integer.MIN_VALUE;
    } else if (this.enterUserId.intValue() > Integer.MAX_VALUE) {
      return this.enterUserId.intValue() - Integer.MAX_VALUE;
    } else {
      return 0;
    }
  }

  public boolean isNullEnterUserId() {
    return this.enterUserId == null;
  }

  protected boolean isSensitiveEnterUserId() {
    return false;
  }

  public String getEnterBy() {
    return this.enterBy;
  }

  public void setEnterBy(String aEnterBy) {
    this.enterBy = aEnterBy;
  }

  /**
   * Limit of 20 characters, the same as changedBy, control1By, control2By and annulBy; null
   * returns 20.
   */
  public int validateEnterBy() {
    if (this.enterBy == null) {
      return 20;
    } else if (this.enterBy.length() < "".length()) {
      return this.enterBy.length() - "".length();
    } else if (this.enterBy.length() > 20) {
      return this.enterBy.length() - 20;
    } else {
      return 0;
    }
  }

  public boolean isNullEnterBy() {
    return this.enterBy == null || this.enterBy.equals("");
  }

  protected boolean isSensitiveEnterBy() {
    return false;
  }

  public String getEnterContractNr() {
    return this.enterContractNr;
  }

  public void setEnterContractNr(String aEnterContractNr) {
    this.enterContractNr = aEnterContractNr;
  }

  /**
   * Limit of 8 characters, the same as the other ContractNr attributes: a 10-character value
   * returns 2, and null returns 8.
   */
  public int validateEnterContractNr() {
    if (this.enterContractNr == null) {
      return 8;
    } else if (this.enterContractNr.length() < "".length()) {
      return this.enterContractNr.length() - "".length();
    } else if (this.enterContractNr.length() > 8) {
      return this.enterContractNr.length() - 8;
    } else {
      return 0;
    }
  }

  public boolean isNullEnterContractNr() {
    return this.enterContractNr == null || this.enterContractNr.equals("");
  }

  protected boolean isSensitiveEnterContractNr() {
    return false;
  }

  public java.util.Date getChangedAt() {
    return this.changedAt;
  }

  public void setChangedAt(java.util.Date aChangedAt) {
    this.changedAt = aChangedAt;
  }

  /**
   * Date attribute without a rule; returns 0.
   */
  public int validateChangedAt() {
    return 0;
  }

  public boolean isNullChangedAt() {
    return this.changedAt == null;
  }

  protected boolean isSensitiveChangedAt() {
    return false;
  }

  public String getChangedBy() {
    return this.changedBy;
  }

  public void setChangedBy(String aChangedBy) {
    this.changedBy = aChangedBy;
  }

  /**
   * Limit of 20 characters; a 21-character name returns 1.
   */
  public int validateChangedBy() {
    if (this.changedBy == null) {
      return 20;
    } else if (this.changedBy.length() < "".length()) {
      return this.changedBy.length() - "".length();
    } else if (this.changedBy.length() > 20) {
      return this.changedBy.length() - 20;
    } else {
      return 0;
    }
  }

  public boolean isNullChangedBy() {
    return this.changedBy == null || this.changedBy.equals("");
  }

  protected boolean isSensitiveChangedBy() {
    return false;
  }

  public String getChangedContractNr() {
    return this.changedContractNr;
  }

  public void setChangedContractNr(String aChangedContractNr) {
    this.changedContractNr = aChangedContractNr;
  }

  /**
   * Limit of 8 characters; exactly 8 characters returns 0.
   */
  public int validateChangedContractNr() {
    if (this.changedContractNr == null) {
      return 8;
    } else if (this.changedContractNr.length() < "".length()) {
      return this.changedContractNr.length() - "".length();
    } else if (this.changedContractNr.length() > 8) {
      return this.changedContractNr.length() - 8;
    } else {
      return 0;
    }
  }

  public boolean isNullChangedContractNr() {
    return this.changedContractNr == null || this.changedContractNr.equals("");
  }

  protected boolean isSensitiveChangedContractNr() {
    return false;
  }

  public java.util.Date getControl1At() {
    return this.control1At;
  }

  public void setControl1At(java.util.Date aControl1At) {
    this.control1At = aControl1At;
  }

  /**
   * Date attribute without a rule; returns 0 whether or not control1At is set.
   */
  public int validateControl1At() {
    return 0;
  }

  public boolean isNullControl1At() {
    return this.control1At == null;
  }

  protected boolean isSensitiveControl1At() {
    return false;
  }

  public String getControl1By() {
    return this.control1By;
  }

  public void setControl1By(String aControl1By) {
    this.control1By = aControl1By;
  }

  /**
   * Limit of 20 characters. control1By is transient, so a deserialized object returns 20 here
   * until the field is set.
   */
  public int validateControl1By() {
    if (this.control1By == null) {
      return 20;
    } else if (this.control1By.length() < "".length()) {
      return this.control1By.length() - "".length();
    } else if (this.control1By.length() > 20) {
      return this.control1By.length() - 20;
    } else {
      return 0;
    }
  }

  public boolean isNullControl1By() {
    return this.control1By == null || this.control1By.equals("");
  }

  protected boolean isSensitiveControl1By() {
    return false;
  }

  public String getControl1ContractNr() {
    return this.control1ContractNr;
  }

  public void setControl1ContractNr(String aControl1ContractNr) {
    this.control1ContractNr = aControl1ContractNr;
  }

  /**
   * Limit of 8 characters; null returns 8.
   */
  public int validateControl1ContractNr() {
    if (this.control1ContractNr == null) {
      return 8;
    } else if (this.control1ContractNr.length() < "".length()) {
      return this.control1ContractNr.length() - "".length();
    } else if (this.control1ContractNr.length() > 8) {
      return this.control1ContractNr.length() - 8;
    } else {
      return 0;
    }
  }

  public boolean isNullControl1ContractNr() {
    return this.control1ContractNr == null || this.control1ContractNr.equals("");
  }

  protected boolean isSensitiveControl1ContractNr() {
    return false;
  }

  public java.util.Date getControl2At() {
    return this.control2At;
  }

  public void setControl2At(java.util.Date aControl2At) {
    this.control2At = aControl2At;
  }

  /**
   * Date attribute without a rule; returns 0.
   */
  public int validateControl2At() {
    return 0;
  }

  public boolean isNullControl2At() {
    return this.control2At == null;
  }

  protected boolean isSensitiveControl2At() {
    return false;
  }

  public String getControl2By() {
    return this.control2By;
  }

  public void setControl2By(String aControl2By) {
    this.control2By = aControl2By;
  }

  /**
   * Limit of 20 characters; null returns 20.
   */
  public int validateControl2By() {
    if (this.control2By == null) {
      return 20;
    } else if (this.control2By.length() < "".length()) {
      return this.control2By.length() - "".length();
    } else if (this.control2By.length() > 20) {
      return this.control2By.length() - 20;
    } else {
      return 0;
    }
  }

  public boolean isNullControl2By() {
    return this.control2By == null || this.control2By.equals("");
  }

  protected boolean isSensitiveControl2By() {
    return false;
  }

  public String getControl2ContractNr() {
    return this.control2ContractNr;
  }

  public void setControl2ContractNr(String aControl2ContractNr) {
    this.control2ContractNr = aControl2ContractNr;
  }

  /**
   * Limit of 8 characters; a 9-character value returns 1.
   */
  public int validateControl2ContractNr() {
    if (this.control2ContractNr == null) {
      return 8;
    } else if (this.control2ContractNr.length() < "".length()) {
      return this.control2ContractNr.length() - "".length();
    } else if (this.control2ContractNr.length() > 8) {
      return this.control2ContractNr.length() - 8;
    } else {
      return 0;
    }
  }

  public boolean isNullControl2ContractNr() {
    return this.control2ContractNr == null || this.control2ContractNr.equals("");
  }

  protected boolean isSensitiveControl2ContractNr() {
    return false;
  }

  public java.util.Date getAnnulAt() {
    return this.annulAt;
  }

  public void setAnnulAt(java.util.Date aAnnulAt) {
    this.annulAt = aAnnulAt;
  }

  /**
   * Date attribute without a rule; returns 0.
   */
  public int validateAnnulAt() {
    return 0;
  }

  public boolean isNullAnnulAt() {
    return this.annulAt == null;
  }

  protected boolean isSensitiveAnnulAt() {
    return false;
  }

  public String getAnnulBy() {
    return this.annulBy;
  }

  public void setAnnulBy(String aAnnulBy) {
    this.annulBy = aAnnulBy;
  }

  /**
   * Limit of 20 characters; null returns 20.
   */
  public int validateAnnulBy() {
    if (this.annulBy == null) {
      return 20;
    } else if (this.annulBy.length() < "".length()) {
      return this.annulBy.length() - "".length();
    } else if (this.annulBy.length() > 20) {
      return this.annulBy.length() - 20;
    } else {
      return 0;
    }
  }

  public boolean isNullAnnulBy() {
    return this.annulBy == null || this.annulBy.equals("");
  }

  protected boolean isSensitiveAnnulBy() {
    return false;
  }

  public String getAnnulContractNr() {
    return this.annulContractNr;
  }

  public void setAnnulContractNr(String aAnnulContractNr) {
    this.annulContractNr = aAnnulContractNr;
  }

  /**
   * Limit of 8 characters; null returns 8.
   */
  public int validateAnnulContractNr() {
    if (this.annulContractNr == null) {
      return 8;
    } else if (this.annulContractNr.length() < "".length()) {
      return this.annulContractNr.length() - "".length();
    } else if (this.annulContractNr.length() > 8) {
      return this.annulContractNr.length() - 8;
    } else {
      return 0;
    }
  }

  public boolean isNullAnnulContractNr() {
    return this.annulContractNr == null || this.annulContractNr.equals("");
  }

  protected boolean isSensitiveAnnulContractNr() {
    return false;
  }

  public java.util.Date getAssignedExtAt() {
    return this.assignedExtAt;
  }

  public void setAssignedExtAt(java.util.Date aAssignedExtAt) {
    this.assignedExtAt = aAssignedExtAt;
  }

  /**
   * Date attribute without a rule; returns 0.
   */
  public int validateAssignedExtAt() {
    return 0;
  }

  public boolean isNullAssignedExtAt() {
    return this.assignedExtAt == null;
  }

  protected boolean isSensitiveAssignedExtAt() {
    return false;
  }

  public java.util.Date getAnnulExtAt() {
    return this.annulExtAt;
  }

  public void setAnnulExtAt(java.util.Date aAnnulExtAt) {
    this.annulExtAt = aAnnulExtAt;
  }

  /**
   * Date attribute without a rule; returns 0.
   */
  public int validateAnnulExtAt() {
    return 0;
  }

  public boolean isNullAnnulExtAt() {
    return this.annulExtAt == null;
  }

  protected boolean isSensitiveAnnulExtAt() {
    return false;
  }

  public java.util.Date getExpiredExtAt() {
    return this.expiredExtAt;
  }

  public void setExpiredExtAt(java.util.Date aExpiredExtAt) {
    this.expiredExtAt = aExpiredExtAt;
  }

  /**
   * Date attribute without a rule; returns 0.
   */
  public int validateExpiredExtAt() {
    return 0;
  }

  public boolean isNullExpiredExtAt() {
    return this.expiredExtAt == null;
  }

  protected boolean isSensitiveExpiredExtAt() {
    return false;
  }

  public String getUserCreated() {
    return this.userCreated;
  }

  public void setUserCreated(String aUserCreated) {
    this.userCreated = aUserCreated;
  }

  /**
   * Limit of 30 characters: a 31-character value returns 1, and null returns 30.
   * validateUserModified applies the same limit.
   */
  public int validateUserCreated() {
    if (this.userCreated == null) {
      return 30;
    } else if (this.userCreated.length() < "".length()) {
      return this.userCreated.length() - "".length();
    } else if (this.userCreated.length() > 30) {
      return this.userCreated.length() - 30;
    } else {
      return 0;
    }
  }

  public boolean isNullUserCreated() {
    return this.userCreated == null || this.userCreated.equals("");
  }

  protected boolean isSensitiveUserCreated() {
    return false;
  }

  public String getUserModified() {
    return this.userModified;
  }

  public void setUserModified(String aUserModified) {
    this.userModified = aUserModified;
  }

  /**
   * Limit of 30 characters; exactly 30 returns 0.
   */
  public int validateUserModified() {
    if (this.userModified == null) {
      return 30;
    } else if (this.userModified.length() < "".length()) {
      return this.userModified.length() - "".length();
    } else if (this.userModified.length() > 30) {
      return this.userModified.length() - 30;
    } else {
      return 0;
    }
  }

  public boolean isNullUserModified() {
    return this.userModified == null || this.userModified.equals("");
  }

  protected boolean isSensitiveUserModified() {
    return false;
  }

  /**
   * Plain setter. Unlike the other String attributes, there is no validateExtValidationFailure, so
   * no length limit applies.
   */
  public void setExtValidationFailure(String aExtValidationFailure) {
    this.extValidationFailure = aExtValidationFailure;
  }

  public String getExtValidationFailure() {
    return this.extValidationFailure;
  }

  /**
   * Same null-or-empty test as the other String attributes, but read through the getter, so a
   * subclass that overrides getExtValidationFailure also changes this result.
   */
  public boolean isNullExtValidationFailure() {
    return this.getExtValidationFailure() == null || this.getExtValidationFailure().equals("");
  }

  protected boolean isSensitiveExtValidationFailure() {
    return false;
  }

  public RowState getEboRowstate() {
    return this.eboRowstate;
  }

  public void setEboRowstate(RowState aEboRowstate) {
    this.eboRowstate = aEboRowstate;
  }

  /**
   * RowState values are not checked; returns 0 for any value.
   */
  public int validateEboRowstate() {
    return 0;
  }

  public boolean isNullEboRowstate() {
    return this.eboRowstate == null;
  }

  protected boolean isSensitiveEboRowstate() {
    return false;
  }

  /**
   * Returns the shared NAMES array itself, not a copy.
   */
  public String[] attributeNames() {
    return NAMES_ALL;
  }

  /**
   * Passes the local reference list, which is empty here, to the inherited additionalRefNames and
   * returns its result.
   */
  public String[] referenceNames() {
    return additionalRefNames(REFERENCE_NAMES_ALL);
  }

  /**
   * Returns the array built at class load from the reverse-reference map. It is empty for this
   * class, and all instances share the same array.
   */
  public String[] reverseReferenceNames() {
    return REVERSE_REFERENCE_NAMES_ALL_STRING;
  }

  /**
   * Finds the attribute by comparing attributeName with each known name in turn, and returns the
   * boxed field through its getter. A null attributeName throws NullPointerException at the first
   * equals call. A name that matches no branch, such as a misspelled one, is handed to the base
   * class, which decides what unknown names yield.
   */
  public Object getAttributeValue(String attributeName) {
    // The match is exact and case-sensitive: "ID" or "Id" does not hit this branch.
    if (attributeName.equals("id"))
      return getId();

    if (attributeName.equals("accountId"))
      return getAccountId();

    if (attributeName.equals("portfolioId"))
      return getPortfolioId();

    if (attributeName.equals("brokerSecurityAccountId"))
      return getBrokerSecurityAccountId();

    if (attributeName.equals("securityId"))
      return getSecurityId();

    if (attributeName.equals("roloSecType"))
      return getRoloSecType();

    if (attributeName.equals("roloSecNumber"))
      return getRoloSecNumber();

    if (attributeName.equals("roloSecMarket"))
      return getRoloSecMarket();

    if (attributeName.equals("roloSecCurrency"))
      return getRoloSecCurrency();

    if (attributeName.equals("marketplaceId"))
      return getMarketplaceId();

    if (attributeName.equals("tradeCurrencyId"))
      return getTradeCurrencyId();

    if (attributeName.equals("customerId"))
      return getCustomerId();

    if (attributeName.equals("statusCodeId"))
      return getStatusCodeId();

    if (attributeName.equals("memberId"))
      return getMemberId();

    if (attributeName.equals("annulationStatus"))
      return getAnnulationStatus();

    if (attributeName.equals("contractKind"))
      return getContractKind();

    if (attributeName.equals("isListOrder"))
      return getIsListOrder();

    if (attributeName.equals("ebankingOrderNr"))
      return getEbankingOrderNr();

    if (attributeName.equals("ebankingListOrderNr"))
      return getEbankingListOrderNr();

    if (attributeName.equals("externalOrderNr"))
      return getExternalOrderNr();

    if (attributeName.equals("orderAt"))
      return getOrderAt();

    // Yields a BigDecimal, the only attribute of that type; callers must not cast it to Double.
    if (attributeName.equals("orderQuantity"))
      return getOrderQuantity();

    if (attributeName.equals("stexType"))
      return getStexType();

    if (attributeName.equals("orderType"))
      return getOrderType();

    if (attributeName.equals("extExecutePrice"))
      return getExtExecutePrice();

    if (attributeName.equals("extValidationTimestamp"))
      return getExtValidationTimestamp();

    if (attributeName.equals("extOverruleValidation"))
      return getExtOverruleValidation();

    if (attributeName.equals("extReturnCode"))
      return getExtReturnCode();

    if (attributeName.equals("validFrom"))
      return getValidFrom();

    if (attributeName.equals("validUntil"))
      return getValidUntil();

    if (attributeName.equals("limitPrice"))
      return getLimitPrice();

    if (attributeName.equals("triggerPrice"))
      return getTriggerPrice();

    if (attributeName.equals("orderState"))
      return getOrderState();

    if (attributeName.equals("traderName"))
      return getTraderName();

    if (attributeName.equals("limitType"))
      return getLimitType();

    if (attributeName.equals("ddTradeDate"))
      return getDdTradeDate();

    if (attributeName.equals("ddExecutionPrice"))
      return getDdExecutionPrice();

    if (attributeName.equals("ddValueDate"))
      return getDdValueDate();

    if (attributeName.equals("ddExpenseCode"))
      return getDdExpenseCode();

    if (attributeName.equals("ddExpenseAmount"))
      return getDdExpenseAmount();

    if (attributeName.equals("tradeRemark"))
      return getTradeRemark();

    if (attributeName.equals("clearingRemark"))
      return getClearingRemark();

    if (attributeName.equals("foreignCurrencyRemark"))
      return getForeignCurrencyRemark();

    if (attributeName.equals("checkForDuplicate"))
      return getCheckForDuplicate();

    if (attributeName.equals("isMessageNotification"))
      return getIsMessageNotification();

    if (attributeName.equals("notificationSmsnr"))
      return getNotificationSmsnr();

    if (attributeName.equals("notificationLanguageCode"))
      return getNotificationLanguageCode();

    if (attributeName.equals("enterDate"))
      return getEnterDate();

    if (attributeName.equals("enterUserId"))
      return getEnterUserId();

    if (attributeName.equals("enterBy"))
      return getEnterBy();

    if (attributeName.equals("enterContractNr"))
      return getEnterContractNr();

    if (attributeName.equals("changedAt"))
      return getChangedAt();

    if (attributeName.equals("changedBy"))
      return getChangedBy();

    if (attributeName.equals("changedContractNr"))
      return getChangedContractNr();

    if (attributeName.equals("control1At"))
      return getControl1At();

    if (attributeName.equals("control1By"))
      return getControl1By();

    if (attributeName.equals("control1ContractNr"))
      return getControl1ContractNr();

    if (attributeName.equals("control2At"))
      return getControl2At();

    if (attributeName.equals("control2By"))
      return getControl2By();

    if (attributeName.equals("control2ContractNr"))
      return getControl2ContractNr();

    if (attributeName.equals("annulAt"))
      return getAnnulAt();

    if (attributeName.equals("annulBy"))
      return getAnnulBy();

    if (attributeName.equals("annulContractNr"))
      return getAnnulContractNr();

    if (attributeName.equals("assignedExtAt"))
      return getAssignedExtAt();

    if (attributeName.equals("annulExtAt"))
      return getAnnulExtAt();

    if (attributeName.equals("expiredExtAt"))
      return getExpiredExtAt();

    if (attributeName.equals("userCreated"))
      return getUserCreated();

    if (attributeName.equals("userModified"))
      return getUserModified();

    // eboRowstate is tested before extValidationFailure here, the reverse of their order in NAMES.
    // The names are distinct, so branch order does not change the result.
    if (attributeName.equals("eboRowstate"))
      return getEboRowstate();

    // Last local branch; any name not matched by now is not declared in this class.
    if (attributeName.equals("extValidationFailure"))
      return getExtValidationFailure();

    // Reached only for names this class does not declare.
    return super.getAttributeValue(attributeName);
  }

  /**
   * Counterpart of getAttributeValue. It finds the branch for attributeName, checks that value is
   * null or an instance of the attribute's declared type, and stores it through the typed setter.
   * The check uses instanceof with no conversion, so setAttributeValue("accountId", 5L) throws
   * IllegalArgumentException because a Long is not an Integer, while
   * setAttributeValue("accountId", null) clears the field. Unknown names go to the base class.
   */
  public void setAttributeValue(String attributeName, Object value) {
    if (attributeName.equals("id")) {
      // Null passes this guard, so any attribute can be cleared through this method.
      if (!(value instanceof Long) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setId((Long) value);
      // setId has already called resetGUID. This second call runs after the key is stored, so the
      // reset also happens if a subclass overrides setId without it.
      resetGUID();
      return;
    }

    if (attributeName.equals("accountId")) {
      // Integer attributes need an Integer instance: a Short, a Long or a numeric String is
      // rejected before the cast.
      if (!(value instanceof Integer) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setAccountId((Integer) value);
      return;
    }

    if (attributeName.equals("portfolioId")) {
      if (!(value instanceof Integer) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setPortfolioId((Integer) value);
      return;
    }

    if (attributeName.equals("brokerSecurityAccountId")) {
      if (!(value instanceof Integer) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setBrokerSecurityAccountId((Integer) value);
      return;
    }

    if (attributeName.equals("securityId")) {
      if (!(value instanceof Integer) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setSecurityId((Integer) value);
      return;
    }

    if (attributeName.equals("roloSecType")) {
      // String attributes accept any String, however long; the length limit is only reported later
      // by the matching validate method, not enforced here.
      if (!(value instanceof String) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setRoloSecType((String) value);
      return;
    }

    if (attributeName.equals("roloSecNumber")) {
      if (!(value instanceof String) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setRoloSecNumber((String) value);
      return;
    }

    if (attributeName.equals("roloSecMarket")) {
      if (!(value instanceof String) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setRoloSecMarket((String) value);
      return;
    }

    if (attributeName.equals("roloSecCurrency")) {
      if (!(value instanceof String) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setRoloSecCurrency((String) value);
      return;
    }

    if (attributeName.equals("marketplaceId")) {
      if (!(value instanceof Integer) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setMarketplaceId((Integer) value);
      return;
    }

    if (attributeName.equals("tradeCurrencyId")) {
      if (!(value instanceof Integer) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setTradeCurrencyId((Integer) value);
      return;
    }

    if (attributeName.equals("customerId")) {
      if (!(value instanceof Integer) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setCustomerId((Integer) value);
      return;
    }

    if (attributeName.equals("statusCodeId")) {
      if (!(value instanceof Integer) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setStatusCodeId((Integer) value);
      return;
    }

    if (attributeName.equals("memberId")) {
      if (!(value instanceof Integer) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setMemberId((Integer) value);
      return;
    }

    if (attributeName.equals("annulationStatus")) {
      if (!(value instanceof Integer) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setAnnulationStatus((Integer) value);
      return;
    }

    if (attributeName.equals("contractKind")) {
      if (!(value instanceof Integer) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setContractKind((Integer) value);
      return;
    }

    if (attributeName.equals("isListOrder")) {
      if (!(value instanceof Integer) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setIsListOrder((Integer) value);
      return;
    }

    if (attributeName.equals("ebankingOrderNr")) {
      if (!(value instanceof String) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setEbankingOrderNr((String) value);
      return;
    }

    if (attributeName.equals("ebankingListOrderNr")) {
      if (!(value instanceof String) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setEbankingListOrderNr((String) value);
      return;
    }

    if (attributeName.equals("externalOrderNr")) {
      if (!(value instanceof Long) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setExternalOrderNr((Long) value);
      return;
    }

    if (attributeName.equals("orderAt")) {
      // Any java.util.Date passes, including subclasses such as java.sql.Timestamp, and it is
      // stored without copying.
      if (!(value instanceof java.util.Date) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setOrderAt((java.util.Date) value);
      return;
    }

    if (attributeName.equals("orderQuantity")) {
      // Requires a BigDecimal or a subclass of it; a Double quantity throws here rather than being
      // converted.
      if (!(value instanceof BigDecimal) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setOrderQuantity((BigDecimal) value);
      return;
    }

    if (attributeName.equals("stexType")) {
      if (!(value instanceof Integer) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setStexType((Integer) value);
      return;
    }

    if (attributeName.equals("orderType")) {
      if (!(value instanceof String) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setOrderType((String) value);
      return;
    }

    if (attributeName.equals("extExecutePrice")) {
      // Only a Double passes: a Float or an Integer price is rejected, even though it could be
      // widened.
      if (!(value instanceof Double) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setExtExecutePrice((Double) value);
      return;
    }

    if (attributeName.equals("extValidationTimestamp")) {
      if (!(value instanceof java.util.Date) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setExtValidationTimestamp((java.util.Date) value);
      return;
    }

    if (attributeName.equals("extOverruleValidation")) {
      if (!(value instanceof String) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setExtOverruleValidation((String) value);
      return;
    }

    if (attributeName.equals("extReturnCode")) {
      if (!(value instanceof Integer) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setExtReturnCode((Integer) value);
      return;
    }

    if (attributeName.equals("validFrom")) {
      if (!(value instanceof java.util.Date) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setValidFrom((java.util.Date) value);
      return;
    }

    if (attributeName.equals("validUntil")) {
      if (!(value instanceof java.util.Date) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setValidUntil((java.util.Date) value);
      return;
    }

    if (attributeName.equals("limitPrice")) {
      if (!(value instanceof Double) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setLimitPrice((Double) value);
      return;
    }

    if (attributeName.equals("triggerPrice")) {
      if (!(value instanceof Double) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setTriggerPrice((Double) value);
      return;
    }

    if (attributeName.equals("orderState")) {
      if (!(value instanceof Integer) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setOrderState((Integer) value);
      return;
    }

    if (attributeName.equals("traderName")) {
      if (!(value instanceof String) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setTraderName((String) value);
      return;
    }

    if (attributeName.equals("limitType")) {
      if (!(value instanceof Integer) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setLimitType((Integer) value);
      return;
    }

    if (attributeName.equals("ddTradeDate")) {
      if (!(value instanceof java.util.Date) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setDdTradeDate((java.util.Date) value);
      return;
    }

    if (attributeName.equals("ddExecutionPrice")) {
      if (!(value instanceof Double) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setDdExecutionPrice((Double) value);
      return;
    }

    if (attributeName.equals("ddValueDate")) {
      if (!(value instanceof java.util.Date) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setDdValueDate((java.util.Date) value);
      return;
    }

    if (attributeName.equals("ddExpenseCode")) {
      if (!(value instanceof Integer) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setDdExpenseCode((Integer) value);
      return;
    }

    if (attributeName.equals("ddExpenseAmount")) {
      if (!(value instanceof Double) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setDdExpenseAmount((Double) value);
      return;
    }

    if (attributeName.equals("tradeRemark")) {
      if (!(value instanceof String) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setTradeRemark((String) value);
      return;
    }

    if (attributeName.equals("clearingRemark")) {
      if (!(value instanceof String) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setClearingRemark((String) value);
      return;
    }

    if (attributeName.equals("foreignCurrencyRemark")) {
      if (!(value instanceof String) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setForeignCurrencyRemark((String) value);
      return;
    }

    if (attributeName.equals("checkForDuplicate")) {
      if (!(value instanceof String) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setCheckForDuplicate((String) value);
      return;
    }

    if (attributeName.equals("isMessageNotification")) {
      if (!(value instanceof Integer) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setIsMessageNotification((Integer) value);
      return;
    }

    if (attributeName.equals("notificationSmsnr")) {
      if (!(value instanceof String) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setNotificationSmsnr((String) value);
      return;
    }

    if (attributeName.equals("notificationLanguageCode")) {
      if (!(value instanceof String) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setNotificationLanguageCode((String) value);
      return;
    }

    if (attributeName.equals("enterDate")) {
      // enterDate is transient; a value set here is kept in memory and by copyAttributes, but not
      // through Java serialization.
      if (!(value instanceof java.util.Date) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setEnterDate((java.util.Date) value);
      return;
    }

    if (attributeName.equals("enterUserId")) {
      if (!(value instanceof Integer) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setEnterUserId((Integer) value);
      return;
    }

    if (attributeName.equals("enterBy")) {
      if (!(value instanceof String) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setEnterBy((String) value);
      return;
    }

    if (attributeName.equals("enterContractNr")) {
      if (!(value instanceof String) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setEnterContractNr((String) value);
      return;
    }

    if (attributeName.equals("changedAt")) {
      if (!(value instanceof java.util.Date) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setChangedAt((java.util.Date) value);
      return;
    }

    if (attributeName.equals("changedBy")) {
      if (!(value instanceof String) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setChangedBy((String) value);
      return;
    }

    if (attributeName.equals("changedContractNr")) {
      if (!(value instanceof String) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setChangedContractNr((String) value);
      return;
    }

    if (attributeName.equals("control1At")) {
      if (!(value instanceof java.util.Date) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setControl1At((java.util.Date) value);
      return;
    }

    if (attributeName.equals("control1By")) {
      if (!(value instanceof String) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setControl1By((String) value);
      return;
    }

    if (attributeName.equals("control1ContractNr")) {
      if (!(value instanceof String) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setControl1ContractNr((String) value);
      return;
    }

    if (attributeName.equals("control2At")) {
      if (!(value instanceof java.util.Date) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setControl2At((java.util.Date) value);
      return;
    }

    if (attributeName.equals("control2By")) {
      if (!(value instanceof String) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setControl2By((String) value);
      return;
    }

    if (attributeName.equals("control2ContractNr")) {
      if (!(value instanceof String) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setControl2ContractNr((String) value);
      return;
    }

    if (attributeName.equals("annulAt")) {
      if (!(value instanceof java.util.Date) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setAnnulAt((java.util.Date) value);
      return;
    }

    if (attributeName.equals("annulBy")) {
      if (!(value instanceof String) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setAnnulBy((String) value);
      return;
    }

    if (attributeName.equals("annulContractNr")) {
      if (!(value instanceof String) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setAnnulContractNr((String) value);
      return;
    }

    if (attributeName.equals("assignedExtAt")) {
      if (!(value instanceof java.util.Date) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setAssignedExtAt((java.util.Date) value);
      return;
    }

    if (attributeName.equals("annulExtAt")) {
      if (!(value instanceof java.util.Date) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setAnnulExtAt((java.util.Date) value);
      return;
    }

    if (attributeName.equals("expiredExtAt")) {
      if (!(value instanceof java.util.Date) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setExpiredExtAt((java.util.Date) value);
      return;
    }

    if (attributeName.equals("userCreated")) {
      if (!(value instanceof String) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setUserCreated((String) value);
      return;
    }

    if (attributeName.equals("userModified")) {
      if (!(value instanceof String) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setUserModified((String) value);
      return;
    }

    if (attributeName.equals("eboRowstate")) {
      // Accepts any RowState instance or null.
      if (!(value instanceof RowState) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setEboRowstate((RowState) value);
      return;
    }

    if (attributeName.equals("extValidationFailure")) {
      // The last local branch; no length check is applied, matching the missing validate method
      // for this attribute.
      if (!(value instanceof String) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' "
            + value);
      setExtValidationFailure((String) value);
      return;
    }

    // Names not declared in this class are handed to the base class.
    super.setAttributeValue(attributeName, value);
  }

  /**
   * Writes this object's attributes into aDataObject through its setters and returns that same
   * object, not a new one. Date fields and eboRowstate are cloned, so the target gets its own
   * mutable instances. Integer, Long, Double, String and BigDecimal values are shared by
   * reference, since those types are immutable.
   */
  public DataObject copyAttributes(DataObject aDataObject) {
    // A null argument also fails instanceof, so both null and a DataObject of another kind end in
    // the IllegalArgumentException below.
    if (aDataObject instanceof StockmarketOrderDO) {
      StockmarketOrderDO obj = (StockmarketOrderDO) aDataObject;

      // Goes through the target's setId, so the target's GUID is reset too. The copy takes this
      // object's key; no new key is assigned.
      obj.setId(getId());
      obj.setAccountId(getAccountId());
      obj.setPortfolioId(getPortfolioId());
      obj.setBrokerSecurityAccountId(getBrokerSecurityAccountId());
      obj.setSecurityId(getSecurityId());
      obj.setRoloSecType(getRoloSecType());
      obj.setRoloSecNumber(getRoloSecNumber());
      obj.setRoloSecMarket(getRoloSecMarket());
      obj.setRoloSecCurrency(getRoloSecCurrency());
      obj.setMarketplaceId(getMarketplaceId());
      obj.setTradeCurrencyId(getTradeCurrencyId());
      // Transient fields are copied too. Copying happens between live objects, so transient only
      // matters for serialization.
      obj.setCustomerId(getCustomerId());
      obj.setStatusCodeId(getStatusCodeId());
      obj.setMemberId(getMemberId());
      obj.setAnnulationStatus(getAnnulationStatus());
      obj.setContractKind(getContractKind());
      obj.setIsListOrder(getIsListOrder());
      obj.setEbankingOrderNr(getEbankingOrderNr());
      obj.setEbankingListOrderNr(getEbankingListOrderNr());
      obj.setExternalOrderNr(getExternalOrderNr());
      // Clones the Date only when one is set, since isNullOrderAt guards the clone call. The
      // target then owns a Date it can change without affecting this object.
      obj.setOrderAt(isNullOrderAt() ? null : (java.util.Date) getOrderAt().clone());
      // BigDecimal is immutable, so sharing the instance is enough.
      obj.setOrderQuantity(getOrderQuantity());
      obj.setStexType(getStexType());
      obj.setOrderType(getOrderType());
      obj.setExtExecutePrice(getExtExecutePrice());
      // Same guarded clone as for orderAt, so a null timestamp stays null in the target.
      obj.setExtValidationTimestamp(isNullExtValidationTimestamp() ? null
          : (java.util.Date) getExtValidationTimestamp().clone());
      obj.setExtOverruleValidation(getExtOverruleValidation());
      obj.setExtReturnCode(getExtReturnCode());
      obj.setValidFrom(isNullValidFrom() ? null : (java.util.Date) getValidFrom().clone());
      obj.setValidUntil(isNullValidUntil() ? null : (java.util.Date) getValidUntil().clone());
      obj.setLimitPrice(getLimitPrice());
      obj.setTriggerPrice(getTriggerPrice());
      obj.setOrderState(getOrderState());
      obj.setTraderName(getTraderName());
      obj.setLimitType(getLimitType());
      obj.setDdTradeDate(isNullDdTradeDate() ? null : (java.util.Date) getDdTradeDate().clone());
      obj.setDdExecutionPrice(getDdExecutionPrice());
      obj.setDdValueDate(isNullDdValueDate() ? null : (java.util.Date) getDdValueDate().clone());
      obj.setDdExpenseCode(getDdExpenseCode());
      obj.setDdExpenseAmount(getDdExpenseAmount());
      obj.setTradeRemark(getTradeRemark());
      obj.setClearingRemark(getClearingRemark());
      obj.setForeignCurrencyRemark(getForeignCurrencyRemark());
      obj.setCheckForDuplicate(getCheckForDuplicate());
      obj.setIsMessageNotification(getIsMessageNotification());
      obj.setNotificationSmsnr(getNotificationSmsnr());
      obj.setNotificationLanguageCode(getNotificationLanguageCode());
      // A transient date is still cloned here; transient has no effect on copying between
      // instances.
      obj.setEnterDate(isNullEnterDate() ? null : (java.util.Date) getEnterDate().clone());
      obj.setEnterUserId(getEnterUserId());
      obj.setEnterBy(getEnterBy());
      obj.setEnterContractNr(getEnterContractNr());
      obj.setChangedAt(isNullChangedAt() ? null : (java.util.Date) getChangedAt().clone());
      obj.setChangedBy(getChangedBy());
      obj.setChangedContractNr(getChangedContractNr());
      obj.setControl1At(isNullControl1At() ? null : (java.util.Date) getControl1At().clone());
      obj.setControl1By(getControl1By());
      obj.setControl1ContractNr(getControl1ContractNr());
      obj.setControl2At(isNullControl2At() ? null : (java.util.Date) getControl2At().clone());
      obj.setControl2By(getControl2By());
      obj.setControl2ContractNr(getControl2ContractNr());
      obj.setAnnulAt(isNullAnnulAt() ? null : (java.util.Date) getAnnulAt().clone());
      obj.setAnnulBy(getAnnulBy());
      obj.setAnnulContractNr(getAnnulContractNr());
      obj.setAssignedExtAt(isNullAssignedExtAt() ? null : (java.util.Date) getAssignedExtAt()
          .clone());
      obj.setAnnulExtAt(isNullAnnulExtAt() ? null : (java.util.Date) getAnnulExtAt().clone());
      obj.setExpiredExtAt(isNullExpiredExtAt() ? null : (java.util.Date) getExpiredExtAt().clone());
      obj.setUserCreated(getUserCreated());
      obj.setUserModified(getUserModified());
      // RowState is cloned like the dates, and the guard keeps a null state null.
      obj.setEboRowstate(isNullEboRowstate() ? null : (RowState) getEboRowstate().clone());
      obj.setExtValidationFailure(getExtValidationFailure());
      // Returns the argument itself, so callers may chain the call or ignore the result.
      return aDataObject;
    }

    // Reached for null and for any object that does not implement StockmarketOrderDO.
    throw new IllegalArgumentException("Argument must be an instance of StockmarketOrderDO.");
  }

  /**
   * Delegates unchanged; with no references declared here, every reference lookup is answered by
   * the base class.
   */
  public Object getReferenceValue(String referenceName) {
    return super.getReferenceValue(referenceName);
  }

  /**
   * Delegates unchanged to the base class.
   */
  public void setReferenceValue(String referenceName, Object value) {
    super.setReferenceValue(referenceName, value);
  }

  /**
   * Delegates unchanged; this class adds no to-many references of its own.
   */
  public void addToManyReference(String referenceName, DataObject dataObject) {
    super.addToManyReference(referenceName, dataObject);
  }

  /**
   * Delegates unchanged to the base class.
   */
  public void removeFromManyReference(String referenceName, DataObject dataObject) {
    super.removeFromManyReference(referenceName, dataObject);
  }

  /**
   * Looks up the local reverse-reference map first and falls back to the base class when the
   * lookup yields null. The map is empty here, so the fallback is always taken.
   */
  public String reverseReferenceName(String referenceName) {
    String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
    if (rrn != null) {
      return rrn;
    }
    return super.reverseReferenceName(referenceName);
  }

  /**
   * Checks the local type table first, then the base class. The table is empty, so the base class
   * answers every call.
   */
  public Class referenceType(String referenceName) {
    Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
    if (clazz != null) {
      return clazz;
    }
    return super.referenceType(referenceName);
  }

  /**
   * Pure delegation; no reference rules are added here.
   */
  public boolean isReferenceValid(String referenceName) {
    return super.isReferenceValid(referenceName);
  }

  /**
   * Checks the local attribute-name table first, then the base class; the table is empty here.
   */
  public String[] referenceAttributeNames(String referenceName) {
    String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
    if (names != null) {
      return names;
    }
    return super.referenceAttributeNames(referenceName);
  }

  /**
   * Delegates unchanged.
   */
  public Object[] referenceAttributes(String referenceName) {
    return super.referenceAttributes(referenceName);
  }

  /**
   * Produces "[" + runtime class name + ": " + attributesToString() + "]". getClass() gives the
   * runtime class, so a subclass shows its own name. For example, an order with only id 7 set
   * begins "[com.zentatix.eb.stex.common.ebo.StockmarketOrderDOImpl: id=7 | accountId=null | ".
   */
  public String toString() {
    StringBuffer result = new StringBuffer();
    result.append("[");
    result.append(getClass().getName());
    result.append(": ");
    result.append(attributesToString());
    result.append("]");
    return result.toString();
  }

  /**
   * Builds name=value pairs in a fixed order, joined by " | ", with no separator after the last
   * pair. For each attribute it checks the isSensitive hook first (printing ***), then the isNull
   * test (printing null), and only then formats the value, so toString is never called on a null
   * field. Dates use the default short date-time format, and other values use their own toString.
   */
  protected String attributesToString() {
    StringBuffer result = new StringBuffer();

    result.append("id");
    result.append("=");
    // The nested ternary reads in order: sensitive first, then null, then the value. An id of 42
    // prints id=42.
    result.append(isSensitiveId() ? "***" : isNullId() ? "null" : getId().toString());
    result.append(" | ");

    result.append("accountId");
    result.append("=");
    result.append(isSensitiveAccountId() ? "***" : isNullAccountId() ? "null" : getAccountId()
        .toString());
    result.append(" | ");

    result.append("portfolioId");
    result.append("=");
    result.append(isSensitivePortfolioId() ? "***" : isNullPortfolioId() ? "null" : getPortfolioId()
        .toString());
    result.append(" | ");

    result.append("brokerSecurityAccountId");
    result.append("=");
    result.append(isSensitiveBrokerSecurityAccountId() ? "***"
        : isNullBrokerSecurityAccountId() ? "null" : getBrokerSecurityAccountId().toString());
    result.append(" | ");

    result.append("securityId");
    result.append("=");
    result.append(isSensitiveSecurityId() ? "***" : isNullSecurityId() ? "null" : getSecurityId()
        .toString());
    result.append(" | ");

    result.append("roloSecType");
    result.append("=");
    // String attributes use the null-or-empty test, so an empty roloSecType prints
    // roloSecType=null, not an empty value.
    result.append(isSensitiveRoloSecType() ? "***" : isNullRoloSecType() ? "null" : getRoloSecType()
        .toString());
    result.append(" | ");

    result.append("roloSecNumber");
    result.append("=");
    result.append(isSensitiveRoloSecNumber() ? "***"
        : isNullRoloSecNumber() ? "null" : getRoloSecNumber().toString());
    result.append(" | ");

    result.append("roloSecMarket");
    result.append("=");
    result.append(isSensitiveRoloSecMarket() ? "***"
        : isNullRoloSecMarket() ? "null" : getRoloSecMarket().toString());
    result.append(" | ");

    result.append("roloSecCurrency");
    result.append("=");
    result.append(isSensitiveRoloSecCurrency() ? "***"
        : isNullRoloSecCurrency() ? "null" : getRoloSecCurrency().toString());
    result.append(" | ");

    result.append("marketplaceId");
    result.append("=");
    result.append(isSensitiveMarketplaceId() ? "***"
        : isNullMarketplaceId() ? "null" : getMarketplaceId().toString());
    result.append(" | ");

    result.append("tradeCurrencyId");
    result.append("=");
    result.append(isSensitiveTradeCurrencyId() ? "***"
        : isNullTradeCurrencyId() ? "null" : getTradeCurrencyId().toString());
    result.append(" | ");

    result.append("customerId");
    result.append("=");
    // customerId is transient, so an instance restored by Java serialization prints
    // customerId=null here.
    result.append(isSensitiveCustomerId() ? "***" : isNullCustomerId() ? "null" : getCustomerId()
        .toString());
    result.append(" | ");

    result.append("statusCodeId");
    result.append("=");
    result.append(isSensitiveStatusCodeId() ? "***"
        : isNullStatusCodeId() ? "null" : getStatusCodeId().toString());
    result.append(" | ");

    result.append("memberId");
    result.append("=");
    result.append(isSensitiveMemberId() ? "***" : isNullMemberId() ? "null" : getMemberId()
        .toString());
    result.append(" | ");

    result.append("annulationStatus");
    result.append("=");
    result.append(isSensitiveAnnulationStatus() ? "***"
        : isNullAnnulationStatus() ? "null" : getAnnulationStatus().toString());
    result.append(" | ");

    result.append("contractKind");
    result.append("=");
    result.append(isSensitiveContractKind() ? "***" : isNullContractKind() ? "null"
        : getContractKind().toString());
    result.append(" | ");

    result.append("isListOrder");
    result.append("=");
    result.append(isSensitiveIsListOrder() ? "***" : isNullIsListOrder() ? "null" : getIsListOrder()
        .toString());
    result.append(" | ");

    result.append("ebankingOrderNr");
    result.append("=");
    result.append(isSensitiveEbankingOrderNr() ? "***"
        : isNullEbankingOrderNr() ? "null" : getEbankingOrderNr().toString());
    result.append(" | ");

    result.append("ebankingListOrderNr");
    result.append("=");
    result.append(isSensitiveEbankingListOrderNr() ? "***"
        : isNullEbankingListOrderNr() ? "null" : getEbankingListOrderNr().toString());
    result.append(" | ");

    result.append("externalOrderNr");
    result.append("=");
    result.append(isSensitiveExternalOrderNr() ? "***"
        : isNullExternalOrderNr() ? "null" : getExternalOrderNr().toString());
    result.append(" | ");

    result.append("orderAt");
    result.append("=");
    // Dates are formatted with DateFormat.getInstance(), a short-style date and time format, so
    // the text depends on the JVM's default locale and time zone.
    result.append(isSensitiveOrderAt() ? "***"
        : isNullOrderAt() ? "null" : java.text.SimpleDateFormat.getInstance().format(getOrderAt()));
    result.append(" | ");

    result.append("orderQuantity");
    result.append("=");
    // BigDecimal.toString can use exponent notation: a quantity with unscaled value 5 and scale -3
    // prints 5E+3.
    result.append(isSensitiveOrderQuantity() ? "***"
        : isNullOrderQuantity() ? "null" : getOrderQuantity().toString());
    result.append(" | ");

    result.append("stexType");
    result.append("=");
    result.append(isSensitiveStexType() ? "***" : isNullStexType() ? "null" : getStexType()
        .toString());
    result.append(" | ");

    result.append("orderType");
    result.append("=");
    result.append(isSensitiveOrderType() ? "***" : isNullOrderType() ? "null" : getOrderType()
        .toString());
    result.append(" | ");

    result.append("extExecutePrice");
    result.append("=");
    result.append(isSensitiveExtExecutePrice() ? "***"
        : isNullExtExecutePrice() ? "null" : getExtExecutePrice().toString());
    result.append(" | ");

    result.append("extValidationTimestamp");
    result.append("=");
    result.append(isSensitiveExtValidationTimestamp() ? "***"
        : isNullExtValidationTimestamp() ? "null" : java.text.SimpleDateFormat.getInstance().format(
            getExtValidationTimestamp()));
    result.append(" | ");

    result.append("extOverruleValidation");
    result.append("=");
    result.append(isSensitiveExtOverruleValidation() ? "***"
        : isNullExtOverruleValidation() ? "null" : getExtOverruleValidation().toString());
    result.append(" | ");

    result.append("extReturnCode");
    result.append("=");
    result.append(isSensitiveExtReturnCode() ? "***" : isNullExtReturnCode() ? "null"
        : getExtReturnCode().toString());
    result.append(" | ");

    result.append("validFrom");
    result.append("=");
    result.append(isSensitiveValidFrom() ? "***"
        : isNullValidFrom() ? "null" : java.text.SimpleDateFormat.getInstance().format(getValidFrom()));
    result.append(" | ");

    result.append("validUntil");
    result.append("=");
    result.append(isSensitiveValidUntil() ? "***" : isNullValidUntil() ? "null"
        : java.text.SimpleDateFormat.getInstance().format(getValidUntil()));
    result.append(" | ");

    result.append("limitPrice");
    result.append("=");
    result.append(isSensitiveLimitPrice() ? "***"
        : isNullLimitPrice() ? "null" : getLimitPrice().toString());
    result.append(" | ");

    result.append("triggerPrice");
    result.append("=");
    result.append(isSensitiveTriggerPrice() ? "***" : isNullTriggerPrice() ? "null"
        : getTriggerPrice().toString());
    result.append(" | ");

    result.append("orderState");
    result.append("=");
    result.append(isSensitiveOrderState() ? "***" : isNullOrderState() ? "null" : getOrderState()
        .toString());
    result.append(" | ");

    result.append("traderName");
    result.append("=");
    result.append(isSensitiveTraderName() ? "***" : isNullTraderName() ? "null" : getTraderName()
        .toString());
    result.append(" | ");

    result.append("limitType");
    result.append("=");
    result.append(isSensitiveLimitType() ? "***" : isNullLimitType() ? "null" : getLimitType()
        .toString());
    result.append(" | ");

    result.append("ddTradeDate");
    result.append("=");
    result.append(isSensitiveDdTradeDate() ? "***"
        : isNullDdTradeDate() ? "null" : java.text.SimpleDateFormat.getInstance().format(getDdTradeDate()));
    result.append(" | ");

    result.append("ddExecutionPrice");
    result.append("=");
    result.append(isSensitiveDdExecutionPrice() ? "***"
        : isNullDdExecutionPrice() ? "null" : getDdExecutionPrice().toString());
    result.append(" | ");

    result.append("ddValueDate");
    result.append("=");
    result.append(isSensitiveDdValueDate() ? "***"
        : isNullDdValueDate() ? "null" : java.text.SimpleDateFormat.getInstance().format(getDdValueDate()));
    result.append(" | ");

    result.append("ddExpenseCode");
    result.append("=");
    result.append(isSensitiveDdExpenseCode() ? "***"
        : isNullDdExpenseCode() ? "null" : getDdExpenseCode().toString());
    result.append(" | ");

    result.append("ddExpenseAmount");
    result.append("=");
    result.append(isSensitiveDdExpenseAmount() ? "***"
        : isNullDdExpenseAmount() ? "null" : getDdExpenseAmount().toString());
    result.append(" | ");

    result.append("tradeRemark");
    result.append("=");
    result.append(isSensitiveTradeRemark() ? "***"
        : isNullTradeRemark() ? "null" : getTradeRemark().toString());
    result.append(" | ");

    result.append("clearingRemark");
    result.append("=");
    result.append(isSensitiveClearingRemark() ? "***"
        : isNullClearingRemark() ? "null" : getClearingRemark().toString());
    result.append(" | ");

    result.append("foreignCurrencyRemark");
    result.append("=");
    result.append(isSensitiveForeignCurrencyRemark() ? "***"
        : isNullForeignCurrencyRemark() ? "null" : getForeignCurrencyRemark().toString());
    result.append(" | ");

    result.append("checkForDuplicate");
    result.append("=");
    result.append(isSensitiveCheckForDuplicate() ? "***"
        : isNullCheckForDuplicate() ? "null" : getCheckForDuplicate().toString());
    result.append(" | ");

    result.append("isMessageNotification");
    result.append("=");
    result.append(isSensitiveIsMessageNotification() ? "***"
        : isNullIsMessageNotification() ? "null" : getIsMessageNotification().toString());
    result.append(" | ");

    result.append("notificationSmsnr");
    result.append("=");
    result.append(isSensitiveNotificationSmsnr() ? "***"
        : isNullNotificationSmsnr() ? "null" : getNotificationSmsnr().toString());
    result.append(" | ");

    result.append("notificationLanguageCode");
    result.append("=");
    result.append(isSensitiveNotificationLanguageCode() ? "***"
        : isNullNotificationLanguageCode() ? "null" : getNotificationLanguageCode().toString());
    result.append(" | ");

    result.append("enterDate");
    result.append("=");
    result.append(isSensitiveEnterDate() ? "***"
        : isNullEnterDate() ? "null" : java.text.SimpleDateFormat.getInstance().format(getEnterDate()));
    result.append(" | ");

    result.append("enterUserId");
    result.append("=");
    result.append(isSensitiveEnterUserId() ? "***"
        : isNullEnterUserId() ? "null" : getEnterUserId().toString());
    result.append(" | ");

    result.append("enterBy");
    result.append("=");
    // enterBy is transient and uses the null-or-empty test, so both a deserialized and an empty
    // value print null.
    result.append(isSensitiveEnterBy() ? "***" : isNullEnterBy() ? "null" : getEnterBy().toString());
    result.append(" | ");

    result.append("enterContractNr");
    result.append("=");
    result.append(isSensitiveEnterContractNr() ? "***"
        : isNullEnterContractNr() ? "null" : getEnterContractNr().toString());
    result.append(" | ");

    result.append("changedAt");
    result.append("=");
    result.append(isSensitiveChangedAt() ? "***"
        : isNullChangedAt() ? "null" : java.text.SimpleDateFormat.getInstance().format(getChangedAt()));
    result.append(" | ");

    result.append("changedBy");
    result.append("=");
    result.append(isSensitiveChangedBy() ? "***" : isNullChangedBy() ? "null" : getChangedBy()
        .toString());
    result.append(" | ");

    result.append("changedContractNr");
    result.append("=");
    result.append(isSensitiveChangedContractNr() ? "***"
        : isNullChangedContractNr() ? "null" : getChangedContractNr().toString());
    result.append(" | ");

    result.append("control1At");
    result.append("=");
    result.append(isSensitiveControl1At() ? "***"
        : isNullControl1At() ? "null" : java.text.SimpleDateFormat.getInstance().format(getControl1At()));
    result.append(" | ");

    result.append("control1By");
    result.append("=");
    result.append(isSensitiveControl1By() ? "***" : isNullControl1By() ? "null" : getControl1By()
        .toString());
    result.append(" | ");

    result.append("control1ContractNr");
    result.append("=");
    result.append(isSensitiveControl1ContractNr() ? "***"
        : isNullControl1ContractNr() ? "null" : getControl1ContractNr().toString());
    result.append(" | ");

    result.append("control2At");
    result.append("=");
    result.append(isSensitiveControl2At() ? "***"
        : isNullControl2At() ? "null" : java.text.SimpleDateFormat.getInstance().format(getControl2At()));
    result.append(" | ");

    result.append("control2By");
    result.append("=");
    result.append(isSensitiveControl2By() ? "***" : isNullControl2By() ? "null" : getControl2By()
        .toString());
    result.append(" | ");

    result.append("control2ContractNr");
    result.append("=");
    result.append(isSensitiveControl2ContractNr() ? "***"
        : isNullControl2ContractNr() ? "null" : getControl2ContractNr().toString());
    result.append(" | ");

    result.append("annulAt");
    result.append("=");
    result.append(isSensitiveAnnulAt() ? "***"
        : isNullAnnulAt() ? "null" : java.text.SimpleDateFormat.getInstance().format(getAnnulAt()));
    result.append(" | ");

    result.append("annulBy");
    result.append("=");
    result.append(isSensitiveAnnulBy() ? "***" : isNullAnnulBy() ? "null" : getAnnulBy().toString());
    result.append(" | ");

    result.append("annulContractNr");
    result.append("=");
    result.append(isSensitiveAnnulContractNr() ? "***"
        : isNullAnnulContractNr() ? "null" : getAnnulContractNr().toString());
    result.append(" | ");

    result.append("assignedExtAt");
    result.append("=");
    result.append(isSensitiveAssignedExtAt() ? "***"
        : isNullAssignedExtAt() ? "null" : java.text.SimpleDateFormat.getInstance().format(getAssignedExtAt()));
    result.append(" | ");

    result.append("annulExtAt");
    result.append("=");
    result.append(isSensitiveAnnulExtAt() ? "***"
        : isNullAnnulExtAt() ? "null" : java.text.SimpleDateFormat.getInstance().format(getAnnulExtAt()));
    result.append(" | ");

    result.append("expiredExtAt");
    result.append("=");
    result.append(isSensitiveExpiredExtAt() ? "***"
        : isNullExpiredExtAt() ? "null" : java.text.SimpleDateFormat.getInstance().format(getExpiredExtAt()));
    result.append(" | ");

    result.append("userCreated");
    result.append("=");
    result.append(isSensitiveUserCreated() ? "***"
        : isNullUserCreated() ? "null" : getUserCreated().toString());
    result.append(" | ");

    result.append("userModified");
    result.append("=");
    result.append(isSensitiveUserModified() ? "***"
        : isNullUserModified() ? "null" : getUserModified().toString());
    result.append(" | ");

    result.append("eboRowstate");
    result.append("=");
    // Prints whatever RowState.toString returns for the stored state.
    result.append(isSensitiveEboRowstate() ? "***" : isNullEboRowstate() ? "null" : getEboRowstate()
        .toString());
    result.append(" | ");

    result.append("extValidationFailure");
    result.append("=");
    // Last pair; no trailing separator is appended after it.
    result.append(isSensitiveExtValidationFailure() ? "***"
        : isNullExtValidationFailure() ? "null" : getExtValidationFailure().toString());

    // Returns only the pairs; toString adds the brackets and the class name.
    return result.toString();
  }

  /**
   * Returns the shared PRIMARY_KEYS array, whose only entry is id.
   */
  public String[] primaryKeys() {
    return PRIMARY_KEYS;
  }

  /**
   * Overrides the base factory with one that wraps this order in a StockmarketOrderGUID.
   */
  protected GUID createGuid() {
    return new StockmarketOrderGUID(this);
  }

  /**
   * Typed view of the inherited guid(). The cast holds as long as createGuid keeps returning a
   * StockmarketOrderGUID.
   */
  public StockmarketOrderGUID stockmarketOrderGUID() {
    return (StockmarketOrderGUID) guid();
  }

}
