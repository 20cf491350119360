/*
 * Holds one stock-market order row as a mutable bean and connects it to a generic data-object
 * framework through access keyed by attribute name. A static initializer merges this class's
 * attribute and reference name tables with those of StockmarketOrderDOImpl, so callers that list
 * names see the union, and it records which attribute names the superclass lacks. Each attribute
 * has a getter, a setter, a validate method (which for strings measures how far the length exceeds
 * the column width), an isNull test and an isSensitive flag that controls masking.
 * getAttributeValue and setAttributeValue dispatch on the name string and pass any unmatched name
 * to the superclass. copyAttributes pushes every local field into another object of the same
 * interface and clones the mutable dates, while toString renders only the attributes that the
 * superclass does not already declare.
 */
package com.zentatix.eb.stex.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;
import com.inventage.ebo.RowState;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Flat row object for an order tied to a customer group. Every name in NAMES has its own storage
 * here, and the superclass handles any name this class does not match. Fields marked transient are
 * skipped by Java serialization and read as null after an instance is deserialized, so code that
 * restores instances from a stream must not rely on them.
 */
public class StockmarketOrderCustgrpDOImpl extends StockmarketOrderDOImpl implements StockmarketOrderCustgrpDO {
  /**
   * An explicit serialization version stamp keeps the stream identity fixed instead of letting the
   * runtime derive one from the class shape, so adding a field does not by itself make earlier
   * serialized instances unreadable.
   */
  private static final long serialVersionUID = 1L;
  /** This property contains the primary keys. */
  public static final String[] PRIMARY_KEYS = { };
  /** This property contains the attribute names of this class. */
  public static final String[] NAMES = {"id", "accountId", "portfolioId", "brokerSecurityAccountId", "securityId",
      "marketplaceId", "tradeCurrencyId", "customerId", "customerGroupId", "statusCodeId", "memberId",
      "annulationStatus", "contractKind", "isListOrder", "ebankingOrderNr", "ebankingListOrderNr",
      "externalOrderNr", "orderAt", "orderQuantity", "stexType", "orderType", "extExecutePrice",
      "extValidationTimestamp", "extOverruleValidation", "extReturnCode", "validFrom", "validUntil", "limitPrice",
      "triggerPrice", "orderState", "traderName", "limitType", "ddTradeDate", "ddExecutionPrice", "ddValueDate",
      "ddExpenseCode", "ddExpenseAmount", "tradeRemark", "clearingRemark", "foreignCurrencyRemark",
      "checkForDuplicate", "isMessageNotification", "notificationSmsnr", "notificationLanguageCode",
      "searchSymbol", "searchName", "searchValor", "searchIsin", "languageId", "enterDate", "enterBy",
      "enterContractNr", "changedAt", "changedBy", "changedContractNr", "control1At", "control1By",
      "control1ContractNr", "control2At", "control2By", "control2ContractNr", "annulAt", "annulBy",
      "annulContractNr", "assignedExtAt", "annulExtAt", "expiredExtAt", "dateCreated", "dateModified",
      "eboRowstate"};
  /** This property contains the reference names of this class. */
  public static final String[] REFERENCE_NAMES = { };
  /** This property contains the reverse reference names of this class. */
  public static final String[] REVERSE_REFERENCE_NAMES = { };
  /** Attribute names of this class that the superclass does not already declare. */
  protected static final Set ADDITIONAL_NAMES;
  /**
   * Deduplicated union of the superclass's NAMES_ALL and this class's NAMES. attributeNames()
   * returns this array without copying it, so every caller shares one instance and must treat it
   * as read-only.
   */
  protected static final String[] NAMES_ALL;
  /**
   * Union of the superclass reference names and REFERENCE_NAMES. Because REFERENCE_NAMES is empty,
   * this holds the same names as the superclass table, possibly in a different order because it
   * passes through a HashSet.
   */
  protected static final String[] REFERENCE_NAMES_ALL;
  /**
   * Maps a reference name to its reverse reference name. It starts as a copy of the superclass
   * map, so lookups here also see inherited entries, and local puts leave the superclass's map
   * untouched.
   */
  protected static final Map REVERSE_REFERENCE_NAMES_ALL;
  /**
   * The values of REVERSE_REFERENCE_NAMES_ALL, frozen into an array once at class load.
   * reverseReferenceNames() hands it out uncopied.
   */
  private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;
  /**
   * Declared types of the references that belong to this class only. It is built empty and is
   * private, so referenceType never finds a key here and always asks the superclass.
   */
  private static final Map REFERENCE_TYPES;
  /**
   * Maps a reference name to the attribute names that make up that reference. It is copied from
   * the superclass table, and referenceAttributeNames consults it before it delegates.
   */
  protected static final Map REFERENCE_ATTRIBUTE_NAMES;
  static {
    // ADDITIONAL_NAMES must be filled before NAMES is merged into the set below, because the
    // membership test has to compare against the superclass names alone. After the addAll on the
    // next step, every name would already be present and this set would stay empty.
    ADDITIONAL_NAMES = new HashSet();
    // Seeded from the superclass's merged table. Java initializes StockmarketOrderDOImpl before
    // this subclass, so that table is already complete when this line runs.
    Set set = new HashSet(Arrays.asList(StockmarketOrderDOImpl.NAMES_ALL));
    for (int i = 0; i < NAMES.length; i++) {
      // Keeps only names the superclass does not list. For example, if the superclass already
      // declares id, id is skipped here and attributesToString will not print it a second time
      // after the superclass's own output.
      if (!set.contains(NAMES[i])) {
        ADDITIONAL_NAMES.add(NAMES[i]);
      }
    }
    // The set now becomes the deduplicated union; a name that both tables declare appears once.
    set.addAll(Arrays.asList(NAMES));
    // The array order follows HashSet iteration, not the order of NAMES, so code must not assume
    // that positions in attributeNames() line up with indexes in NAMES.
    NAMES_ALL = (String[]) set.toArray(new String[] {});
    // The set variable is reused for reference names, with the same deduplication as for
    // attributes.
    set = new HashSet(Arrays.asList(StockmarketOrderDOImpl.REFERENCE_NAMES_ALL));
    set.addAll(Arrays.asList(REFERENCE_NAMES));
    REFERENCE_NAMES_ALL = (String[]) set.toArray(new String[] {});
    // Copies the map instead of aliasing it, so the puts below cannot change the superclass's own
    // REVERSE_REFERENCE_NAMES_ALL.
    Map map = new HashMap(StockmarketOrderDOImpl.REVERSE_REFERENCE_NAMES_ALL);
    // Pairs reference and reverse names by index. REVERSE_REFERENCE_NAMES therefore needs at least
    // as many entries as REFERENCE_NAMES, or class loading fails with
    // ArrayIndexOutOfBoundsException. Both arrays are empty here, so the body runs zero times.
    for (int i = 0; i < REFERENCE_NAMES.length; i++) {
      map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
    }
    REVERSE_REFERENCE_NAMES_ALL = map;
    // Taken only after the map is complete. Entries added to the map afterwards would not appear
    // in this array.
    REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) map.values().toArray(new String[] {});
    // Same copy-then-own pattern as the reverse-name map, with no local entries added.
    map = new HashMap(StockmarketOrderDOImpl.REFERENCE_ATTRIBUTE_NAMES);
    REFERENCE_ATTRIBUTE_NAMES = map;
    // A fresh empty map. Nothing in the static block adds to it, which leaves REFERENCE_TYPES
    // without keys.
    map = new HashMap();
    REFERENCE_TYPES = map;
  }
  /**
   * The key is a Long rather than an Integer. setAttributeValue("id", …) accepts only a Long, so
   * an Integer such as 5 is rejected with IllegalArgumentException even though its value would
   * fit.
   */
  private Long id;
  private Integer accountId;
  private Integer portfolioId;
  private Integer brokerSecurityAccountId;
  private Integer securityId;
  private Integer marketplaceId;
  private Integer tradeCurrencyId;
  /**
   * Transient, so after Java deserialization getCustomerId() returns null even if the value was
   * set before the object was written.
   */
  private transient Integer customerId;
  private Integer customerGroupId;
  /**
   * Transient as well; a status code set before serialization is lost on restore, unlike memberId
   * on the line below.
   */
  private transient Integer statusCodeId;
  private Integer memberId;
  private Integer annulationStatus;
  private Integer contractKind;
  private Integer isListOrder;
  /**
   * The two e-banking numbers are limited to 32 characters by their validate methods; the setters
   * themselves accept any length.
   */
  private String ebankingOrderNr;
  private String ebankingListOrderNr;
  private Long externalOrderNr;
  private Date orderAt;
  /**
   * BigDecimal keeps the quantity exact. Because BigDecimal is immutable, copyAttributes shares
   * the same instance with the target instead of cloning it.
   */
  private BigDecimal orderQuantity;
  private Integer stexType;
  private String orderType;
  /**
   * Prices are boxed Doubles. The generic setter insists on exactly Double, so a BigDecimal or
   * Float price passed through setAttributeValue throws.
   */
  private Double extExecutePrice;
  private Date extValidationTimestamp;
  private String extOverruleValidation;
  private Integer extReturnCode;
  private Date validFrom;
  private Date validUntil;
  private Double limitPrice;
  private Double triggerPrice;
  private Integer orderState;
  private String traderName;
  private Integer limitType;
  private Date ddTradeDate;
  private Double ddExecutionPrice;
  private Date ddValueDate;
  private Integer ddExpenseCode;
  private Double ddExpenseAmount;
  private String tradeRemark;
  private String clearingRemark;
  private String foreignCurrencyRemark;
  private String checkForDuplicate;
  private Integer isMessageNotification;
  private String notificationSmsnr;
  /**
   * This field and most of the following audit fields are transient. The exceptions are changedAt,
   * changedBy, changedContractNr and assignedExtAt, which, together with expiredExtAt and the
   * fields after it, survive Java serialization.
   */
  private transient String notificationLanguageCode;
  private transient String searchSymbol;
  private transient String searchName;
  private transient String searchValor;
  private transient String searchIsin;
  private transient Integer languageId;
  private transient Date enterDate;
  private transient String enterBy;
  private transient String enterContractNr;
  private Date changedAt;
  private String changedBy;
  private String changedContractNr;
  private transient Date control1At;
  private transient String control1By;
  private transient String control1ContractNr;
  private transient Date control2At;
  private transient String control2By;
  private transient String control2ContractNr;
  private transient Date annulAt;
  private transient String annulBy;
  private transient String annulContractNr;
  private Date assignedExtAt;
  private transient Date annulExtAt;
  private Date expiredExtAt;
  private Date dateCreated;
  private Date dateModified;
  /**
   * This is the only field whose type comes from the framework rather than the JDK. copyAttributes
   * passes it through clone() instead of sharing it.
   */
  private RowState eboRowstate;
  public Long getId() {
    return id;
  }
  public void setId(Long aId) {
    id = aId;
  }
  /**
   * Always 0. No length or range rule applies to the Long key, and unlike the string validators a
   * null id does not produce a nonzero result.
   */
  public int validateId() {
    return 0;
  }
  /**
   * For non-string attributes the null test is a plain reference check. Only String attributes
   * also treat the empty string as null.
   */
  public boolean isNullId() {
    return id == null;
  }
  /**
   * Each isSensitive method here returns false, so attributesToString prints *** only if a
   * subclass overrides one of them; the protected visibility is what allows that.
   */
  protected boolean isSensitiveId() {
    return false;
  }
  public Integer getAccountId() {
    return accountId;
  }
  /**
   * Stores the reference as given, with no check, so null is accepted and later reported by
   * isNullAccountId().
   */
  public void setAccountId(Integer aAccountId) {
    accountId = aAccountId;
  }
  /**
   * Precondition: accountId must be set, because intValue() unboxes the field and throws
   * NullPointerException on null instead of returning a count.
   */
  public int validateAccountId() {
    int size = 0;
    if (accountId.intValue() < Integer.MIN_VALUE) {
      size = accountId.intValue() - Integer.MIN_VALUE;
    } else if (accountId.intValue() > Integer.MAX_VALUE) {
      size = accountId.intValue() - Integer.MAX_VALUE;
    }
    return size;
  }
  public boolean isNullAccountId() {
    return accountId == null;
  }
  protected boolean isSensitiveAccountId() {
    return false;
  }
  public Integer getPortfolioId() {
    return portfolioId;
  }
  public void setPortfolioId(Integer aPortfolioId) {
    portfolioId = aPortfolioId;
  }
  /**
   * Same unboxing precondition as the other Integer validators: portfolioId must be non-null
   * before this is called.
   */
  public int validatePortfolioId() {
    int size = 0;
    if (portfolioId.intValue() < Integer.MIN_VALUE) {
      size = portfolioId.intValue() - Integer.MIN_VALUE;
    } else if (portfolioId.intValue() > Integer.MAX_VALUE) {
      size = portfolioId.intValue() - Integer.MAX_VALUE;
    }
    return size;
  }
  public boolean isNullPortfolioId() {
    return portfolioId == null;
  }
  protected boolean isSensitivePortfolioId() {
    return false;
  }
  public Integer getBrokerSecurityAccountId() {
    return brokerSecurityAccountId;
  }
  public void setBrokerSecurityAccountId(Integer aBrokerSecurityAccountId) {
    brokerSecurityAccountId = aBrokerSecurityAccountId;
  }
  public int validateBrokerSecurityAccountId() {
    int size = 0;
    if (brokerSecurityAccountId.intValue() < Integer.MIN_VALUE) {
      size = brokerSecurityAccountId.intValue() - Integer.MIN_VALUE;
    } else if (brokerSecurityAccountId.intValue() > Integer.MAX_VALUE) {
      size = brokerSecurityAccountId.intValue() - Integer.MAX_VALUE;
    }
    return size;
  }
  public boolean isNullBrokerSecurityAccountId() {
    return brokerSecurityAccountId == null;
  }
  protected boolean isSensitiveBrokerSecurityAccountId() {
    return false;
  }
  public Integer getSecurityId() {
    return securityId;
  }
  public void setSecurityId(Integer aSecurityId) {
    securityId = aSecurityId;
  }
  /**
   * Requires a non-null securityId; the result is the same kind of size count as for the string
   * attributes, 0 meaning acceptable.
   */
  public int validateSecurityId() {
    int size = 0;
    if (securityId.intValue() < Integer.MIN_VALUE) {
      size = securityId.intValue() - Integer.MIN_VALUE;
    } else if (securityId.intValue() > Integer.MAX_VALUE) {
      size = securityId.intValue() - Integer.MAX_VALUE;
    }
    return size;
  }
  public boolean isNullSecurityId() {
    return securityId == null;
  }
  protected boolean isSensitiveSecurityId() {
    return false;
  }
  public Integer getMarketplaceId() {
    return marketplaceId;
  }
  public void setMarketplaceId(Integer aMarketplaceId) {
    marketplaceId = aMarketplaceId;
  }
  public int validateMarketplaceId() {
    int size = 0;
    if (marketplaceId.intValue() < Integer.MIN_VALUE) {
      size = marketplaceId.intValue() - Integer.MIN_VALUE;
    } else if (marketplaceId.intValue() > Integer.MAX_VALUE) {
      size = marketplaceId.intValue() - Integer.MAX_VALUE;
    }
    return size;
  }
  public boolean isNullMarketplaceId() {
    return marketplaceId == null;
  }
  protected boolean isSensitiveMarketplaceId() {
    return false;
  }
  public Integer getTradeCurrencyId() {
    return tradeCurrencyId;
  }
  public void setTradeCurrencyId(Integer aTradeCurrencyId) {
    tradeCurrencyId = aTradeCurrencyId;
  }
  public int validateTradeCurrencyId() {
    int size = 0;
    if (tradeCurrencyId.intValue() < Integer.MIN_VALUE) {
      size = tradeCurrencyId.intValue() - Integer.MIN_VALUE;
    } else if (tradeCurrencyId.intValue() > Integer.MAX_VALUE) {
      size = tradeCurrencyId.intValue() - Integer.MAX_VALUE;
    }
    return size;
  }
  public boolean isNullTradeCurrencyId() {
    return tradeCurrencyId == null;
  }
  protected boolean isSensitiveTradeCurrencyId() {
    return false;
  }
  public Integer getCustomerId() {
    return customerId;
  }
  public void setCustomerId(Integer aCustomerId) {
    customerId = aCustomerId;
  }
  /**
   * Reads a transient field, so on an instance restored from a serialized stream this throws on
   * unboxing unless customerId has been set again.
   */
  public int validateCustomerId() {
    int size = 0;
    if (customerId.intValue() < Integer.MIN_VALUE) {
      size = customerId.intValue() - Integer.MIN_VALUE;
    } else if (customerId.intValue() > Integer.MAX_VALUE) {
      size = customerId.intValue() - Integer.MAX_VALUE;
    }
    return size;
  }
  public boolean isNullCustomerId() {
    return customerId == null;
  }
  protected boolean isSensitiveCustomerId() {
    return false;
  }
  public Integer getCustomerGroupId() {
    return customerGroupId;
  }
  public void setCustomerGroupId(Integer aCustomerGroupId) {
    customerGroupId = aCustomerGroupId;
  }
  /**
   * Requires customerGroupId to be set first; a null value throws on unboxing instead of being
   * reported as a size.
   */
  public int validateCustomerGroupId() {
    int size = 0;
    if (customerGroupId.intValue() < Integer.MIN_VALUE) {
      size = customerGroupId.intValue() - Integer.MIN_VALUE;
    } else if (customerGroupId.intValue() > Integer.MAX_VALUE) {
      size = customerGroupId.intValue() - Integer.MAX_VALUE;
    }
    return size;
  }
  public boolean isNullCustomerGroupId() {
    return customerGroupId == null;
  }
  protected boolean isSensitiveCustomerGroupId() {
    return false;
  }
  public Integer getStatusCodeId() {
    return statusCodeId;
  }
  public void setStatusCodeId(Integer aStatusCodeId) {
    statusCodeId = aStatusCodeId;
  }
  public int validateStatusCodeId() {
    int size = 0;
    if (statusCodeId.intValue() < Integer.MIN_VALUE) {
      size = statusCodeId.intValue() - Integer.MIN_VALUE;
    } else if (statusCodeId.intValue() > Integer.MAX_VALUE) {
      size = statusCodeId.intValue() - Integer.MAX_VALUE;
    }
    return size;
  }
  public boolean isNullStatusCodeId() {
    return statusCodeId == null;
  }
  protected boolean isSensitiveStatusCodeId() {
    return false;
  }
  public Integer getMemberId() {
    return memberId;
  }
  public void setMemberId(Integer aMemberId) {
    memberId = aMemberId;
  }
  public int validateMemberId() {
    int size = 0;
    if (memberId.intValue() < Integer.MIN_VALUE) {
      size = memberId.intValue() - Integer.MIN_VALUE;
    } else if (memberId.intValue() > Integer.MAX_VALUE) {
      size = memberId.intValue() - Integer.MAX_VALUE;
    }
    return size;
  }
  public boolean isNullMemberId() {
    return memberId == null;
  }
  protected boolean isSensitiveMemberId() {
    return false;
  }
  public Integer getAnnulationStatus() {
    return annulationStatus;
  }
  public void setAnnulationStatus(Integer aAnnulationStatus) {
    annulationStatus = aAnnulationStatus;
  }
  public int validateAnnulationStatus() {
    int size = 0;
    if (annulationStatus.intValue() < Integer.MIN_VALUE) {
      size = annulationStatus.intValue() - Integer.MIN_VALUE;
    } else if (annulationStatus.intValue() > Integer.MAX_VALUE) {
      size = annulationStatus.intValue() - Integer.MAX_VALUE;
    }
    return size;
  }
  public boolean isNullAnnulationStatus() {
    return annulationStatus == null;
  }
  protected boolean isSensitiveAnnulationStatus() {
    return false;
  }
  public Integer getContractKind() {
    return contractKind;
  }
  public void setContractKind(Integer aContractKind) {
    contractKind = aContractKind;
  }
  public int validateContractKind() {
    int size = 0;
    if (contractKind.intValue() < Integer.MIN_VALUE) {
      size = contractKind.intValue() - Integer.MIN_VALUE;
    } else if (contractKind.intValue() > Integer.MAX_VALUE) {
      size = contractKind.intValue() - Integer.MAX_VALUE;
    }
    return size;
  }
  public boolean isNullContractKind() {
    return contractKind == null;
  }
  protected boolean isSensitiveContractKind() {
    return false;
  }
  public Integer getIsListOrder() {
    return isListOrder;
  }
  public void setIsListOrder(Integer aIsListOrder) {
    isListOrder = aIsListOrder;
  }
  /**
   * Although named like a flag, this is an Integer, and its validator applies the same unboxing
   * precondition as the numeric identifiers.
   */
  public int validateIsListOrder() {
    int size = 0;
    if (isListOrder.intValue() < Integer.MIN_VALUE) {
      size = isListOrder.intValue() - Integer.MIN_VALUE;
    } else if (isListOrder.intValue() > Integer.MAX_VALUE) {
      size = isListOrder.intValue() - Integer.MAX_VALUE;
    }
    return size;
  }
  public boolean isNullIsListOrder() {
    return isListOrder == null;
  }
  protected boolean isSensitiveIsListOrder() {
    return false;
  }
  public String getEbankingOrderNr() {
    return ebankingOrderNr;
  }
  public void setEbankingOrderNr(String aEbankingOrderNr) {
    ebankingOrderNr = aEbankingOrderNr;
  }
  /**
   * Returns how many characters the value exceeds its 32-character limit by. For example, 40
   * characters give 40 - 32 = 8, and exactly 32 give 0.
   */
  public int validateEbankingOrderNr() {
    int size = 0;
    // A null number is reported as 32, the full limit, so a null value and a 64-character value
    // both yield 32.
    if (ebankingOrderNr == null) {
      size = 32;
    } else if (ebankingOrderNr.length() < 0) {
      size = ebankingOrderNr.length() - 0;
    } else if (ebankingOrderNr.length() > 32) {
      size = ebankingOrderNr.length() - 32;
    }
    return size;
  }
  public boolean isNullEbankingOrderNr() {
    // The empty string counts as null here, so attributesToString prints null for "", while
    // copyAttributes still copies "" unchanged because it reads the getter directly.
    return ebankingOrderNr == null || ebankingOrderNr.equals("");
  }
  protected boolean isSensitiveEbankingOrderNr() {
    return false;
  }
  public String getEbankingListOrderNr() {
    return ebankingListOrderNr;
  }
  public void setEbankingListOrderNr(String aEbankingListOrderNr) {
    ebankingListOrderNr = aEbankingListOrderNr;
  }
  /**
   * Same 32-character rule as the single order number: a 33-character list number yields 1, and
   * null yields 32.
   */
  public int validateEbankingListOrderNr() {
    int size = 0;
    if (ebankingListOrderNr == null) {
      size = 32;
    } else if (ebankingListOrderNr.length() < 0) {
      size = ebankingListOrderNr.length() - 0;
    } else if (ebankingListOrderNr.length() > 32) {
      size = ebankingListOrderNr.length() - 32;
    }
    return size;
  }
  public boolean isNullEbankingListOrderNr() {
    return ebankingListOrderNr == null || ebankingListOrderNr.equals("");
  }
  protected boolean isSensitiveEbankingListOrderNr() {
    return false;
  }
  public Long getExternalOrderNr() {
    return externalOrderNr;
  }
  public void setExternalOrderNr(Long aExternalOrderNr) {
    externalOrderNr = aExternalOrderNr;
  }
  /**
   * Returns 0 for any value, null included; the Long external number has no length rule.
   */
  public int validateExternalOrderNr() {
    return 0;
  }
  public boolean isNullExternalOrderNr() {
    return externalOrderNr == null;
  }
  protected boolean isSensitiveExternalOrderNr() {
    return false;
  }
  public Date getOrderAt() {
    return orderAt;
  }
  /**
   * Stores the caller's Date object itself, so if the caller later changes it with setTime, this
   * order sees the change; copyAttributes is where dates are cloned.
   */
  public void setOrderAt(Date aOrderAt) {
    orderAt = aOrderAt;
  }
  /**
   * Dates carry no range rule: any instant, and null, yields 0.
   */
  public int validateOrderAt() {
    return 0;
  }
  public boolean isNullOrderAt() {
    return orderAt == null;
  }
  protected boolean isSensitiveOrderAt() {
    return false;
  }
  public BigDecimal getOrderQuantity() {
    return orderQuantity;
  }
  public void setOrderQuantity(BigDecimal aOrderQuantity) {
    orderQuantity = aOrderQuantity;
  }
  /**
   * No scale or precision check: any BigDecimal, including zero, a negative value or null, yields
   * 0.
   */
  public int validateOrderQuantity() {
    return 0;
  }
  public boolean isNullOrderQuantity() {
    return orderQuantity == null;
  }
  protected boolean isSensitiveOrderQuantity() {
    return false;
  }
  public Integer getStexType() {
    return stexType;
  }
  public void setStexType(Integer aStexType) {
    stexType = aStexType;
  }
  /**
   * Requires stexType to be non-null, for the same unboxing reason as the identifier validators.
   */
  public int validateStexType() {
    int size = 0;
    if (stexType.intValue() < Integer.MIN_VALUE) {
      size = stexType.intValue() - Integer.MIN_VALUE;
    } else if (stexType.intValue() > Integer.MAX_VALUE) {
      size = stexType.intValue() - Integer.MAX_VALUE;
    }
    return size;
  }
  public boolean isNullStexType() {
    return stexType == null;
  }
  protected boolean isSensitiveStexType() {
    return false;
  }
  public String getOrderType() {
    return orderType;
  }
  public void setOrderType(String aOrderType) {
    orderType = aOrderType;
  }
  /**
   * The order type is limited to 10 characters: an 11-character value gives 1, and null gives 10.
   */
  public int validateOrderType() {
    int size = 0;
    if (orderType == null) {
      size = 10;
    } else if (orderType.length() < 0) {
      size = orderType.length() - 0;
    } else if (orderType.length() > 10) {
      size = orderType.length() - 10;
    }
    return size;
  }
  public boolean isNullOrderType() {
    // As with the other strings, "" is reported as null, which changes only how the value prints
    // in attributesToString.
    return orderType == null || orderType.equals("");
  }
  protected boolean isSensitiveOrderType() {
    return false;
  }
  public Double getExtExecutePrice() {
    return extExecutePrice;
  }
  public void setExtExecutePrice(Double aExtExecutePrice) {
    extExecutePrice = aExtExecutePrice;
  }
  /**
   * 0 for any Double, including null; an execution price has no range check here.
   */
  public int validateExtExecutePrice() {
    return 0;
  }
  public boolean isNullExtExecutePrice() {
    return extExecutePrice == null;
  }
  protected boolean isSensitiveExtExecutePrice() {
    return false;
  }
  public Date getExtValidationTimestamp() {
    return extValidationTimestamp;
  }
  /**
   * Like setOrderAt, this keeps the caller's Date reference rather than a copy.
   */
  public void setExtValidationTimestamp(Date aExtValidationTimestamp) {
    extValidationTimestamp = aExtValidationTimestamp;
  }
  public int validateExtValidationTimestamp() {
    return 0;
  }
  public boolean isNullExtValidationTimestamp() {
    return extValidationTimestamp == null;
  }
  protected boolean isSensitiveExtValidationTimestamp() {
    return false;
  }
  public String getExtOverruleValidation() {
    return extOverruleValidation;
  }
  public void setExtOverruleValidation(String aExtOverruleValidation) {
    extOverruleValidation = aExtOverruleValidation;
  }
  /**
   * This is a one-character field: two characters give 1, and null also gives 1, so the result
   * alone cannot tell a missing flag from a value one character too long.
   */
  public int validateExtOverruleValidation() {
    int size = 0;
    if (extOverruleValidation == null) {
      size = 1;
    } else if (extOverruleValidation.length() < 0) {
      size = extOverruleValidation.length() - 0;
    } else if (extOverruleValidation.length() > 1) {
      size = extOverruleValidation.length() - 1;
    }
    return size;
  }
  public boolean isNullExtOverruleValidation() {
    return extOverruleValidation == null || extOverruleValidation.equals("");
  }
  protected boolean isSensitiveExtOverruleValidation() {
    return false;
  }
  public Integer getExtReturnCode() {
    return extReturnCode;
  }
  public void setExtReturnCode(Integer aExtReturnCode) {
    extReturnCode = aExtReturnCode;
  }
  /**
   * Needs a non-null extReturnCode before it is called, because the value is unboxed.
   */
  public int validateExtReturnCode() {
    int size = 0;
    if (extReturnCode.intValue() < Integer.MIN_VALUE) {
      size = extReturnCode.intValue() - Integer.MIN_VALUE;
    } else if (extReturnCode.intValue() > Integer.MAX_VALUE) {
      size = extReturnCode.intValue() - Integer.MAX_VALUE;
    }
    return size;
  }
  public boolean isNullExtReturnCode() {
    return extReturnCode == null;
  }
  protected boolean isSensitiveExtReturnCode() {
    return false;
  }
  public Date getValidFrom() {
    return validFrom;
  }
  public void setValidFrom(Date aValidFrom) {
    validFrom = aValidFrom;
  }
  /**
   * validFrom and validUntil each report 0 on their own; no relation between the two dates is
   * evaluated in this class.
   */
  public int validateValidFrom() {
    return 0;
  }
  public boolean isNullValidFrom() {
    return validFrom == null;
  }
  protected boolean isSensitiveValidFrom() {
    return false;
  }
  public Date getValidUntil() {
    return validUntil;
  }
  public void setValidUntil(Date aValidUntil) {
    validUntil = aValidUntil;
  }
  public int validateValidUntil() {
    return 0;
  }
  public boolean isNullValidUntil() {
    return validUntil == null;
  }
  protected boolean isSensitiveValidUntil() {
    return false;
  }
  public Double getLimitPrice() {
    return limitPrice;
  }
  public void setLimitPrice(Double aLimitPrice) {
    limitPrice = aLimitPrice;
  }
  /**
   * 0 for any Double, null included; negative values are not rejected by this method.
   */
  public int validateLimitPrice() {
    return 0;
  }
  public boolean isNullLimitPrice() {
    return limitPrice == null;
  }
  protected boolean isSensitiveLimitPrice() {
    return false;
  }
  public Double getTriggerPrice() {
    return triggerPrice;
  }
  public void setTriggerPrice(Double aTriggerPrice) {
    triggerPrice = aTriggerPrice;
  }
  /**
   * The trigger price follows the same rule as the limit price: this validator accepts any value.
   */
  public int validateTriggerPrice() {
    return 0;
  }
  public boolean isNullTriggerPrice() {
    return triggerPrice == null;
  }
  protected boolean isSensitiveTriggerPrice() {
    return false;
  }
  public Integer getOrderState() {
    return orderState;
  }
  public void setOrderState(Integer aOrderState) {
    orderState = aOrderState;
  }
  /**
   * Requires orderState to be set; the result is a size count, not a state code.
   */
  public int validateOrderState() {
    int size = 0;
    if (orderState.intValue() < Integer.MIN_VALUE) {
      size = orderState.intValue() - Integer.MIN_VALUE;
    } else if (orderState.intValue() > Integer.MAX_VALUE) {
      size = orderState.intValue() - Integer.MAX_VALUE;
    }
    return size;
  }
  public boolean isNullOrderState() {
    return orderState == null;
  }
  protected boolean isSensitiveOrderState() {
    return false;
  }
  public String getTraderName() {
    return traderName;
  }
  public void setTraderName(String aTraderName) {
    traderName = aTraderName;
  }
  /**
   * The trader name may hold up to 250 characters: a 260-character name gives 10, and null gives
   * 250.
   */
  public int validateTraderName() {
    int size = 0;
    if (traderName == null) {
      size = 250;
    } else if (traderName.length() < 0) {
      size = traderName.length() - 0;
    } else if (traderName.length() > 250) {
      size = traderName.length() - 250;
    }
    return size;
  }
  public boolean isNullTraderName() {
    return traderName == null || traderName.equals("");
  }
  protected boolean isSensitiveTraderName() {
    return false;
  }
  public Integer getLimitType() {
    return limitType;
  }
  public void setLimitType(Integer aLimitType) {
    limitType = aLimitType;
  }
  /**
   * Unboxes limitType, so the field must hold a value before validation.
   */
  public int validateLimitType() {
    int size = 0;
    if (limitType.intValue() < Integer.MIN_VALUE) {
      size = limitType.intValue() - Integer.MIN_VALUE;
    } else if (limitType.intValue() > Integer.MAX_VALUE) {
      size = limitType.intValue() - Integer.MAX_VALUE;
    }
    return size;
  }
  public boolean isNullLimitType() {
    return limitType == null;
  }
  protected boolean isSensitiveLimitType() {
    return false;
  }
  public Date getDdTradeDate() {
    return ddTradeDate;
  }
  public void setDdTradeDate(Date aDdTradeDate) {
    ddTradeDate = aDdTradeDate;
  }
  /**
   * The three dd dates and the two dd amounts validate to 0 whatever they hold.
   */
  public int validateDdTradeDate() {
    return 0;
  }
  public boolean isNullDdTradeDate() {
    return ddTradeDate == null;
  }
  protected boolean isSensitiveDdTradeDate() {
    return false;
  }
  public Double getDdExecutionPrice() {
    return ddExecutionPrice;
  }
  public void setDdExecutionPrice(Double aDdExecutionPrice) {
    ddExecutionPrice = aDdExecutionPrice;
  }
  public int validateDdExecutionPrice() {
    return 0;
  }
  public boolean isNullDdExecutionPrice() {
    return ddExecutionPrice == null;
  }
  protected boolean isSensitiveDdExecutionPrice() {
    return false;
  }
  public Date getDdValueDate() {
    return ddValueDate;
  }
  public void setDdValueDate(Date aDdValueDate) {
    ddValueDate = aDdValueDate;
  }
  public int validateDdValueDate() {
    return 0;
  }
  public boolean isNullDdValueDate() {
    return ddValueDate == null;
  }
  protected boolean isSensitiveDdValueDate() {
    return false;
  }
  public Integer getDdExpenseCode() {
    return ddExpenseCode;
  }
  public void setDdExpenseCode(Integer aDdExpenseCode) {
    ddExpenseCode = aDdExpenseCode;
  }
  /**
   * Requires a non-null ddExpenseCode, as with every Integer validator in this class.
   */
  public int validateDdExpenseCode() {
    int size = 0;
    if (ddExpenseCode.intValue() < Integer.MIN_VALUE) {
      size = ddExpenseCode.intValue() - Integer.MIN_VALUE;
    } else if (ddExpenseCode.intValue() > Integer.MAX_VALUE) {
      size = ddExpenseCode.intValue() - Integer.MAX_VALUE;
    }
    return size;
  }
  public boolean isNullDdExpenseCode() {
    return ddExpenseCode == null;
  }
  protected boolean isSensitiveDdExpenseCode() {
    return false;
  }
  public Double getDdExpenseAmount() {
    return ddExpenseAmount;
  }
  public void setDdExpenseAmount(Double aDdExpenseAmount) {
    ddExpenseAmount = aDdExpenseAmount;
  }
  public int validateDdExpenseAmount() {
    return 0;
  }
  public boolean isNullDdExpenseAmount() {
    return ddExpenseAmount == null;
  }
  protected boolean isSensitiveDdExpenseAmount() {
    return false;
  }
  public String getTradeRemark() {
    return tradeRemark;
  }
  public void setTradeRemark(String aTradeRemark) {
    tradeRemark = aTradeRemark;
  }
  /**
   * Exactly 250 characters passes with 0; 251 gives 1.
   */
  public int validateTradeRemark() {
    int size = 0;
    if (tradeRemark == null) {
      size = 250;
    } else if (tradeRemark.length() < 0) {
      size = tradeRemark.length() - 0;
    } else if (tradeRemark.length() > 250) {
      size = tradeRemark.length() - 250;
    }
    return size;
  }
  public boolean isNullTradeRemark() {
    return tradeRemark == null || tradeRemark.equals("");
  }
  protected boolean isSensitiveTradeRemark() {
    return false;
  }
  public String getClearingRemark() {
    return clearingRemark;
  }
  public void setClearingRemark(String aClearingRemark) {
    clearingRemark = aClearingRemark;
  }
  /**
   * The clearing remark uses the same 250-character limit: 300 characters give 50, and null gives
   * 250.
   */
  public int validateClearingRemark() {
    int size = 0;
    if (clearingRemark == null) {
      size = 250;
    } else if (clearingRemark.length() < 0) {
      size = clearingRemark.length() - 0;
    } else if (clearingRemark.length() > 250) {
      size = clearingRemark.length() - 250;
    }
    return size;
  }
  public boolean isNullClearingRemark() {
    return clearingRemark == null || clearingRemark.equals("");
  }
  protected boolean isSensitiveClearingRemark() {
    return false;
  }
  public String getForeignCurrencyRemark() {
    return foreignCurrencyRemark;
  }
  public void setForeignCurrencyRemark(String aForeignCurrencyRemark) {
    foreignCurrencyRemark = aForeignCurrencyRemark;
  }
  /**
   * The foreign-currency remark shares the 250 limit, so a remark of 255 characters reports 5.
   */
  public int validateForeignCurrencyRemark() {
    int size = 0;
    if (foreignCurrencyRemark == null) {
      size = 250;
    } else if (foreignCurrencyRemark.length() < 0) {
      size = foreignCurrencyRemark.length() - 0;
    } else if (foreignCurrencyRemark.length() > 250) {
      size = foreignCurrencyRemark.length() - 250;
    }
    return size;
  }
  public boolean isNullForeignCurrencyRemark() {
    return foreignCurrencyRemark == null || foreignCurrencyRemark.equals("");
  }
  protected boolean isSensitiveForeignCurrencyRemark() {
    return false;
  }
  public String getCheckForDuplicate() {
    return checkForDuplicate;
  }
  public void setCheckForDuplicate(String aCheckForDuplicate) {
    checkForDuplicate = aCheckForDuplicate;
  }
  /**
   * One character at most: "" passes with 0, two characters give 1, and null gives 1.
   */
  public int validateCheckForDuplicate() {
    int size = 0;
    if (checkForDuplicate == null) {
      size = 1;
    } else if (checkForDuplicate.length() < 0) {
      size = checkForDuplicate.length() - 0;
    } else if (checkForDuplicate.length() > 1) {
      size = checkForDuplicate.length() - 1;
    }
    return size;
  }
  public boolean isNullCheckForDuplicate() {
    return checkForDuplicate == null || checkForDuplicate.equals("");
  }
  protected boolean isSensitiveCheckForDuplicate() {
    return false;
  }
  public Integer getIsMessageNotification() {
    return isMessageNotification;
  }
  public void setIsMessageNotification(Integer aIsMessageNotification) {
    isMessageNotification = aIsMessageNotification;
  }
  /**
   * Unboxes the notification indicator, so a null value throws instead of producing a count.
   */
  public int validateIsMessageNotification() {
    int size = 0;
    if (isMessageNotification.intValue() < Integer.MIN_VALUE) {
      size = isMessageNotification.intValue() - Integer.MIN_VALUE;
    } else if (isMessageNotification.intValue() > Integer.MAX_VALUE) {
      size = isMessageNotification.intValue() - Integer.MAX_VALUE;
    }
    return size;
  }
  public boolean isNullIsMessageNotification() {
    return isMessageNotification == null;
  }
  protected boolean isSensitiveIsMessageNotification() {
    return false;
  }
  public String getNotificationSmsnr() {
    return notificationSmsnr;
  }
  public void setNotificationSmsnr(String aNotificationSmsnr) {
    notificationSmsnr = aNotificationSmsnr;
  }
  /**
   * The SMS number allows 25 characters: a 30-character number gives 5, and null gives 25.
   */
  public int validateNotificationSmsnr() {
    int size = 0;
    if (notificationSmsnr == null) {
      size = 25;
    } else if (notificationSmsnr.length() < 0) {
      size = notificationSmsnr.length() - 0;
    } else if (notificationSmsnr.length() > 25) {
      size = notificationSmsnr.length() - 25;
    }
    return size;
  }
  public boolean isNullNotificationSmsnr() {
    return notificationSmsnr == null || notificationSmsnr.equals("");
  }
  protected boolean isSensitiveNotificationSmsnr() {
    return false;
  }
  public String getNotificationLanguageCode() {
    return notificationLanguageCode;
  }
  public void setNotificationLanguageCode(String aNotificationLanguageCode) {
    notificationLanguageCode = aNotificationLanguageCode;
  }
  /**
   * Language codes may be up to 5 characters: a 7-character code gives 2. The field is transient,
   * so a restored instance reports 5 here because the value reads as null.
   */
  public int validateNotificationLanguageCode() {
    int size = 0;
    if (notificationLanguageCode == null) {
      size = 5;
    } else if (notificationLanguageCode.length() < 0) {
      size = notificationLanguageCode.length() - 0;
    } else if (notificationLanguageCode.length() > 5) {
      size = notificationLanguageCode.length() - 5;
    }
    return size;
  }
  public boolean isNullNotificationLanguageCode() {
    return notificationLanguageCode == null || notificationLanguageCode.equals("");
  }
  protected boolean isSensitiveNotificationLanguageCode() {
    return false;
  }
  public String getSearchSymbol() {
    return searchSymbol;
  }
  public void setSearchSymbol(String aSearchSymbol) {
    searchSymbol = aSearchSymbol;
  }
  /**
   * Search symbol, limit 32 characters. This field is transient, so a restored instance validates
   * as null and yields 32.
   */
  public int validateSearchSymbol() {
    int size = 0;
    if (searchSymbol == null) {
      size = 32;
    } else if (searchSymbol.length() < 0) {
      size = searchSymbol.length() - 0;
    } else if (searchSymbol.length() > 32) {
      size = searchSymbol.length() - 32;
    }
    return size;
  }
  public boolean isNullSearchSymbol() {
    return searchSymbol == null || searchSymbol.equals("");
  }
  protected boolean isSensitiveSearchSymbol() {
    return false;
  }
  public String getSearchName() {
    return searchName;
  }
  public void setSearchName(String aSearchName) {
    searchName = aSearchName;
  }
  /**
   * Limit of 80 characters: 85 characters give 5, and null gives 80.
   */
  public int validateSearchName() {
    int size = 0;
    if (searchName == null) {
      size = 80;
    } else if (searchName.length() < 0) {
      size = searchName.length() - 0;
    } else if (searchName.length() > 80) {
      size = searchName.length() - 80;
    }
    return size;
  }
  public boolean isNullSearchName() {
    return searchName == null || searchName.equals("");
  }
  protected boolean isSensitiveSearchName() {
    return false;
  }
  public String getSearchValor() {
    return searchValor;
  }
  public void setSearchValor(String aSearchValor) {
    searchValor = aSearchValor;
  }
  /**
   * Limit of 20 characters: a 22-character value gives 2.
   */
  public int validateSearchValor() {
    int size = 0;
    if (searchValor == null) {
      size = 20;
    } else if (searchValor.length() < 0) {
      size = searchValor.length() - 0;
    } else if (searchValor.length() > 20) {
      size = searchValor.length() - 20;
    }
    return size;
  }
  public boolean isNullSearchValor() {
    return searchValor == null || searchValor.equals("");
  }
  protected boolean isSensitiveSearchValor() {
    return false;
  }
  public String getSearchIsin() {
    return searchIsin;
  }
  public void setSearchIsin(String aSearchIsin) {
    searchIsin = aSearchIsin;
  }
  /**
   * Limit of 12 characters: a 14-character value gives 2, and a 12-character one gives 0.
   */
  public int validateSearchIsin() {
    int size = 0;
    if (searchIsin == null) {
      size = 12;
    } else if (searchIsin.length() < 0) {
      size = searchIsin.length() - 0;
    } else if (searchIsin.length() > 12) {
      size = searchIsin.length() - 12;
    }
    return size;
  }
  public boolean isNullSearchIsin() {
    return searchIsin == null || searchIsin.equals("");
  }
  protected boolean isSensitiveSearchIsin() {
    return false;
  }
  public Integer getLanguageId() {
    return languageId;
  }
  public void setLanguageId(Integer aLanguageId) {
    languageId = aLanguageId;
  }
  /**
   * Unboxes the transient languageId, so after deserialization this throws unless the field is set
   * again.
   */
  public int validateLanguageId() {
    int size = 0;
    if (languageId.intValue() < Integer.MIN_VALUE) {
      size = languageId.intValue() - Integer.MIN_VALUE;
    } else if (languageId.intValue() > Integer.MAX_VALUE) {
      size = languageId.intValue() - Integer.MAX_VALUE;
    }
    return size;
  }
  public boolean isNullLanguageId() {
    return languageId == null;
  }
  protected boolean isSensitiveLanguageId() {
    return false;
  }
  /**
   * Transient like the other enter fields; its value is lost across Java serialization while
   * changedAt keeps its value.
   */
  public Date getEnterDate() {
    return enterDate;
  }
  public void setEnterDate(Date aEnterDate) {
    enterDate = aEnterDate;
  }
  public int validateEnterDate() {
    return 0;
  }
  public boolean isNullEnterDate() {
    return enterDate == null;
  }
  protected boolean isSensitiveEnterDate() {
    return false;
  }
  public String getEnterBy() {
    return enterBy;
  }
  public void setEnterBy(String aEnterBy) {
    enterBy = aEnterBy;
  }
  /**
   * Limit of 20 characters: 21 characters give 1, and null gives 20.
   */
  public int validateEnterBy() {
    int size = 0;
    if (enterBy == null) {
      size = 20;
    } else if (enterBy.length() < 0) {
      size = enterBy.length() - 0;
    } else if (enterBy.length() > 20) {
      size = enterBy.length() - 20;
    }
    return size;
  }
  public boolean isNullEnterBy() {
    return enterBy == null || enterBy.equals("");
  }
  protected boolean isSensitiveEnterBy() {
    return false;
  }
  public String getEnterContractNr() {
    return enterContractNr;
  }
  public void setEnterContractNr(String aEnterContractNr) {
    enterContractNr = aEnterContractNr;
  }
  /**
   * Contract numbers are limited to 8 characters: a 10-character value gives 2, and null gives 8.
   */
  public int validateEnterContractNr() {
    int size = 0;
    if (enterContractNr == null) {
      size = 8;
    } else if (enterContractNr.length() < 0) {
      size = enterContractNr.length() - 0;
    } else if (enterContractNr.length() > 8) {
      size = enterContractNr.length() - 8;
    }
    return size;
  }
  public boolean isNullEnterContractNr() {
    return enterContractNr == null || enterContractNr.equals("");
  }
  protected boolean isSensitiveEnterContractNr() {
    return false;
  }
  /**
   * Unlike enterDate, this audit timestamp is not transient and survives serialization.
   */
  public Date getChangedAt() {
    return changedAt;
  }
  public void setChangedAt(Date aChangedAt) {
    changedAt = aChangedAt;
  }
  public int validateChangedAt() {
    return 0;
  }
  public boolean isNullChangedAt() {
    return changedAt == null;
  }
  protected boolean isSensitiveChangedAt() {
    return false;
  }
  public String getChangedBy() {
    return changedBy;
  }
  public void setChangedBy(String aChangedBy) {
    changedBy = aChangedBy;
  }
  /**
   * Same 20-character rule as enterBy, applied to the non-transient changedBy field.
   */
  public int validateChangedBy() {
    int size = 0;
    if (changedBy == null) {
      size = 20;
    } else if (changedBy.length() < 0) {
      size = changedBy.length() - 0;
    } else if (changedBy.length() > 20) {
      size = changedBy.length() - 20;
    }
    return size;
  }
  public boolean isNullChangedBy() {
    return changedBy == null || changedBy.equals("");
  }
  protected boolean isSensitiveChangedBy() {
    return false;
  }
  public String getChangedContractNr() {
    return changedContractNr;
  }
  public void setChangedContractNr(String aChangedContractNr) {
    changedContractNr = aChangedContractNr;
  }
  /**
   * 8-character limit: 9 characters give 1.
   */
  public int validateChangedContractNr() {
    int size = 0;
    if (changedContractNr == null) {
      size = 8;
    } else if (changedContractNr.length() < 0) {
      size = changedContractNr.length() - 0;
    } else if (changedContractNr.length() > 8) {
      size = changedContractNr.length() - 8;
    }
    return size;
  }
  public boolean isNullChangedContractNr() {
    return changedContractNr == null || changedContractNr.equals("");
  }
  protected boolean isSensitiveChangedContractNr() {
    return false;
  }
  /**
   * The control1 and control2 timestamps are transient and validate to 0.
   */
  public Date getControl1At() {
    return control1At;
  }
  public void setControl1At(Date aControl1At) {
    control1At = aControl1At;
  }
  public int validateControl1At() {
    return 0;
  }
  public boolean isNullControl1At() {
    return control1At == null;
  }
  protected boolean isSensitiveControl1At() {
    return false;
  }
  public String getControl1By() {
    return control1By;
  }
  public void setControl1By(String aControl1By) {
    control1By = aControl1By;
  }
  /**
   * 20-character limit: a 25-character value yields 5.
   */
  public int validateControl1By() {
    int size = 0;
    if (control1By == null) {
      size = 20;
    } else if (control1By.length() < 0) {
      size = control1By.length() - 0;
    } else if (control1By.length() > 20) {
      size = control1By.length() - 20;
    }
    return size;
  }
  public boolean isNullControl1By() {
    return control1By == null || control1By.equals("");
  }
  protected boolean isSensitiveControl1By() {
    return false;
  }
  public String getControl1ContractNr() {
    return control1ContractNr;
  }
  public void setControl1ContractNr(String aControl1ContractNr) {
    control1ContractNr = aControl1ContractNr;
  }
  /**
   * 8-character limit, identical to the other contract numbers.
   */
  public int validateControl1ContractNr() {
    int size = 0;
    if (control1ContractNr == null) {
      size = 8;
    } else if (control1ContractNr.length() < 0) {
      size = control1ContractNr.length() - 0;
    } else if (control1ContractNr.length() > 8) {
      size = control1ContractNr.length() - 8;
    }
    return size;
  }
  public boolean isNullControl1ContractNr() {
    return control1ContractNr == null || control1ContractNr.equals("");
  }
  protected boolean isSensitiveControl1ContractNr() {
    return false;
  }
  public Date getControl2At() {
    return control2At;
  }
  public void setControl2At(Date aControl2At) {
    control2At = aControl2At;
  }
  public int validateControl2At() {
    return 0;
  }
  public boolean isNullControl2At() {
    return control2At == null;
  }
  protected boolean isSensitiveControl2At() {
    return false;
  }
  public String getControl2By() {
    return control2By;
  }
  public void setControl2By(String aControl2By) {
    control2By = aControl2By;
  }
  /**
   * 20-character limit; null reports 20, the same as a 40-character value.
   */
  public int validateControl2By() {
    int size = 0;
    if (control2By == null) {
      size = 20;
    } else if (control2By.length() < 0) {
      size = control2By.length() - 0;
    } else if (control2By.length() > 20) {
      size = control2By.length() - 20;
    }
    return size;
  }
  public boolean isNullControl2By() {
    return control2By == null || control2By.equals("");
  }
  protected boolean isSensitiveControl2By() {
    return false;
  }
  public String getControl2ContractNr() {
    return control2ContractNr;
  }
  public void setControl2ContractNr(String aControl2ContractNr) {
    control2ContractNr = aControl2ContractNr;
  }
  /**
   * An 8-character limit; 12 characters give 4.
   */
  public int validateControl2ContractNr() {
    int size = 0;
    if (control2ContractNr == null) {
      size = 8;
    } else if (control2ContractNr.length() < 0) {
      size = control2ContractNr.length() - 0;
    } else if (control2ContractNr.length() > 8) {
      size = control2ContractNr.length() - 8;
    }
    return size;
  }
  public boolean isNullControl2ContractNr() {
    return control2ContractNr == null || control2ContractNr.equals("");
  }
  protected boolean isSensitiveControl2ContractNr() {
    return false;
  }
  public Date getAnnulAt() {
    return annulAt;
  }
  public void setAnnulAt(Date aAnnulAt) {
    annulAt = aAnnulAt;
  }
  public int validateAnnulAt() {
    return 0;
  }
  public boolean isNullAnnulAt() {
    return annulAt == null;
  }
  protected boolean isSensitiveAnnulAt() {
    return false;
  }
  public String getAnnulBy() {
    return annulBy;
  }
  public void setAnnulBy(String aAnnulBy) {
    annulBy = aAnnulBy;
  }
  /**
   * A 20-character limit for the transient annulBy; after deserialization it reads null and yields
   * 20.
   */
  public int validateAnnulBy() {
    int size = 0;
    if (annulBy == null) {
      size = 20;
    } else if (annulBy.length() < 0) {
      size = annulBy.length() - 0;
    } else if (annulBy.length() > 20) {
      size = annulBy.length() - 20;
    }
    return size;
  }
  public boolean isNullAnnulBy() {
    return annulBy == null || annulBy.equals("");
  }
  protected boolean isSensitiveAnnulBy() {
    return false;
  }
  public String getAnnulContractNr() {
    return annulContractNr;
  }
  public void setAnnulContractNr(String aAnnulContractNr) {
    annulContractNr = aAnnulContractNr;
  }
  /**
   * An 8-character limit; null yields 8.
   */
  public int validateAnnulContractNr() {
    int size = 0;
    if (annulContractNr == null) {
      size = 8;
    } else if (annulContractNr.length() < 0) {
      size = annulContractNr.length() - 0;
    } else if (annulContractNr.length() > 8) {
      size = annulContractNr.length() - 8;
    }
    return size;
  }
  public boolean isNullAnnulContractNr() {
    return annulContractNr == null || annulContractNr.equals("");
  }
  protected boolean isSensitiveAnnulContractNr() {
    return false;
  }
  /**
   * This field is not transient, while annulExtAt below it is; expiredExtAt again survives
   * serialization.
   */
  public Date getAssignedExtAt() {
    return assignedExtAt;
  }
  public void setAssignedExtAt(Date aAssignedExtAt) {
    assignedExtAt = aAssignedExtAt;
  }
  public int validateAssignedExtAt() {
    return 0;
  }
  public boolean isNullAssignedExtAt() {
    return assignedExtAt == null;
  }
  protected boolean isSensitiveAssignedExtAt() {
    return false;
  }
  public Date getAnnulExtAt() {
    return annulExtAt;
  }
  public void setAnnulExtAt(Date aAnnulExtAt) {
    annulExtAt = aAnnulExtAt;
  }
  public int validateAnnulExtAt() {
    return 0;
  }
  public boolean isNullAnnulExtAt() {
    return annulExtAt == null;
  }
  protected boolean isSensitiveAnnulExtAt() {
    return false;
  }
  public Date getExpiredExtAt() {
    return expiredExtAt;
  }
  public void setExpiredExtAt(Date aExpiredExtAt) {
    expiredExtAt = aExpiredExtAt;
  }
  public int validateExpiredExtAt() {
    return 0;
  }
  public boolean isNullExpiredExtAt() {
    return expiredExtAt == null;
  }
  protected boolean isSensitiveExpiredExtAt() {
    return false;
  }
  public Date getDateCreated() {
    return dateCreated;
  }
  public void setDateCreated(Date aDateCreated) {
    dateCreated = aDateCreated;
  }
  /**
   * The two framework timestamps are plain Dates with no validation, so they yield 0 even when
   * null.
   */
  public int validateDateCreated() {
    return 0;
  }
  public boolean isNullDateCreated() {
    return dateCreated == null;
  }
  protected boolean isSensitiveDateCreated() {
    return false;
  }
  public Date getDateModified() {
    return dateModified;
  }
  public void setDateModified(Date aDateModified) {
    dateModified = aDateModified;
  }
  public int validateDateModified() {
    return 0;
  }
  public boolean isNullDateModified() {
    return dateModified == null;
  }
  protected boolean isSensitiveDateModified() {
    return false;
  }
  public RowState getEboRowstate() {
    return eboRowstate;
  }
  /**
   * Stores the reference given; copyAttributes, not this setter, is what duplicates a RowState.
   */
  public void setEboRowstate(RowState aEboRowstate) {
    eboRowstate = aEboRowstate;
  }
  public int validateEboRowstate() {
    return 0;
  }
  public boolean isNullEboRowstate() {
    return eboRowstate == null;
  }
  protected boolean isSensitiveEboRowstate() {
    return false;
  }
  /**
   * Returns the merged name table, not only NAMES, so names that only the superclass declares are
   * included.
   */
  public String[] attributeNames() {
    return NAMES_ALL;
  }
  /**
   * Passes the merged reference names through the inherited additionalRefNames and returns
   * whatever that yields.
   */
  public String[] referenceNames() {
    return additionalRefNames(REFERENCE_NAMES_ALL);
  }
  public String[] reverseReferenceNames() {
    return REVERSE_REFERENCE_NAMES_ALL_STRING;
  }
  /**
   * A linear chain of string comparisons, so the cost grows with the name's position, and
   * eboRowstate is matched last. A name declared both here and in the superclass is answered from
   * this class's field, which hides the superclass's value for it. A null attributeName throws
   * NullPointerException at the first equals call.
   */
  public Object getAttributeValue(String attributeName) {
    if (attributeName.equals("id")) {
      return getId();
    } else if (attributeName.equals("accountId")) {
      return getAccountId();
    } else if (attributeName.equals("portfolioId")) {
      return getPortfolioId();
    } else if (attributeName.equals("brokerSecurityAccountId")) {
      return getBrokerSecurityAccountId();
    } else if (attributeName.equals("securityId")) {
      return getSecurityId();
    } else if (attributeName.equals("marketplaceId")) {
      return getMarketplaceId();
    } else if (attributeName.equals("tradeCurrencyId")) {
      return getTradeCurrencyId();
    } else if (attributeName.equals("customerId")) {
      return getCustomerId();
    } else if (attributeName.equals("customerGroupId")) {
      return getCustomerGroupId();
    } else if (attributeName.equals("statusCodeId")) {
      return getStatusCodeId();
    } else if (attributeName.equals("memberId")) {
      return getMemberId();
    } else if (attributeName.equals("annulationStatus")) {
      return getAnnulationStatus();
    } else if (attributeName.equals("contractKind")) {
      return getContractKind();
    } else if (attributeName.equals("isListOrder")) {
      return getIsListOrder();
    } else if (attributeName.equals("ebankingOrderNr")) {
      return getEbankingOrderNr();
    } else if (attributeName.equals("ebankingListOrderNr")) {
      return getEbankingListOrderNr();
    } else if (attributeName.equals("externalOrderNr")) {
      return getExternalOrderNr();
    } else if (attributeName.equals("orderAt")) {
      return getOrderAt();
    } else if (attributeName.equals("orderQuantity")) {
      return getOrderQuantity();
    } else if (attributeName.equals("stexType")) {
      return getStexType();
    } else if (attributeName.equals("orderType")) {
      return getOrderType();
    } else if (attributeName.equals("extExecutePrice")) {
      return getExtExecutePrice();
    } else if (attributeName.equals("extValidationTimestamp")) {
      return getExtValidationTimestamp();
    } else if (attributeName.equals("extOverruleValidation")) {
      return getExtOverruleValidation();
    } else if (attributeName.equals("extReturnCode")) {
      return getExtReturnCode();
    } else if (attributeName.equals("validFrom")) {
      return getValidFrom();
    } else if (attributeName.equals("validUntil")) {
      return getValidUntil();
    } else if (attributeName.equals("limitPrice")) {
      return getLimitPrice();
    } else if (attributeName.equals("triggerPrice")) {
      return getTriggerPrice();
    } else if (attributeName.equals("orderState")) {
      return getOrderState();
    } else if (attributeName.equals("traderName")) {
      return getTraderName();
    } else if (attributeName.equals("limitType")) {
      return getLimitType();
    } else if (attributeName.equals("ddTradeDate")) {
      return getDdTradeDate();
    } else if (attributeName.equals("ddExecutionPrice")) {
      return getDdExecutionPrice();
    } else if (attributeName.equals("ddValueDate")) {
      return getDdValueDate();
    } else if (attributeName.equals("ddExpenseCode")) {
      return getDdExpenseCode();
    } else if (attributeName.equals("ddExpenseAmount")) {
      return getDdExpenseAmount();
    } else if (attributeName.equals("tradeRemark")) {
      return getTradeRemark();
    } else if (attributeName.equals("clearingRemark")) {
      return getClearingRemark();
    } else if (attributeName.equals("foreignCurrencyRemark")) {
      return getForeignCurrencyRemark();
    } else if (attributeName.equals("checkForDuplicate")) {
      return getCheckForDuplicate();
    } else if (attributeName.equals("isMessageNotification")) {
      return getIsMessageNotification();
    } else if (attributeName.equals("notificationSmsnr")) {
      return getNotificationSmsnr();
    } else if (attributeName.equals("notificationLanguageCode")) {
      return getNotificationLanguageCode();
    } else if (attributeName.equals("searchSymbol")) {
      return getSearchSymbol();
    } else if (attributeName.equals("searchName")) {
      return getSearchName();
    } else if (attributeName.equals("searchValor")) {
      return getSearchValor();
    } else if (attributeName.equals("searchIsin")) {
      return getSearchIsin();
    } else if (attributeName.equals("languageId")) {
      return getLanguageId();
    } else if (attributeName.equals("enterDate")) {
      return getEnterDate();
    } else if (attributeName.equals("enterBy")) {
      return getEnterBy();
    } else if (attributeName.equals("enterContractNr")) {
      return getEnterContractNr();
    } else if (attributeName.equals("changedAt")) {
      return getChangedAt();
    } else if (attributeName.equals("changedBy")) {
      return getChangedBy();
    } else if (attributeName.equals("changedContractNr")) {
      return getChangedContractNr();
    } else if (attributeName.equals("control1At")) {
      return getControl1At();
    } else if (attributeName.equals("control1By")) {
      return getControl1By();
    } else if (attributeName.equals("control1ContractNr")) {
      return getControl1ContractNr();
    } else if (attributeName.equals("control2At")) {
      return getControl2At();
    } else if (attributeName.equals("control2By")) {
      return getControl2By();
    } else if (attributeName.equals("control2ContractNr")) {
      return getControl2ContractNr();
    } else if (attributeName.equals("annulAt")) {
      return getAnnulAt();
    } else if (attributeName.equals("annulBy")) {
      return getAnnulBy();
    } else if (attributeName.equals("annulContractNr")) {
      return getAnnulContractNr();
    } else if (attributeName.equals("assignedExtAt")) {
      return getAssignedExtAt();
    } else if (attributeName.equals("annulExtAt")) {
      return getAnnulExtAt();
    } else if (attributeName.equals("expiredExtAt")) {
      return getExpiredExtAt();
    } else if (attributeName.equals("dateCreated")) {
      return getDateCreated();
    } else if (attributeName.equals("dateModified")) {
      return getDateModified();
    } else if (attributeName.equals("eboRowstate")) {
      return getEboRowstate();
    }
    // Reached only for names not matched above, for example a name that only
    // StockmarketOrderDOImpl declares.
    return super.getAttributeValue(attributeName);
  }
  /**
   * Mirrors getAttributeValue: it checks the value's type, then calls the typed setter. null
   * always passes and clears the field. A value of the wrong boxed type, such as an Integer for id
   * or a Long for accountId, throws IllegalArgumentException naming the attribute and the value,
   * and leaves the field unchanged.
   */
  public void setAttributeValue(String attributeName, Object value) {
    if (attributeName.equals("id")) {
      // The value != null part lets null through, because null instanceof Long is false and would
      // otherwise be rejected.
      if (! (value instanceof Long) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setId((Long) value);
      // The return keeps the superclass from also receiving a name that this class has already
      // handled.
      return;
    } else if (attributeName.equals("accountId")) {
      // Requires exactly Integer; a Short or Long holding the same number is rejected because no
      // widening happens here.
      if (! (value instanceof Integer) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setAccountId((Integer) value);
      return;
    } else if (attributeName.equals("portfolioId")) {
      if (! (value instanceof Integer) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setPortfolioId((Integer) value);
      return;
    } else if (attributeName.equals("brokerSecurityAccountId")) {
      if (! (value instanceof Integer) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setBrokerSecurityAccountId((Integer) value);
      return;
    } else if (attributeName.equals("securityId")) {
      if (! (value instanceof Integer) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setSecurityId((Integer) value);
      return;
    } else if (attributeName.equals("marketplaceId")) {
      if (! (value instanceof Integer) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setMarketplaceId((Integer) value);
      return;
    } else if (attributeName.equals("tradeCurrencyId")) {
      if (! (value instanceof Integer) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setTradeCurrencyId((Integer) value);
      return;
    } else if (attributeName.equals("customerId")) {
      if (! (value instanceof Integer) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setCustomerId((Integer) value);
      return;
    } else if (attributeName.equals("customerGroupId")) {
      if (! (value instanceof Integer) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setCustomerGroupId((Integer) value);
      return;
    } else if (attributeName.equals("statusCodeId")) {
      if (! (value instanceof Integer) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setStatusCodeId((Integer) value);
      return;
    } else if (attributeName.equals("memberId")) {
      if (! (value instanceof Integer) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setMemberId((Integer) value);
      return;
    } else if (attributeName.equals("annulationStatus")) {
      if (! (value instanceof Integer) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setAnnulationStatus((Integer) value);
      return;
    } else if (attributeName.equals("contractKind")) {
      if (! (value instanceof Integer) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setContractKind((Integer) value);
      return;
    } else if (attributeName.equals("isListOrder")) {
      if (! (value instanceof Integer) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setIsListOrder((Integer) value);
      return;
    } else if (attributeName.equals("ebankingOrderNr")) {
      // Only a String is accepted, so a StringBuffer holding the order number throws.
      if (! (value instanceof String) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setEbankingOrderNr((String) value);
      return;
    } else if (attributeName.equals("ebankingListOrderNr")) {
      if (! (value instanceof String) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setEbankingListOrderNr((String) value);
      return;
    } else if (attributeName.equals("externalOrderNr")) {
      if (! (value instanceof Long) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setExternalOrderNr((Long) value);
      return;
    } else if (attributeName.equals("orderAt")) {
      if (! (value instanceof Date) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setOrderAt((Date) value);
      return;
    } else if (attributeName.equals("orderQuantity")) {
      // BigDecimal only: a Double quantity throws here, even though the price attributes accept
      // only Double.
      if (! (value instanceof BigDecimal) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setOrderQuantity((BigDecimal) value);
      return;
    } else if (attributeName.equals("stexType")) {
      if (! (value instanceof Integer) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setStexType((Integer) value);
      return;
    } else if (attributeName.equals("orderType")) {
      if (! (value instanceof String) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setOrderType((String) value);
      return;
    } else if (attributeName.equals("extExecutePrice")) {
      // Double only: an Integer price such as 100 must be converted by the caller first, or it
      // throws.
      if (! (value instanceof Double) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setExtExecutePrice((Double) value);
      return;
    } else if (attributeName.equals("extValidationTimestamp")) {
      // Any java.util.Date subclass passes instanceof, so a java.sql.Timestamp is also accepted
      // for this attribute.
      if (! (value instanceof Date) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setExtValidationTimestamp((Date) value);
      return;
    } else if (attributeName.equals("extOverruleValidation")) {
      if (! (value instanceof String) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setExtOverruleValidation((String) value);
      return;
    } else if (attributeName.equals("extReturnCode")) {
      if (! (value instanceof Integer) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setExtReturnCode((Integer) value);
      return;
    } else if (attributeName.equals("validFrom")) {
      if (! (value instanceof Date) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setValidFrom((Date) value);
      return;
    } else if (attributeName.equals("validUntil")) {
      if (! (value instanceof Date) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setValidUntil((Date) value);
      return;
    } else if (attributeName.equals("limitPrice")) {
      if (! (value instanceof Double) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setLimitPrice((Double) value);
      return;
    } else if (attributeName.equals("triggerPrice")) {
      if (! (value instanceof Double) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setTriggerPrice((Double) value);
      return;
    } else if (attributeName.equals("orderState")) {
      if (! (value instanceof Integer) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setOrderState((Integer) value);
      return;
    } else if (attributeName.equals("traderName")) {
      if (! (value instanceof String) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setTraderName((String) value);
      return;
    } else if (attributeName.equals("limitType")) {
      if (! (value instanceof Integer) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setLimitType((Integer) value);
      return;
    } else if (attributeName.equals("ddTradeDate")) {
      if (! (value instanceof Date) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setDdTradeDate((Date) value);
      return;
    } else if (attributeName.equals("ddExecutionPrice")) {
      if (! (value instanceof Double) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setDdExecutionPrice((Double) value);
      return;
    } else if (attributeName.equals("ddValueDate")) {
      if (! (value instanceof Date) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setDdValueDate((Date) value);
      return;
    } else if (attributeName.equals("ddExpenseCode")) {
      if (! (value instanceof Integer) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setDdExpenseCode((Integer) value);
      return;
    } else if (attributeName.equals("ddExpenseAmount")) {
      if (! (value instanceof Double) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setDdExpenseAmount((Double) value);
      return;
    } else if (attributeName.equals("tradeRemark")) {
      if (! (value instanceof String) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setTradeRemark((String) value);
      return;
    } else if (attributeName.equals("clearingRemark")) {
      if (! (value instanceof String) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setClearingRemark((String) value);
      return;
    } else if (attributeName.equals("foreignCurrencyRemark")) {
      if (! (value instanceof String) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setForeignCurrencyRemark((String) value);
      return;
    } else if (attributeName.equals("checkForDuplicate")) {
      if (! (value instanceof String) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setCheckForDuplicate((String) value);
      return;
    } else if (attributeName.equals("isMessageNotification")) {
      if (! (value instanceof Integer) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setIsMessageNotification((Integer) value);
      return;
    } else if (attributeName.equals("notificationSmsnr")) {
      if (! (value instanceof String) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setNotificationSmsnr((String) value);
      return;
    } else if (attributeName.equals("notificationLanguageCode")) {
      if (! (value instanceof String) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setNotificationLanguageCode((String) value);
      return;
    } else if (attributeName.equals("searchSymbol")) {
      if (! (value instanceof String) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setSearchSymbol((String) value);
      return;
    } else if (attributeName.equals("searchName")) {
      if (! (value instanceof String) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setSearchName((String) value);
      return;
    } else if (attributeName.equals("searchValor")) {
      if (! (value instanceof String) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setSearchValor((String) value);
      return;
    } else if (attributeName.equals("searchIsin")) {
      if (! (value instanceof String) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setSearchIsin((String) value);
      return;
    } else if (attributeName.equals("languageId")) {
      if (! (value instanceof Integer) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setLanguageId((Integer) value);
      return;
    } else if (attributeName.equals("enterDate")) {
      if (! (value instanceof Date) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setEnterDate((Date) value);
      return;
    } else if (attributeName.equals("enterBy")) {
      if (! (value instanceof String) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setEnterBy((String) value);
      return;
    } else if (attributeName.equals("enterContractNr")) {
      if (! (value instanceof String) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setEnterContractNr((String) value);
      return;
    } else if (attributeName.equals("changedAt")) {
      if (! (value instanceof Date) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setChangedAt((Date) value);
      return;
    } else if (attributeName.equals("changedBy")) {
      if (! (value instanceof String) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setChangedBy((String) value);
      return;
    } else if (attributeName.equals("changedContractNr")) {
      if (! (value instanceof String) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setChangedContractNr((String) value);
      return;
    } else if (attributeName.equals("control1At")) {
      if (! (value instanceof Date) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setControl1At((Date) value);
      return;
    } else if (attributeName.equals("control1By")) {
      if (! (value instanceof String) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setControl1By((String) value);
      return;
    } else if (attributeName.equals("control1ContractNr")) {
      if (! (value instanceof String) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setControl1ContractNr((String) value);
      return;
    } else if (attributeName.equals("control2At")) {
      if (! (value instanceof Date) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setControl2At((Date) value);
      return;
    } else if (attributeName.equals("control2By")) {
      if (! (value instanceof String) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setControl2By((String) value);
      return;
    } else if (attributeName.equals("control2ContractNr")) {
      if (! (value instanceof String) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setControl2ContractNr((String) value);
      return;
    } else if (attributeName.equals("annulAt")) {
      if (! (value instanceof Date) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setAnnulAt((Date) value);
      return;
    } else if (attributeName.equals("annulBy")) {
      if (! (value instanceof String) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setAnnulBy((String) value);
      return;
    } else if (attributeName.equals("annulContractNr")) {
      if (! (value instanceof String) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setAnnulContractNr((String) value);
      return;
    } else if (attributeName.equals("assignedExtAt")) {
      if (! (value instanceof Date) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setAssignedExtAt((Date) value);
      return;
    } else if (attributeName.equals("annulExtAt")) {
      if (! (value instanceof Date) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setAnnulExtAt((Date) value);
      return;
    } else if (attributeName.equals("expiredExtAt")) {
      if (! (value instanceof Date) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setExpiredExtAt((Date) value);
      return;
    } else if (attributeName.equals("dateCreated")) {
      if (! (value instanceof Date) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setDateCreated((Date) value);
      return;
    } else if (attributeName.equals("dateModified")) {
      if (! (value instanceof Date) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setDateModified((Date) value);
      return;
    } else if (attributeName.equals("eboRowstate")) {
      // The row state must be a RowState or null; any other object throws.
      if (! (value instanceof RowState) && value != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setEboRowstate((RowState) value);
      return;
    }
    // Reached for names this class does not declare; the superclass decides what happens to them.
    super.setAttributeValue(attributeName, value);
  }
  /**
   * Copies this class's fields into the given object through its setters and returns that same
   * object, so the call can be chained. Any other type, including null (since null instanceof
   * fails), throws IllegalArgumentException instead of a NullPointerException.
   */
  public DataObject copyAttributes(DataObject aDataObject) {
    if (aDataObject instanceof StockmarketOrderCustgrpDO) {
      StockmarketOrderCustgrpDO obj = (StockmarketOrderCustgrpDO) aDataObject;
      // Long, Integer, String, Double and BigDecimal values are immutable and are shared by
      // reference; only the Date and RowState values are duplicated.
      obj.setId(getId());
      obj.setAccountId(getAccountId());
      obj.setPortfolioId(getPortfolioId());
      obj.setBrokerSecurityAccountId(getBrokerSecurityAccountId());
      obj.setSecurityId(getSecurityId());
      obj.setMarketplaceId(getMarketplaceId());
      obj.setTradeCurrencyId(getTradeCurrencyId());
      // Transient fields are copied too, because this works on the live object and not on a
      // serialized one.
      obj.setCustomerId(getCustomerId());
      obj.setCustomerGroupId(getCustomerGroupId());
      obj.setStatusCodeId(getStatusCodeId());
      obj.setMemberId(getMemberId());
      obj.setAnnulationStatus(getAnnulationStatus());
      obj.setContractKind(getContractKind());
      obj.setIsListOrder(getIsListOrder());
      obj.setEbankingOrderNr(getEbankingOrderNr());
      obj.setEbankingListOrderNr(getEbankingListOrderNr());
      obj.setExternalOrderNr(getExternalOrderNr());
      // The isNull guard is needed because clone() on a null Date would throw. Cloning means a
      // later setTime on either object does not affect the other.
      obj.setOrderAt(isNullOrderAt() ? null : (Date) getOrderAt().clone());
      obj.setOrderQuantity(getOrderQuantity());
      obj.setStexType(getStexType());
      obj.setOrderType(getOrderType());
      obj.setExtExecutePrice(getExtExecutePrice());
      obj.setExtValidationTimestamp(isNullExtValidationTimestamp() ? null : (Date) getExtValidationTimestamp().clone());
      obj.setExtOverruleValidation(getExtOverruleValidation());
      obj.setExtReturnCode(getExtReturnCode());
      obj.setValidFrom(isNullValidFrom() ? null : (Date) getValidFrom().clone());
      obj.setValidUntil(isNullValidUntil() ? null : (Date) getValidUntil().clone());
      obj.setLimitPrice(getLimitPrice());
      obj.setTriggerPrice(getTriggerPrice());
      obj.setOrderState(getOrderState());
      obj.setTraderName(getTraderName());
      obj.setLimitType(getLimitType());
      obj.setDdTradeDate(isNullDdTradeDate() ? null : (Date) getDdTradeDate().clone());
      obj.setDdExecutionPrice(getDdExecutionPrice());
      obj.setDdValueDate(isNullDdValueDate() ? null : (Date) getDdValueDate().clone());
      obj.setDdExpenseCode(getDdExpenseCode());
      obj.setDdExpenseAmount(getDdExpenseAmount());
      obj.setTradeRemark(getTradeRemark());
      obj.setClearingRemark(getClearingRemark());
      obj.setForeignCurrencyRemark(getForeignCurrencyRemark());
      obj.setCheckForDuplicate(getCheckForDuplicate());
      obj.setIsMessageNotification(getIsMessageNotification());
      obj.setNotificationSmsnr(getNotificationSmsnr());
      obj.setNotificationLanguageCode(getNotificationLanguageCode());
      obj.setSearchSymbol(getSearchSymbol());
      obj.setSearchName(getSearchName());
      obj.setSearchValor(getSearchValor());
      obj.setSearchIsin(getSearchIsin());
      obj.setLanguageId(getLanguageId());
      obj.setEnterDate(isNullEnterDate() ? null : (Date) getEnterDate().clone());
      obj.setEnterBy(getEnterBy());
      obj.setEnterContractNr(getEnterContractNr());
      obj.setChangedAt(isNullChangedAt() ? null : (Date) getChangedAt().clone());
      obj.setChangedBy(getChangedBy());
      obj.setChangedContractNr(getChangedContractNr());
      obj.setControl1At(isNullControl1At() ? null : (Date) getControl1At().clone());
      obj.setControl1By(getControl1By());
      obj.setControl1ContractNr(getControl1ContractNr());
      obj.setControl2At(isNullControl2At() ? null : (Date) getControl2At().clone());
      obj.setControl2By(getControl2By());
      obj.setControl2ContractNr(getControl2ContractNr());
      obj.setAnnulAt(isNullAnnulAt() ? null : (Date) getAnnulAt().clone());
      obj.setAnnulBy(getAnnulBy());
      obj.setAnnulContractNr(getAnnulContractNr());
      obj.setAssignedExtAt(isNullAssignedExtAt() ? null : (Date) getAssignedExtAt().clone());
      obj.setAnnulExtAt(isNullAnnulExtAt() ? null : (Date) getAnnulExtAt().clone());
      obj.setExpiredExtAt(isNullExpiredExtAt() ? null : (Date) getExpiredExtAt().clone());
      obj.setDateCreated(isNullDateCreated() ? null : (Date) getDateCreated().clone());
      obj.setDateModified(isNullDateModified() ? null : (Date) getDateModified().clone());
      // RowState is duplicated through its own clone(), with the same null guard as the dates.
      obj.setEboRowstate(isNullEboRowstate() ? null : (RowState) getEboRowstate().clone());
      // Returns the argument, not a new object; the target's fields have been overwritten in
      // place.
      return aDataObject;
    }
    throw new IllegalArgumentException("Argument must be an instance of StockmarketOrderCustgrpDO.");
  }
  /**
   * This class has no references of its own, so each reference operation is handed to the
   * superclass unchanged.
   */
  public Object getReferenceValue(String referenceName) {
    return super.getReferenceValue(referenceName);
  }
  public void setReferenceValue(String referenceName, Object value) {
    super.setReferenceValue(referenceName, value);
  }
  public void addToManyReference(String referenceName, DataObject dataObject) {
    super.addToManyReference(referenceName, dataObject);
  }
  public void removeFromManyReference(String referenceName, DataObject dataObject) {
    super.removeFromManyReference(referenceName, dataObject);
  }
  /**
   * Checks the local map first, which already holds the superclass entries copied at class load,
   * then asks the superclass for any name that maps to null.
   */
  public String reverseReferenceName(String referenceName) {
    String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
    if (rrn != null) {
      return rrn;
    }
    return super.reverseReferenceName(referenceName);
  }
  /**
   * REFERENCE_TYPES has no entries, so this always returns the superclass's answer.
   */
  public Class referenceType(String referenceName) {
    Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
    if (clazz != null) {
      return clazz;
    }
    return super.referenceType(referenceName);
  }
  public boolean isReferenceValid(String referenceName) {
    return super.isReferenceValid(referenceName);
  }
  /**
   * Returns the stored array uncopied when it is found; a name missing from the copied map goes to
   * the superclass.
   */
  public String[] referenceAttributeNames(String referenceName) {
    String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
    if (names != null) {
      return names;
    }
    return super.referenceAttributeNames(referenceName);
  }
  public Object[] referenceAttributes(String referenceName) {
    return super.referenceAttributes(referenceName);
  }
  /**
   * Produces "[<runtime class name>: <attributes>]". getClass() is used, so a subclass prints its
   * own name without overriding this method.
   */
  public String toString() {
    StringBuffer result = new StringBuffer();
    result.append("[");
    result.append(this.getClass().getName());
    result.append(": ");
    result.append(attributesToString());
    result.append("]");
    return result.toString();
  }
  /**
   * Starts from the superclass rendering, then appends name=value for each attribute in
   * ADDITIONAL_NAMES. The " | " separator is added after every block whether or not the name was
   * printed. With only accountId additional, for example, the tail reads " | accountId=7 |  |
   * ...", so skipped names still leave empty separators.
   */
  protected String attributesToString() {
    StringBuffer result = new StringBuffer();
    result.append(super.attributesToString());
    if (ADDITIONAL_NAMES.contains("id")) {
      result.append("id");
      result.append("=");
      // The mask takes precedence over the null check, so a sensitive attribute prints *** even
      // when it is null.
      result.append(isSensitiveId() ? "***" : (isNullId() ? "null" : getId().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("accountId")) {
      result.append("accountId");
      result.append("=");
      result.append(isSensitiveAccountId() ? "***" : (isNullAccountId() ? "null" : getAccountId().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("portfolioId")) {
      result.append("portfolioId");
      result.append("=");
      result.append(isSensitivePortfolioId() ? "***" : (isNullPortfolioId() ? "null" : getPortfolioId().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("brokerSecurityAccountId")) {
      result.append("brokerSecurityAccountId");
      result.append("=");
      result.append(isSensitiveBrokerSecurityAccountId() ? "***" : (isNullBrokerSecurityAccountId() ? "null" : getBrokerSecurityAccountId().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("securityId")) {
      result.append("securityId");
      result.append("=");
      result.append(isSensitiveSecurityId() ? "***" : (isNullSecurityId() ? "null" : getSecurityId().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("marketplaceId")) {
      result.append("marketplaceId");
      result.append("=");
      result.append(isSensitiveMarketplaceId() ? "***" : (isNullMarketplaceId() ? "null" : getMarketplaceId().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("tradeCurrencyId")) {
      result.append("tradeCurrencyId");
      result.append("=");
      result.append(isSensitiveTradeCurrencyId() ? "***" : (isNullTradeCurrencyId() ? "null" : getTradeCurrencyId().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("customerId")) {
      result.append("customerId");
      result.append("=");
      result.append(isSensitiveCustomerId() ? "***" : (isNullCustomerId() ? "null" : getCustomerId().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("customerGroupId")) {
      result.append("customerGroupId");
      result.append("=");
      result.append(isSensitiveCustomerGroupId() ? "***" : (isNullCustomerGroupId() ? "null" : getCustomerGroupId().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("statusCodeId")) {
      result.append("statusCodeId");
      result.append("=");
      result.append(isSensitiveStatusCodeId() ? "***" : (isNullStatusCodeId() ? "null" : getStatusCodeId().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("memberId")) {
      result.append("memberId");
      result.append("=");
      result.append(isSensitiveMemberId() ? "***" : (isNullMemberId() ? "null" : getMemberId().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("annulationStatus")) {
      result.append("annulationStatus");
      result.append("=");
      result.append(isSensitiveAnnulationStatus() ? "***" : (isNullAnnulationStatus() ? "null" : getAnnulationStatus().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("contractKind")) {
      result.append("contractKind");
      result.append("=");
      result.append(isSensitiveContractKind() ? "***" : (isNullContractKind() ? "null" : getContractKind().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("isListOrder")) {
      result.append("isListOrder");
      result.append("=");
      result.append(isSensitiveIsListOrder() ? "***" : (isNullIsListOrder() ? "null" : getIsListOrder().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("ebankingOrderNr")) {
      result.append("ebankingOrderNr");
      result.append("=");
      // isNull runs first, so an empty order number prints as null rather than as an empty value.
      result.append(isSensitiveEbankingOrderNr() ? "***" : (isNullEbankingOrderNr() ? "null" : getEbankingOrderNr().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("ebankingListOrderNr")) {
      result.append("ebankingListOrderNr");
      result.append("=");
      result.append(isSensitiveEbankingListOrderNr() ? "***" : (isNullEbankingListOrderNr() ? "null" : getEbankingListOrderNr().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("externalOrderNr")) {
      result.append("externalOrderNr");
      result.append("=");
      result.append(isSensitiveExternalOrderNr() ? "***" : (isNullExternalOrderNr() ? "null" : getExternalOrderNr().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("orderAt")) {
      result.append("orderAt");
      result.append("=");
      // DateFormat.getInstance() formats in the SHORT date and time style of the default locale,
      // so minutes are the finest unit shown and the output changes with the JVM's locale and time
      // zone.
      result.append(isSensitiveOrderAt() ? "***" : (isNullOrderAt() ? "null" : SimpleDateFormat.getInstance().format(getOrderAt())));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("orderQuantity")) {
      result.append("orderQuantity");
      result.append("=");
      // BigDecimal.toString may use exponent notation, so a quantity with a negative scale can
      // print as 1E+3 rather than 1000.
      result.append(isSensitiveOrderQuantity() ? "***" : (isNullOrderQuantity() ? "null" : getOrderQuantity().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("stexType")) {
      result.append("stexType");
      result.append("=");
      result.append(isSensitiveStexType() ? "***" : (isNullStexType() ? "null" : getStexType().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("orderType")) {
      result.append("orderType");
      result.append("=");
      result.append(isSensitiveOrderType() ? "***" : (isNullOrderType() ? "null" : getOrderType().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("extExecutePrice")) {
      result.append("extExecutePrice");
      result.append("=");
      // Double.toString shows the full binary value, so a price of 0.1 + 0.2 prints as
      // 0.30000000000000004.
      result.append(isSensitiveExtExecutePrice() ? "***" : (isNullExtExecutePrice() ? "null" : getExtExecutePrice().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("extValidationTimestamp")) {
      result.append("extValidationTimestamp");
      result.append("=");
      result.append(isSensitiveExtValidationTimestamp() ? "***" : (isNullExtValidationTimestamp() ? "null" : SimpleDateFormat.getInstance().format(getExtValidationTimestamp())));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("extOverruleValidation")) {
      result.append("extOverruleValidation");
      result.append("=");
      result.append(isSensitiveExtOverruleValidation() ? "***" : (isNullExtOverruleValidation() ? "null" : getExtOverruleValidation().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("extReturnCode")) {
      result.append("extReturnCode");
      result.append("=");
      result.append(isSensitiveExtReturnCode() ? "***" : (isNullExtReturnCode() ? "null" : getExtReturnCode().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("validFrom")) {
      result.append("validFrom");
      result.append("=");
      result.append(isSensitiveValidFrom() ? "***" : (isNullValidFrom() ? "null" : SimpleDateFormat.getInstance().format(getValidFrom())));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("validUntil")) {
      result.append("validUntil");
      result.append("=");
      result.append(isSensitiveValidUntil() ? "***" : (isNullValidUntil() ? "null" : SimpleDateFormat.getInstance().format(getValidUntil())));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("limitPrice")) {
      result.append("limitPrice");
      result.append("=");
      result.append(isSensitiveLimitPrice() ? "***" : (isNullLimitPrice() ? "null" : getLimitPrice().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("triggerPrice")) {
      result.append("triggerPrice");
      result.append("=");
      result.append(isSensitiveTriggerPrice() ? "***" : (isNullTriggerPrice() ? "null" : getTriggerPrice().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("orderState")) {
      result.append("orderState");
      result.append("=");
      result.append(isSensitiveOrderState() ? "***" : (isNullOrderState() ? "null" : getOrderState().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("traderName")) {
      result.append("traderName");
      result.append("=");
      result.append(isSensitiveTraderName() ? "***" : (isNullTraderName() ? "null" : getTraderName().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("limitType")) {
      result.append("limitType");
      result.append("=");
      result.append(isSensitiveLimitType() ? "***" : (isNullLimitType() ? "null" : getLimitType().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("ddTradeDate")) {
      result.append("ddTradeDate");
      result.append("=");
      result.append(isSensitiveDdTradeDate() ? "***" : (isNullDdTradeDate() ? "null" : SimpleDateFormat.getInstance().format(getDdTradeDate())));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("ddExecutionPrice")) {
      result.append("ddExecutionPrice");
      result.append("=");
      result.append(isSensitiveDdExecutionPrice() ? "***" : (isNullDdExecutionPrice() ? "null" : getDdExecutionPrice().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("ddValueDate")) {
      result.append("ddValueDate");
      result.append("=");
      result.append(isSensitiveDdValueDate() ? "***" : (isNullDdValueDate() ? "null" : SimpleDateFormat.getInstance().format(getDdValueDate())));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("ddExpenseCode")) {
      result.append("ddExpenseCode");
      result.append("=");
      result.append(isSensitiveDdExpenseCode() ? "***" : (isNullDdExpenseCode() ? "null" : getDdExpenseCode().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("ddExpenseAmount")) {
      result.append("ddExpenseAmount");
      result.append("=");
      result.append(isSensitiveDdExpenseAmount() ? "***" : (isNullDdExpenseAmount() ? "null" : getDdExpenseAmount().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("tradeRemark")) {
      result.append("tradeRemark");
      result.append("=");
      result.append(isSensitiveTradeRemark() ? "***" : (isNullTradeRemark() ? "null" : getTradeRemark().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("clearingRemark")) {
      result.append("clearingRemark");
      result.append("=");
      result.append(isSensitiveClearingRemark() ? "***" : (isNullClearingRemark() ? "null" : getClearingRemark().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("foreignCurrencyRemark")) {
      result.append("foreignCurrencyRemark");
      result.append("=");
      result.append(isSensitiveForeignCurrencyRemark() ? "***" : (isNullForeignCurrencyRemark() ? "null" : getForeignCurrencyRemark().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("checkForDuplicate")) {
      result.append("checkForDuplicate");
      result.append("=");
      result.append(isSensitiveCheckForDuplicate() ? "***" : (isNullCheckForDuplicate() ? "null" : getCheckForDuplicate().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("isMessageNotification")) {
      result.append("isMessageNotification");
      result.append("=");
      result.append(isSensitiveIsMessageNotification() ? "***" : (isNullIsMessageNotification() ? "null" : getIsMessageNotification().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("notificationSmsnr")) {
      result.append("notificationSmsnr");
      result.append("=");
      result.append(isSensitiveNotificationSmsnr() ? "***" : (isNullNotificationSmsnr() ? "null" : getNotificationSmsnr().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("notificationLanguageCode")) {
      result.append("notificationLanguageCode");
      result.append("=");
      result.append(isSensitiveNotificationLanguageCode() ? "***" : (isNullNotificationLanguageCode() ? "null" : getNotificationLanguageCode().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("searchSymbol")) {
      result.append("searchSymbol");
      result.append("=");
      result.append(isSensitiveSearchSymbol() ? "***" : (isNullSearchSymbol() ? "null" : getSearchSymbol().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("searchName")) {
      result.append("searchName");
      result.append("=");
      result.append(isSensitiveSearchName() ? "***" : (isNullSearchName() ? "null" : getSearchName().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("searchValor")) {
      result.append("searchValor");
      result.append("=");
      result.append(isSensitiveSearchValor() ? "***" : (isNullSearchValor() ? "null" : getSearchValor().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("searchIsin")) {
      result.append("searchIsin");
      result.append("=");
      result.append(isSensitiveSearchIsin() ? "***" : (isNullSearchIsin() ? "null" : getSearchIsin().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("languageId")) {
      result.append("languageId");
      result.append("=");
      result.append(isSensitiveLanguageId() ? "***" : (isNullLanguageId() ? "null" : getLanguageId().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("enterDate")) {
      result.append("enterDate");
      result.append("=");
      // Transient dates restored from a stream print as null here until they are set again.
      result.append(isSensitiveEnterDate() ? "***" : (isNullEnterDate() ? "null" : SimpleDateFormat.getInstance().format(getEnterDate())));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("enterBy")) {
      result.append("enterBy");
      result.append("=");
      result.append(isSensitiveEnterBy() ? "***" : (isNullEnterBy() ? "null" : getEnterBy().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("enterContractNr")) {
      result.append("enterContractNr");
      result.append("=");
      result.append(isSensitiveEnterContractNr() ? "***" : (isNullEnterContractNr() ? "null" : getEnterContractNr().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("changedAt")) {
      result.append("changedAt");
      result.append("=");
      result.append(isSensitiveChangedAt() ? "***" : (isNullChangedAt() ? "null" : SimpleDateFormat.getInstance().format(getChangedAt())));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("changedBy")) {
      result.append("changedBy");
      result.append("=");
      result.append(isSensitiveChangedBy() ? "***" : (isNullChangedBy() ? "null" : getChangedBy().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("changedContractNr")) {
      result.append("changedContractNr");
      result.append("=");
      result.append(isSensitiveChangedContractNr() ? "***" : (isNullChangedContractNr() ? "null" : getChangedContractNr().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("control1At")) {
      result.append("control1At");
      result.append("=");
      result.append(isSensitiveControl1At() ? "***" : (isNullControl1At() ? "null" : SimpleDateFormat.getInstance().format(getControl1At())));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("control1By")) {
      result.append("control1By");
      result.append("=");
      result.append(isSensitiveControl1By() ? "***" : (isNullControl1By() ? "null" : getControl1By().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("control1ContractNr")) {
      result.append("control1ContractNr");
      result.append("=");
      result.append(isSensitiveControl1ContractNr() ? "***" : (isNullControl1ContractNr() ? "null" : getControl1ContractNr().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("control2At")) {
      result.append("control2At");
      result.append("=");
      result.append(isSensitiveControl2At() ? "***" : (isNullControl2At() ? "null" : SimpleDateFormat.getInstance().format(getControl2At())));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("control2By")) {
      result.append("control2By");
      result.append("=");
      result.append(isSensitiveControl2By() ? "***" : (isNullControl2By() ? "null" : getControl2By().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("control2ContractNr")) {
      result.append("control2ContractNr");
      result.append("=");
      result.append(isSensitiveControl2ContractNr() ? "***" : (isNullControl2ContractNr() ? "null" : getControl2ContractNr().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("annulAt")) {
      result.append("annulAt");
      result.append("=");
      result.append(isSensitiveAnnulAt() ? "***" : (isNullAnnulAt() ? "null" : SimpleDateFormat.getInstance().format(getAnnulAt())));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("annulBy")) {
      result.append("annulBy");
      result.append("=");
      result.append(isSensitiveAnnulBy() ? "***" : (isNullAnnulBy() ? "null" : getAnnulBy().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("annulContractNr")) {
      result.append("annulContractNr");
      result.append("=");
      result.append(isSensitiveAnnulContractNr() ? "***" : (isNullAnnulContractNr() ? "null" : getAnnulContractNr().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("assignedExtAt")) {
      result.append("assignedExtAt");
      result.append("=");
      result.append(isSensitiveAssignedExtAt() ? "***" : (isNullAssignedExtAt() ? "null" : SimpleDateFormat.getInstance().format(getAssignedExtAt())));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("annulExtAt")) {
      result.append("annulExtAt");
      result.append("=");
      result.append(isSensitiveAnnulExtAt() ? "***" : (isNullAnnulExtAt() ? "null" : SimpleDateFormat.getInstance().format(getAnnulExtAt())));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("expiredExtAt")) {
      result.append("expiredExtAt");
      result.append("=");
      result.append(isSensitiveExpiredExtAt() ? "***" : (isNullExpiredExtAt() ? "null" : SimpleDateFormat.getInstance().format(getExpiredExtAt())));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("dateCreated")) {
      result.append("dateCreated");
      result.append("=");
      result.append(isSensitiveDateCreated() ? "***" : (isNullDateCreated() ? "null" : SimpleDateFormat.getInstance().format(getDateCreated())));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("dateModified")) {
      result.append("dateModified");
      result.append("=");
      result.append(isSensitiveDateModified() ? "***" : (isNullDateModified() ? "null" : SimpleDateFormat.getInstance().format(getDateModified())));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("eboRowstate")) {
      result.append("eboRowstate");
      result.append("=");
      // Printed through RowState's own toString, with the same masking and null rules as the other
      // fields.
      result.append(isSensitiveEboRowstate() ? "***" : (isNullEboRowstate() ? "null" : getEboRowstate().toString()));
    }
    // The result begins with the superclass text and has no trailing separator after the last
    // block.
    return result.toString();
  }
  /**
   * Returns the empty PRIMARY_KEYS array: this class declares no key columns of its own, and
   * callers receive the shared array uncopied.
   */
  public String[] primaryKeys() {
    return PRIMARY_KEYS;
  }
  /** {@inheritDoc} */
  protected GUID createGuid() {
    // Overrides the framework hook so that the identity object is a StockmarketOrderCustgrpGUID
    // built from this instance.
    return new StockmarketOrderCustgrpGUID(this);
  }
  /** {@inheritDoc} */
  public StockmarketOrderCustgrpGUID stockmarketOrderCustgrpGUID() {
    // Typed accessor over the inherited guid(); the cast throws ClassCastException if guid()
    // yields any other GUID type.
    return (StockmarketOrderCustgrpGUID) guid();
  }
}
