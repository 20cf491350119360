package com.zentatix.eb.stex.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;
import com.inventage.ebo.RowState;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The default implementation of a StockmarketOrderOverviewDO.
 *
 */
public class StockmarketOrderOverviewDOImpl extends StockmarketOrderDOImpl implements StockmarketOrderOverviewDO {

	/**
	 * Part of the serialized form. The transient fields (customerId, statusCodeId, the search,
	 * enter, control and annul fields and others) are not written and come back null after
	 * deserialization.
	 */
	private static final long serialVersionUID = 1L;

	/**
   * The ids of the fields that are defining the aggregate's primary key.
   */
  public static final String[] PRIMARY_KEYS =
    {
    };
  /**
   * The names of all attributes managed by StockmarketOrderOverviewDOImpl.
   */
  public static final String[] NAMES =
    { "id",
      "accountId",
      "portfolioId",
      "brokerSecurityAccountId",
      "securityId",
      "roloSecType",
      "roloSecNumber",
      "roloSecMarket",
      "roloSecCurrency",
      "marketplaceId",
      "tradeCurrencyId",
      "customerId",
      "customerGroupId",
      "statusCodeId",
      "memberId",
      "annulationStatus",
      "contractKind",
      "isListOrder",
      "ebankingOrderNr",
      "ebankingListOrderNr",
      "externalOrderNr",
      "orderAt",
      "orderQuantity",
      "stexType",
      "orderType",
      "extExecutePrice",
      "extValidationTimestamp",
      "extOverruleValidation",
      "extReturnCode",
      "validFrom",
      "validUntil",
      "limitPrice",
      "triggerPrice",
      "orderState",
      "traderName",
      "limitType",
      "ddTradeDate",
      "ddExecutionPrice",
      "ddValueDate",
      "ddExpenseCode",
      "ddExpenseAmount",
      "tradeRemark",
      "clearingRemark",
      "foreignCurrencyRemark",
      "checkForDuplicate",
      "isMessageNotification",
      "notificationSmsnr",
      "notificationLanguageCode",
      "searchSymbol",
      "searchName",
      "searchValor",
      "searchIsin",
      "languageId",
      "enterDate",
      "enterBy",
      "enterContractNr",
      "changedAt",
      "changedBy",
      "changedContractNr",
      "control1At",
      "control1By",
      "control1ContractNr",
      "control2At",
      "control2By",
      "control2ContractNr",
      "annulAt",
      "annulBy",
      "annulContractNr",
      "assignedExtAt",
      "annulExtAt",
      "expiredExtAt",
      "dateCreated",
      "dateModified",
      "extValidationFailure",
      "eboRowstate"
    };
  /**
   * The names of all the references that are managed by StockmarketOrderOverviewDOImpl.
   */
  public static final String[] REFERENCE_NAMES =
    {
    };
  /**
   * The reverse-names of all the references that are managed by StockmarketOrderOverviewDOImpl.
   */
  public static final String[] REVERSE_REFERENCE_NAMES =
    {
    };
  /**
   * All attributes managed by StockmarketOrderOverviewDOImpl and all of its superclases.
   */
  protected static final String[] NAMES_ALL;
  /**
   * All references managed by StockmarketOrderOverviewDOImpl and all of its superclases.
   */
  protected static final String[] REFERENCE_NAMES_ALL;
  /**
   * Reverse reference names for all references managed by StockmarketOrderOverviewDOImpl and all of its superclases.
   * Maps each reference name to its reverse reference name.
   */
  protected static final Map REVERSE_REFERENCE_NAMES_ALL;
  /**
   * All reverse reference names managed by StockmarketOrderOverviewDOImpl and all of its superclases.
   */
  private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;
  /**
   * Maps the referencenames to their classes.
   */
  private static final Map REFERENCE_TYPES;
  /**
   * Maps the reference names to the names of the attributes that their values-depend on.
   */
  protected static final Map REFERENCE_ATTRIBUTE_NAMES;
  /**
   * The names that are managed by StockmarketOrderOverviewDOImpl and not by one of its superclases.
   */
  protected static final Set ADDITIONAL_NAMES = new HashSet();

  /**
   * Builds the merged name tables once per class load, so attributeNames() and the lookup methods
   * only read them afterwards; each table starts from the superclass's *_ALL table.
   */
  static
  {
    // Start from the superclass's names, so anything collected here that is missing from that set
    // belongs only to this class.
    Set allNames = new HashSet(Arrays.asList(StockmarketOrderDOImpl.NAMES_ALL));
    for (int i = 0; i < NAMES.length; i++)
    {
      // Names the superclass already manages are not added to ADDITIONAL_NAMES.
      // attributesToString() then skips them, because super.attributesToString() has already
      // printed them.
      if (!allNames.contains(NAMES[i]))
      {
        ADDITIONAL_NAMES.add(NAMES[i]);
      }
    }

    // The merge goes through a HashSet, so duplicates collapse but the order of NAMES_ALL is not
    // the order of NAMES. Callers must not rely on the position of a name.
    allNames.addAll(Arrays.asList(NAMES));
    NAMES_ALL = (String[]) allNames.toArray(new String[0]);

    allNames = new HashSet(Arrays.asList(StockmarketOrderDOImpl.REFERENCE_NAMES_ALL));
    allNames.addAll(Arrays.asList(REFERENCE_NAMES));
    REFERENCE_NAMES_ALL = (String[]) allNames.toArray(new String[0]);

    // Copies the superclass map, so the put calls below never modify the superclass's table; a
    // name also present there is overwritten by this class's entry.
    Map revRefNames = new HashMap(StockmarketOrderDOImpl.REVERSE_REFERENCE_NAMES_ALL);
    // REFERENCE_NAMES and REVERSE_REFERENCE_NAMES are paired by index and must stay the same
    // length. Both are empty here, so this loop adds nothing.
    for (int i = 0; i < REFERENCE_NAMES.length; i++)
    {
      revRefNames.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
    }
    REVERSE_REFERENCE_NAMES_ALL = revRefNames;
    // Taken after all puts, so the array includes inherited reverse names; its order follows the
    // HashMap, not any declaration order.
    REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) revRefNames.values().toArray(new String[0]);

    // No reference of this class depends on attributes, so the table is the superclass's one,
    // copied unchanged.
    Map refAttrNames = new HashMap(StockmarketOrderDOImpl.REFERENCE_ATTRIBUTE_NAMES);
    REFERENCE_ATTRIBUTE_NAMES = refAttrNames;

