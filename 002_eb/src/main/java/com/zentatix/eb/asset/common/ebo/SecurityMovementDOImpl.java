package com.zentatix.eb.asset.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;
import com.zentatix.eb.asset.common.bo.SecurityMovementDetail;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Data object for one security movement, read and written by name through the reflection tables
 * below. Every attribute name in NAMES must have a matching branch in getAttributeValue,
 * setAttributeValue, copyAttributes and attributesToString, or that attribute is handled by the
 * superclass instead. The fields portfolioId, transactionCodeId, totalQuantity and sortSequence
 * are transient, so Java serialization does not carry them and they come back as null.
 */
public class SecurityMovementDOImpl extends AbstractDataObject implements SecurityMovementDO {

  /** Serial ID */
  private static final long serialVersionUID = 1L; 
  /** Primary key names [Reflection] */
  public static final String PRIMARY_KEYS[] = {
    "id"
  };
  
  /** Attribute names [Reflection] */
  public static final String NAMES[] = {
    "id",  
    "portfolioId",  
    "securityAccountPosId",  
    "transactionCurrencyId",  
    "accountCurrencyId",  
    "marketplaceId",  
    "transactionCodeId",  
    "doneDate",  
    "valueDate",  
    "quantityNominal",  
    "totalQuantity",  
    "tradePrice",  
    "accExchangeRate",  
    "tradeAmount",  
    "accAmount",  
    "invoiceType",  
    "debitCreditCode",  
    "debitCreditAccount",  
    "externalOrderNr",  
    "ebankingTrx",  
    "sortSequence",    
    "movementDetails",  
    "transactionCode",  
    "presentQuantity",  
    "summaryOwner",  
  };

  /** References names [Reflection] */
  public static final String REFERENCE_NAMES[] = {};

  /** Reverse references names [Reflection] */
  public static final String REVERSE_REFERENCE_NAMES[] = {};

  /** Attribute names of concrete objects and parent objects */
  protected static final String[] NAMES_ALL = SecurityMovementDOImpl.NAMES;

  /** Reference names of concrete objects and parent objects */
  protected static final String[] REFERENCE_NAMES_ALL = SecurityMovementDOImpl.REFERENCE_NAMES;

  /** Reverse reference names of concrete objects and parent objects */
  protected static final Map REVERSE_REFERENCE_NAMES_ALL;

  /** Reverse reference names of concrete objects and parent objects */
  private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;

  /** Map with types of references */
  private static final Map REFERENCE_TYPES;

  /** Map with lists of attribute names of all references */
  protected static final Map REFERENCE_ATTRIBUTE_NAMES;
  
  /** Initializes the static attributes */
  static {
    int i;
    // create map and array for REVERSE_REFERENCE_NAMES_ALL and
    // REVERSE_REFERENCE_NAMES_ALL_STRING
    Map map = new HashMap();
    // REFERENCE_NAMES and REVERSE_REFERENCE_NAMES are paired by index, so both arrays must keep
    // the same length and order. Both are empty here, so the loop does not run and the map stays
    // empty.
    for (i = 0; i < SecurityMovementDOImpl.REFERENCE_NAMES.length; i++) {
      // A duplicate reference name would overwrite the earlier pair, keeping only the last reverse
      // name.
      map.put(SecurityMovementDOImpl.REFERENCE_NAMES[i], SecurityMovementDOImpl.REVERSE_REFERENCE_NAMES[i]);
    }
    // All reverseReferenceName lookups read this map before falling back to the superclass.
    REVERSE_REFERENCE_NAMES_ALL = map;
    // The array is taken from HashMap values, so its order is not tied to the order of
    // REFERENCE_NAMES. With no references it is a zero-length array.
    REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);

    // create map for REFERENCE_ATTRIBUTE_NAMES

    map = new HashMap();
    // This map is left empty, so referenceAttributeNames always defers to the superclass.
    REFERENCE_ATTRIBUTE_NAMES = map;
    // create map for REFERENCE_TYPES