    // Empty, so referenceType() always falls through to the superclass.
    REFERENCE_TYPES = new HashMap();
  }

  // ------------------------------------------------------------------
  // Implementation of the getters/setters
  // ------------------------------------------------------------------
  /** Holds value of property id. */
  private Long id;

  /**
   * Get the value of id.
   * @return value of id
   */
  public Long getId()
  {
    return id;
  }

  /**
   * Set the value of id.
   * @param aId Value to assign to id
   */
  public void setId(Long aId)
  {
    this.id = aId;
  }

  /**
   * Check if value of id is allowed.
   * @return Validation code
   */
  public int validateId()
  {    
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of id is null
   */
  public boolean isNullId()
  {
    return id == null;
  }

  /**
   * Return if value of id is sensitive.
   * @return boolean indicating if value of id is sensitive
   */
  protected boolean isSensitiveId()
  {
    return false;
  }
  /** Holds value of property accountId. */
  private Integer accountId;

  /**
   * Get the value of accountId.
   * @return value of accountId
   */
  public Integer getAccountId()
  {
    return accountId;
  }

  /**
   * Set the value of accountId.
   * @param aAccountId Value to assign to accountId
   */
  public void setAccountId(Integer aAccountId)
  {
    this.accountId = aAccountId;
  }

  /**
   * Check if value of accountId is allowed.
   * @return Validation code
   */
  public int validateAccountId()
  {
    // intValue() of an int can never be below MIN_VALUE or above MAX_VALUE, so both branches are
    // unreachable and the result is 0 for any non-null value. A null accountId throws
    // NullPointerException here. The same pattern holds for every Integer validator in this class.
    if (accountId.intValue() < Integer.MIN_VALUE)
    {
      return accountId.intValue() - Integer.MIN_VALUE;
    }
    if (accountId.intValue() > Integer.MAX_VALUE)
    {
      return accountId.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of accountId is null
   */
  public boolean isNullAccountId()
  {
    return accountId == null;
  }

  /**
   * Return if value of accountId is sensitive.
   * @return boolean indicating if value of accountId is sensitive
   */
  protected boolean isSensitiveAccountId()
  {
    return false;
  }
  /** Holds value of property portfolioId. */
  private Integer portfolioId;

  /**
   * Get the value of portfolioId.
   * @return value of portfolioId
   */
  public Integer getPortfolioId()
  {
    return portfolioId;
  }

  /**
   * Set the value of portfolioId.
   * @param aPortfolioId Value to assign to portfolioId
   */
  public void setPortfolioId(Integer aPortfolioId)
  {
    this.portfolioId = aPortfolioId;
  }

  /**
   * Check if value of portfolioId is allowed.
   * @return Validation code
   */
  public int validatePortfolioId()
  {
    if (portfolioId.intValue() < Integer.MIN_VALUE)
    {
      return portfolioId.intValue() - Integer.MIN_VALUE;
    }
    if (portfolioId.intValue() > Integer.MAX_VALUE)
    {
      return portfolioId.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of portfolioId is null
   */
  public boolean isNullPortfolioId()
  {
    return portfolioId == null;
  }

  /**
   * Return if value of portfolioId is sensitive.
   * @return boolean indicating if value of portfolioId is sensitive
   */
  protected boolean isSensitivePortfolioId()
  {
    return false;
  }
  /** Holds value of property brokerSecurityAccountId. */
  private Integer brokerSecurityAccountId;

  /**
   * Get the value of brokerSecurityAccountId.
   * @return value of brokerSecurityAccountId
   */
  public Integer getBrokerSecurityAccountId()
  {
    return brokerSecurityAccountId;
  }

  /**
   * Set the value of brokerSecurityAccountId.
   * @param aBrokerSecurityAccountId Value to assign to brokerSecurityAccountId
   */
  public void setBrokerSecurityAccountId(Integer aBrokerSecurityAccountId)
  {
    this.brokerSecurityAccountId = aBrokerSecurityAccountId;
  }

  /**
   * Check if value of brokerSecurityAccountId is allowed.
   * @return Validation code
   */
  public int validateBrokerSecurityAccountId()
  {
    if (brokerSecurityAccountId.intValue() < Integer.MIN_VALUE)
    {
      return brokerSecurityAccountId.intValue() - Integer.MIN_VALUE;
    }
    if (brokerSecurityAccountId.intValue() > Integer.MAX_VALUE)
    {
      return brokerSecurityAccountId.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of brokerSecurityAccountId is null
   */
  public boolean isNullBrokerSecurityAccountId()
  {
    return brokerSecurityAccountId == null;
  }

  /**
   * Return if value of brokerSecurityAccountId is sensitive.
   * @return boolean indicating if value of brokerSecurityAccountId is sensitive
   */
  protected boolean isSensitiveBrokerSecurityAccountId()
  {
    return false;
  }
  /** Holds value of property securityId. */
  private Integer securityId;

  /**
   * Get the value of securityId.
   * @return value of securityId
   */
  public Integer getSecurityId()
  {
    return securityId;
  }

  /**
   * Set the value of securityId.
   * @param aSecurityId Value to assign to securityId
   */
  public void setSecurityId(Integer aSecurityId)
  {
    this.securityId = aSecurityId;
  }

  /**
   * Check if value of securityId is allowed.
   * @return Validation code
   */
  public int validateSecurityId()
  {
    if (securityId.intValue() < Integer.MIN_VALUE)
    {
      return securityId.intValue() - Integer.MIN_VALUE;
    }
    if (securityId.intValue() > Integer.MAX_VALUE)
    {
      return securityId.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of securityId is null
   */
  public boolean isNullSecurityId()
  {
    return securityId == null;
  }

  /**
   * Return if value of securityId is sensitive.
   * @return boolean indicating if value of securityId is sensitive
   */
  protected boolean isSensitiveSecurityId()
  {
    return false;
  }
  /** Holds value of property roloSecType. */
  private String roloSecType;

  /**
   * Get the value of roloSecType.
   * @return value of roloSecType
   */
  public String getRoloSecType()
  {
    return roloSecType;
  }

  /**
   * Set the value of roloSecType.
   * @param aRoloSecType Value to assign to roloSecType
   */
  public void setRoloSecType(String aRoloSecType)
  {
    this.roloSecType = aRoloSecType;
  }

  /**
   * Check if value of roloSecType is allowed.
   * @return Validation code
   */
  public int validateRoloSecType()
  {
    // For String fields a null value returns the maximum length (here 20) instead of 0, so callers
    // must treat any non-zero result as a failure. A too-long value returns the excess, e.g. a
    // 23-character value gives 23 - 20 = 3. The length() < 0 check can never be true.
    if (roloSecType == null)
    {
      return 20;
    }
    if (roloSecType.length() < 0)
    {
      return roloSecType.length() - 0;
    }
    if (roloSecType.length() > 20)
    {
      return roloSecType.length() - 20;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of roloSecType is null
   */
  public boolean isNullRoloSecType()
  {
    // An empty string counts as null here, which is why attributesToString() prints "null" for "".
    return roloSecType == null || roloSecType.equals("");
  }

  /**
   * Return if value of roloSecType is sensitive.
   * @return boolean indicating if value of roloSecType is sensitive
   */
  protected boolean isSensitiveRoloSecType()
  {
    return false;
  }
  /** Holds value of property roloSecNumber. */
  private String roloSecNumber;

  /**
   * Get the value of roloSecNumber.
   * @return value of roloSecNumber
   */
  public String getRoloSecNumber()
  {
    return roloSecNumber;
  }

  /**
   * Set the value of roloSecNumber.
   * @param aRoloSecNumber Value to assign to roloSecNumber
   */
  public void setRoloSecNumber(String aRoloSecNumber)
  {
    this.roloSecNumber = aRoloSecNumber;
  }

  /**
   * Check if value of roloSecNumber is allowed.
   * @return Validation code
   */
  public int validateRoloSecNumber()
  {
    if (roloSecNumber == null)
    {
      return 20;
    }
    if (roloSecNumber.length() < 0)
    {
      return roloSecNumber.length() - 0;
    }
    if (roloSecNumber.length() > 20)
    {
      return roloSecNumber.length() - 20;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of roloSecNumber is null
   */
  public boolean isNullRoloSecNumber()
  {
    return roloSecNumber == null || roloSecNumber.equals("");
  }

  /**
   * Return if value of roloSecNumber is sensitive.
   * @return boolean indicating if value of roloSecNumber is sensitive
   */
  protected boolean isSensitiveRoloSecNumber()
  {
    return false;
  }
  /** Holds value of property roloSecMarket. */
  private String roloSecMarket;

  /**
   * Get the value of roloSecMarket.
   * @return value of roloSecMarket
   */
  public String getRoloSecMarket()
  {
    return roloSecMarket;
  }

  /**
   * Set the value of roloSecMarket.
   * @param aRoloSecMarket Value to assign to roloSecMarket
   */
  public void setRoloSecMarket(String aRoloSecMarket)
  {
    this.roloSecMarket = aRoloSecMarket;
  }

  /**
   * Check if value of roloSecMarket is allowed.
   * @return Validation code
   */
  public int validateRoloSecMarket()
  {
    if (roloSecMarket == null)
    {
      return 10;
    }
    if (roloSecMarket.length() < 0)
    {
      return roloSecMarket.length() - 0;
    }
    if (roloSecMarket.length() > 10)
    {
      return roloSecMarket.length() - 10;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of roloSecMarket is null
   */
  public boolean isNullRoloSecMarket()
  {
    return roloSecMarket == null || roloSecMarket.equals("");
  }

  /**
   * Return if value of roloSecMarket is sensitive.
   * @return boolean indicating if value of roloSecMarket is sensitive
   */
  protected boolean isSensitiveRoloSecMarket()
  {
    return false;
  }
  /** Holds value of property roloSecCurrency. */
  private String roloSecCurrency;

  /**
   * Get the value of roloSecCurrency.
   * @return value of roloSecCurrency
   */
  public String getRoloSecCurrency()
  {
    return roloSecCurrency;
  }

  /**
   * Set the value of roloSecCurrency.
   * @param aRoloSecCurrency Value to assign to roloSecCurrency
   */
  public void setRoloSecCurrency(String aRoloSecCurrency)
  {
    this.roloSecCurrency = aRoloSecCurrency;
  }

  /**
   * Check if value of roloSecCurrency is allowed.
   * @return Validation code
   */
  public int validateRoloSecCurrency()
  {
    if (roloSecCurrency == null)
    {
      return 3;
    }
    if (roloSecCurrency.length() < 0)
    {
      return roloSecCurrency.length() - 0;
    }
    if (roloSecCurrency.length() > 3)
    {
      return roloSecCurrency.length() - 3;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of roloSecCurrency is null
   */
  public boolean isNullRoloSecCurrency()
  {
    return roloSecCurrency == null || roloSecCurrency.equals("");
  }

  /**
   * Return if value of roloSecCurrency is sensitive.
   * @return boolean indicating if value of roloSecCurrency is sensitive
   */
  protected boolean isSensitiveRoloSecCurrency()
  {
    return false;
  }
  /** Holds value of property marketplaceId. */
  private Integer marketplaceId;

  /**
   * Get the value of marketplaceId.
   * @return value of marketplaceId
   */
  public Integer getMarketplaceId()
  {
    return marketplaceId;
  }

  /**
   * Set the value of marketplaceId.
   * @param aMarketplaceId Value to assign to marketplaceId
   */
  public void setMarketplaceId(Integer aMarketplaceId)
  {
    this.marketplaceId = aMarketplaceId;
  }

  /**
   * Check if value of marketplaceId is allowed.
   * @return Validation code
   */
  public int validateMarketplaceId()
  {
    if (marketplaceId.intValue() < Integer.MIN_VALUE)
    {
      return marketplaceId.intValue() - Integer.MIN_VALUE;
    }
    if (marketplaceId.intValue() > Integer.MAX_VALUE)
    {
      return marketplaceId.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of marketplaceId is null
   */
  public boolean isNullMarketplaceId()
  {
    return marketplaceId == null;
  }

  /**
   * Return if value of marketplaceId is sensitive.
   * @return boolean indicating if value of marketplaceId is sensitive
   */
  protected boolean isSensitiveMarketplaceId()
  {
    return false;
  }
  /** Holds value of property tradeCurrencyId. */
  private Integer tradeCurrencyId;

  /**
   * Get the value of tradeCurrencyId.
   * @return value of tradeCurrencyId
   */
  public Integer getTradeCurrencyId()
  {
    return tradeCurrencyId;
  }

  /**
   * Set the value of tradeCurrencyId.
   * @param aTradeCurrencyId Value to assign to tradeCurrencyId
   */
  public void setTradeCurrencyId(Integer aTradeCurrencyId)
  {
    this.tradeCurrencyId = aTradeCurrencyId;
  }

  /**
   * Check if value of tradeCurrencyId is allowed.
   * @return Validation code
   */
  public int validateTradeCurrencyId()
  {
    if (tradeCurrencyId.intValue() < Integer.MIN_VALUE)
    {
      return tradeCurrencyId.intValue() - Integer.MIN_VALUE;
    }
    if (tradeCurrencyId.intValue() > Integer.MAX_VALUE)
    {
      return tradeCurrencyId.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of tradeCurrencyId is null
   */
  public boolean isNullTradeCurrencyId()
  {
    return tradeCurrencyId == null;
  }

  /**
   * Return if value of tradeCurrencyId is sensitive.
   * @return boolean indicating if value of tradeCurrencyId is sensitive
   */
  protected boolean isSensitiveTradeCurrencyId()
  {
    return false;
  }
  /** Holds value of property customerId. */
  private transient Integer customerId;

  /**
   * Get the value of customerId.
   * @return value of customerId
   */
  public Integer getCustomerId()
  {
    return customerId;
  }

  /**
   * Set the value of customerId.
   * @param aCustomerId Value to assign to customerId
   */
  public void setCustomerId(Integer aCustomerId)
  {
    this.customerId = aCustomerId;
  }

  /**
   * Check if value of customerId is allowed.
   * @return Validation code
   */
  public int validateCustomerId()
  {
    if (customerId.intValue() < Integer.MIN_VALUE)
    {
      return customerId.intValue() - Integer.MIN_VALUE;
    }
    if (customerId.intValue() > Integer.MAX_VALUE)
    {
      return customerId.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of customerId is null
   */
  public boolean isNullCustomerId()
  {
    return customerId == null;
  }

  /**
   * Return if value of customerId is sensitive.
   * @return boolean indicating if value of customerId is sensitive
   */
  protected boolean isSensitiveCustomerId()
  {
    return false;
  }
  /** Holds value of property customerGroupId. */
  private Integer customerGroupId;

  /**
   * Get the value of customerGroupId.
   * @return value of customerGroupId
   */
  public Integer getCustomerGroupId()
  {
    return customerGroupId;
  }

  /**
   * Set the value of customerGroupId.
   * @param aCustomerGroupId Value to assign to customerGroupId
   */
  public void setCustomerGroupId(Integer aCustomerGroupId)
  {
    this.customerGroupId = aCustomerGroupId;
  }

  /**
   * Check if value of customerGroupId is allowed.
   * @return Validation code
   */
  public int validateCustomerGroupId()
  {
    if (customerGroupId.intValue() < Integer.MIN_VALUE)
    {
      return customerGroupId.intValue() - Integer.MIN_VALUE;
    }
    if (customerGroupId.intValue() > Integer.MAX_VALUE)
    {
      return customerGroupId.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of customerGroupId is null
   */
  public boolean isNullCustomerGroupId()
  {
    return customerGroupId == null;
  }

  /**
   * Return if value of customerGroupId is sensitive.
   * @return boolean indicating if value of customerGroupId is sensitive
   */
  protected boolean isSensitiveCustomerGroupId()
  {
    return false;
  }
  /** Holds value of property statusCodeId. */
  private transient Integer statusCodeId;

  /**
   * Get the value of statusCodeId.
   * @return value of statusCodeId
   */
  public Integer getStatusCodeId()
  {
    return statusCodeId;
  }

  /**
   * Set the value of statusCodeId.
   * @param aStatusCodeId Value to assign to statusCodeId
   */
  public void setStatusCodeId(Integer aStatusCodeId)
  {
    this.statusCodeId = aStatusCodeId;
  }

  /**
   * Check if value of statusCodeId is allowed.
   * @return Validation code
   */
  public int validateStatusCodeId()
  {
    if (statusCodeId.intValue() < Integer.MIN_VALUE)
    {
      return statusCodeId.intValue() - Integer.MIN_VALUE;
    }
    if (statusCodeId.intValue() > Integer.MAX_VALUE)
    {
      return statusCodeId.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of statusCodeId is null
   */
  public boolean isNullStatusCodeId()
  {
    return statusCodeId == null;
  }

  /**
   * Return if value of statusCodeId is sensitive.
   * @return boolean indicating if value of statusCodeId is sensitive
   */
  protected boolean isSensitiveStatusCodeId()
  {
    return false;
  }
  /** Holds value of property memberId. */
  private Integer memberId;

  /**
   * Get the value of memberId.
   * @return value of memberId
   */
  public Integer getMemberId()
  {
    return memberId;
  }

  /**
   * Set the value of memberId.
   * @param aMemberId Value to assign to memberId
   */
  public void setMemberId(Integer aMemberId)
  {
    this.memberId = aMemberId;
  }

  /**
   * Check if value of memberId is allowed.
   * @return Validation code
   */
  public int validateMemberId()
  {
    if (memberId.intValue() < Integer.MIN_VALUE)
    {
      return memberId.intValue() - Integer.MIN_VALUE;
    }
    if (memberId.intValue() > Integer.MAX_VALUE)
    {
      return memberId.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of memberId is null
   */
  public boolean isNullMemberId()
  {
    return memberId == null;
  }

  /**
   * Return if value of memberId is sensitive.
   * @return boolean indicating if value of memberId is sensitive
   */
  protected boolean isSensitiveMemberId()
  {
    return false;
  }
  /** Holds value of property annulationStatus. */
  private Integer annulationStatus;

  /**
   * Get the value of annulationStatus.
   * @return value of annulationStatus
   */
  public Integer getAnnulationStatus()
  {
    return annulationStatus;
  }

  /**
   * Set the value of annulationStatus.
   * @param aAnnulationStatus Value to assign to annulationStatus
   */
  public void setAnnulationStatus(Integer aAnnulationStatus)
  {
    this.annulationStatus = aAnnulationStatus;
  }

  /**
   * Check if value of annulationStatus is allowed.
   * @return Validation code
   */
  public int validateAnnulationStatus()
  {
    if (annulationStatus.intValue() < Integer.MIN_VALUE)
    {
      return annulationStatus.intValue() - Integer.MIN_VALUE;
    }
    if (annulationStatus.intValue() > Integer.MAX_VALUE)
    {
      return annulationStatus.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of annulationStatus is null
   */
  public boolean isNullAnnulationStatus()
  {
    return annulationStatus == null;
  }

  /**
   * Return if value of annulationStatus is sensitive.
   * @return boolean indicating if value of annulationStatus is sensitive
   */
  protected boolean isSensitiveAnnulationStatus()
  {
    return false;
  }
  /** Holds value of property contractKind. */
  private Integer contractKind;

  /**
   * Get the value of contractKind.
   * @return value of contractKind
   */
  public Integer getContractKind()
  {
    return contractKind;
  }

  /**
   * Set the value of contractKind.
   * @param aContractKind Value to assign to contractKind
   */
  public void setContractKind(Integer aContractKind)
  {
    this.contractKind = aContractKind;
  }

  /**
   * Check if value of contractKind is allowed.
   * @return Validation code
   */
  public int validateContractKind()
  {
    if (contractKind.intValue() < Integer.MIN_VALUE)
    {
      return contractKind.intValue() - Integer.MIN_VALUE;
    }
    if (contractKind.intValue() > Integer.MAX_VALUE)
    {
      return contractKind.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of contractKind is null
   */
  public boolean isNullContractKind()
  {
    return contractKind == null;
  }

  /**
   * Return if value of contractKind is sensitive.
   * @return boolean indicating if value of contractKind is sensitive
   */
  protected boolean isSensitiveContractKind()
  {
    return false;
  }
  /** Holds value of property isListOrder. */
  private Integer isListOrder;

  /**
   * Get the value of isListOrder.
   * @return value of isListOrder
   */
  public Integer getIsListOrder()
  {
    return isListOrder;
  }

  /**
   * Set the value of isListOrder.
   * @param aIsListOrder Value to assign to isListOrder
   */
  public void setIsListOrder(Integer aIsListOrder)
  {
    this.isListOrder = aIsListOrder;
  }

  /**
   * Check if value of isListOrder is allowed.
   * @return Validation code
   */
  public int validateIsListOrder()
  {
    if (isListOrder.intValue() < Integer.MIN_VALUE)
    {
      return isListOrder.intValue() - Integer.MIN_VALUE;
    }
    if (isListOrder.intValue() > Integer.MAX_VALUE)
    {
      return isListOrder.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of isListOrder is null
   */
  public boolean isNullIsListOrder()
  {
    return isListOrder == null;
  }

  /**
   * Return if value of isListOrder is sensitive.
   * @return boolean indicating if value of isListOrder is sensitive
   */
  protected boolean isSensitiveIsListOrder()
  {
    return false;
  }
  /** Holds value of property ebankingOrderNr. */
  private String ebankingOrderNr;

  /**
   * Get the value of ebankingOrderNr.
   * @return value of ebankingOrderNr
   */
  public String getEbankingOrderNr()
  {
    return ebankingOrderNr;
  }

  /**
   * Set the value of ebankingOrderNr.
   * @param aEbankingOrderNr Value to assign to ebankingOrderNr
   */
  public void setEbankingOrderNr(String aEbankingOrderNr)
  {
    this.ebankingOrderNr = aEbankingOrderNr;
  }

  /**
   * Check if value of ebankingOrderNr is allowed.
   * @return Validation code
   */
  public int validateEbankingOrderNr()
  {
    if (ebankingOrderNr == null)
    {
      return 32;
    }
    if (ebankingOrderNr.length() < 0)
    {
      return ebankingOrderNr.length() - 0;
    }
    if (ebankingOrderNr.length() > 32)
    {
      return ebankingOrderNr.length() - 32;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of ebankingOrderNr is null
   */
  public boolean isNullEbankingOrderNr()
  {
    return ebankingOrderNr == null || ebankingOrderNr.equals("");
  }

  /**
   * Return if value of ebankingOrderNr is sensitive.
   * @return boolean indicating if value of ebankingOrderNr is sensitive
   */
  protected boolean isSensitiveEbankingOrderNr()
  {
    return false;
  }
  /** Holds value of property ebankingListOrderNr. */
  private String ebankingListOrderNr;

  /**
   * Get the value of ebankingListOrderNr.
   * @return value of ebankingListOrderNr
   */
  public String getEbankingListOrderNr()
  {
    return ebankingListOrderNr;
  }

  /**
   * Set the value of ebankingListOrderNr.
   * @param aEbankingListOrderNr Value to assign to ebankingListOrderNr
   */
  public void setEbankingListOrderNr(String aEbankingListOrderNr)
  {
    this.ebankingListOrderNr = aEbankingListOrderNr;
  }

  /**
   * Check if value of ebankingListOrderNr is allowed.
   * @return Validation code
   */
  public int validateEbankingListOrderNr()
  {
    if (ebankingListOrderNr == null)
    {
      return 32;
    }
    if (ebankingListOrderNr.length() < 0)
    {
      return ebankingListOrderNr.length() - 0;
    }
    if (ebankingListOrderNr.length() > 32)
    {
      return ebankingListOrderNr.length() - 32;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of ebankingListOrderNr is null
   */
  public boolean isNullEbankingListOrderNr()
  {
    return ebankingListOrderNr == null || ebankingListOrderNr.equals("");
  }

  /**
   * Return if value of ebankingListOrderNr is sensitive.
   * @return boolean indicating if value of ebankingListOrderNr is sensitive
   */
  protected boolean isSensitiveEbankingListOrderNr()
  {
    return false;
  }
  /** Holds value of property externalOrderNr. */
  private Long externalOrderNr;

  /**
   * Get the value of externalOrderNr.
   * @return value of externalOrderNr
   */
  public Long getExternalOrderNr()
  {
    return externalOrderNr;
  }

  /**
   * Set the value of externalOrderNr.
   * @param aExternalOrderNr Value to assign to externalOrderNr
   */
  public void setExternalOrderNr(Long aExternalOrderNr)
  {
    this.externalOrderNr = aExternalOrderNr;
  }

  /**
   * Check if value of externalOrderNr is allowed.
   * @return Validation code
   */
  public int validateExternalOrderNr()
  {    
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of externalOrderNr is null
   */
  public boolean isNullExternalOrderNr()
  {
    return externalOrderNr == null;
  }

  /**
   * Return if value of externalOrderNr is sensitive.
   * @return boolean indicating if value of externalOrderNr is sensitive
   */
  protected boolean isSensitiveExternalOrderNr()
  {
    return false;
  }
  /** Holds value of property orderAt. */
  private Date orderAt;

  /**
   * Get the value of orderAt.
   * @return value of orderAt
   */
  public Date getOrderAt()
  {
    return orderAt;
  }

  /**
   * Set the value of orderAt.
   * @param aOrderAt Value to assign to orderAt
   */
  public void setOrderAt(Date aOrderAt)
  {
    this.orderAt = aOrderAt;
  }

  /**
   * Check if value of orderAt is allowed.
   * @return Validation code
   */
  public int validateOrderAt()
  {    
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of orderAt is null
   */
  public boolean isNullOrderAt()
  {
    return orderAt == null;
  }

  /**
   * Return if value of orderAt is sensitive.
   * @return boolean indicating if value of orderAt is sensitive
   */
  protected boolean isSensitiveOrderAt()
  {
    return false;
  }
  /** Holds value of property orderQuantity. */
  private BigDecimal orderQuantity;

  /**
   * Get the value of orderQuantity.
   * @return value of orderQuantity
   */
  public BigDecimal getOrderQuantity()
  {
    return orderQuantity;
  }

  /**
   * Set the value of orderQuantity.
   * @param aOrderQuantity Value to assign to orderQuantity
   */
  public void setOrderQuantity(BigDecimal aOrderQuantity)
  {
    this.orderQuantity = aOrderQuantity;
  }

  /**
   * Check if value of orderQuantity is allowed.
   * @return Validation code
   */
  public int validateOrderQuantity()
  {    
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of orderQuantity is null
   */
  public boolean isNullOrderQuantity()
  {
    return orderQuantity == null;
  }

  /**
   * Return if value of orderQuantity is sensitive.
   * @return boolean indicating if value of orderQuantity is sensitive
   */
  protected boolean isSensitiveOrderQuantity()
  {
    return false;
  }
  /** Holds value of property stexType. */
  private Integer stexType;

  /**
   * Get the value of stexType.
   * @return value of stexType
   */
  public Integer getStexType()
  {
    return stexType;
  }

  /**
   * Set the value of stexType.
   * @param aStexType Value to assign to stexType
   */
  public void setStexType(Integer aStexType)
  {
    this.stexType = aStexType;
  }

  /**
   * Check if value of stexType is allowed.
   * @return Validation code
   */
  public int validateStexType()
  {
    if (stexType.intValue() < Integer.MIN_VALUE)
    {
      return stexType.intValue() - Integer.MIN_VALUE;
    }
    if (stexType.intValue() > Integer.MAX_VALUE)
    {
      return stexType.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of stexType is null
   */
  public boolean isNullStexType()
  {
    return stexType == null;
  }

  /**
   * Return if value of stexType is sensitive.
   * @return boolean indicating if value of stexType is sensitive
   */
  protected boolean isSensitiveStexType()
  {
    return false;
  }
  /** Holds value of property orderType. */
  private String orderType;

  /**
   * Get the value of orderType.
   * @return value of orderType
   */
  public String getOrderType()
  {
    return orderType;
  }

  /**
   * Set the value of orderType.
   * @param aOrderType Value to assign to orderType
   */
  public void setOrderType(String aOrderType)
  {
    this.orderType = aOrderType;
  }

  /**
   * Check if value of orderType is allowed.
   * @return Validation code
   */
  public int validateOrderType()
  {
    if (orderType == null)
    {
      return 10;
    }
    if (orderType.length() < 0)
    {
      return orderType.length() - 0;
    }
    if (orderType.length() > 10)
    {
      return orderType.length() - 10;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of orderType is null
   */
  public boolean isNullOrderType()
  {
    return orderType == null || orderType.equals("");
  }

  /**
   * Return if value of orderType is sensitive.
   * @return boolean indicating if value of orderType is sensitive
   */
  protected boolean isSensitiveOrderType()
  {
    return false;
  }
  /** Holds value of property extExecutePrice. */
  private Double extExecutePrice;

  /**
   * Get the value of extExecutePrice.
   * @return value of extExecutePrice
   */
  public Double getExtExecutePrice()
  {
    return extExecutePrice;
  }

  /**
   * Set the value of extExecutePrice.
   * @param aExtExecutePrice Value to assign to extExecutePrice
   */
  public void setExtExecutePrice(Double aExtExecutePrice)
  {
    this.extExecutePrice = aExtExecutePrice;
  }

  /**
   * Check if value of extExecutePrice is allowed.
   * @return Validation code
   */
  public int validateExtExecutePrice()
  {    
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of extExecutePrice is null
   */
  public boolean isNullExtExecutePrice()
  {
    return extExecutePrice == null;
  }

  /**
   * Return if value of extExecutePrice is sensitive.
   * @return boolean indicating if value of extExecutePrice is sensitive
   */
  protected boolean isSensitiveExtExecutePrice()
  {
    return false;
  }
  /** Holds value of property extValidationTimestamp. */
  private Date extValidationTimestamp;

  /**
   * Get the value of extValidationTimestamp.
   * @return value of extValidationTimestamp
   */
  public Date getExtValidationTimestamp()
  {
    return extValidationTimestamp;
  }

  /**
   * Set the value of extValidationTimestamp.
   * @param aExtValidationTimestamp Value to assign to extValidationTimestamp
   */
  public void setExtValidationTimestamp(Date aExtValidationTimestamp)
  {
    this.extValidationTimestamp = aExtValidationTimestamp;
  }

  /**
   * Check if value of extValidationTimestamp is allowed.
   * @return Validation code
   */
  public int validateExtValidationTimestamp()
  {    
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of extValidationTimestamp is null
   */
  public boolean isNullExtValidationTimestamp()
  {
    return extValidationTimestamp == null;
  }

  /**
   * Return if value of extValidationTimestamp is sensitive.
   * @return boolean indicating if value of extValidationTimestamp is sensitive
   */
  protected boolean isSensitiveExtValidationTimestamp()
  {
    return false;
  }
  /** Holds value of property extOverruleValidation. */
  private String extOverruleValidation;

  /**
   * Get the value of extOverruleValidation.
   * @return value of extOverruleValidation
   */
  public String getExtOverruleValidation()
  {
    return extOverruleValidation;
  }

  /**
   * Set the value of extOverruleValidation.
   * @param aExtOverruleValidation Value to assign to extOverruleValidation
   */
  public void setExtOverruleValidation(String aExtOverruleValidation)
  {
    this.extOverruleValidation = aExtOverruleValidation;
  }

  /**
   * Check if value of extOverruleValidation is allowed.
   * @return Validation code
   */
  public int validateExtOverruleValidation()
  {
    if (extOverruleValidation == null)
    {
      return 1;
    }
    if (extOverruleValidation.length() < 0)
    {
      return extOverruleValidation.length() - 0;
    }
    if (extOverruleValidation.length() > 1)
    {
      return extOverruleValidation.length() - 1;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of extOverruleValidation is null
   */
  public boolean isNullExtOverruleValidation()
  {
    return extOverruleValidation == null || extOverruleValidation.equals("");
  }

  /**
   * Return if value of extOverruleValidation is sensitive.
   * @return boolean indicating if value of extOverruleValidation is sensitive
   */
  protected boolean isSensitiveExtOverruleValidation()
  {
    return false;
  }
  /** Holds value of property extReturnCode. */
  private Integer extReturnCode;

  /**
   * Get the value of extReturnCode.
   * @return value of extReturnCode
   */
  public Integer getExtReturnCode()
  {
    return extReturnCode;
  }

  /**
   * Set the value of extReturnCode.
   * @param aExtReturnCode Value to assign to extReturnCode
   */
  public void setExtReturnCode(Integer aExtReturnCode)
  {
    this.extReturnCode = aExtReturnCode;
  }

  /**
   * Check if value of extReturnCode is allowed.
   * @return Validation code
   */
  public int validateExtReturnCode()
  {
    if (extReturnCode.intValue() < Integer.MIN_VALUE)
    {
      return extReturnCode.intValue() - Integer.MIN_VALUE;
    }
    if (extReturnCode.intValue() > Integer.MAX_VALUE)
    {
      return extReturnCode.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of extReturnCode is null
   */
  public boolean isNullExtReturnCode()
  {
    return extReturnCode == null;
  }

  /**
   * Return if value of extReturnCode is sensitive.
   * @return boolean indicating if value of extReturnCode is sensitive
   */
  protected boolean isSensitiveExtReturnCode()
  {
    return false;
  }
  /** Holds value of property validFrom. */
  private Date validFrom;

  /**
   * Get the value of validFrom.
   * @return value of validFrom
   */
  public Date getValidFrom()
  {
    return validFrom;
  }

  /**
   * Set the value of validFrom.
   * @param aValidFrom Value to assign to validFrom
   */
  public void setValidFrom(Date aValidFrom)
  {
    this.validFrom = aValidFrom;
  }

  /**
   * Check if value of validFrom is allowed.
   * @return Validation code
   */
  public int validateValidFrom()
  {    
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of validFrom is null
   */
  public boolean isNullValidFrom()
  {
    return validFrom == null;
  }

  /**
   * Return if value of validFrom is sensitive.
   * @return boolean indicating if value of validFrom is sensitive
   */
  protected boolean isSensitiveValidFrom()
  {
    return false;
  }
  /** Holds value of property validUntil. */
  private Date validUntil;

  /**
   * Get the value of validUntil.
   * @return value of validUntil
   */
  public Date getValidUntil()
  {
    return validUntil;
  }

  /**
   * Set the value of validUntil.
   * @param aValidUntil Value to assign to validUntil
   */
  public void setValidUntil(Date aValidUntil)
  {
    this.validUntil = aValidUntil;
  }

  /**
   * Check if value of validUntil is allowed.
   * @return Validation code
   */
  public int validateValidUntil()
  {    
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of validUntil is null
   */
  public boolean isNullValidUntil()
  {
    return validUntil == null;
  }

  /**
   * Return if value of validUntil is sensitive.
   * @return boolean indicating if value of validUntil is sensitive
   */
  protected boolean isSensitiveValidUntil()
  {
    return false;
  }
  /** Holds value of property limitPrice. */
  private Double limitPrice;

  /**
   * Get the value of limitPrice.
   * @return value of limitPrice
   */
  public Double getLimitPrice()
  {
    return limitPrice;
  }

  /**
   * Set the value of limitPrice.
   * @param aLimitPrice Value to assign to limitPrice
   */
  public void setLimitPrice(Double aLimitPrice)
  {
    this.limitPrice = aLimitPrice;
  }

  /**
   * Check if value of limitPrice is allowed.
   * @return Validation code
   */
  public int validateLimitPrice()
  {    
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of limitPrice is null
   */
  public boolean isNullLimitPrice()
  {
    return limitPrice == null;
  }

  /**
   * Return if value of limitPrice is sensitive.
   * @return boolean indicating if value of limitPrice is sensitive
   */
  protected boolean isSensitiveLimitPrice()
  {
    return false;
  }
  /** Holds value of property triggerPrice. */
  private Double triggerPrice;

  /**
   * Get the value of triggerPrice.
   * @return value of triggerPrice
   */
  public Double getTriggerPrice()
  {
    return triggerPrice;
  }

  /**
   * Set the value of triggerPrice.
   * @param aTriggerPrice Value to assign to triggerPrice
   */
  public void setTriggerPrice(Double aTriggerPrice)
  {
    this.triggerPrice = aTriggerPrice;
  }

  /**
   * Check if value of triggerPrice is allowed.
   * @return Validation code
   */
  public int validateTriggerPrice()
  {    
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of triggerPrice is null
   */
  public boolean isNullTriggerPrice()
  {
    return triggerPrice == null;
  }

  /**
   * Return if value of triggerPrice is sensitive.
   * @return boolean indicating if value of triggerPrice is sensitive
   */
  protected boolean isSensitiveTriggerPrice()
  {
    return false;
  }
  /** Holds value of property orderState. */
  private Integer orderState;

  /**
   * Get the value of orderState.
   * @return value of orderState
   */
  public Integer getOrderState()
  {
    return orderState;
  }

  /**
   * Set the value of orderState.
   * @param aOrderState Value to assign to orderState
   */
  public void setOrderState(Integer aOrderState)
  {
    this.orderState = aOrderState;
  }

  /**
   * Check if value of orderState is allowed.
   * @return Validation code
   */
  public int validateOrderState()
  {
    if (orderState.intValue() < Integer.MIN_VALUE)
    {
      return orderState.intValue() - Integer.MIN_VALUE;
    }
    if (orderState.intValue() > Integer.MAX_VALUE)
    {
      return orderState.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of orderState is null
   */
  public boolean isNullOrderState()
  {
    return orderState == null;
  }

  /**
   * Return if value of orderState is sensitive.
   * @return boolean indicating if value of orderState is sensitive
   */
  protected boolean isSensitiveOrderState()
  {
    return false;
  }
  /** Holds value of property traderName. */
  private String traderName;

  /**
   * Get the value of traderName.
   * @return value of traderName
   */
  public String getTraderName()
  {
    return traderName;
  }

  /**
   * Set the value of traderName.
   * @param aTraderName Value to assign to traderName
   */
  public void setTraderName(String aTraderName)
  {
    this.traderName = aTraderName;
  }

  /**
   * Check if value of traderName is allowed.
   * @return Validation code
   */
  public int validateTraderName()
  {
    if (traderName == null)
    {
      return 250;
    }
    if (traderName.length() < 0)
    {
      return traderName.length() - 0;
    }
    if (traderName.length() > 250)
    {
      return traderName.length() - 250;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of traderName is null
   */
  public boolean isNullTraderName()
  {
    return traderName == null || traderName.equals("");
  }

  /**
   * Return if value of traderName is sensitive.
   * @return boolean indicating if value of traderName is sensitive
   */
  protected boolean isSensitiveTraderName()
  {
    return false;
  }
  /** Holds value of property limitType. */
  private Integer limitType;

  /**
   * Get the value of limitType.
   * @return value of limitType
   */
  public Integer getLimitType()
  {
    return limitType;
  }

  /**
   * Set the value of limitType.
   * @param aLimitType Value to assign to limitType
   */
  public void setLimitType(Integer aLimitType)
  {
    this.limitType = aLimitType;
  }

  /**
   * Check if value of limitType is allowed.
   * @return Validation code
   */
  public int validateLimitType()
  {
    if (limitType.intValue() < Integer.MIN_VALUE)
    {
      return limitType.intValue() - Integer.MIN_VALUE;
    }
    if (limitType.intValue() > Integer.MAX_VALUE)
    {
      return limitType.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of limitType is null
   */
  public boolean isNullLimitType()
  {
    return limitType == null;
  }

  /**
   * Return if value of limitType is sensitive.
   * @return boolean indicating if value of limitType is sensitive
   */
  protected boolean isSensitiveLimitType()
  {
    return false;
  }
  /** Holds value of property ddTradeDate. */
  private Date ddTradeDate;

  /**
   * Get the value of ddTradeDate.
   * @return value of ddTradeDate
   */
  public Date getDdTradeDate()
  {
    return ddTradeDate;
  }

  /**
   * Set the value of ddTradeDate.
   * @param aDdTradeDate Value to assign to ddTradeDate
   */
  public void setDdTradeDate(Date aDdTradeDate)
  {
    this.ddTradeDate = aDdTradeDate;
  }

  /**
   * Check if value of ddTradeDate is allowed.
   * @return Validation code
   */
  public int validateDdTradeDate()
  {    
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of ddTradeDate is null
   */
  public boolean isNullDdTradeDate()
  {
    return ddTradeDate == null;
  }

  /**
   * Return if value of ddTradeDate is sensitive.
   * @return boolean indicating if value of ddTradeDate is sensitive
   */
  protected boolean isSensitiveDdTradeDate()
  {
    return false;
  }
  /** Holds value of property ddExecutionPrice. */
  private Double ddExecutionPrice;

  /**
   * Get the value of ddExecutionPrice.
   * @return value of ddExecutionPrice
   */
  public Double getDdExecutionPrice()
  {
    return ddExecutionPrice;
  }

  /**
   * Set the value of ddExecutionPrice.
   * @param aDdExecutionPrice Value to assign to ddExecutionPrice
   */
  public void setDdExecutionPrice(Double aDdExecutionPrice)
  {
    this.ddExecutionPrice = aDdExecutionPrice;
  }

  /**
   * Check if value of ddExecutionPrice is allowed.
   * @return Validation code
   */
  public int validateDdExecutionPrice()
  {    
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of ddExecutionPrice is null
   */
  public boolean isNullDdExecutionPrice()
  {
    return ddExecutionPrice == null;
  }

  /**
   * Return if value of ddExecutionPrice is sensitive.
   * @return boolean indicating if value of ddExecutionPrice is sensitive
   */
  protected boolean isSensitiveDdExecutionPrice()
  {
    return false;
  }
  /** Holds value of property ddValueDate. */
  private Date ddValueDate;

  /**
   * Get the value of ddValueDate.
   * @return value of ddValueDate
   */
  public Date getDdValueDate()
  {
    return ddValueDate;
  }

  /**
   * Set the value of ddValueDate.
   * @param aDdValueDate Value to assign to ddValueDate
   */
  public void setDdValueDate(Date aDdValueDate)
  {
    this.ddValueDate = aDdValueDate;
  }

  /**
   * Check if value of ddValueDate is allowed.
   * @return Validation code
   */
  public int validateDdValueDate()
  {    
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of ddValueDate is null
   */
  public boolean isNullDdValueDate()
  {
    return ddValueDate == null;
  }

  /**
   * Return if value of ddValueDate is sensitive.
   * @return boolean indicating if value of ddValueDate is sensitive
   */
  protected boolean isSensitiveDdValueDate()
  {
    return false;
  }
  /** Holds value of property ddExpenseCode. */
  private Integer ddExpenseCode;

  /**
   * Get the value of ddExpenseCode.
   * @return value of ddExpenseCode
   */
  public Integer getDdExpenseCode()
  {
    return ddExpenseCode;
  }

  /**
   * Set the value of ddExpenseCode.
   * @param aDdExpenseCode Value to assign to ddExpenseCode
   */
  public void setDdExpenseCode(Integer aDdExpenseCode)
  {
    this.ddExpenseCode = aDdExpenseCode;
  }

  /**
   * Check if value of ddExpenseCode is allowed.
   * @return Validation code
   */
  public int validateDdExpenseCode()
  {
    if (ddExpenseCode.intValue() < Integer.MIN_VALUE)
    {
      return ddExpenseCode.intValue() - Integer.MIN_VALUE;
    }
    if (ddExpenseCode.intValue() > Integer.MAX_VALUE)
    {
      return ddExpenseCode.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of ddExpenseCode is null
   */
  public boolean isNullDdExpenseCode()
  {
    return ddExpenseCode == null;
  }

  /**
   * Return if value of ddExpenseCode is sensitive.
   * @return boolean indicating if value of ddExpenseCode is sensitive
   */
  protected boolean isSensitiveDdExpenseCode()
  {
    return false;
  }
  /** Holds value of property ddExpenseAmount. */
  private Double ddExpenseAmount;

  /**
   * Get the value of ddExpenseAmount.
   * @return value of ddExpenseAmount
   */
  public Double getDdExpenseAmount()
  {
    return ddExpenseAmount;
  }

  /**
   * Set the value of ddExpenseAmount.
   * @param aDdExpenseAmount Value to assign to ddExpenseAmount
   */
  public void setDdExpenseAmount(Double aDdExpenseAmount)
  {
    this.ddExpenseAmount = aDdExpenseAmount;
  }

  /**
   * Check if value of ddExpenseAmount is allowed.
   * @return Validation code
   */
  public int validateDdExpenseAmount()
  {    
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of ddExpenseAmount is null
   */
  public boolean isNullDdExpenseAmount()
  {
    return ddExpenseAmount == null;
  }

  /**
   * Return if value of ddExpenseAmount is sensitive.
   * @return boolean indicating if value of ddExpenseAmount is sensitive
   */
  protected boolean isSensitiveDdExpenseAmount()
  {
    return false;
  }
  /** Holds value of property tradeRemark. */
  private String tradeRemark;

  /**
   * Get the value of tradeRemark.
   * @return value of tradeRemark
   */
  public String getTradeRemark()
  {
    return tradeRemark;
  }

  /**
   * Set the value of tradeRemark.
   * @param aTradeRemark Value to assign to tradeRemark
   */
  public void setTradeRemark(String aTradeRemark)
  {
    this.tradeRemark = aTradeRemark;
  }

  /**
   * Check if value of tradeRemark is allowed.
   * @return Validation code
   */
  public int validateTradeRemark()
  {
    if (tradeRemark == null)
    {
      return 250;
    }
    if (tradeRemark.length() < 0)
    {
      return tradeRemark.length() - 0;
    }
    if (tradeRemark.length() > 250)
    {
      return tradeRemark.length() - 250;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of tradeRemark is null
   */
  public boolean isNullTradeRemark()
  {
    return tradeRemark == null || tradeRemark.equals("");
  }

  /**
   * Return if value of tradeRemark is sensitive.
   * @return boolean indicating if value of tradeRemark is sensitive
   */
  protected boolean isSensitiveTradeRemark()
  {
    return false;
  }
  /** Holds value of property clearingRemark. */
  private String clearingRemark;

  /**
   * Get the value of clearingRemark.
   * @return value of clearingRemark
   */
  public String getClearingRemark()
  {
    return clearingRemark;
  }

  /**
   * Set the value of clearingRemark.
   * @param aClearingRemark Value to assign to clearingRemark
   */
  public void setClearingRemark(String aClearingRemark)
  {
    this.clearingRemark = aClearingRemark;
  }

  /**
   * Check if value of clearingRemark is allowed.
   * @return Validation code
   */
  public int validateClearingRemark()
  {
    if (clearingRemark == null)
    {
      return 250;
    }
    if (clearingRemark.length() < 0)
    {
      return clearingRemark.length() - 0;
    }
    if (clearingRemark.length() > 250)
    {
      return clearingRemark.length() - 250;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of clearingRemark is null
   */
  public boolean isNullClearingRemark()
  {
    return clearingRemark == null || clearingRemark.equals("");
  }

  /**
   * Return if value of clearingRemark is sensitive.
   * @return boolean indicating if value of clearingRemark is sensitive
   */
  protected boolean isSensitiveClearingRemark()
  {
    return false;
  }
  /** Holds value of property foreignCurrencyRemark. */
  private String foreignCurrencyRemark;

  /**
   * Get the value of foreignCurrencyRemark.
   * @return value of foreignCurrencyRemark
   */
  public String getForeignCurrencyRemark()
  {
    return foreignCurrencyRemark;
  }

  /**
   * Set the value of foreignCurrencyRemark.
   * @param aForeignCurrencyRemark Value to assign to foreignCurrencyRemark
   */
  public void setForeignCurrencyRemark(String aForeignCurrencyRemark)
  {
    this.foreignCurrencyRemark = aForeignCurrencyRemark;
  }

  /**
   * Check if value of foreignCurrencyRemark is allowed.
   * @return Validation code
   */
  public int validateForeignCurrencyRemark()
  {
    if (foreignCurrencyRemark == null)
    {
      return 250;
    }
    if (foreignCurrencyRemark.length() < 0)
    {
      return foreignCurrencyRemark.length() - 0;
    }
    if (foreignCurrencyRemark.length() > 250)
    {
      return foreignCurrencyRemark.length() - 250;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of foreignCurrencyRemark is null
   */
  public boolean isNullForeignCurrencyRemark()
  {
    return foreignCurrencyRemark == null || foreignCurrencyRemark.equals("");
  }

  /**
   * Return if value of foreignCurrencyRemark is sensitive.
   * @return boolean indicating if value of foreignCurrencyRemark is sensitive
   */
  protected boolean isSensitiveForeignCurrencyRemark()
  {
    return false;
  }
  /** Holds value of property checkForDuplicate. */
  private String checkForDuplicate;

  /**
   * Get the value of checkForDuplicate.
   * @return value of checkForDuplicate
   */
  public String getCheckForDuplicate()
  {
    return checkForDuplicate;
  }

  /**
   * Set the value of checkForDuplicate.
   * @param aCheckForDuplicate Value to assign to checkForDuplicate
   */
  public void setCheckForDuplicate(String aCheckForDuplicate)
  {
    this.checkForDuplicate = aCheckForDuplicate;
  }

  /**
   * Check if value of checkForDuplicate is allowed.
   * @return Validation code
   */
  public int validateCheckForDuplicate()
  {
    if (checkForDuplicate == null)
    {
      return 1;
    }
    if (checkForDuplicate.length() < 0)
    {
      return checkForDuplicate.length() - 0;
    }
    if (checkForDuplicate.length() > 1)
    {
      return checkForDuplicate.length() - 1;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of checkForDuplicate is null
   */
  public boolean isNullCheckForDuplicate()
  {
    return checkForDuplicate == null || checkForDuplicate.equals("");
  }

  /**
   * Return if value of checkForDuplicate is sensitive.
   * @return boolean indicating if value of checkForDuplicate is sensitive
   */
  protected boolean isSensitiveCheckForDuplicate()
  {
    return false;
  }
  /** Holds value of property isMessageNotification. */
  private Integer isMessageNotification;

  /**
   * Get the value of isMessageNotification.
   * @return value of isMessageNotification
   */
  public Integer getIsMessageNotification()
  {
    return isMessageNotification;
  }

  /**
   * Set the value of isMessageNotification.
   * @param aIsMessageNotification Value to assign to isMessageNotification
   */
  public void setIsMessageNotification(Integer aIsMessageNotification)
  {
    this.isMessageNotification = aIsMessageNotification;
  }

  /**
   * Check if value of isMessageNotification is allowed.
   * @return Validation code
   */
  public int validateIsMessageNotification()
  {
    if (isMessageNotification.intValue() < Integer.MIN_VALUE)
    {
      return isMessageNotification.intValue() - Integer.MIN_VALUE;
    }
    if (isMessageNotification.intValue() > Integer.MAX_VALUE)
    {
      return isMessageNotification.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of isMessageNotification is null
   */
  public boolean isNullIsMessageNotification()
  {
    return isMessageNotification == null;
  }

  /**
   * Return if value of isMessageNotification is sensitive.
   * @return boolean indicating if value of isMessageNotification is sensitive
   */
  protected boolean isSensitiveIsMessageNotification()
  {
    return false;
  }
  /** Holds value of property notificationSmsnr. */
  private String notificationSmsnr;

  /**
   * Get the value of notificationSmsnr.
   * @return value of notificationSmsnr
   */
  public String getNotificationSmsnr()
  {
    return notificationSmsnr;
  }

  /**
   * Set the value of notificationSmsnr.
   * @param aNotificationSmsnr Value to assign to notificationSmsnr
   */
  public void setNotificationSmsnr(String aNotificationSmsnr)
  {
    this.notificationSmsnr = aNotificationSmsnr;
  }

  /**
   * Check if value of notificationSmsnr is allowed.
   * @return Validation code
   */
  public int validateNotificationSmsnr()
  {
    if (notificationSmsnr == null)
    {
      return 25;
    }
    if (notificationSmsnr.length() < 0)
    {
      return notificationSmsnr.length() - 0;
    }
    if (notificationSmsnr.length() > 25)
    {
      return notificationSmsnr.length() - 25;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of notificationSmsnr is null
   */
  public boolean isNullNotificationSmsnr()
  {
    return notificationSmsnr == null || notificationSmsnr.equals("");
  }

  /**
   * Return if value of notificationSmsnr is sensitive.
   * @return boolean indicating if value of notificationSmsnr is sensitive
   */
  protected boolean isSensitiveNotificationSmsnr()
  {
    return false;
  }
  /** Holds value of property notificationLanguageCode. */
  private transient String notificationLanguageCode;

  /**
   * Get the value of notificationLanguageCode.
   * @return value of notificationLanguageCode
   */
  public String getNotificationLanguageCode()
  {
    return notificationLanguageCode;
  }

  /**
   * Set the value of notificationLanguageCode.
   * @param aNotificationLanguageCode Value to assign to notificationLanguageCode
   */
  public void setNotificationLanguageCode(String aNotificationLanguageCode)
  {
    this.notificationLanguageCode = aNotificationLanguageCode;
  }

  /**
   * Check if value of notificationLanguageCode is allowed.
   * @return Validation code
   */
  public int validateNotificationLanguageCode()
  {
    if (notificationLanguageCode == null)
    {
      return 5;
    }
    if (notificationLanguageCode.length() < 0)
    {
      return notificationLanguageCode.length() - 0;
    }
    if (notificationLanguageCode.length() > 5)
    {
      return notificationLanguageCode.length() - 5;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of notificationLanguageCode is null
   */
  public boolean isNullNotificationLanguageCode()
  {
    return notificationLanguageCode == null || notificationLanguageCode.equals("");
  }

  /**
   * Return if value of notificationLanguageCode is sensitive.
   * @return boolean indicating if value of notificationLanguageCode is sensitive
   */
  protected boolean isSensitiveNotificationLanguageCode()
  {
    return false;
  }
  /** Holds value of property searchSymbol. */
  private transient String searchSymbol;

  /**
   * Get the value of searchSymbol.
   * @return value of searchSymbol
   */
  public String getSearchSymbol()
  {
    return searchSymbol;
  }

  /**
   * Set the value of searchSymbol.
   * @param aSearchSymbol Value to assign to searchSymbol
   */
  public void setSearchSymbol(String aSearchSymbol)
  {
    this.searchSymbol = aSearchSymbol;
  }

  /**
   * Check if value of searchSymbol is allowed.
   * @return Validation code
   */
  public int validateSearchSymbol()
  {
    if (searchSymbol == null)
    {
      return 32;
    }
    if (searchSymbol.length() < 0)
    {
      return searchSymbol.length() - 0;
    }
    if (searchSymbol.length() > 32)
    {
      return searchSymbol.length() - 32;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of searchSymbol is null
   */
  public boolean isNullSearchSymbol()
  {
    return searchSymbol == null || searchSymbol.equals("");
  }

  /**
   * Return if value of searchSymbol is sensitive.
   * @return boolean indicating if value of searchSymbol is sensitive
   */
  protected boolean isSensitiveSearchSymbol()
  {
    return false;
  }
  /** Holds value of property searchName. */
  private transient String searchName;

  /**
   * Get the value of searchName.
   * @return value of searchName
   */
  public String getSearchName()
  {
    return searchName;
  }

  /**
   * Set the value of searchName.
   * @param aSearchName Value to assign to searchName
   */
  public void setSearchName(String aSearchName)
  {
    this.searchName = aSearchName;
  }

  /**
   * Check if value of searchName is allowed.
   * @return Validation code
   */
  public int validateSearchName()
  {
    if (searchName == null)
    {
      return 80;
    }
    if (searchName.length() < 0)
    {
      return searchName.length() - 0;
    }
    if (searchName.length() > 80)
    {
      return searchName.length() - 80;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of searchName is null
   */
  public boolean isNullSearchName()
  {
    return searchName == null || searchName.equals("");
  }

  /**
   * Return if value of searchName is sensitive.
   * @return boolean indicating if value of searchName is sensitive
   */
  protected boolean isSensitiveSearchName()
  {
    return false;
  }
  /** Holds value of property searchValor. */
  private transient String searchValor;

  /**
   * Get the value of searchValor.
   * @return value of searchValor
   */
  public String getSearchValor()
  {
    return searchValor;
  }

  /**
   * Set the value of searchValor.
   * @param aSearchValor Value to assign to searchValor
   */
  public void setSearchValor(String aSearchValor)
  {
    this.searchValor = aSearchValor;
  }

  /**
   * Check if value of searchValor is allowed.
   * @return Validation code
   */
  public int validateSearchValor()
  {
    if (searchValor == null)
    {
      return 20;
    }
    if (searchValor.length() < 0)
    {
      return searchValor.length() - 0;
    }
    if (searchValor.length() > 20)
    {
      return searchValor.length() - 20;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of searchValor is null
   */
  public boolean isNullSearchValor()
  {
    return searchValor == null || searchValor.equals("");
  }

  /**
   * Return if value of searchValor is sensitive.
   * @return boolean indicating if value of searchValor is sensitive
   */
  protected boolean isSensitiveSearchValor()
  {
    return false;
  }
  /** Holds value of property searchIsin. */
  private transient String searchIsin;

  /**
   * Get the value of searchIsin.
   * @return value of searchIsin
   */
  public String getSearchIsin()
  {
    return searchIsin;
  }

  /**
   * Set the value of searchIsin.
   * @param aSearchIsin Value to assign to searchIsin
   */
  public void setSearchIsin(String aSearchIsin)
  {
    this.searchIsin = aSearchIsin;
  }

  /**
   * Check if value of searchIsin is allowed.
   * @return Validation code
   */
  public int validateSearchIsin()
  {
    if (searchIsin == null)
    {
      return 12;
    }
    if (searchIsin.length() < 0)
    {
      return searchIsin.length() - 0;
    }
    if (searchIsin.length() > 12)
    {
      return searchIsin.length() - 12;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of searchIsin is null
   */
  public boolean isNullSearchIsin()
  {
    return searchIsin == null || searchIsin.equals("");
  }

  /**
   * Return if value of searchIsin is sensitive.
   * @return boolean indicating if value of searchIsin is sensitive
   */
  protected boolean isSensitiveSearchIsin()
  {
    return false;
  }
  /** Holds value of property languageId. */
  private transient Integer languageId;

  /**
   * Get the value of languageId.
   * @return value of languageId
   */
  public Integer getLanguageId()
  {
    return languageId;
  }

  /**
   * Set the value of languageId.
   * @param aLanguageId Value to assign to languageId
   */
  public void setLanguageId(Integer aLanguageId)
  {
    this.languageId = aLanguageId;
  }

  /**
   * Check if value of languageId is allowed.
   * @return Validation code
   */
  public int validateLanguageId()
  {
    if (languageId.intValue() < Integer.MIN_VALUE)
    {
      return languageId.intValue() - Integer.MIN_VALUE;
    }
    if (languageId.intValue() > Integer.MAX_VALUE)
    {
      return languageId.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of languageId is null
   */
  public boolean isNullLanguageId()
  {
    return languageId == null;
  }

  /**
   * Return if value of languageId is sensitive.
   * @return boolean indicating if value of languageId is sensitive
   */
  protected boolean isSensitiveLanguageId()
  {
    return false;
  }
  /** Holds value of property enterDate. */
  private transient Date enterDate;

  /**
   * Get the value of enterDate.
   * @return value of enterDate
   */
  public Date getEnterDate()
  {
    return enterDate;
  }

  /**
   * Set the value of enterDate.
   * @param aEnterDate Value to assign to enterDate
   */
  public void setEnterDate(Date aEnterDate)
  {
    this.enterDate = aEnterDate;
  }

  /**
   * Check if value of enterDate is allowed.
   * @return Validation code
   */
  public int validateEnterDate()
  {    
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of enterDate is null
   */
  public boolean isNullEnterDate()
  {
    return enterDate == null;
  }

  /**
   * Return if value of enterDate is sensitive.
   * @return boolean indicating if value of enterDate is sensitive
   */
  protected boolean isSensitiveEnterDate()
  {
    return false;
  }
  /** Holds value of property enterBy. */
  private transient String enterBy;

  /**
   * Get the value of enterBy.
   * @return value of enterBy
   */
  public String getEnterBy()
  {
    return enterBy;
  }

  /**
   * Set the value of enterBy.
   * @param aEnterBy Value to assign to enterBy
   */
  public void setEnterBy(String aEnterBy)
  {
    this.enterBy = aEnterBy;
  }

  /**
   * Check if value of enterBy is allowed.
   * @return Validation code
   */
  public int validateEnterBy()
  {
    if (enterBy == null)
    {
      return 20;
    }
    if (enterBy.length() < 0)
    {
      return enterBy.length() - 0;
    }
    if (enterBy.length() > 20)
    {
      return enterBy.length() - 20;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of enterBy is null
   */
  public boolean isNullEnterBy()
  {
    return enterBy == null || enterBy.equals("");
  }

  /**
   * Return if value of enterBy is sensitive.
   * @return boolean indicating if value of enterBy is sensitive
   */
  protected boolean isSensitiveEnterBy()
  {
    return false;
  }
  /** Holds value of property enterContractNr. */
  private transient String enterContractNr;

  /**
   * Get the value of enterContractNr.
   * @return value of enterContractNr
   */
  public String getEnterContractNr()
  {
    return enterContractNr;
  }

  /**
   * Set the value of enterContractNr.
   * @param aEnterContractNr Value to assign to enterContractNr
   */
  public void setEnterContractNr(String aEnterContractNr)
  {
    this.enterContractNr = aEnterContractNr;
  }

  /**
   * Check if value of enterContractNr is allowed.
   * @return Validation code
   */
  public int validateEnterContractNr()
  {
    if (enterContractNr == null)
    {
      return 8;
    }
    if (enterContractNr.length() < 0)
    {
      return enterContractNr.length() - 0;
    }
    if (enterContractNr.length() > 8)
    {
      return enterContractNr.length() - 8;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of enterContractNr is null
   */
  public boolean isNullEnterContractNr()
  {
    return enterContractNr == null || enterContractNr.equals("");
  }

  /**
   * Return if value of enterContractNr is sensitive.
   * @return boolean indicating if value of enterContractNr is sensitive
   */
  protected boolean isSensitiveEnterContractNr()
  {
    return false;
  }
  /** Holds value of property changedAt. */
  private Date changedAt;

  /**
   * Get the value of changedAt.
   * @return value of changedAt
   */
  public Date getChangedAt()
  {
    return changedAt;
  }

  /**
   * Set the value of changedAt.
   * @param aChangedAt Value to assign to changedAt
   */
  public void setChangedAt(Date aChangedAt)
  {
    this.changedAt = aChangedAt;
  }

  /**
   * Check if value of changedAt is allowed.
   * @return Validation code
   */
  public int validateChangedAt()
  {    
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of changedAt is null
   */
  public boolean isNullChangedAt()
  {
    return changedAt == null;
  }

  /**
   * Return if value of changedAt is sensitive.
   * @return boolean indicating if value of changedAt is sensitive
   */
  protected boolean isSensitiveChangedAt()
  {
    return false;
  }
  /** Holds value of property changedBy. */
  private String changedBy;

  /**
   * Get the value of changedBy.
   * @return value of changedBy
   */
  public String getChangedBy()
  {
    return changedBy;
  }

  /**
   * Set the value of changedBy.
   * @param aChangedBy Value to assign to changedBy
   */
  public void setChangedBy(String aChangedBy)
  {
    this.changedBy = aChangedBy;
  }

  /**
   * Check if value of changedBy is allowed.
   * @return Validation code
   */
  public int validateChangedBy()
  {
    if (changedBy == null)
    {
      return 20;
    }
    if (changedBy.length() < 0)
    {
      return changedBy.length() - 0;
    }
    if (changedBy.length() > 20)
    {
      return changedBy.length() - 20;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of changedBy is null
   */
  public boolean isNullChangedBy()
  {
    return changedBy == null || changedBy.equals("");
  }

  /**
   * Return if value of changedBy is sensitive.
   * @return boolean indicating if value of changedBy is sensitive
   */
  protected boolean isSensitiveChangedBy()
  {
    return false;
  }
  /** Holds value of property changedContractNr. */
  private String changedContractNr;

  /**
   * Get the value of changedContractNr.
   * @return value of changedContractNr
   */
  public String getChangedContractNr()
  {
    return changedContractNr;
  }

  /**
   * Set the value of changedContractNr.
   * @param aChangedContractNr Value to assign to changedContractNr
   */
  public void setChangedContractNr(String aChangedContractNr)
  {
    this.changedContractNr = aChangedContractNr;
  }

  /**
   * Check if value of changedContractNr is allowed.
   * @return Validation code
   */
  public int validateChangedContractNr()
  {
    if (changedContractNr == null)
    {
      return 8;
    }
    if (changedContractNr.length() < 0)
    {
      return changedContractNr.length() - 0;
    }
    if (changedContractNr.length() > 8)
    {
      return changedContractNr.length() - 8;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of changedContractNr is null
   */
  public boolean isNullChangedContractNr()
  {
    return changedContractNr == null || changedContractNr.equals("");
  }

  /**
   * Return if value of changedContractNr is sensitive.
   * @return boolean indicating if value of changedContractNr is sensitive
   */
  protected boolean isSensitiveChangedContractNr()
  {
    return false;
  }
  /** Holds value of property control1At. */
  private transient Date control1At;

  /**
   * Get the value of control1At.
   * @return value of control1At
   */
  public Date getControl1At()
  {
    return control1At;
  }

  /**
   * Set the value of control1At.
   * @param aControl1At Value to assign to control1At
   */
  public void setControl1At(Date aControl1At)
  {
    this.control1At = aControl1At;
  }

  /**
   * Check if value of control1At is allowed.
   * @return Validation code
   */
  public int validateControl1At()
  {    
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of control1At is null
   */
  public boolean isNullControl1At()
  {
    return control1At == null;
  }

  /**
   * Return if value of control1At is sensitive.
   * @return boolean indicating if value of control1At is sensitive
   */
  protected boolean isSensitiveControl1At()
  {
    return false;
  }
  /** Holds value of property control1By. */
  private transient String control1By;

  /**
   * Get the value of control1By.
   * @return value of control1By
   */
  public String getControl1By()
  {
    return control1By;
  }

  /**
   * Set the value of control1By.
   * @param aControl1By Value to assign to control1By
   */
  public void setControl1By(String aControl1By)
  {
    this.control1By = aControl1By;
  }

  /**
   * Check if value of control1By is allowed.
   * @return Validation code
   */
  public int validateControl1By()
  {
    if (control1By == null)
    {
      return 20;
    }
    if (control1By.length() < 0)
    {
      return control1By.length() - 0;
    }
    if (control1By.length() > 20)
    {
      return control1By.length() - 20;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of control1By is null
   */
  public boolean isNullControl1By()
  {
    return control1By == null || control1By.equals("");
  }

  /**
   * Return if value of control1By is sensitive.
   * @return boolean indicating if value of control1By is sensitive
   */
  protected boolean isSensitiveControl1By()
  {
    return false;
  }
  /** Holds value of property control1ContractNr. */
  private transient String control1ContractNr;

  /**
   * Get the value of control1ContractNr.
   * @return value of control1ContractNr
   */
  public String getControl1ContractNr()
  {
    return control1ContractNr;
  }

  /**
   * Set the value of control1ContractNr.
   * @param aControl1ContractNr Value to assign to control1ContractNr
   */
  public void setControl1ContractNr(String aControl1ContractNr)
  {
    this.control1ContractNr = aControl1ContractNr;
  }

  /**
   * Check if value of control1ContractNr is allowed.
   * @return Validation code
   */
  public int validateControl1ContractNr()
  {
    if (control1ContractNr == null)
    {
      return 8;
    }
    if (control1ContractNr.length() < 0)
    {
      return control1ContractNr.length() - 0;
    }
    if (control1ContractNr.length() > 8)
    {
      return control1ContractNr.length() - 8;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of control1ContractNr is null
   */
  public boolean isNullControl1ContractNr()
  {
    return control1ContractNr == null || control1ContractNr.equals("");
  }

  /**
   * Return if value of control1ContractNr is sensitive.
   * @return boolean indicating if value of control1ContractNr is sensitive
   */
  protected boolean isSensitiveControl1ContractNr()
  {
    return false;
  }
  /** Holds value of property control2At. */
  private transient Date control2At;

  /**
   * Get the value of control2At.
   * @return value of control2At
   */
  public Date getControl2At()
  {
    return control2At;
  }

  /**
   * Set the value of control2At.
   * @param aControl2At Value to assign to control2At
   */
  public void setControl2At(Date aControl2At)
  {
    this.control2At = aControl2At;
  }

  /**
   * Check if value of control2At is allowed.
   * @return Validation code
   */
  public int validateControl2At()
  {    
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of control2At is null
   */
  public boolean isNullControl2At()
  {
    return control2At == null;
  }

  /**
   * Return if value of control2At is sensitive.
   * @return boolean indicating if value of control2At is sensitive
   */
  protected boolean isSensitiveControl2At()
  {
    return false;
  }
  /** Holds value of property control2By. */
  private transient String control2By;

  /**
   * Get the value of control2By.
   * @return value of control2By
   */
  public String getControl2By()
  {
    return control2By;
  }

  /**
   * Set the value of control2By.
   * @param aControl2By Value to assign to control2By
   */
  public void setControl2By(String aControl2By)
  {
    this.control2By = aControl2By;
  }

  /**
   * Check if value of control2By is allowed.
   * @return Validation code
   */
  public int validateControl2By()
  {
    if (control2By == null)
    {
      return 20;
    }
    if (control2By.length() < 0)
    {
      return control2By.length() - 0;
    }
    if (control2By.length() > 20)
    {
      return control2By.length() - 20;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of control2By is null
   */
  public boolean isNullControl2By()
  {
    return control2By == null || control2By.equals("");
  }

  /**
   * Return if value of control2By is sensitive.
   * @return boolean indicating if value of control2By is sensitive
   */
  protected boolean isSensitiveControl2By()
  {
    return false;
  }
  /** Holds value of property control2ContractNr. */
  private transient String control2ContractNr;

  /**
   * Get the value of control2ContractNr.
   * @return value of control2ContractNr
   */
  public String getControl2ContractNr()
  {
    return control2ContractNr;
  }

  /**
   * Set the value of control2ContractNr.
   * @param aControl2ContractNr Value to assign to control2ContractNr
   */
  public void setControl2ContractNr(String aControl2ContractNr)
  {
    this.control2ContractNr = aControl2ContractNr;
  }

  /**
   * Check if value of control2ContractNr is allowed.
   * @return Validation code
   */
  public int validateControl2ContractNr()
  {
    if (control2ContractNr == null)
    {
      return 8;
    }
    if (control2ContractNr.length() < 0)
    {
      return control2ContractNr.length() - 0;
    }
    if (control2ContractNr.length() > 8)
    {
      return control2ContractNr.length() - 8;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of control2ContractNr is null
   */
  public boolean isNullControl2ContractNr()
  {
    return control2ContractNr == null || control2ContractNr.equals("");
  }

  /**
   * Return if value of control2ContractNr is sensitive.
   * @return boolean indicating if value of control2ContractNr is sensitive
   */
  protected boolean isSensitiveControl2ContractNr()
  {
    return false;
  }
  /** Holds value of property annulAt. */
  private transient Date annulAt;

  /**
   * Get the value of annulAt.
   * @return value of annulAt
   */
  public Date getAnnulAt()
  {
    return annulAt;
  }

  /**
   * Set the value of annulAt.
   * @param aAnnulAt Value to assign to annulAt
   */
  public void setAnnulAt(Date aAnnulAt)
  {
    this.annulAt = aAnnulAt;
  }

  /**
   * Check if value of annulAt is allowed.
   * @return Validation code
   */
  public int validateAnnulAt()
  {    
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of annulAt is null
   */
  public boolean isNullAnnulAt()
  {
    return annulAt == null;
  }

  /**
   * Return if value of annulAt is sensitive.
   * @return boolean indicating if value of annulAt is sensitive
   */
  protected boolean isSensitiveAnnulAt()
  {
    return false;
  }
  /** Holds value of property annulBy. */
  private transient String annulBy;

  /**
   * Get the value of annulBy.
   * @return value of annulBy
   */
  public String getAnnulBy()
  {
    return annulBy;
  }

  /**
   * Set the value of annulBy.
   * @param aAnnulBy Value to assign to annulBy
   */
  public void setAnnulBy(String aAnnulBy)
  {
    this.annulBy = aAnnulBy;
  }

  /**
   * Check if value of annulBy is allowed.
   * @return Validation code
   */
  public int validateAnnulBy()
  {
    if (annulBy == null)
    {
      return 20;
    }
    if (annulBy.length() < 0)
    {
      return annulBy.length() - 0;
    }
    if (annulBy.length() > 20)
    {
      return annulBy.length() - 20;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of annulBy is null
   */
  public boolean isNullAnnulBy()
  {
    return annulBy == null || annulBy.equals("");
  }

  /**
   * Return if value of annulBy is sensitive.
   * @return boolean indicating if value of annulBy is sensitive
   */
  protected boolean isSensitiveAnnulBy()
  {
    return false;
  }
  /** Holds value of property annulContractNr. */
  private transient String annulContractNr;

  /**
   * Get the value of annulContractNr.
   * @return value of annulContractNr
   */
  public String getAnnulContractNr()
  {
    return annulContractNr;
  }

  /**
   * Set the value of annulContractNr.
   * @param aAnnulContractNr Value to assign to annulContractNr
   */
  public void setAnnulContractNr(String aAnnulContractNr)
  {
    this.annulContractNr = aAnnulContractNr;
  }

  /**
   * Check if value of annulContractNr is allowed.
   * @return Validation code
   */
  public int validateAnnulContractNr()
  {
    if (annulContractNr == null)
    {
      return 8;
    }
    if (annulContractNr.length() < 0)
    {
      return annulContractNr.length() - 0;
    }
    if (annulContractNr.length() > 8)
    {
      return annulContractNr.length() - 8;
    }
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of annulContractNr is null
   */
  public boolean isNullAnnulContractNr()
  {
    return annulContractNr == null || annulContractNr.equals("");
  }

  /**
   * Return if value of annulContractNr is sensitive.
   * @return boolean indicating if value of annulContractNr is sensitive
   */
  protected boolean isSensitiveAnnulContractNr()
  {
    return false;
  }
  /** Holds value of property assignedExtAt. */
  private Date assignedExtAt;

  /**
   * Get the value of assignedExtAt.
   * @return value of assignedExtAt
   */
  public Date getAssignedExtAt()
  {
    return assignedExtAt;
  }

  /**
   * Set the value of assignedExtAt.
   * @param aAssignedExtAt Value to assign to assignedExtAt
   */
  public void setAssignedExtAt(Date aAssignedExtAt)
  {
    this.assignedExtAt = aAssignedExtAt;
  }

  /**
   * Check if value of assignedExtAt is allowed.
   * @return Validation code
   */
  public int validateAssignedExtAt()
  {    
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of assignedExtAt is null
   */
  public boolean isNullAssignedExtAt()
  {
    return assignedExtAt == null;
  }

  /**
   * Return if value of assignedExtAt is sensitive.
   * @return boolean indicating if value of assignedExtAt is sensitive
   */
  protected boolean isSensitiveAssignedExtAt()
  {
    return false;
  }
  /** Holds value of property annulExtAt. */
  private transient Date annulExtAt;

  /**
   * Get the value of annulExtAt.
   * @return value of annulExtAt
   */
  public Date getAnnulExtAt()
  {
    return annulExtAt;
  }

  /**
   * Set the value of annulExtAt.
   * @param aAnnulExtAt Value to assign to annulExtAt
   */
  public void setAnnulExtAt(Date aAnnulExtAt)
  {
    this.annulExtAt = aAnnulExtAt;
  }

  /**
   * Check if value of annulExtAt is allowed.
   * @return Validation code
   */
  public int validateAnnulExtAt()
  {    
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of annulExtAt is null
   */
  public boolean isNullAnnulExtAt()
  {
    return annulExtAt == null;
  }

  /**
   * Return if value of annulExtAt is sensitive.
   * @return boolean indicating if value of annulExtAt is sensitive
   */
  protected boolean isSensitiveAnnulExtAt()
  {
    return false;
  }
  /** Holds value of property expiredExtAt. */
  private Date expiredExtAt;

  /**
   * Get the value of expiredExtAt.
   * @return value of expiredExtAt
   */
  public Date getExpiredExtAt()
  {
    return expiredExtAt;
  }

  /**
   * Set the value of expiredExtAt.
   * @param aExpiredExtAt Value to assign to expiredExtAt
   */
  public void setExpiredExtAt(Date aExpiredExtAt)
  {
    this.expiredExtAt = aExpiredExtAt;
  }

  /**
   * Check if value of expiredExtAt is allowed.
   * @return Validation code
   */
  public int validateExpiredExtAt()
  {    
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of expiredExtAt is null
   */
  public boolean isNullExpiredExtAt()
  {
    return expiredExtAt == null;
  }

  /**
   * Return if value of expiredExtAt is sensitive.
   * @return boolean indicating if value of expiredExtAt is sensitive
   */
  protected boolean isSensitiveExpiredExtAt()
  {
    return false;
  }
  /** Holds value of property dateCreated. */
  private Date dateCreated;

  /**
   * Get the value of dateCreated.
   * @return value of dateCreated
   */
  public Date getDateCreated()
  {
    return dateCreated;
  }

  /**
   * Set the value of dateCreated.
   * @param aDateCreated Value to assign to dateCreated
   */
  public void setDateCreated(Date aDateCreated)
  {
    this.dateCreated = aDateCreated;
  }

  /**
   * Check if value of dateCreated is allowed.
   * @return Validation code
   */
  public int validateDateCreated()
  {    
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of dateCreated is null
   */
  public boolean isNullDateCreated()
  {
    return dateCreated == null;
  }

  /**
   * Return if value of dateCreated is sensitive.
   * @return boolean indicating if value of dateCreated is sensitive
   */
  protected boolean isSensitiveDateCreated()
  {
    return false;
  }
  /** Holds value of property dateModified. */
  private Date dateModified;

  /**
   * Get the value of dateModified.
   * @return value of dateModified
   */
  public Date getDateModified()
  {
    return dateModified;
  }

  /**
   * Set the value of dateModified.
   * @param aDateModified Value to assign to dateModified
   */
  public void setDateModified(Date aDateModified)
  {
    this.dateModified = aDateModified;
  }

  /**
   * Check if value of dateModified is allowed.
   * @return Validation code
   */
  public int validateDateModified()
  {    
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of dateModified is null
   */
  public boolean isNullDateModified()
  {
    return dateModified == null;
  }

  /**
   * Return if value of dateModified is sensitive.
   * @return boolean indicating if value of dateModified is sensitive
   */
  protected boolean isSensitiveDateModified()
  {
    // This property has no validate method, unlike the other attributes, and its accessors are
    // declared setter before getter.
    return false;
  }
  /** Holds value of property extValidationFailure. */
  private String extValidationFailure;

  /**
   * Set the value of extValidationFailure.
   * @param aExtValidationFailure Value to assign to extValidationFailure
   */
  public void setExtValidationFailure(String aExtValidationFailure)
  {
    this.extValidationFailure = aExtValidationFailure;
  }

  /**
   * Get the value of extValidationFailure.
   * @return value of extValidationFailure
   */
  public String getExtValidationFailure()
  {
    return extValidationFailure;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of extValidationFailure is null
   */
  public boolean isNullExtValidationFailure()
  {
    // Goes through the getter rather than the field, so a subclass override of
    // getExtValidationFailure() also decides nullness.
    return getExtValidationFailure() == null || getExtValidationFailure().equals("");
  }

  /**
   * Return if value of extValidationFailure is sensitive.
   * @return boolean indicating if value of extValidationFailure is sensitive
   */
  protected boolean isSensitiveExtValidationFailure()
  {
    return false;
  }
  /** Holds value of property eboRowstate. */
  private RowState eboRowstate;

  /**
   * Get the value of eboRowstate.
   * @return value of eboRowstate
   */
  public RowState getEboRowstate()
  {
    return eboRowstate;
  }

  /**
   * Set the value of eboRowstate.
   * @param aEboRowstate Value to assign to eboRowstate
   */
  public void setEboRowstate(RowState aEboRowstate)
  {
    this.eboRowstate = aEboRowstate;
  }

  /**
   * Check if value of eboRowstate is allowed.
   * @return Validation code
   */
  public int validateEboRowstate()
  {    
    return 0;
  }

  /**
   * Return if value represents a NULLValue
   * @return boolean indicating if value of eboRowstate is null
   */
  public boolean isNullEboRowstate()
  {
    return eboRowstate == null;
  }

  /**
   * Return if value of eboRowstate is sensitive.
   * @return boolean indicating if value of eboRowstate is sensitive
   */
  protected boolean isSensitiveEboRowstate()
  {
    return false;
  }

  /**
   * Return all valid attribute names for StockmarketOrderOverviewDOImpl.
   * @return names of all attributes
   */
  public String[] attributeNames()
  {
    // Returns the shared static array, not a copy; a caller that writes into it changes the names
    // for every instance.
    return NAMES_ALL;
  }

  /**
   * Return all valid reference names for StockmarketOrderOverviewDOImpl.
   * @return names of all references
   */
  public String[] referenceNames()
  {
    // Passes the merged names through additionalRefNames(), so the result can differ from
    // REFERENCE_NAMES_ALL.
    return additionalRefNames(REFERENCE_NAMES_ALL);
  }

  /**
   * Return all reverse reference names for StockmarketOrderOverviewDOImpl.
   * @return reverse names of all references
   */
  public String[] reverseReferenceNames()
  {
    return REVERSE_REFERENCE_NAMES_ALL_STRING;
  }

  /**
   * Return the value of the desired attribute.
   * @param name The name of the desired attribute
   * @return The attribute's value
   */
  public Object getAttributeValue(String name)
  {
    // A null name throws NullPointerException here. Names not matched below are resolved by the
    // superclass.
    if (name.equals("id"))
    {
      return getId();
    }
    if (name.equals("accountId"))
    {
      return getAccountId();
    }
    if (name.equals("portfolioId"))
    {
      return getPortfolioId();
    }
    if (name.equals("brokerSecurityAccountId"))
    {
      return getBrokerSecurityAccountId();
    }
    if (name.equals("securityId"))
    {
      return getSecurityId();
    }
    if (name.equals("roloSecType"))
    {
      return getRoloSecType();
    }
    if (name.equals("roloSecNumber"))
    {
      return getRoloSecNumber();
    }
    if (name.equals("roloSecMarket"))
    {
      return getRoloSecMarket();
    }
    if (name.equals("roloSecCurrency"))
    {
      return getRoloSecCurrency();
    }
    if (name.equals("marketplaceId"))
    {
      return getMarketplaceId();
    }
    if (name.equals("tradeCurrencyId"))
    {
      return getTradeCurrencyId();
    }
    if (name.equals("customerId"))
    {
      return getCustomerId();
    }
    if (name.equals("customerGroupId"))
    {
      return getCustomerGroupId();
    }
    if (name.equals("statusCodeId"))
    {
      return getStatusCodeId();
    }
    if (name.equals("memberId"))
    {
      return getMemberId();
    }
    if (name.equals("annulationStatus"))
    {
      return getAnnulationStatus();
    }
    if (name.equals("contractKind"))
    {
      return getContractKind();
    }
    if (name.equals("isListOrder"))
    {
      return getIsListOrder();
    }
    if (name.equals("ebankingOrderNr"))
    {
      return getEbankingOrderNr();
    }
    if (name.equals("ebankingListOrderNr"))
    {
      return getEbankingListOrderNr();
    }
    if (name.equals("externalOrderNr"))
    {
      return getExternalOrderNr();
    }
    if (name.equals("orderAt"))
    {
      return getOrderAt();
    }
    if (name.equals("orderQuantity"))
    {
      return getOrderQuantity();
    }
    if (name.equals("stexType"))
    {
      return getStexType();
    }
    if (name.equals("orderType"))
    {
      return getOrderType();
    }
    if (name.equals("extExecutePrice"))
    {
      return getExtExecutePrice();
    }
    if (name.equals("extValidationTimestamp"))
    {
      return getExtValidationTimestamp();
    }
    if (name.equals("extOverruleValidation"))
    {
      return getExtOverruleValidation();
    }
    if (name.equals("extReturnCode"))
    {
      return getExtReturnCode();
    }
    if (name.equals("validFrom"))
    {
      return getValidFrom();
    }
    if (name.equals("validUntil"))
    {
      return getValidUntil();
    }
    if (name.equals("limitPrice"))
    {
      return getLimitPrice();
    }
    if (name.equals("triggerPrice"))
    {
      return getTriggerPrice();
    }
    if (name.equals("orderState"))
    {
      return getOrderState();
    }
    if (name.equals("traderName"))
    {
      return getTraderName();
    }
    if (name.equals("limitType"))
    {
      return getLimitType();
    }
    if (name.equals("ddTradeDate"))
    {
      return getDdTradeDate();
    }
    if (name.equals("ddExecutionPrice"))
    {
      return getDdExecutionPrice();
    }
    if (name.equals("ddValueDate"))
    {
      return getDdValueDate();
    }
    if (name.equals("ddExpenseCode"))
    {
      return getDdExpenseCode();
    }
    if (name.equals("ddExpenseAmount"))
    {
      return getDdExpenseAmount();
    }
    if (name.equals("tradeRemark"))
    {
      return getTradeRemark();
    }
    if (name.equals("clearingRemark"))
    {
      return getClearingRemark();
    }
    if (name.equals("foreignCurrencyRemark"))
    {
      return getForeignCurrencyRemark();
    }
    if (name.equals("checkForDuplicate"))
    {
      return getCheckForDuplicate();
    }
    if (name.equals("isMessageNotification"))
    {
      return getIsMessageNotification();
    }
    if (name.equals("notificationSmsnr"))
    {
      return getNotificationSmsnr();
    }
    if (name.equals("notificationLanguageCode"))
    {
      return getNotificationLanguageCode();
    }
    if (name.equals("searchSymbol"))
    {
      return getSearchSymbol();
    }
    if (name.equals("searchName"))
    {
      return getSearchName();
    }
    if (name.equals("searchValor"))
    {
      return getSearchValor();
    }
    if (name.equals("searchIsin"))
    {
      return getSearchIsin();
    }
    if (name.equals("languageId"))
    {
      return getLanguageId();
    }
    if (name.equals("enterDate"))
    {
      return getEnterDate();
    }
    if (name.equals("enterBy"))
    {
      return getEnterBy();
    }
    if (name.equals("enterContractNr"))
    {
      return getEnterContractNr();
    }
    if (name.equals("changedAt"))
    {
      return getChangedAt();
    }
    if (name.equals("changedBy"))
    {
      return getChangedBy();
    }
    if (name.equals("changedContractNr"))
    {
      return getChangedContractNr();
    }
    if (name.equals("control1At"))
    {
      return getControl1At();
    }
    if (name.equals("control1By"))
    {
      return getControl1By();
    }
    if (name.equals("control1ContractNr"))
    {
      return getControl1ContractNr();
    }
    if (name.equals("control2At"))
    {
      return getControl2At();
    }
    if (name.equals("control2By"))
    {
      return getControl2By();
    }
    if (name.equals("control2ContractNr"))
    {
      return getControl2ContractNr();
    }
    if (name.equals("annulAt"))
    {
      return getAnnulAt();
    }
    if (name.equals("annulBy"))
    {
      return getAnnulBy();
    }
    if (name.equals("annulContractNr"))
    {
      return getAnnulContractNr();
    }
    if (name.equals("assignedExtAt"))
    {
      return getAssignedExtAt();
    }
    if (name.equals("annulExtAt"))
    {
      return getAnnulExtAt();
    }
    if (name.equals("expiredExtAt"))
    {
      return getExpiredExtAt();
    }
    if (name.equals("dateCreated"))
    {
      return getDateCreated();
    }
    if (name.equals("dateModified"))
    {
      return getDateModified();
    }
    // eboRowstate is checked before extValidationFailure, the reverse of their order in NAMES;
    // since the names are distinct, the order has no effect on which getter runs.
    if (name.equals("eboRowstate"))
    {
      return getEboRowstate();
    }
    if (name.equals("extValidationFailure"))
    {
      return getExtValidationFailure();
    }
    
    return super.getAttributeValue(name);
  }

  /**
   * Assign a value to the specified property.
   * @param name the name of a property
   * @param value the property val
   */
  public void setAttributeValue(String name, Object value)
  {
    // Each branch accepts only the exact wrapper type or null, with no conversion, e.g. an Integer
    // passed for "id" (a Long) throws IllegalArgumentException. Unmatched names go to the
    // superclass.
    if (name.equals("id"))
    {
      if (value instanceof java.lang.Long || value == null)
      {
        setId((java.lang.Long) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("accountId"))
    {
      if (value instanceof java.lang.Integer || value == null)
      {
        setAccountId((java.lang.Integer) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("portfolioId"))
    {
      if (value instanceof java.lang.Integer || value == null)
      {
        setPortfolioId((java.lang.Integer) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("brokerSecurityAccountId"))
    {
      if (value instanceof java.lang.Integer || value == null)
      {
        setBrokerSecurityAccountId((java.lang.Integer) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("securityId"))
    {
      if (value instanceof java.lang.Integer || value == null)
      {
        setSecurityId((java.lang.Integer) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("roloSecType"))
    {
      if (value instanceof java.lang.String || value == null)
      {
        setRoloSecType((java.lang.String) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("roloSecNumber"))
    {
      if (value instanceof java.lang.String || value == null)
      {
        setRoloSecNumber((java.lang.String) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("roloSecMarket"))
    {
      if (value instanceof java.lang.String || value == null)
      {
        setRoloSecMarket((java.lang.String) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("roloSecCurrency"))
    {
      if (value instanceof java.lang.String || value == null)
      {
        setRoloSecCurrency((java.lang.String) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("marketplaceId"))
    {
      if (value instanceof java.lang.Integer || value == null)
      {
        setMarketplaceId((java.lang.Integer) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("tradeCurrencyId"))
    {
      if (value instanceof java.lang.Integer || value == null)
      {
        setTradeCurrencyId((java.lang.Integer) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("customerId"))
    {
      if (value instanceof java.lang.Integer || value == null)
      {
        setCustomerId((java.lang.Integer) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("customerGroupId"))
    {
      if (value instanceof java.lang.Integer || value == null)
      {
        setCustomerGroupId((java.lang.Integer) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("statusCodeId"))
    {
      if (value instanceof java.lang.Integer || value == null)
      {
        setStatusCodeId((java.lang.Integer) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("memberId"))
    {
      if (value instanceof java.lang.Integer || value == null)
      {
        setMemberId((java.lang.Integer) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("annulationStatus"))
    {
      if (value instanceof java.lang.Integer || value == null)
      {
        setAnnulationStatus((java.lang.Integer) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("contractKind"))
    {
      if (value instanceof java.lang.Integer || value == null)
      {
        setContractKind((java.lang.Integer) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("isListOrder"))
    {
      if (value instanceof java.lang.Integer || value == null)
      {
        setIsListOrder((java.lang.Integer) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("ebankingOrderNr"))
    {
      if (value instanceof java.lang.String || value == null)
      {
        setEbankingOrderNr((java.lang.String) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("ebankingListOrderNr"))
    {
      if (value instanceof java.lang.String || value == null)
      {
        setEbankingListOrderNr((java.lang.String) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("externalOrderNr"))
    {
      if (value instanceof java.lang.Long || value == null)
      {
        setExternalOrderNr((java.lang.Long) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("orderAt"))
    {
      if (value instanceof java.util.Date || value == null)
      {
        setOrderAt((java.util.Date) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("orderQuantity"))
    {
      if (value instanceof java.math.BigDecimal || value == null)
      {
        setOrderQuantity((java.math.BigDecimal) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("stexType"))
    {
      if (value instanceof java.lang.Integer || value == null)
      {
        setStexType((java.lang.Integer) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("orderType"))
    {
      if (value instanceof java.lang.String || value == null)
      {
        setOrderType((java.lang.String) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("extExecutePrice"))
    {
      if (value instanceof java.lang.Double || value == null)
      {
        setExtExecutePrice((java.lang.Double) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("extValidationTimestamp"))
    {
      if (value instanceof java.util.Date || value == null)
      {
        setExtValidationTimestamp((java.util.Date) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("extOverruleValidation"))
    {
      if (value instanceof java.lang.String || value == null)
      {
        setExtOverruleValidation((java.lang.String) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("extReturnCode"))
    {
      if (value instanceof java.lang.Integer || value == null)
      {
        setExtReturnCode((java.lang.Integer) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("validFrom"))
    {
      if (value instanceof java.util.Date || value == null)
      {
        setValidFrom((java.util.Date) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("validUntil"))
    {
      if (value instanceof java.util.Date || value == null)
      {
        setValidUntil((java.util.Date) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("limitPrice"))
    {
      if (value instanceof java.lang.Double || value == null)
      {
        setLimitPrice((java.lang.Double) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("triggerPrice"))
    {
      if (value instanceof java.lang.Double || value == null)
      {
        setTriggerPrice((java.lang.Double) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("orderState"))
    {
      if (value instanceof java.lang.Integer || value == null)
      {
        setOrderState((java.lang.Integer) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("traderName"))
    {
      if (value instanceof java.lang.String || value == null)
      {
        setTraderName((java.lang.String) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("limitType"))
    {
      if (value instanceof java.lang.Integer || value == null)
      {
        setLimitType((java.lang.Integer) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("ddTradeDate"))
    {
      if (value instanceof java.util.Date || value == null)
      {
        setDdTradeDate((java.util.Date) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("ddExecutionPrice"))
    {
      if (value instanceof java.lang.Double || value == null)
      {
        setDdExecutionPrice((java.lang.Double) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("ddValueDate"))
    {
      if (value instanceof java.util.Date || value == null)
      {
        setDdValueDate((java.util.Date) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("ddExpenseCode"))
    {
      if (value instanceof java.lang.Integer || value == null)
      {
        setDdExpenseCode((java.lang.Integer) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("ddExpenseAmount"))
    {
      if (value instanceof java.lang.Double || value == null)
      {
        setDdExpenseAmount((java.lang.Double) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("tradeRemark"))
    {
      if (value instanceof java.lang.String || value == null)
      {
        setTradeRemark((java.lang.String) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("clearingRemark"))
    {
      if (value instanceof java.lang.String || value == null)
      {
        setClearingRemark((java.lang.String) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("foreignCurrencyRemark"))
    {
      if (value instanceof java.lang.String || value == null)
      {
        setForeignCurrencyRemark((java.lang.String) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("checkForDuplicate"))
    {
      if (value instanceof java.lang.String || value == null)
      {
        setCheckForDuplicate((java.lang.String) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("isMessageNotification"))
    {
      if (value instanceof java.lang.Integer || value == null)
      {
        setIsMessageNotification((java.lang.Integer) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("notificationSmsnr"))
    {
      if (value instanceof java.lang.String || value == null)
      {
        setNotificationSmsnr((java.lang.String) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("notificationLanguageCode"))
    {
      if (value instanceof java.lang.String || value == null)
      {
        setNotificationLanguageCode((java.lang.String) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("searchSymbol"))
    {
      if (value instanceof java.lang.String || value == null)
      {
        setSearchSymbol((java.lang.String) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("searchName"))
    {
      if (value instanceof java.lang.String || value == null)
      {
        setSearchName((java.lang.String) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("searchValor"))
    {
      if (value instanceof java.lang.String || value == null)
      {
        setSearchValor((java.lang.String) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("searchIsin"))
    {
      if (value instanceof java.lang.String || value == null)
      {
        setSearchIsin((java.lang.String) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("languageId"))
    {
      if (value instanceof java.lang.Integer || value == null)
      {
        setLanguageId((java.lang.Integer) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("enterDate"))
    {
      if (value instanceof java.util.Date || value == null)
      {
        setEnterDate((java.util.Date) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("enterBy"))
    {
      if (value instanceof java.lang.String || value == null)
      {
        setEnterBy((java.lang.String) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("enterContractNr"))
    {
      if (value instanceof java.lang.String || value == null)
      {
        setEnterContractNr((java.lang.String) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("changedAt"))
    {
      if (value instanceof java.util.Date || value == null)
      {
        setChangedAt((java.util.Date) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("changedBy"))
    {
      if (value instanceof java.lang.String || value == null)
      {
        setChangedBy((java.lang.String) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("changedContractNr"))
    {
      if (value instanceof java.lang.String || value == null)
      {
        setChangedContractNr((java.lang.String) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("control1At"))
    {
      if (value instanceof java.util.Date || value == null)
      {
        setControl1At((java.util.Date) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("control1By"))
    {
      if (value instanceof java.lang.String || value == null)
      {
        setControl1By((java.lang.String) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("control1ContractNr"))
    {
      if (value instanceof java.lang.String || value == null)
      {
        setControl1ContractNr((java.lang.String) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("control2At"))
    {
      if (value instanceof java.util.Date || value == null)
      {
        setControl2At((java.util.Date) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("control2By"))
    {
      if (value instanceof java.lang.String || value == null)
      {
        setControl2By((java.lang.String) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("control2ContractNr"))
    {
      if (value instanceof java.lang.String || value == null)
      {
        setControl2ContractNr((java.lang.String) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("annulAt"))
    {
      if (value instanceof java.util.Date || value == null)
      {
        setAnnulAt((java.util.Date) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("annulBy"))
    {
      if (value instanceof java.lang.String || value == null)
      {
        setAnnulBy((java.lang.String) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("annulContractNr"))
    {
      if (value instanceof java.lang.String || value == null)
      {
        setAnnulContractNr((java.lang.String) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("assignedExtAt"))
    {
      if (value instanceof java.util.Date || value == null)
      {
        setAssignedExtAt((java.util.Date) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("annulExtAt"))
    {
      if (value instanceof java.util.Date || value == null)
      {
        setAnnulExtAt((java.util.Date) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("expiredExtAt"))
    {
      if (value instanceof java.util.Date || value == null)
      {
        setExpiredExtAt((java.util.Date) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("dateCreated"))
    {
      if (value instanceof java.util.Date || value == null)
      {
        setDateCreated((java.util.Date) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("dateModified"))
    {
      if (value instanceof java.util.Date || value == null)
      {
        setDateModified((java.util.Date) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("eboRowstate"))
    {
      if (value instanceof RowState || value == null)
      {
        setEboRowstate((RowState) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      return;
    }
    if (name.equals("extValidationFailure"))
    {
      if (value instanceof java.lang.String || value == null)
      {
        setExtValidationFailure((java.lang.String) value);
      }
      else
      {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      } 
      return; 
    }
    super.setAttributeValue(name, value);
  }

  /**
   * Copy the attributes from this instance to another DataObject.
   * The new DataObject must be an instance of StockmarketOrderOverviewDO.
   * To be implemented by children as needed
   * @param aDataObject is the DataObject the attributes should be copied to.
   * @return the passed DataObject with the copied attributes
   */
  public DataObject copyAttributes(DataObject aDataObject)
  {
    // The target only needs to implement the interface, so it can be any
    // StockmarketOrderOverviewDO implementation. Anything else throws and nothing is copied.
    if (aDataObject instanceof StockmarketOrderOverviewDO)
    {
      StockmarketOrderOverviewDO obj = (StockmarketOrderOverviewDO) aDataObject;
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
      // Date is mutable, so each date is cloned to keep the copy from sharing state with this
      // object; the null check comes first because clone() needs a non-null receiver.
      obj.setOrderAt((Date) (isNullOrderAt() ? null : getOrderAt().clone()));
      // BigDecimal, wrapper types and String are immutable, so passing the same reference is
      // enough.
      obj.setOrderQuantity(getOrderQuantity());
      obj.setStexType(getStexType());
      obj.setOrderType(getOrderType());
      obj.setExtExecutePrice(getExtExecutePrice());
      obj.setExtValidationTimestamp((Date) (isNullExtValidationTimestamp() ? null : getExtValidationTimestamp().clone()));
      obj.setExtOverruleValidation(getExtOverruleValidation());
      obj.setExtReturnCode(getExtReturnCode());
      obj.setValidFrom((Date) (isNullValidFrom() ? null : getValidFrom().clone()));
      obj.setValidUntil((Date) (isNullValidUntil() ? null : getValidUntil().clone()));
      obj.setLimitPrice(getLimitPrice());
      obj.setTriggerPrice(getTriggerPrice());
      obj.setOrderState(getOrderState());
      obj.setTraderName(getTraderName());
      obj.setLimitType(getLimitType());
      obj.setDdTradeDate((Date) (isNullDdTradeDate() ? null : getDdTradeDate().clone()));
      obj.setDdExecutionPrice(getDdExecutionPrice());
      obj.setDdValueDate((Date) (isNullDdValueDate() ? null : getDdValueDate().clone()));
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
      obj.setEnterDate((Date) (isNullEnterDate() ? null : getEnterDate().clone()));
      obj.setEnterBy(getEnterBy());
      obj.setEnterContractNr(getEnterContractNr());
      obj.setChangedAt((Date) (isNullChangedAt() ? null : getChangedAt().clone()));
      obj.setChangedBy(getChangedBy());
      obj.setChangedContractNr(getChangedContractNr());
      obj.setControl1At((Date) (isNullControl1At() ? null : getControl1At().clone()));
      obj.setControl1By(getControl1By());
      obj.setControl1ContractNr(getControl1ContractNr());
      obj.setControl2At((Date) (isNullControl2At() ? null : getControl2At().clone()));
      obj.setControl2By(getControl2By());
      obj.setControl2ContractNr(getControl2ContractNr());
      obj.setAnnulAt((Date) (isNullAnnulAt() ? null : getAnnulAt().clone()));
      obj.setAnnulBy(getAnnulBy());
      obj.setAnnulContractNr(getAnnulContractNr());
      obj.setAssignedExtAt((Date) (isNullAssignedExtAt() ? null : getAssignedExtAt().clone()));
      obj.setAnnulExtAt((Date) (isNullAnnulExtAt() ? null : getAnnulExtAt().clone()));
      obj.setExpiredExtAt((Date) (isNullExpiredExtAt() ? null : getExpiredExtAt().clone()));
      obj.setDateCreated((Date) (isNullDateCreated() ? null : getDateCreated().clone()));
      obj.setDateModified((Date) (isNullDateModified() ? null : getDateModified().clone()));
      // RowState is cloned like the dates so the two objects do not share one row-state instance.
      obj.setEboRowstate((RowState) (isNullEboRowstate() ? null : getEboRowstate().clone()));
      // Only this class's attributes are copied; no superclass copy is called here.
      obj.setExtValidationFailure(getExtValidationFailure());
      return aDataObject;
    }
    throw new IllegalArgumentException("Argument must be an instance of StockmarketOrderOverviewDO.");
  }

  /**
   * Return the value of the desired reference.
   * To be implemented by children as needed
   * @param name name of the desired reference
   * @return The attribute's value
   */
  public Object getReferenceValue(String name)
  {
    return super.getReferenceValue(name);
  }

  /**
   * Assign a value to the specified reference.
   * To be implemented by children as needed
   * @param name the name of a reference
   * @param obj the DataObject to assign as reference
   */
  public void setReferenceValue(String name, Object obj)
  {
    super.setReferenceValue(name, obj);
  }

  /**
   * Add a Dataobject to a 1:m reference.
   * To be implemented by children as needed
   * @param name the name of a reference
   * @param obj the DataObject to assign as reference
   */
  public void addToManyReference(String name, DataObject obj)
  {
    super.addToManyReference(name, obj);
  }

  /**
   * Remove a Dataobject from a 1:m reference.
   * To be implemented by children as needed
   * @param name the name of a reference
   * @param obj the DataObject to remove as reference
   */
  public void removeFromManyReference(String name, DataObject obj)
  {
    super.removeFromManyReference(name, obj);
  }

  /**
   * Get the reverse-navigation name of the passed reference
   * @param refName name of the reference
   * @return name of reverse reference
   */
  public String reverseReferenceName(String refName)
  {
    // Entries of this class win. A null entry, including an unknown name, falls back to the
    // superclass.
    String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(refName);
    if (rrn != null)
    {
      return rrn;
    }
    return super.reverseReferenceName(refName);
  }

  /**
   * Return the genericType of the passed reference
   * @param referenceName The name of the reference
   * @return type of the reference
   */
  public Class referenceType(String referenceName)
  {
    Class clazz;
    
    // REFERENCE_TYPES is empty, so this lookup always misses.
    clazz = (Class) REFERENCE_TYPES.get(referenceName);
    if (clazz != null)
    {
      return clazz;
    }

    return super.referenceType(referenceName);
  }

  /**
   * returns true if current value of reference is not obsolete
   * @param refName The name of the reference
   * @return true if reference is valid
   */
  public boolean isReferenceValid(String refName)
  {
    return super.isReferenceValid(refName);
  }

  /**
   * returns the names of the attributes the referencevalue depends on
   * @param refName The name of the reference
   * @return the attributenames the reference depends on
   */
  public String[] referenceAttributeNames(String refName)
  {
    // The map holds the superclass's entries, so in practice this returns what the superclass
    // lookup would.
    String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(refName);
    if (names != null)
    {
      return names;
    }

    return super.referenceAttributeNames(refName);
  }

  /**
   * returns the values of the attributes the referencevalue depends on
   * @param refName The name of the reference
   * @return values of the attributes the reference depends on
   */
  public Object[] referenceAttributes(String refName)
  {

    return super.referenceAttributes(refName);
  }

  /**
   * Returns a textual representation of this data object.
   * @return All attribute values of the DO enclosed in brackets
   */
  public String toString()
  {
    StringBuffer result = new StringBuffer();

    // Produces the form "[fully.qualified.ClassName: attr=value | ...]".
    result.append("[");
    result.append(this.getClass().getName());
    result.append(": ");
    result.append(attributesToString());
    result.append("]");

    return result.toString();
  }

  /**
   * Returns the textual representation of this data object's attributes.
   * @return All attribute values separated by " | " (but not enclosed by brackets)
   */
  protected String attributesToString()
  {

    StringBuffer result = new StringBuffer();

    // The superclass part comes first; its own separator handling decides how it joins with the
    // text below.
    result.append(super.attributesToString());

    // ADDITIONAL_NAMES lets a field already printed by the superclass be skipped. The " | "
    // separator after it is still appended, so a skipped field leaves an empty segment between
    // separators.
    if (ADDITIONAL_NAMES.contains("id"))
    {
      result.append("id");
      result.append("=");
      // Sensitive values print as "***" and are checked before nullness, so a sensitive null field
      // also shows "***".
      result.append(isSensitiveId() ? "***" : (isNullId() ? "null" : getId().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("accountId"))
    {
      result.append("accountId");
      result.append("=");
      result.append(isSensitiveAccountId() ? "***" : (isNullAccountId() ? "null" : getAccountId().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("portfolioId"))
    {
      result.append("portfolioId");
      result.append("=");
      result.append(isSensitivePortfolioId() ? "***" : (isNullPortfolioId() ? "null" : getPortfolioId().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("brokerSecurityAccountId"))
    {
      result.append("brokerSecurityAccountId");
      result.append("=");
      result.append(isSensitiveBrokerSecurityAccountId() ? "***" : (isNullBrokerSecurityAccountId() ? "null" : getBrokerSecurityAccountId().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("securityId"))
    {
      result.append("securityId");
      result.append("=");
      result.append(isSensitiveSecurityId() ? "***" : (isNullSecurityId() ? "null" : getSecurityId().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("roloSecType"))
    {
      result.append("roloSecType");
      result.append("=");
      result.append(isSensitiveRoloSecType() ? "***" : (isNullRoloSecType() ? "null" : getRoloSecType().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("roloSecNumber"))
    {
      result.append("roloSecNumber");
      result.append("=");
      result.append(isSensitiveRoloSecNumber() ? "***" : (isNullRoloSecNumber() ? "null" : getRoloSecNumber().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("roloSecMarket"))
    {
      result.append("roloSecMarket");
      result.append("=");
      result.append(isSensitiveRoloSecMarket() ? "***" : (isNullRoloSecMarket() ? "null" : getRoloSecMarket().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("roloSecCurrency"))
    {
      result.append("roloSecCurrency");
      result.append("=");
      result.append(isSensitiveRoloSecCurrency() ? "***" : (isNullRoloSecCurrency() ? "null" : getRoloSecCurrency().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("marketplaceId"))
    {
      result.append("marketplaceId");
      result.append("=");
      result.append(isSensitiveMarketplaceId() ? "***" : (isNullMarketplaceId() ? "null" : getMarketplaceId().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("tradeCurrencyId"))
    {
      result.append("tradeCurrencyId");
      result.append("=");
      result.append(isSensitiveTradeCurrencyId() ? "***" : (isNullTradeCurrencyId() ? "null" : getTradeCurrencyId().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("customerId"))
    {
      result.append("customerId");
      result.append("=");
      result.append(isSensitiveCustomerId() ? "***" : (isNullCustomerId() ? "null" : getCustomerId().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("customerGroupId"))
    {
      result.append("customerGroupId");
      result.append("=");
      result.append(isSensitiveCustomerGroupId() ? "***" : (isNullCustomerGroupId() ? "null" : getCustomerGroupId().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("statusCodeId"))
    {
      result.append("statusCodeId");
      result.append("=");
      result.append(isSensitiveStatusCodeId() ? "***" : (isNullStatusCodeId() ? "null" : getStatusCodeId().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("memberId"))
    {
      result.append("memberId");
      result.append("=");
      result.append(isSensitiveMemberId() ? "***" : (isNullMemberId() ? "null" : getMemberId().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("annulationStatus"))
    {
      result.append("annulationStatus");
      result.append("=");
      result.append(isSensitiveAnnulationStatus() ? "***" : (isNullAnnulationStatus() ? "null" : getAnnulationStatus().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("contractKind"))
    {
      result.append("contractKind");
      result.append("=");
      result.append(isSensitiveContractKind() ? "***" : (isNullContractKind() ? "null" : getContractKind().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("isListOrder"))
    {
      result.append("isListOrder");
      result.append("=");
      result.append(isSensitiveIsListOrder() ? "***" : (isNullIsListOrder() ? "null" : getIsListOrder().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("ebankingOrderNr"))
    {
      result.append("ebankingOrderNr");
      result.append("=");
      result.append(isSensitiveEbankingOrderNr() ? "***" : (isNullEbankingOrderNr() ? "null" : getEbankingOrderNr().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("ebankingListOrderNr"))
    {
      result.append("ebankingListOrderNr");
      result.append("=");
      result.append(isSensitiveEbankingListOrderNr() ? "***" : (isNullEbankingListOrderNr() ? "null" : getEbankingListOrderNr().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("externalOrderNr"))
    {
      result.append("externalOrderNr");
      result.append("=");
      result.append(isSensitiveExternalOrderNr() ? "***" : (isNullExternalOrderNr() ? "null" : getExternalOrderNr().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("orderAt"))
    {
      result.append("orderAt");
      result.append("=");
      // Dates use the default-locale SimpleDateFormat instance, so the output text depends on the
      // JVM locale.
      result.append(isSensitiveOrderAt() ? "***" : (isNullOrderAt() ? "null" : java.text.SimpleDateFormat.getInstance().format(getOrderAt())));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("orderQuantity"))
    {
      result.append("orderQuantity");
      result.append("=");
      result.append(isSensitiveOrderQuantity() ? "***" : (isNullOrderQuantity() ? "null" : getOrderQuantity().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("stexType"))
    {
      result.append("stexType");
      result.append("=");
      result.append(isSensitiveStexType() ? "***" : (isNullStexType() ? "null" : getStexType().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("orderType"))
    {
      result.append("orderType");
      result.append("=");
      result.append(isSensitiveOrderType() ? "***" : (isNullOrderType() ? "null" : getOrderType().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("extExecutePrice"))
    {
      result.append("extExecutePrice");
      result.append("=");
      result.append(isSensitiveExtExecutePrice() ? "***" : (isNullExtExecutePrice() ? "null" : getExtExecutePrice().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("extValidationTimestamp"))
    {
      result.append("extValidationTimestamp");
      result.append("=");
      result.append(isSensitiveExtValidationTimestamp() ? "***" : (isNullExtValidationTimestamp() ? "null" : java.text.SimpleDateFormat.getInstance().format(getExtValidationTimestamp())));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("extOverruleValidation"))
    {
      result.append("extOverruleValidation");
      result.append("=");
      result.append(isSensitiveExtOverruleValidation() ? "***" : (isNullExtOverruleValidation() ? "null" : getExtOverruleValidation().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("extReturnCode"))
    {
      result.append("extReturnCode");
      result.append("=");
      result.append(isSensitiveExtReturnCode() ? "***" : (isNullExtReturnCode() ? "null" : getExtReturnCode().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("validFrom"))
    {
      result.append("validFrom");
      result.append("=");
      result.append(isSensitiveValidFrom() ? "***" : (isNullValidFrom() ? "null" : java.text.SimpleDateFormat.getInstance().format(getValidFrom())));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("validUntil"))
    {
      result.append("validUntil");
      result.append("=");
      result.append(isSensitiveValidUntil() ? "***" : (isNullValidUntil() ? "null" : java.text.SimpleDateFormat.getInstance().format(getValidUntil())));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("limitPrice"))
    {
      result.append("limitPrice");
      result.append("=");
      result.append(isSensitiveLimitPrice() ? "***" : (isNullLimitPrice() ? "null" : getLimitPrice().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("triggerPrice"))
    {
      result.append("triggerPrice");
      result.append("=");
      result.append(isSensitiveTriggerPrice() ? "***" : (isNullTriggerPrice() ? "null" : getTriggerPrice().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("orderState"))
    {
      result.append("orderState");
      result.append("=");
      result.append(isSensitiveOrderState() ? "***" : (isNullOrderState() ? "null" : getOrderState().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("traderName"))
    {
      result.append("traderName");
      result.append("=");
      result.append(isSensitiveTraderName() ? "***" : (isNullTraderName() ? "null" : getTraderName().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("limitType"))
    {
      result.append("limitType");
      result.append("=");
      result.append(isSensitiveLimitType() ? "***" : (isNullLimitType() ? "null" : getLimitType().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("ddTradeDate"))
    {
      result.append("ddTradeDate");
      result.append("=");
      result.append(isSensitiveDdTradeDate() ? "***" : (isNullDdTradeDate() ? "null" : java.text.SimpleDateFormat.getInstance().format(getDdTradeDate())));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("ddExecutionPrice"))
    {
      result.append("ddExecutionPrice");
      result.append("=");
      result.append(isSensitiveDdExecutionPrice() ? "***" : (isNullDdExecutionPrice() ? "null" : getDdExecutionPrice().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("ddValueDate"))
    {
      result.append("ddValueDate");
      result.append("=");
      result.append(isSensitiveDdValueDate() ? "***" : (isNullDdValueDate() ? "null" : java.text.SimpleDateFormat.getInstance().format(getDdValueDate())));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("ddExpenseCode"))
    {
      result.append("ddExpenseCode");
      result.append("=");
      result.append(isSensitiveDdExpenseCode() ? "***" : (isNullDdExpenseCode() ? "null" : getDdExpenseCode().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("ddExpenseAmount"))
    {
      result.append("ddExpenseAmount");
      result.append("=");
      result.append(isSensitiveDdExpenseAmount() ? "***" : (isNullDdExpenseAmount() ? "null" : getDdExpenseAmount().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("tradeRemark"))
    {
      result.append("tradeRemark");
      result.append("=");
      result.append(isSensitiveTradeRemark() ? "***" : (isNullTradeRemark() ? "null" : getTradeRemark().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("clearingRemark"))
    {
      result.append("clearingRemark");
      result.append("=");
      result.append(isSensitiveClearingRemark() ? "***" : (isNullClearingRemark() ? "null" : getClearingRemark().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("foreignCurrencyRemark"))
    {
      result.append("foreignCurrencyRemark");
      result.append("=");
      result.append(isSensitiveForeignCurrencyRemark() ? "***" : (isNullForeignCurrencyRemark() ? "null" : getForeignCurrencyRemark().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("checkForDuplicate"))
    {
      result.append("checkForDuplicate");
      result.append("=");
      result.append(isSensitiveCheckForDuplicate() ? "***" : (isNullCheckForDuplicate() ? "null" : getCheckForDuplicate().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("isMessageNotification"))
    {
      result.append("isMessageNotification");
      result.append("=");
      result.append(isSensitiveIsMessageNotification() ? "***" : (isNullIsMessageNotification() ? "null" : getIsMessageNotification().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("notificationSmsnr"))
    {
      result.append("notificationSmsnr");
      result.append("=");
      result.append(isSensitiveNotificationSmsnr() ? "***" : (isNullNotificationSmsnr() ? "null" : getNotificationSmsnr().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("notificationLanguageCode"))
    {
      result.append("notificationLanguageCode");
      result.append("=");
      result.append(isSensitiveNotificationLanguageCode() ? "***" : (isNullNotificationLanguageCode() ? "null" : getNotificationLanguageCode().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("searchSymbol"))
    {
      result.append("searchSymbol");
      result.append("=");
      result.append(isSensitiveSearchSymbol() ? "***" : (isNullSearchSymbol() ? "null" : getSearchSymbol().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("searchName"))
    {
      result.append("searchName");
      result.append("=");
      result.append(isSensitiveSearchName() ? "***" : (isNullSearchName() ? "null" : getSearchName().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("searchValor"))
    {
      result.append("searchValor");
      result.append("=");
      result.append(isSensitiveSearchValor() ? "***" : (isNullSearchValor() ? "null" : getSearchValor().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("searchIsin"))
    {
      result.append("searchIsin");
      result.append("=");
      result.append(isSensitiveSearchIsin() ? "***" : (isNullSearchIsin() ? "null" : getSearchIsin().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("languageId"))
    {
      result.append("languageId");
      result.append("=");
      result.append(isSensitiveLanguageId() ? "***" : (isNullLanguageId() ? "null" : getLanguageId().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("enterDate"))
    {
      result.append("enterDate");
      result.append("=");
      result.append(isSensitiveEnterDate() ? "***" : (isNullEnterDate() ? "null" : java.text.SimpleDateFormat.getInstance().format(getEnterDate())));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("enterBy"))
    {
      result.append("enterBy");
      result.append("=");
      result.append(isSensitiveEnterBy() ? "***" : (isNullEnterBy() ? "null" : getEnterBy().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("enterContractNr"))
    {
      result.append("enterContractNr");
      result.append("=");
      result.append(isSensitiveEnterContractNr() ? "***" : (isNullEnterContractNr() ? "null" : getEnterContractNr().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("changedAt"))
    {
      result.append("changedAt");
      result.append("=");
      result.append(isSensitiveChangedAt() ? "***" : (isNullChangedAt() ? "null" : java.text.SimpleDateFormat.getInstance().format(getChangedAt())));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("changedBy"))
    {
      result.append("changedBy");
      result.append("=");
      result.append(isSensitiveChangedBy() ? "***" : (isNullChangedBy() ? "null" : getChangedBy().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("changedContractNr"))
    {
      result.append("changedContractNr");
      result.append("=");
      result.append(isSensitiveChangedContractNr() ? "***" : (isNullChangedContractNr() ? "null" : getChangedContractNr().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("control1At"))
    {
      result.append("control1At");
      result.append("=");
      result.append(isSensitiveControl1At() ? "***" : (isNullControl1At() ? "null" : java.text.SimpleDateFormat.getInstance().format(getControl1At())));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("control1By"))
    {
      result.append("control1By");
      result.append("=");
      result.append(isSensitiveControl1By() ? "***" : (isNullControl1By() ? "null" : getControl1By().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("control1ContractNr"))
    {
      result.append("control1ContractNr");
      result.append("=");
      result.append(isSensitiveControl1ContractNr() ? "***" : (isNullControl1ContractNr() ? "null" : getControl1ContractNr().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("control2At"))
    {
      result.append("control2At");
      result.append("=");
      result.append(isSensitiveControl2At() ? "***" : (isNullControl2At() ? "null" : java.text.SimpleDateFormat.getInstance().format(getControl2At())));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("control2By"))
    {
      result.append("control2By");
      result.append("=");
      result.append(isSensitiveControl2By() ? "***" : (isNullControl2By() ? "null" : getControl2By().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("control2ContractNr"))
    {
      result.append("control2ContractNr");
      result.append("=");
      result.append(isSensitiveControl2ContractNr() ? "***" : (isNullControl2ContractNr() ? "null" : getControl2ContractNr().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("annulAt"))
    {
      result.append("annulAt");
      result.append("=");
      result.append(isSensitiveAnnulAt() ? "***" : (isNullAnnulAt() ? "null" : java.text.SimpleDateFormat.getInstance().format(getAnnulAt())));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("annulBy"))
    {
      result.append("annulBy");
      result.append("=");
      result.append(isSensitiveAnnulBy() ? "***" : (isNullAnnulBy() ? "null" : getAnnulBy().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("annulContractNr"))
    {
      result.append("annulContractNr");
      result.append("=");
      result.append(isSensitiveAnnulContractNr() ? "***" : (isNullAnnulContractNr() ? "null" : getAnnulContractNr().toString()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("assignedExtAt"))
    {
      result.append("assignedExtAt");
      result.append("=");
      result.append(isSensitiveAssignedExtAt() ? "***" : (isNullAssignedExtAt() ? "null" : java.text.SimpleDateFormat.getInstance().format(getAssignedExtAt())));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("annulExtAt"))
    {
      result.append("annulExtAt");
      result.append("=");
      result.append(isSensitiveAnnulExtAt() ? "***" : (isNullAnnulExtAt() ? "null" : java.text.SimpleDateFormat.getInstance().format(getAnnulExtAt())));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("expiredExtAt"))
    {
      result.append("expiredExtAt");
      result.append("=");
      result.append(isSensitiveExpiredExtAt() ? "***" : (isNullExpiredExtAt() ? "null" : java.text.SimpleDateFormat.getInstance().format(getExpiredExtAt())));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("dateCreated"))
    {
      result.append("dateCreated");
      result.append("=");
      result.append(isSensitiveDateCreated() ? "***" : (isNullDateCreated() ? "null" : java.text.SimpleDateFormat.getInstance().format(getDateCreated())));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("dateModified"))
    {
      result.append("dateModified");
      result.append("=");
      result.append(isSensitiveDateModified() ? "***" : (isNullDateModified() ? "null" : java.text.SimpleDateFormat.getInstance().format(getDateModified())));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("eboRowstate"))
    {
      result.append("eboRowstate");
      result.append("=");
      result.append(isSensitiveEboRowstate() ? "***" : (isNullEboRowstate() ? "null" : getEboRowstate().toString()));
    }
    // extValidationFailure is printed even if the superclass already manages it, and no separator
    // follows it, so it always ends the string.
    result.append(" | ");
    result.append("extValidationFailure");
    result.append("=");
    result.append(isSensitiveExtValidationFailure() ? "***" : (isNullExtValidationFailure() ? "null" : getExtValidationFailure().toString())); 
    return result.toString();
  }

  /**
   * Return the names of the primary-key-fields
   * @return names of primarykeys
   */
  public String[] primaryKeys()
  {
    // The array is empty, so this type declares no primary-key fields of its own; it is the shared
    // static array, not a copy.
    return PRIMARY_KEYS;
  }

  /**
    * Create a GUID.
    * @return  A GUID.
    */
  protected GUID createGuid()
  {
    // Called through the DataObject mechanism; the GUID is built from this instance.
    return new StockmarketOrderOverviewGUID(this);
  }

  /**
   * Return the GUID (cast to StockmarketOrderOverviewGUID).
   *
   * @return    The GUID (cast to StockmarketOrderOverviewGUID).
   * @see      StockmarketOrderOverviewGUID
   */
  public StockmarketOrderOverviewGUID stockmarketOrderOverviewGUID()
  {
    // The cast holds only while createGuid() is what produced guid(); a subclass returning another
    // GUID type would make this throw ClassCastException.
    return (StockmarketOrderOverviewGUID) guid();
  }
}