    Map types = new HashMap();
    // This map is left empty, so referenceType always defers to the superclass.
    REFERENCE_TYPES = types;
  }

  /** id */
  private BigInteger id;
  /** Portfolio */
  private transient Integer portfolioId;
  /** position */
  private Integer securityAccountPosId;
  /** Transaction currency */
  private Integer transactionCurrencyId;
  /** Account currency */
  private Integer accountCurrencyId;
  /** Market marketIdCode */
  private Integer marketplaceId;
  /** Transaction code */
  private transient Integer transactionCodeId;
  /** SwissDec acting day */
  private Date doneDate;
  /** SwissDec value day */
  private Date valueDate;
  /** Nominal quantity. Positive for purchase, negative for sale. */
  private Double quantityNominal;
  /** Summary movement quantity, not as lineItem. */ 
  // Positive for purchase, negative for sale.
  private transient Double totalQuantity;
  /** Price at which the transaction was carried out. */
  private Double tradePrice;
  /**
   * Currency conversion factor of the transaction currency in relation to the
   * account currency.
   */
  private Double accExchangeRate;
  /**
   * Trade amount in the transaction currency without accrued interest.
   * Negative for purchase, positive for sale.
   */
  private Double tradeAmount;
  /**
   * Trade amount in the account currency without accrued interest. Negative for
   * purchase, positive for sale.
   */
  private Double accAmount;
  /** Type of billing or charging. */
  private Integer invoiceType;
  /** Debit or Credit code. */
  private Integer debitCreditCode;
  /** Debit or Credit account. */
  private String debitCreditAccount;
  /** Order number Peripas. */
  private Long externalOrderNr;
  /**
   * Code for the Ebanking transactions.
   */
  private Integer ebankingTrx;
  /**
   * Sorting criterion to order SecurityMovements.
   */
  private transient BigInteger sortSequence;
  /** child data object */
  private SecurityMovementDetail[] movementDetails;
  /** transaction code (name EN), optional */
  private String transactionCode;
  /** Nominal quantity existing, for intraday movements. */
  private Double presentQuantity;
  /** Owner information of the portfolio summary. */
  private AssetOwnerGUID summaryOwner;

  /**
   * returns id
   * id
   */
  public BigInteger getId() {
    return id;
  }

  /**
   * sets id
   * id
   * @param aId value to set
   */
  public void setId(BigInteger aId) {
    // id is the only primary key (PRIMARY_KEYS), and createGuid builds the GUID from this object.
    this.id = aId;
    // The cached GUID is dropped so that it is rebuilt from the new id. Without this, the object
    // would keep an identity based on the old key.
    this.resetGUID();
  }
  
  /**
   * Validates attribute
   * id
   * @return 0 = valid; otherwise the deviation from the allowed range
   */
  public int validateId() {
    return 0;
  }
  
  /** Returns the null value (id) **/

  public boolean isNullId() {
    return this.id == null;
  }
  
  /** Returns whether the id value is sensitive or not */
  protected boolean isSensitiveId() {
    return false;
  }
  /**
   * returns portfolioId
   * Portfolio
   */
  public Integer getPortfolioId() {
    return portfolioId;
  }

  /**
   * sets portfolioId
   * Portfolio
   * @param aPortfolioId value to set
   */
  public void setPortfolioId(Integer aPortfolioId) {
    this.portfolioId = aPortfolioId;
  }
  
  /**
   * Validates attribute
   * Portfolio
   * @return 0 = valid; otherwise the deviation from the allowed range
   */
  public int validatePortfolioId() {
    if (this.portfolioId.intValue() < Integer.MIN_VALUE) { 
      return this.portfolioId.intValue() - Integer.MIN_VALUE;
    }
    if (this.portfolioId.intValue() > Integer.MAX_VALUE) { 
      return this.portfolioId.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }
  
  /** Returns the null value (portfolioId) **/

  public boolean isNullPortfolioId() {
    return this.portfolioId == null;
  }
  
  /** Returns whether the portfolioId value is sensitive or not */
  protected boolean isSensitivePortfolioId() {
    return false;
  }
  /**
   * returns securityAccountPosId
   * position
   */
  public Integer getSecurityAccountPosId() {
    return securityAccountPosId;
  }

  /**
   * sets securityAccountPosId
   * position
   * @param aSecurityAccountPosId value to set
   */
  public void setSecurityAccountPosId(Integer aSecurityAccountPosId) {
    this.securityAccountPosId = aSecurityAccountPosId;
  }
  
  /**
   * Validates attribute
   * position
   * @return 0 = valid; otherwise the deviation from the allowed range
   */
  public int validateSecurityAccountPosId() {
    if (this.securityAccountPosId.intValue() < Integer.MIN_VALUE) { 
      return this.securityAccountPosId.intValue() - Integer.MIN_VALUE;
    }
    if (this.securityAccountPosId.intValue() > Integer.MAX_VALUE) { 
      return this.securityAccountPosId.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }
  
  /** Returns the null value (securityAccountPosId) **/

  public boolean isNullSecurityAccountPosId() {
    return this.securityAccountPosId == null;
  }
  
  /** Returns whether the securityAccountPosId value is sensitive or not */
  protected boolean isSensitiveSecurityAccountPosId() {
    return false;
  }
  /**
   * returns transactionCurrencyId
   * Transaction currency
   */
  public Integer getTransactionCurrencyId() {
    return transactionCurrencyId;
  }

  /**
   * sets transactionCurrencyId
   * Transaction currency
   * @param aTransactionCurrencyId value to set
   */
  public void setTransactionCurrencyId(Integer aTransactionCurrencyId) {
    this.transactionCurrencyId = aTransactionCurrencyId;
  }
  
  /**
   * Validates attribute
   * Transaction currency
   * @return 0 = valid; otherwise the deviation from the allowed range
   */
  public int validateTransactionCurrencyId() {
    if (this.transactionCurrencyId.intValue() < Integer.MIN_VALUE) { 
      return this.transactionCurrencyId.intValue() - Integer.MIN_VALUE;
    }
    if (this.transactionCurrencyId.intValue() > Integer.MAX_VALUE) { 
      return this.transactionCurrencyId.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }
  
  /** Returns the null value (transactionCurrencyId) **/

  public boolean isNullTransactionCurrencyId() {
    return this.transactionCurrencyId == null;
  }
  
  /** Returns whether the transactionCurrencyId value is sensitive or not */
  protected boolean isSensitiveTransactionCurrencyId() {
    return false;
  }
  /**
   * returns accountCurrencyId
   * Account currency
   */
  public Integer getAccountCurrencyId() {
    return accountCurrencyId;
  }

  /**
   * sets accountCurrencyId
   * Account currency
   * @param aAccountCurrencyId value to set
   */
  public void setAccountCurrencyId(Integer aAccountCurrencyId) {
    this.accountCurrencyId = aAccountCurrencyId;
  }
  
  /**
   * Validates attribute
   * Account currency
   * @return 0 = valid; otherwise the deviation from the allowed range
   */
  public int validateAccountCurrencyId() {
    if (this.accountCurrencyId.intValue() < Integer.MIN_VALUE) { 
      return this.accountCurrencyId.intValue() - Integer.MIN_VALUE;
    }
    if (this.accountCurrencyId.intValue() > Integer.MAX_VALUE) { 
      return this.accountCurrencyId.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }
  
  /** Returns the null value (accountCurrencyId) **/

  public boolean isNullAccountCurrencyId() {
    return this.accountCurrencyId == null;
  }
  
  /** Returns whether the accountCurrencyId value is sensitive or not */
  protected boolean isSensitiveAccountCurrencyId() {
    return false;
  }
  /**
   * returns marketplaceId
   * Market marketIdCode
   */
  public Integer getMarketplaceId() {
    return marketplaceId;
  }

  /**
   * sets marketplaceId
   * Market marketIdCode
   * @param aMarketplaceId value to set
   */
  public void setMarketplaceId(Integer aMarketplaceId) {
    this.marketplaceId = aMarketplaceId;
  }
  
  /**
   * Validates attribute
   * Market marketIdCode
   * @return 0 = valid; otherwise the deviation from the allowed range
   */
  public int validateMarketplaceId() {
    if (this.marketplaceId.intValue() < Integer.MIN_VALUE) { 
      return this.marketplaceId.intValue() - Integer.MIN_VALUE;
    }
    if (this.marketplaceId.intValue() > Integer.MAX_VALUE) { 
      return this.marketplaceId.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }
  
  /** Returns the null value (marketplaceId) **/

  public boolean isNullMarketplaceId() {
    return this.marketplaceId == null;
  }
  
  /** Returns whether the marketplaceId value is sensitive or not */
  protected boolean isSensitiveMarketplaceId() {
    return false;
  }
  /**
   * returns transactionCodeId
   * Transaction code
   */
  public Integer getTransactionCodeId() {
    return transactionCodeId;
  }

  /**
   * sets transactionCodeId
   * Transaction code
   * @param aTransactionCodeId value to set
   */
  public void setTransactionCodeId(Integer aTransactionCodeId) {
    this.transactionCodeId = aTransactionCodeId;
  }
  
  /**
   * Validates attribute
   * Transaction code
   * @return 0 = valid; otherwise the deviation from the allowed range
   */
  public int validateTransactionCodeId() {
    if (this.transactionCodeId.intValue() < Integer.MIN_VALUE) { 
      return this.transactionCodeId.intValue() - Integer.MIN_VALUE;
    }
    if (this.transactionCodeId.intValue() > Integer.MAX_VALUE) { 
      return this.transactionCodeId.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }
  
  /** Returns the null value (transactionCodeId) **/

  public boolean isNullTransactionCodeId() {
    return this.transactionCodeId == null;
  }
  
  /** Returns whether the transactionCodeId value is sensitive or not */
  protected boolean isSensitiveTransactionCodeId() {
    return false;
  }
  /**
   * returns doneDate
   * SwissDec acting day
   */
  public Date getDoneDate() {
    return doneDate;
  }

  /**
   * sets doneDate
   * SwissDec acting day
   * @param aDoneDate value to set
   */
  public void setDoneDate(Date aDoneDate) {
    this.doneDate = aDoneDate;
  }
  
  /**
   * Validates attribute
   * SwissDec acting day
   * @return 0 = valid; otherwise the deviation from the allowed range
   */
  public int validateDoneDate() {
    return 0;
  }
  
  /** Returns the null value (doneDate) **/

  public boolean isNullDoneDate() {
    return this.doneDate == null;
  }
  
  /** Returns whether the doneDate value is sensitive or not */
  protected boolean isSensitiveDoneDate() {
    return false;
  }
  /**
   * returns valueDate
   * SwissDec value day
   */
  public Date getValueDate() {
    return valueDate;
  }

  /**
   * sets valueDate
   * SwissDec value day
   * @param aValueDate value to set
   */
  public void setValueDate(Date aValueDate) {
    this.valueDate = aValueDate;
  }
  
  /**
   * Validates attribute
   * SwissDec value day
   * @return 0 = valid; otherwise the deviation from the allowed range
   */
  public int validateValueDate() {
    return 0;
  }
  
  /** Returns the null value (valueDate) **/

  public boolean isNullValueDate() {
    return this.valueDate == null;
  }
  
  /** Returns whether the valueDate value is sensitive or not */
  protected boolean isSensitiveValueDate() {
    return false;
  }
  /**
   * returns quantityNominal
   * Nominal quantity. Positive for purchase, negative for sale.
   */
  public Double getQuantityNominal() {
    return quantityNominal;
  }

  /**
   * sets quantityNominal
   * Nominal quantity. Positive for purchase, negative for sale.
   * @param aQuantityNominal value to set
   */
  public void setQuantityNominal(Double aQuantityNominal) {
    this.quantityNominal = aQuantityNominal;
  }
  
  /**
   * Validates attribute
   * Nominal quantity. Positive for purchase, negative for sale.
   * @return 0 = valid; otherwise the deviation from the allowed range
   */
  public int validateQuantityNominal() {
    return 0;
  }
  
  /** Returns the null value (quantityNominal) **/

  public boolean isNullQuantityNominal() {
    return this.quantityNominal == null;
  }
  
  /** Returns whether the quantityNominal value is sensitive or not */
  protected boolean isSensitiveQuantityNominal() {
    return false;
  }
  /**
   * returns totalQuantity
   * Summary movement quantity, not as lineItem. Positive for purchase, negative for sale.
   */
  public Double getTotalQuantity() {
    return totalQuantity;
  }

  /**
   * sets totalQuantity
   * Summary movement quantity, not as lineItem. Positive for purchase, negative for sale.
   * @param aTotalQuantity value to set
   */
  public void setTotalQuantity(Double aTotalQuantity) {
    this.totalQuantity = aTotalQuantity;
  }
  
  /**
   * Validates attribute
   * Summary movement quantity, not as lineItem. Positive for purchase, negative for sale.
   * @return 0 = valid; otherwise the deviation from the allowed range
   */
  public int validateTotalQuantity() {
    return 0;
  }
  
  /** Returns the null value (totalQuantity) **/

  public boolean isNullTotalQuantity() {
    return this.totalQuantity == null;
  }
  
  /** Returns whether the totalQuantity value is sensitive or not */
  protected boolean isSensitiveTotalQuantity() {
    return false;
  }
  
  /**
   * returns tradePrice
   * Price at which the transaction was carried out.
   */
  public Double getTradePrice() {
    return tradePrice;
  }

  /**
   * sets tradePrice
   * Price at which the transaction was carried out.
   * @param aTradePrice value to set
   */
  public void setTradePrice(Double aTradePrice) {
    this.tradePrice = aTradePrice;
  }
  
  /**
   * Validates attribute
   * Price at which the transaction was carried out.
   * @return 0 = valid; otherwise the deviation from the allowed range
   */
  public int validateTradePrice() {
    return 0;
  }
  
  /** Returns the null value (tradePrice) **/

  public boolean isNullTradePrice() {
    return this.tradePrice == null;
  }
  
  /** Returns whether the tradePrice value is sensitive or not */
  protected boolean isSensitiveTradePrice() {
    return false;
  }
  /**
   * returns accExchangeRate
   * Currency conversion factor of the transaction currency in relation to the account currency.
   */
  public Double getAccExchangeRate() {
    return accExchangeRate;
  }

  /**
   * sets accExchangeRate
   * Currency conversion factor of the transaction currency in relation to the account currency.
   * @param aAccExchangeRate value to set
   */
  public void setAccExchangeRate(Double aAccExchangeRate) {
    this.accExchangeRate = aAccExchangeRate;
  }
  
  /**
   * Validates attribute
   * Currency conversion factor of the transaction currency in relation to the account currency.
   * @return 0 = valid; otherwise the deviation from the allowed range
   */
  public int validateAccExchangeRate() {
    return 0;
  }
  
  /** Returns the null value (accExchangeRate) **/

  public boolean isNullAccExchangeRate() {
    return this.accExchangeRate == null;
  }
  
  /** Returns whether the accExchangeRate value is sensitive or not */
  protected boolean isSensitiveAccExchangeRate() {
    return false;
  }
  /**
   * returns tradeAmount
   * Trade amount in the transaction currency without accrued interest. 
   * Negative for purchase, positive for sale.
   */
  public Double getTradeAmount() {
    return tradeAmount;
  }

  /**
   * sets tradeAmount
   * Trade amount in the transaction currency without accrued interest. 
   * Negative for purchase, positive for sale.
   * @param aTradeAmount value to set
   */
  public void setTradeAmount(Double aTradeAmount) {
    this.tradeAmount = aTradeAmount;
  }
  
  /**
   * Validates attribute
   * Trade amount in the transaction currency without accrued interest. 
   * Negative for purchase, positive for sale.
   * @return 0 = valid; otherwise the deviation from the allowed range
   */
  public int validateTradeAmount() {
    return 0;
  }
  
  /** Returns the null value (tradeAmount) **/

  public boolean isNullTradeAmount() {
    return this.tradeAmount == null;
  }
  
  /** Returns whether the tradeAmount value is sensitive or not */
  protected boolean isSensitiveTradeAmount() {
    return false;
  }
  /**
   * returns accAmount
   * Trade amount in the account currency without accrued interest. 
   * Negative for purchase, positive for sale. 
   */
  public Double getAccAmount() {
    return accAmount;
  }

  /**
   * sets accAmount
   * Trade amount in the account currency without accrued interest. 
   * Negative for purchase, positive for sale. 
   * @param aAccAmount value to set
   */
  public void setAccAmount(Double aAccAmount) {
    this.accAmount = aAccAmount;
  }
  
  /**
   * Validates attribute
   * Trade amount in the account currency without accrued interest. 
   * Negative for purchase, positive for sale. 
   * @return 0 = valid; otherwise the deviation from the allowed range
   */
  public int validateAccAmount() {
    return 0;
  }
  
  /** Returns the null value (accAmount) **/

  public boolean isNullAccAmount() {
    return this.accAmount == null;
  }
  
  /** Returns whether the accAmount value is sensitive or not */
  protected boolean isSensitiveAccAmount() {
    return false;
  }
  /**
   * returns invoiceType
   * Type of billing or charging.
   */
  public Integer getInvoiceType() {
    return invoiceType;
  }

  /**
   * sets invoiceType
   * Type of billing or charging.
   * @param aInvoiceType value to set
   */
  public void setInvoiceType(Integer aInvoiceType) {
    this.invoiceType = aInvoiceType;
  }
  
  /**
   * Validates attribute
   * Type of billing or charging.
   * @return 0 = valid; otherwise the deviation from the allowed range
   */
  public int validateInvoiceType() {
    if (this.invoiceType.intValue() < Integer.MIN_VALUE) { 
      return this.invoiceType.intValue() - Integer.MIN_VALUE;
    }
    if (this.invoiceType.intValue() > Integer.MAX_VALUE) { 
      return this.invoiceType.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }
  
  /** Returns the null value (invoiceType) **/

  public boolean isNullInvoiceType() {
    return this.invoiceType == null;
  }
  
  /** Returns whether the invoiceType value is sensitive or not */
  protected boolean isSensitiveInvoiceType() {
    return false;
  }
  /**
   * returns debitCreditCode
   * Debit or Credit code.
   */
  public Integer getDebitCreditCode() {
    return debitCreditCode;
  }

  /**
   * sets debitCreditCode
   * Debit or Credit code.
   * @param aDebitCreditCode value to set
   */
  public void setDebitCreditCode(Integer aDebitCreditCode) {
    this.debitCreditCode = aDebitCreditCode;
  }
  
  /**
   * Validates attribute
   * Debit or Credit code.
   * @return 0 = valid; otherwise the deviation from the allowed range
   */
  public int validateDebitCreditCode() {
    if (this.debitCreditCode.intValue() < Integer.MIN_VALUE) { 
      return this.debitCreditCode.intValue() - Integer.MIN_VALUE;
    }
    if (this.debitCreditCode.intValue() > Integer.MAX_VALUE) { 
      return this.debitCreditCode.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }
  
  /** Returns the null value (debitCreditCode) **/

  public boolean isNullDebitCreditCode() {
    return this.debitCreditCode == null;
  }
  
  /** Returns whether the debitCreditCode value is sensitive or not */
  protected boolean isSensitiveDebitCreditCode() {
    return false;
  }
  /**
   * returns debitCreditAccount
   * Debit or Credit account.
   */
  public String getDebitCreditAccount() {
    return debitCreditAccount;
  }

  /**
   * sets debitCreditAccount
   * Debit or Credit account.
   * @param aDebitCreditAccount value to set
   */
  public void setDebitCreditAccount(String aDebitCreditAccount) {
    this.debitCreditAccount = aDebitCreditAccount;
  }
  
  /**
   * Validates attribute
   * Debit or Credit account.
   * @return 0 = valid; 25 if null; otherwise the deviation from the allowed length
   */
  public int validateDebitCreditAccount() {
    // A missing account reports 25, the maximum length, instead of a length deviation.
    if(this.debitCreditAccount == null) {
        return 25;
    }
    if(this.debitCreditAccount.length() < 0) {
      return this.debitCreditAccount.length() - 0;
    }
    // The result is the number of characters over the limit. For example, a 30-character account
    // returns 30 - 25 = 5.
    if(this.debitCreditAccount.length() > 25) {
     return this.debitCreditAccount.length() - 25;
    }
    return 0;
  }
  
  /** Returns the null value (debitCreditAccount) **/

  public boolean isNullDebitCreditAccount() {
    // An empty string is treated like null here, so toString prints "null" for it.
    return this.debitCreditAccount == null || this.debitCreditAccount.equals("");
  }
  
  /** Returns whether the debitCreditAccount value is sensitive or not */
  protected boolean isSensitiveDebitCreditAccount() {
    return false;
  }
  /**
   * returns externalOrderNr
   * Order number Peripas.
   */
  public Long getExternalOrderNr() {
    return externalOrderNr;
  }

  /**
   * sets externalOrderNr
   * Order number Peripas.
   * @param aExternalOrderNr value to set
   */
  public void setExternalOrderNr(Long aExternalOrderNr) {
    this.externalOrderNr = aExternalOrderNr;
  }
  
  /**
   * Validates attribute
   * Order number Peripas.
   * @return 0 = valid; otherwise the deviation from the allowed range
   */
  public int validateExternalOrderNr() {
    return 0;
  }
  
  /** Returns the null value (externalOrderNr) **/

  public boolean isNullExternalOrderNr() {
    return this.externalOrderNr == null;
  }
  
  /** Returns whether the externalOrderNr value is sensitive or not */
  protected boolean isSensitiveExternalOrderNr() {
    return false;
  }
  /**
   * returns ebankingTrx
   * Code for the Ebanking transactions.
   */
  public Integer getEbankingTrx() {
    return ebankingTrx;
  }

  /**
   * sets ebankingTrx
   * Code for the Ebanking transactions.
   * @param aEbankingTrx value to set
   */
  public void setEbankingTrx(Integer aEbankingTrx) {
    this.ebankingTrx = aEbankingTrx;
  }
  
  /**
   * Validates attribute
   * Code for the Ebanking transactions.
   * @return 0 = valid; otherwise the deviation from the allowed range
   */
  public int validateEbankingTrx() {
    if (this.ebankingTrx.intValue() < Integer.MIN_VALUE) { 
      return this.ebankingTrx.intValue() - Integer.MIN_VALUE;
    }
    if (this.ebankingTrx.intValue() > Integer.MAX_VALUE) { 
      return this.ebankingTrx.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }
  
  /** Returns the null value (ebankingTrx) **/

  public boolean isNullEbankingTrx() {
    return this.ebankingTrx == null;
  }
  
  /** Returns whether the ebankingTrx value is sensitive or not */
  protected boolean isSensitiveEbankingTrx() {
    return false;
  }
  /**
   * returns sortSequence
   * Sorting criterion to order SecurityMovements.
   */
  public BigInteger getSortSequence() {
    return sortSequence;
  }

  /**
   * sets sortSequence
   * Sorting criterion to order SecurityMovements.
   * @param aSortSequence value to set
   */
  public void setSortSequence(BigInteger aSortSequence) {
    this.sortSequence = aSortSequence;
  }
  
  /**
   * Validates attribute
   * Sorting criterion to order SecurityMovements.
   * @return 0 = valid; otherwise the deviation from the allowed range
   */
  public int validateSortSequence() {
    return 0;
  }
  
  /** Returns the null value (sortSequence) **/

  public boolean isNullSortSequence() {
    return this.sortSequence == null;
  }
  
  /** Returns whether the sortSequence value is sensitive or not */
  protected boolean isSensitiveSortSequence() {
    return false;
  }
  
  /** sets movementDetails */
  public void setMovementDetails(SecurityMovementDetail[] aMovementDetails) {
    this.movementDetails = aMovementDetails;
  }

  /** returns movementDetails */
  public SecurityMovementDetail[] getMovementDetails() {
    return movementDetails;
  }

  /** Returns the null value (movementDetails) **/
  public boolean isNullMovementDetails() {
    // Only a null array counts as null. An empty array is not.
    return this.getMovementDetails() == null;
  }

/** Returns whether the movementDetails value is sensitive or not */
  protected boolean isSensitiveMovementDetails() {
    return false;
  }

/** sets transactionCode */
  public void setTransactionCode(String aTransactionCode) {
    this.transactionCode = aTransactionCode;
  }

  /** returns transactionCode
   * transaction code (name EN), optional
   */
  public String getTransactionCode() {
    return transactionCode;
  }

  /** Returns the null value (transactionCode) **/
  public boolean isNullTransactionCode() {
    // An empty string is treated like null, as it is for debitCreditAccount.
    return this.getTransactionCode() == null || this.getTransactionCode().equals("");
  }

/** Returns whether the transactionCode value is sensitive or not */
  protected boolean isSensitiveTransactionCode() {
    return false;
  }

/** sets presentQuantity */
  public void setPresentQuantity(Double aPresentQuantity) {
    this.presentQuantity = aPresentQuantity;
  }

  /** returns presentQuantity
   * Nominal quantity existing, for intraday movements.
   */
  public Double getPresentQuantity() {
    return presentQuantity;
  }

  /** Returns the null value (presentQuantity) **/
  public boolean isNullPresentQuantity() {
    return this.getPresentQuantity() == null;
  }

/** Returns whether the presentQuantity value is sensitive or not */
  protected boolean isSensitivePresentQuantity() {
    return false;
  }

/** sets summaryOwner */
  public void setSummaryOwner(AssetOwnerGUID aSummaryOwner) {
    this.summaryOwner = aSummaryOwner;
  }

  /** returns summaryOwner
   * Owner information of the portfolio summary.
   */
  public AssetOwnerGUID getSummaryOwner() {
    return summaryOwner;
  }

  /** Returns the null value (summaryOwner) **/
  public boolean isNullSummaryOwner() {
    return this.getSummaryOwner() == null;
  }

/** Returns whether the summaryOwner value is sensitive or not */
  protected boolean isSensitiveSummaryOwner() {
    return false;
  }
  /**
   * Returns the attribute names [Reflection]
   * @return names String array with attribute names
   */
  public String[] attributeNames() {
    // The same static array is returned to every caller and every instance, so callers must not
    // modify it.
    return NAMES_ALL;
  }
  /**
   * Returns the reference names [Reflection]
   * @return names String array with reference names
   */
  public String[] referenceNames() {
    // REFERENCE_NAMES_ALL is empty, so the result comes entirely from additionalRefNames.
    return additionalRefNames(REFERENCE_NAMES_ALL);
  }

  /**
   * Returns the reverse reference names [Reflection]
   * @return names String array with reverse reference names
   */
  public String[] reverseReferenceNames() {
    // This is a shared static array, and it is empty because the class declares no references.
    return SecurityMovementDOImpl.REVERSE_REFERENCE_NAMES_ALL_STRING;
  }

  /**
   * Returns the value of the attribute [Reflection]
   * @param attributeName name of the attribute
   */
  public Object getAttributeValue(String attributeName) {
    // Names are matched with case-sensitive equals, and each must spell a NAMES entry exactly. A
    // null attributeName throws NullPointerException on this first comparison.
    if (attributeName.equals("id")) {
      return getId();
    } else if (attributeName.equals("portfolioId")) {
      return getPortfolioId();
    } else if (attributeName.equals("securityAccountPosId")) {
      return getSecurityAccountPosId();
    } else if (attributeName.equals("transactionCurrencyId")) {
      return getTransactionCurrencyId();
    } else if (attributeName.equals("accountCurrencyId")) {
      return getAccountCurrencyId();
    } else if (attributeName.equals("marketplaceId")) {
      return getMarketplaceId();
    } else if (attributeName.equals("transactionCodeId")) {
      return getTransactionCodeId();
    } else if (attributeName.equals("doneDate")) {
      return getDoneDate();
    } else if (attributeName.equals("valueDate")) {
      return getValueDate();
    } else if (attributeName.equals("quantityNominal")) {
      return getQuantityNominal();
    } else if (attributeName.equals("totalQuantity")) {
      return getTotalQuantity();
    } else if (attributeName.equals("tradePrice")) {
      return getTradePrice();
    } else if (attributeName.equals("accExchangeRate")) {
      return getAccExchangeRate();
    } else if (attributeName.equals("tradeAmount")) {
      return getTradeAmount();
    } else if (attributeName.equals("accAmount")) {
      return getAccAmount();
    } else if (attributeName.equals("invoiceType")) {
      return getInvoiceType();
    } else if (attributeName.equals("debitCreditCode")) {
      return getDebitCreditCode();
    } else if (attributeName.equals("debitCreditAccount")) {
      return getDebitCreditAccount();
    } else if (attributeName.equals("externalOrderNr")) {
      return getExternalOrderNr();
    } else if (attributeName.equals("ebankingTrx")) {
      return getEbankingTrx();
    } else if (attributeName.equals("sortSequence")) {
      return getSortSequence();
    } else if (attributeName.equals("movementDetails")) {
        return getMovementDetails();  
    } else if (attributeName.equals("transactionCode")) {
        return getTransactionCode();  
    } else if (attributeName.equals("presentQuantity")) {
        return getPresentQuantity();  
    } else if (attributeName.equals("summaryOwner")) {
        return getSummaryOwner();  
    }
    // Names not declared in this class are passed to the superclass.
    return super.getAttributeValue(attributeName);
  }

  /**
   * Sets the value of the attribute [Reflection]
   * @param attributeName name of the attribute
   * @param value value of the attribute
   */
  public void setAttributeValue(String attributeName, Object value) {
    // Every branch accepts either null or an instance of the field's exact declared type. Any
    // other type throws IllegalArgumentException naming the attribute and the value, and the field
    // stays unchanged.
    if (attributeName.equals("id")) {
      if (value instanceof BigInteger) {

      } else if (value == null) {

      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      // The cast is reached only for a BigInteger or null, so it cannot fail.
      setId((BigInteger) value);
      // setId has already reset the GUID, so this repeats that step.
      resetGUID();
      return;
    } else if (attributeName.equals("portfolioId")) {
      if (value instanceof Integer) {

      } else if (value == null) {

      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setPortfolioId((Integer) value);
      // Each branch returns early so that the call never reaches the superclass.
      return;
    } else if (attributeName.equals("securityAccountPosId")) {
      if (value instanceof Integer) {

      } else if (value == null) {

      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setSecurityAccountPosId((Integer) value);
      return;
    } else if (attributeName.equals("transactionCurrencyId")) {
      if (value instanceof Integer) {

      } else if (value == null) {

      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setTransactionCurrencyId((Integer) value);
      return;
    } else if (attributeName.equals("accountCurrencyId")) {
      if (value instanceof Integer) {

      } else if (value == null) {

      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setAccountCurrencyId((Integer) value);
      return;
    } else if (attributeName.equals("marketplaceId")) {
      if (value instanceof Integer) {

      } else if (value == null) {

      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setMarketplaceId((Integer) value);
      return;
    } else if (attributeName.equals("transactionCodeId")) {
      if (value instanceof Integer) {

      } else if (value == null) {

      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setTransactionCodeId((Integer) value);
      return;
    } else if (attributeName.equals("doneDate")) {
      if (value instanceof Date) {

      } else if (value == null) {

      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setDoneDate((Date) value);
      return;
    } else if (attributeName.equals("valueDate")) {
      if (value instanceof Date) {

      } else if (value == null) {

      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setValueDate((Date) value);
      return;
    } else if (attributeName.equals("quantityNominal")) {
      // No numeric conversion is done. An Integer or Float passed for a Double field is rejected,
      // not widened.
      if (value instanceof Double) {

      } else if (value == null) {

      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setQuantityNominal((Double) value);
      return;
    } else if (attributeName.equals("totalQuantity")) {
      if (value instanceof Double) {

      } else if (value == null) {

      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setTotalQuantity((Double) value);
      return;
    } else if (attributeName.equals("tradePrice")) {
      if (value instanceof Double) {

      } else if (value == null) {

      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setTradePrice((Double) value);
      return;
    } else if (attributeName.equals("accExchangeRate")) {
      if (value instanceof Double) {

      } else if (value == null) {

      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setAccExchangeRate((Double) value);
      return;
    } else if (attributeName.equals("tradeAmount")) {
      if (value instanceof Double) {

      } else if (value == null) {

      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setTradeAmount((Double) value);
      return;
    } else if (attributeName.equals("accAmount")) {
      if (value instanceof Double) {

      } else if (value == null) {

      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setAccAmount((Double) value);
      return;
    } else if (attributeName.equals("invoiceType")) {
      if (value instanceof Integer) {

      } else if (value == null) {

      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setInvoiceType((Integer) value);
      return;
    } else if (attributeName.equals("debitCreditCode")) {
      if (value instanceof Integer) {

      } else if (value == null) {

      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setDebitCreditCode((Integer) value);
      return;
    } else if (attributeName.equals("debitCreditAccount")) {
      if (value instanceof String) {

      } else if (value == null) {

      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setDebitCreditAccount((String) value);
      return;
    } else if (attributeName.equals("externalOrderNr")) {
      // Only Long is accepted. An Integer order number throws here.
      if (value instanceof Long) {

      } else if (value == null) {

      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setExternalOrderNr((Long) value);
      return;
    } else if (attributeName.equals("ebankingTrx")) {
      if (value instanceof Integer) {

      } else if (value == null) {

      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setEbankingTrx((Integer) value);
      return;
    } else if (attributeName.equals("sortSequence")) {
      if (value instanceof BigInteger) {

      } else if (value == null) {

      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      setSortSequence((BigInteger) value);
      return;
    } else if (attributeName.equals("movementDetails")) {
		    // Only a SecurityMovementDetail array, or an array of a subtype, passes this check. A
		    // list or a single detail is rejected.
		    if (value instanceof SecurityMovementDetail[]) {
		      setMovementDetails((SecurityMovementDetail[]) value);
		      return;
		    }
		    if (value == null) {
		      setMovementDetails(null);
		      return;
		    }
		    throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("transactionCode")) {
			if (value instanceof String) {
		      setTransactionCode((String) value);
		      return;
		    }
		    if (value == null) {
		      setTransactionCode(null);
		      return;
		    }
		    throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("presentQuantity")) {
		    if (value instanceof Double) {
		      setPresentQuantity((Double) value);
		      return;
		    }
		    if (value == null) {
		      setPresentQuantity(null);
		      return;
		    }
		    throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("summaryOwner")) {
			if (value instanceof AssetOwnerGUID) {
		      setSummaryOwner((AssetOwnerGUID) value);
		      return;
		    }
		    if (value == null) {
		      setSummaryOwner(null);
		      return;
		    }
		    throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    }
    // Names not declared in this class go to the superclass setter.
    super.setAttributeValue(attributeName, value);    
  }

  /**
   * Creates a copy of the object and stores it in aDataObject [Reflection]
   * @param aDataObject DataObject in which the copy is stored
   * @returns aDataObject passed if the type of object was valid for copying
   */
  public DataObject copyAttributes(DataObject aDataObject) {
    // The target may be any SecurityMovementDO, not just this implementation. Values are written
    // through its setters, so setId also resets the target's GUID.
    if (aDataObject instanceof SecurityMovementDO) {
      SecurityMovementDO target = (SecurityMovementDO) aDataObject;
      // BigInteger, Integer, Long, Double and String are immutable, so sharing these instances
      // between source and copy is harmless.
      target.setId(getId());
      target.setPortfolioId(getPortfolioId());
      target.setSecurityAccountPosId(getSecurityAccountPosId());
      target.setTransactionCurrencyId(getTransactionCurrencyId());
      target.setAccountCurrencyId(getAccountCurrencyId());
      target.setMarketplaceId(getMarketplaceId());
      target.setTransactionCodeId(getTransactionCodeId());
      // Date is mutable, so it is cloned. Otherwise a change to the copy's date would also change
      // the source's date.
      target.setDoneDate(this.isNullDoneDate() ? null : (Date) getDoneDate().clone());
      target.setValueDate(this.isNullValueDate() ? null : (Date) getValueDate().clone());
      target.setQuantityNominal(getQuantityNominal());
      target.setTotalQuantity(getTotalQuantity());
      target.setTradePrice(getTradePrice());
      target.setAccExchangeRate(getAccExchangeRate());
      target.setTradeAmount(getTradeAmount());
      target.setAccAmount(getAccAmount());
      target.setInvoiceType(getInvoiceType());
      target.setDebitCreditCode(getDebitCreditCode());
      target.setDebitCreditAccount(getDebitCreditAccount());
      target.setExternalOrderNr(getExternalOrderNr());
      target.setEbankingTrx(getEbankingTrx());
      target.setSortSequence(getSortSequence());
      // The details array and the owner go through cloneAttribute, so that the copy does not hold
      // the source's own array reference.
      target.setMovementDetails((SecurityMovementDetail[]) cloneAttribute(getMovementDetails()));
      target.setTransactionCode(getTransactionCode());
      target.setPresentQuantity(getPresentQuantity());
      target.setSummaryOwner((AssetOwnerGUID) cloneAttribute(getSummaryOwner()));
    } else {
      // A target of any other type is rejected and nothing is written.
      throw new IllegalArgumentException("Argument must be an instance of SecurityMovementDO.");
    }
    // The same object that was passed in is returned, now filled. No new instance is created.
    return aDataObject;
  }
  /**
   * Returns the reference object [Reflection]
   * @param referenceName name of the reference
   */
  public Object getReferenceValue(String referenceName) {
    return super.getReferenceValue(referenceName);
  }

  /**
   * Sets the reference object [Reflection]
   * @param referenceName name of the reference
   * @param value reference object to be set
   */
  public void setReferenceValue(String referenceName, Object value) {
    super.setReferenceValue(referenceName, value);
  }

  /**
   * Adds the reference object to a many reference [Reflection]
   * @param referenceName name of the reference
   * @param referenceObject reference object to be added
   */
  public void addToManyReference(String referenceName, DataObject referenceObject) {
    super.addToManyReference(referenceName, referenceObject);
  }

  /**
   * Removes the reference object from a many reference [Reflection]
   * 
   * @param referenceName name of the reference
   * @param referenceObject reference object to be removed
   */
  public void removeFromManyReference(String referenceName, DataObject referenceObject) {
    super.removeFromManyReference(referenceName, referenceObject);
  }

  /**
   * Returns the reverse reference name of the passed reference name [Reflection]
   * 
   * @param referenceName name of the reference
   * 
   * @return String with reverse reference name
   */
  public String reverseReferenceName(String referenceName) {
    // The local map is empty, so this lookup returns null and the call falls through to the
    // superclass.
    String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
    if (rrn != null) {
      return rrn;
    }
    return super.reverseReferenceName(referenceName);
  }

  /**
   * Returns the type of passed references [Reflection]
   * 
   * @param referenceName
   *            name of the reference
   * 
   * @return class describing type of reference
   */
  public Class referenceType(String referenceName) {
    // REFERENCE_TYPES is empty, so the type always comes from the superclass.
    Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
    if (clazz != null) {
      return clazz;
    }
    return super.referenceType(referenceName);
  }

  /**
   * Checks if the passed reference name is a valid reference name [Reflection]
   * 
   * @param referenceName name of the reference
   * 
   * @return boolean true or false
   */
  public boolean isReferenceValid(String referenceName) {
    return super.isReferenceValid(referenceName);
  }

  /**
   * Returns the list of referenced attribute names from the passed reference name [Reflection]
   * 
   * @param referenceName name of the reference
   * 
   * @return array with attribute names
   */
  public String[] referenceAttributeNames(String referenceName) {
    // REFERENCE_ATTRIBUTE_NAMES is empty, so the names always come from the superclass.
    String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
    if (names != null) {
      return names;
    }
    return super.referenceAttributeNames(referenceName);
  }

  /**
   * Returns the list of referenced attribute values from the passed
   * reference name [Reflection]
   * 
   * @param referenceName name of the reference
   * 
   * @return array with attribute values
   */
  public Object[] referenceAttributes(String referenceName) {
    return super.referenceAttributes(referenceName);
  }

  /**
   * Returns the string representation of this object (the class name and attributes)
   * @return String with this object values
   */
  public String toString() {
    StringBuffer result = new StringBuffer();
    result.append("[");
    result.append(this.getClass().getName());
    result.append(": ");
    result.append(this.attributesToString());
    result.append("]");
    return result.toString();
  }
    
  /**
   * Builds "name=value" pairs separated by " | ", in the same order as NAMES. A value shows as
   * "***" when its isSensitive method returns true, and as "null" when its isNull method returns
   * true. Every isSensitive method here returns false, so nothing is masked.
   */
  protected String attributesToString() {
    StringBuffer result = new StringBuffer();
    result.append("id");
    result.append("=");
    // The sensitivity check comes first so that a masked value is never converted to a string.
    result.append(isSensitiveId() ? "***" : (isNullId() ? "null" : getId().toString()));
    result.append(" | ");
    result.append("portfolioId");
    result.append("=");
    result.append(isSensitivePortfolioId() ? "***" : (isNullPortfolioId() ? "null" : getPortfolioId().toString()));
    result.append(" | ");
    result.append("securityAccountPosId");
    result.append("=");
    result.append(isSensitiveSecurityAccountPosId() ? "***" : (isNullSecurityAccountPosId() ? "null" : getSecurityAccountPosId().toString()));
    result.append(" | ");
    result.append("transactionCurrencyId");
    result.append("=");
    result.append(isSensitiveTransactionCurrencyId() ? "***" : (isNullTransactionCurrencyId() ? "null" : getTransactionCurrencyId().toString()));
    result.append(" | ");
    result.append("accountCurrencyId");
    result.append("=");
    result.append(isSensitiveAccountCurrencyId() ? "***" : (isNullAccountCurrencyId() ? "null" : getAccountCurrencyId().toString()));
    result.append(" | ");
    result.append("marketplaceId");
    result.append("=");
    result.append(isSensitiveMarketplaceId() ? "***" : (isNullMarketplaceId() ? "null" : getMarketplaceId().toString()));
    result.append(" | ");
    result.append("transactionCodeId");
    result.append("=");
    result.append(isSensitiveTransactionCodeId() ? "***" : (isNullTransactionCodeId() ? "null" : getTransactionCodeId().toString()));
    result.append(" | ");
    result.append("doneDate");
    result.append("=");
    // SimpleDateFormat.getInstance() gives a short date and time in the default locale, so the
    // text of this output varies with the JVM locale.
    result.append(isSensitiveDoneDate() ? "***" : (isNullDoneDate() ? "null" : SimpleDateFormat.getInstance().format(getDoneDate())));
    result.append(" | ");
    result.append("valueDate");
    result.append("=");
    result.append(isSensitiveValueDate() ? "***" : (isNullValueDate() ? "null" : SimpleDateFormat.getInstance().format(getValueDate())));
    result.append(" | ");
    result.append("quantityNominal");
    result.append("=");
    result.append(isSensitiveQuantityNominal() ? "***" : (isNullQuantityNominal() ? "null" : getQuantityNominal().toString()));
    result.append(" | ");
    result.append("totalQuantity");
    result.append("=");
    result.append(isSensitiveTotalQuantity() ? "***" : (isNullTotalQuantity() ? "null" : getTotalQuantity().toString()));
    result.append(" | ");
        result.append("tradePrice");
    result.append("=");
    result.append(isSensitiveTradePrice() ? "***" : (isNullTradePrice() ? "null" : getTradePrice().toString()));
    result.append(" | ");
        result.append("accExchangeRate");
    result.append("=");
    result.append(isSensitiveAccExchangeRate() ? "***" : (isNullAccExchangeRate() ? "null" : getAccExchangeRate().toString()));
    result.append(" | ");
        result.append("tradeAmount");
    result.append("=");
    result.append(isSensitiveTradeAmount() ? "***" : (isNullTradeAmount() ? "null" : getTradeAmount().toString()));
    result.append(" | ");
        result.append("accAmount");
    result.append("=");
    result.append(isSensitiveAccAmount() ? "***" : (isNullAccAmount() ? "null" : getAccAmount().toString()));
    result.append(" | ");
        result.append("invoiceType");
    result.append("=");
    result.append(isSensitiveInvoiceType() ? "***" : (isNullInvoiceType() ? "null" : getInvoiceType().toString()));
    result.append(" | ");
        result.append("debitCreditCode");
    result.append("=");
    result.append(isSensitiveDebitCreditCode() ? "***" : (isNullDebitCreditCode() ? "null" : getDebitCreditCode().toString()));
    result.append(" | ");
        result.append("debitCreditAccount");
    result.append("=");
    // isNullDebitCreditAccount also covers the empty string, so an empty account prints as "null".
    result.append(isSensitiveDebitCreditAccount() ? "***" : (isNullDebitCreditAccount() ? "null" : getDebitCreditAccount().toString()));
    result.append(" | ");
        result.append("externalOrderNr");
    result.append("=");
    result.append(isSensitiveExternalOrderNr() ? "***" : (isNullExternalOrderNr() ? "null" : getExternalOrderNr().toString()));
    result.append(" | ");
        result.append("ebankingTrx");
    result.append("=");
    result.append(isSensitiveEbankingTrx() ? "***" : (isNullEbankingTrx() ? "null" : getEbankingTrx().toString()));
    result.append(" | ");
        result.append("sortSequence");
    result.append("=");
    result.append(isSensitiveSortSequence() ? "***" : (isNullSortSequence() ? "null" : getSortSequence().toString()));
        result.append(" | ");
            result.append("movementDetails");
				    result.append("=");
				    result.append(isSensitiveMovementDetails() ? "***" : (isNullMovementDetails() ? "null" : getMovementDetails().toString()));
            result.append(" | ");
            result.append("transactionCode");
				    result.append("=");
				    result.append(isSensitiveTransactionCode() ? "***" : (isNullTransactionCode() ? "null" : getTransactionCode().toString()));
            result.append(" | ");
            result.append("presentQuantity");
				    result.append("=");
				    result.append(isSensitivePresentQuantity() ? "***" : (isNullPresentQuantity() ? "null" : getPresentQuantity().toString()));
            result.append(" | ");
            result.append("summaryOwner");
				    result.append("=");
				    result.append(isSensitiveSummaryOwner() ? "***" : (isNullSummaryOwner() ? "null" : getSummaryOwner().toString()));
    
    // The last pair has no trailing separator.
    return result.toString();
  }

  /** Returns the names of the primary key attributes of this data object */
  public String[] primaryKeys() {
    // This is a shared static array with the single entry "id", and it must not be modified.
    return PRIMARY_KEYS;
  }

/** Creates a new GUID */
  protected GUID createGuid() {
    // The GUID is built from this object. setId resets the GUID so that it is built again after
    // the key changes.
    return new SecurityMovementGUID(this);
  }
  
  /** Returns the GUID of this object */
  public SecurityMovementGUID securityMovementGUID() {
    // The cast holds because createGuid always produces a SecurityMovementGUID.
    return (SecurityMovementGUID)this.guid();
  }
}
