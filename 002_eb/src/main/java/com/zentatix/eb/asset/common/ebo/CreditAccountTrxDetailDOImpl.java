/*
 * Holds one credit account transaction detail as a flat data object: booking amounts with their
 * currencies, done and value dates, exchange data, address lines, reason lines and message lines.
 * A static block merges this class's attribute and reference metadata with the tables inherited
 * from CreditBookingDetailImpl. The name-keyed methods getAttributeValue, setAttributeValue and
 * attributesToString dispatch on the names declared here and pass every other name to the
 * superclass. copyAttributes writes each attribute declared here onto another
 * CreditAccountTrxDetailDO, cloning the dates. The reference methods consult local maps first and
 * then defer to the superclass, and setId calls resetGUID whenever the single primary key changes.
 */
package com.zentatix.eb.asset.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;
import com.zentatix.eb.asset.common.bo.CreditBookingDetailImpl;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Adds the transaction-detail attributes to the inherited booking detail. Each attribute has a
 * getter, a setter, a validate method in most cases, an isNull test and an isSensitive flag. The
 * name tables below tie these members into the generic name-based access of the superclass.
 */
public class CreditAccountTrxDetailDOImpl extends CreditBookingDetailImpl implements CreditAccountTrxDetailDO {
  private static final long serialVersionUID = 1L;

  /**
   * Returned unchanged by primaryKeys(). The array holds only "id", so id is the whole identity
   * key of this object.
   */
  public final static String[]  PRIMARY_KEYS = 
  { 
    "id"
  };

  /**
   * Attribute names declared by this class. Each entry has its own branch in getAttributeValue,
   * setAttributeValue and attributesToString, so adding a name here without adding those branches
   * would send it to the superclass instead. The static block merges this list with the
   * superclass's names.
   */
  public final static String[] NAMES = 
  { 
    "id", "accId", "currencyId", "accountTrxId", "trxAmount", "doneDate", "valueDate", 
    "orderTitle", "reference", "externalOrderNr", "ordererAddress1", 
    "ordererAddress2", "ordererAddress3", "ordererAddress4", 
    "fromAddress1", "fromAddress2", "fromAddress3", "fromAddress4", 
    "reason1", "reason2", "reason3", "reason4", "reason5", 
    "message1", "message2", "message3", "message4", "message5", "message6", 
    "foreignTrxCurrencyId", "foreignTrxAmount", 
    "feeTrxCurrencyId", "feeTrxAmount", 
    "netTrxCurrencyId", "netTrxAmount", 
    "exchangeTrxRate", "exchangeTrxDate", "exchangeTrxCurrencyId", "exchangeTrxAmount", 
    "ordererAddress", "fromAddress", "reason", "message", 
    "amount", "amountCurrencyGUID", 
    "foreignAmount", "foreignAmountCurrencyGUID", 
    "exchangeAmount", "exchangeAmountCurrencyGUID", 
    "feeAmount", "feeAmountCurrencyGUID", 
    "netAmount", "netAmountCurrencyGUID"
  };

  /**
   * No references of its own. The static block reads this array by index together with
   * REVERSE_REFERENCE_NAMES.
   */
  public final static String[] REFERENCE_NAMES = 
  {
  };
  
  /**
   * Must stay parallel to REFERENCE_NAMES, with the same length and order. The static block pairs
   * entry i of each array, so a shorter array here would throw ArrayIndexOutOfBoundsException
   * during class initialisation.
   */
  public final static String[] REVERSE_REFERENCE_NAMES = 
  {
  };

  /**
   * Union of the superclass's NAMES_ALL and NAMES, returned by attributeNames(). Because it is
   * built through a HashSet, its order is not the declaration order and a name declared in both
   * classes appears only once.
   */
  protected final static String[] NAMES_ALL;
  /**
   * Union of the inherited reference names and REFERENCE_NAMES. Since REFERENCE_NAMES is empty, it
   * holds the inherited names only.
   */
  protected final static String[] REFERENCE_NAMES_ALL;
  /**
   * Maps each reference name to its reverse name. It is seeded from the superclass's map, so
   * reverseReferenceName finds inherited entries here before it ever needs super.
   */
  protected final static Map REVERSE_REFERENCE_NAMES_ALL;
  /**
   * Snapshot of the values of REVERSE_REFERENCE_NAMES_ALL, taken once in the static block and
   * returned as is by reverseReferenceNames().
   */
  private final static String[] REVERSE_REFERENCE_NAMES_ALL_STRING;
  /**
   * Reference name to Class lookup used by referenceType. Nothing in this class adds an entry, so
   * every lookup misses and falls through to the superclass.
   */
  private final static Map REFERENCE_TYPES;
  
  /**
   * Reference name to attribute-name arrays, copied from the superclass in the static block and
   * read by referenceAttributeNames.
   */
  protected final static Map REFERENCE_ATTRIBUTE_NAMES;

  /**
   * Names from NAMES that the superclass does not already declare. attributesToString prints a
   * guarded attribute only if its name is here, so a name the superclass also declares is not
   * printed a second time. This initializer must stay above the static block: static code runs in
   * source order, and the block adds to this set.
   */
  protected final static Set ADDITIONAL_NAMES = new HashSet();

  /**
   * The sole primary key. Unlike the other fields, changing it through setId also triggers
   * resetGUID.
   */
  private BigInteger id;
  /**
   * accId, currencyId, trxAmount and the foreign, fee, net and exchange transaction currency and
   * amount fields are transient. Java serialization skips them, so a deserialized instance holds
   * null in them until they are set again. copyAttributes still transfers them, because it copies
   * through the setters and not by serialization.
   */
  private transient Integer accId;
  private transient Integer currencyId;
  private BigInteger accountTrxId;
  private transient Double trxAmount;
  private Date doneDate;
  private Date valueDate;
  private Integer orderTitle;
  private String reference;
  private Long externalOrderNr;
  private String ordererAddress1;
  private String ordererAddress2;
  private String ordererAddress3;
  private String ordererAddress4;
  private String fromAddress1;
  private String fromAddress2;
  private String fromAddress3;
  private String fromAddress4;
  private String reason1;
  private String reason2;
  private String reason3;
  private String reason4;
  private String reason5;
  private String message1;
  private String message2;
  private String message3;
  private String message4;
  private String message5;
  private String message6;
  private transient String foreignTrxCurrencyId;
  private transient Double foreignTrxAmount;
  private transient String feeTrxCurrencyId;
  private transient Double feeTrxAmount;
  private transient String netTrxCurrencyId;
  private transient Double netTrxAmount;
  /**
   * The exchange rate and exchange date are not transient, unlike the exchange currency and amount
   * next to them, so they survive serialization.
   */
  private Double exchangeTrxRate;
  private Date exchangeTrxDate;
  private transient String exchangeTrxCurrencyId;
  private transient Double exchangeTrxAmount;
  /**
   * The single-field address, reason and message values are stored independently of the numbered
   * line fields. No code in this class builds one from the others, and none of them has a validate
   * method.
   */
  private String ordererAddress;
  private String fromAddress;
  private String reason;
  private String message;
  /**
   * Each amount is paired with a CurrencyGUID field. The amount and its currency are set, copied
   * and printed separately, so one can be null while the other is set.
   */
  private Double amount;
  private CurrencyGUID amountCurrencyGUID;
  private Double foreignAmount;
  private CurrencyGUID foreignAmountCurrencyGUID;
  private Double exchangeAmount;
  private CurrencyGUID exchangeAmountCurrencyGUID;
  private Double feeAmount;
  private CurrencyGUID feeAmountCurrencyGUID;
  private Double netAmount;
  private CurrencyGUID netAmountCurrencyGUID;

  // Merges this class's attribute and reference metadata with the superclass's
  static {
    // Starts from the inherited attribute names so the membership test below can tell which of
    // this class's names are new.
    Set names = new HashSet(Arrays.asList(CreditBookingDetailImpl.NAMES_ALL));
    // For example, if the superclass already declares "id", then "id" is left out of
    // ADDITIONAL_NAMES and attributesToString skips it here, leaving it to
    // super.attributesToString.
    for (int i = 0; i < NAMES.length; i++) {
      if (!names.contains(NAMES[i])) {
        ADDITIONAL_NAMES.add(NAMES[i]);
      }
    }
    // Adding NAMES after the loop keeps the loop's membership test limited to the superclass
    // names.
    names.addAll(Arrays.asList(NAMES));
    // Converting the set to an array produces NAMES_ALL; toArray with an empty String array yields
    // a correctly typed String[] sized to the set.
    NAMES_ALL = (String[])names.toArray(new String[0]);

    // Reference names are merged the same way. With REFERENCE_NAMES empty, the result equals the
    // superclass's set.
    Set refNames = new HashSet(Arrays.asList(CreditBookingDetailImpl.REFERENCE_NAMES_ALL));
    refNames.addAll(Arrays.asList(REFERENCE_NAMES));
    REFERENCE_NAMES_ALL = (String[])refNames.toArray(new String[0]);
    // The map is copied and not shared, so entries added for this class do not change the
    // superclass's table.
    Map revRefNames = new HashMap(CreditBookingDetailImpl.REVERSE_REFERENCE_NAMES_ALL);
    // Pairs entry i of REFERENCE_NAMES with entry i of REVERSE_REFERENCE_NAMES. With both arrays
    // empty, the loop body never runs.
    for (int i = 0; i < REFERENCE_NAMES.length; i++) {
      revRefNames.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
    }
    REVERSE_REFERENCE_NAMES_ALL = revRefNames;
    // The values are taken only after the map is complete. An entry added to the map later would
    // not show up in this array.
    REVERSE_REFERENCE_NAMES_ALL_STRING = (String[])REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);    
    
    // Copied from the superclass with nothing added, so referenceAttributeNames returns the same
    // arrays the superclass holds.
    Map refAttributeNames = new HashMap(CreditBookingDetailImpl.REFERENCE_ATTRIBUTE_NAMES);
    REFERENCE_ATTRIBUTE_NAMES = refAttributeNames;
    
    // Left empty, so referenceType always defers to super.referenceType.
    Map refTypes = new HashMap();
    REFERENCE_TYPES = refTypes;    
  }

  public BigInteger getId() {
    return id;
  }
  /**
   * Setting the key also calls resetGUID, because id is the only entry in PRIMARY_KEYS and the
   * GUID object created by createGuid is built from this instance.
   */
  public void setId(BigInteger aId) {
    id = aId;
    resetGUID();
  }
  /**
   * Always reports 0; validation puts no constraint on the key.
   */
  public int validateId() {
    return 0;
  }
  /**
   * Used by attributesToString to print "null"; a BigInteger zero counts as set.
   */
  public boolean isNullId() {
    return id == null;
  }
  /**
   * Every isSensitive method in this class returns false, so attributesToString never masks a
   * value with "***". A subclass could override these hooks to hide individual values.
   */
  protected boolean isSensitiveId() {
    return false;
  }

  public Integer getAccId() {
    return accId;
  }
  public void setAccId(Integer aAccId) {
    accId = aAccId;
  }
  public int validateAccId() {
    if (accId.intValue() < Integer.MIN_VALUE) {
      return accId.intValue() - Integer.MIN_VALUE;
    } else if (accId.intValue() > Integer.MAX_VALUE) {
      return accId.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }
  public boolean isNullAccId() {
    return accId == null;
  }
  protected boolean isSensitiveAccId() {
    return false;
  }

  public Integer getCurrencyId() {
    return currencyId;
  }
  public void setCurrencyId(Integer aCurrencyId) {
    currencyId = aCurrencyId;
  }
  public int validateCurrencyId() {
    if (currencyId.intValue() < Integer.MIN_VALUE) {
      return currencyId.intValue() - Integer.MIN_VALUE;
    } else if (currencyId.intValue() > Integer.MAX_VALUE) {
      return currencyId.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }
  public boolean isNullCurrencyId() {
    return currencyId == null;
  }
  protected boolean isSensitiveCurrencyId() {
    return false;
  }

  public BigInteger getAccountTrxId() {
    return accountTrxId;
  }
  public void setAccountTrxId(BigInteger aAccountTrxId) {
    accountTrxId = aAccountTrxId;
  }
  /**
   * Like the other non-string validators without bounds, this one always returns 0, so any value,
   * including null, passes.
   */
  public int validateAccountTrxId() {
    return 0;
  }
  public boolean isNullAccountTrxId() {
    return accountTrxId == null;
  }
  protected boolean isSensitiveAccountTrxId() {
    return false;
  }

  public Double getTrxAmount() {
    return trxAmount;
  }
  public void setTrxAmount(Double aTrxAmount) {
    trxAmount = aTrxAmount;
  }
  /**
   * Doubles are not range-checked here, so NaN or negative amounts pass validation unchanged.
   */
  public int validateTrxAmount() {
    return 0;
  }
  public boolean isNullTrxAmount() {
    return trxAmount == null;
  }
  protected boolean isSensitiveTrxAmount() {
    return false;
  }

  public Date getDoneDate() {
    return doneDate;
  }
  public void setDoneDate(Date aDoneDate) {
    doneDate = aDoneDate;
  }
  public int validateDoneDate() {
    return 0;
  }
  public boolean isNullDoneDate() {
    return doneDate == null;
  }
  protected boolean isSensitiveDoneDate() {
    return false;
  }

  public Date getValueDate() {
    return valueDate;
  }
  public void setValueDate(Date aValueDate) {
    valueDate = aValueDate;
  }
  public int validateValueDate() {
    return 0;
  }
  public boolean isNullValueDate() {
    return valueDate == null;
  }
  protected boolean isSensitiveValueDate() {
    return false;
  }

  public Integer getOrderTitle() {
    return orderTitle;
  }
  public void setOrderTitle(Integer aOrderTitle) {
    orderTitle = aOrderTitle;
  }
  public int validateOrderTitle() {
    if (orderTitle.intValue() < Integer.MIN_VALUE) {
      return orderTitle.intValue() - Integer.MIN_VALUE;
    } else if (orderTitle.intValue() > Integer.MAX_VALUE) {
      return orderTitle.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }
  public boolean isNullOrderTitle() {
    return orderTitle == null;
  }
  protected boolean isSensitiveOrderTitle() {
    return false;
  }

  public String getReference() {
    return reference;
  }
  public void setReference(String aReference) {
    reference = aReference;
  }
  /**
   * Returns 0 for lengths 0 to 30 and otherwise the number of characters over the limit. For
   * example, a 34-character reference gives 34 - 30 = 4. A null reference returns 30, the full
   * limit, so callers see a non-zero result for a missing value.
   */
  public int validateReference() {
    if (reference == null) return 30;
    else if (reference.length() < 0) {
      return reference.length() - 0;
    } else if (reference.length() > 30) {
      return reference.length() - 30;
    }
    return 0;
  }
  /**
   * An empty string counts as null here. As a result, attributesToString prints "null" for a
   * reference of "".
   */
  public boolean isNullReference() {
    return reference == null || reference.equals("");
  }
  protected boolean isSensitiveReference() {
    return false;
  }

  /**
   * Held as a Long, so setAttributeValue accepts only Long for it; an Integer is rejected.
   */
  public Long getExternalOrderNr() {
    return externalOrderNr;
  }
  public void setExternalOrderNr(Long aExternalOrderNr) {
    externalOrderNr = aExternalOrderNr;
  }
  public int validateExternalOrderNr() {
    return 0;
  }
  public boolean isNullExternalOrderNr() {
    return externalOrderNr == null;
  }
  protected boolean isSensitiveExternalOrderNr() {
    return false;
  }

  public String getOrdererAddress1() {
    return ordererAddress1;
  }
  public void setOrdererAddress1(String aOrdererAddress1) {
    ordererAddress1 = aOrdererAddress1;
  }
  /**
   * Same scheme as validateReference with a 35-character limit: a 40-character line returns 40 -
   * 35 = 5, a line of up to 35 characters returns 0, and null returns 35. The other address,
   * reason and message line validators in this class follow the same pattern.
   */
  public int validateOrdererAddress1() {
    if (ordererAddress1 == null) return 35;
    else if (ordererAddress1.length() < 0) {
      return ordererAddress1.length() - 0;
    } else if (ordererAddress1.length() > 35) {
      return ordererAddress1.length() - 35;
    }
    return 0;
  }
  /**
   * Treats "" like null, matching the string isNull tests for the other lines.
   */
  public boolean isNullOrdererAddress1() {
    return ordererAddress1 == null || ordererAddress1.equals("");
  }
  protected boolean isSensitiveOrdererAddress1() {
    return false;
  }

  public String getOrdererAddress2() {
    return ordererAddress2;
  }
  public void setOrdererAddress2(String aOrdererAddress2) {
    ordererAddress2 = aOrdererAddress2;
  }
  /**
   * Second of the four address lines, each checked on its own against 35 characters, so the limit
   * applies per line and not to their combined length.
   */
  public int validateOrdererAddress2() {
    if (ordererAddress2 == null) return 35;
    else if (ordererAddress2.length() < 0) {
      return ordererAddress2.length() - 0;
    } else if (ordererAddress2.length() > 35) {
      return ordererAddress2.length() - 35;
    }
    return 0;
  }
  public boolean isNullOrdererAddress2() {
    return ordererAddress2 == null || ordererAddress2.equals("");
  }
  protected boolean isSensitiveOrdererAddress2() {
    return false;
  }

  public String getOrdererAddress3() {
    return ordererAddress3;
  }
  public void setOrdererAddress3(String aOrdererAddress3) {
    ordererAddress3 = aOrdererAddress3;
  }
  public int validateOrdererAddress3() {
    if (ordererAddress3 == null) return 35;
    else if (ordererAddress3.length() < 0) {
      return ordererAddress3.length() - 0;
    } else if (ordererAddress3.length() > 35) {
      return ordererAddress3.length() - 35;
    }
    return 0;
  }
  public boolean isNullOrdererAddress3() {
    return ordererAddress3 == null || ordererAddress3.equals("");
  }
  protected boolean isSensitiveOrdererAddress3() {
    return false;
  }

  public String getOrdererAddress4() {
    return ordererAddress4;
  }
  public void setOrdererAddress4(String aOrdererAddress4) {
    ordererAddress4 = aOrdererAddress4;
  }
  public int validateOrdererAddress4() {
    if (ordererAddress4 == null) return 35;
    else if (ordererAddress4.length() < 0) {
      return ordererAddress4.length() - 0;
    } else if (ordererAddress4.length() > 35) {
      return ordererAddress4.length() - 35;
    }
    return 0;
  }
  public boolean isNullOrdererAddress4() {
    return ordererAddress4 == null || ordererAddress4.equals("");
  }
  protected boolean isSensitiveOrdererAddress4() {
    return false;
  }

  public String getFromAddress1() {
    return fromAddress1;
  }
  public void setFromAddress1(String aFromAddress1) {
    fromAddress1 = aFromAddress1;
  }
  /**
   * The from-address lines use the same 35-character rule as the orderer lines.
   */
  public int validateFromAddress1() {
    if (fromAddress1 == null) return 35;
    else if (fromAddress1.length() < 0) {
      return fromAddress1.length() - 0;
    } else if (fromAddress1.length() > 35) {
      return fromAddress1.length() - 35;
    }
    return 0;
  }
  public boolean isNullFromAddress1() {
    return fromAddress1 == null || fromAddress1.equals("");
  }
  protected boolean isSensitiveFromAddress1() {
    return false;
  }

  public String getFromAddress2() {
    return fromAddress2;
  }
  public void setFromAddress2(String aFromAddress2) {
    fromAddress2 = aFromAddress2;
  }
  public int validateFromAddress2() {
    if (fromAddress2 == null) return 35;
    else if (fromAddress2.length() < 0) {
      return fromAddress2.length() - 0;
    } else if (fromAddress2.length() > 35) {
      return fromAddress2.length() - 35;
    }
    return 0;
  }
  public boolean isNullFromAddress2() {
    return fromAddress2 == null || fromAddress2.equals("");
  }
  protected boolean isSensitiveFromAddress2() {
    return false;
  }

  public String getFromAddress3() {
    return fromAddress3;
  }
  public void setFromAddress3(String aFromAddress3) {
    fromAddress3 = aFromAddress3;
  }
  public int validateFromAddress3() {
    if (fromAddress3 == null) return 35;
    else if (fromAddress3.length() < 0) {
      return fromAddress3.length() - 0;
    } else if (fromAddress3.length() > 35) {
      return fromAddress3.length() - 35;
    }
    return 0;
  }
  public boolean isNullFromAddress3() {
    return fromAddress3 == null || fromAddress3.equals("");
  }
  protected boolean isSensitiveFromAddress3() {
    return false;
  }

  public String getFromAddress4() {
    return fromAddress4;
  }
  public void setFromAddress4(String aFromAddress4) {
    fromAddress4 = aFromAddress4;
  }
  public int validateFromAddress4() {
    if (fromAddress4 == null) return 35;
    else if (fromAddress4.length() < 0) {
      return fromAddress4.length() - 0;
    } else if (fromAddress4.length() > 35) {
      return fromAddress4.length() - 35;
    }
    return 0;
  }
  public boolean isNullFromAddress4() {
    return fromAddress4 == null || fromAddress4.equals("");
  }
  protected boolean isSensitiveFromAddress4() {
    return false;
  }

  public String getReason1() {
    return reason1;
  }
  public void setReason1(String aReason1) {
    reason1 = aReason1;
  }
  /**
   * Each of the five reason lines is checked separately against 35 characters.
   */
  public int validateReason1() {
    if (reason1 == null) return 35;
    else if (reason1.length() < 0) {
      return reason1.length() - 0;
    } else if (reason1.length() > 35) {
      return reason1.length() - 35;
    }
    return 0;
  }
  public boolean isNullReason1() {
    return reason1 == null || reason1.equals("");
  }
  protected boolean isSensitiveReason1() {
    return false;
  }

  public String getReason2() {
    return reason2;
  }
  public void setReason2(String aReason2) {
    reason2 = aReason2;
  }
  public int validateReason2() {
    if (reason2 == null) return 35;
    else if (reason2.length() < 0) {
      return reason2.length() - 0;
    } else if (reason2.length() > 35) {
      return reason2.length() - 35;
    }
    return 0;
  }
  public boolean isNullReason2() {
    return reason2 == null || reason2.equals("");
  }
  protected boolean isSensitiveReason2() {
    return false;
  }

  public String getReason3() {
    return reason3;
  }
  public void setReason3(String aReason3) {
    reason3 = aReason3;
  }
  public int validateReason3() {
    if (reason3 == null) return 35;
    else if (reason3.length() < 0) {
      return reason3.length() - 0;
    } else if (reason3.length() > 35) {
      return reason3.length() - 35;
    }
    return 0;
  }
  public boolean isNullReason3() {
    return reason3 == null || reason3.equals("");
  }
  protected boolean isSensitiveReason3() {
    return false;
  }

  public String getReason4() {
    return reason4;
  }
  public void setReason4(String aReason4) {
    reason4 = aReason4;
  }
  public int validateReason4() {
    if (reason4 == null) return 35;
    else if (reason4.length() < 0) {
      return reason4.length() - 0;
    } else if (reason4.length() > 35) {
      return reason4.length() - 35;
    }
    return 0;
  }
  public boolean isNullReason4() {
    return reason4 == null || reason4.equals("");
  }
  protected boolean isSensitiveReason4() {
    return false;
  }

  public String getReason5() {
    return reason5;
  }
  public void setReason5(String aReason5) {
    reason5 = aReason5;
  }
  public int validateReason5() {
    if (reason5 == null) return 35;
    else if (reason5.length() < 0) {
      return reason5.length() - 0;
    } else if (reason5.length() > 35) {
      return reason5.length() - 35;
    }
    return 0;
  }
  public boolean isNullReason5() {
    return reason5 == null || reason5.equals("");
  }
  protected boolean isSensitiveReason5() {
    return false;
  }

  public String getMessage1() {
    return message1;
  }
  public void setMessage1(String aMessage1) {
    message1 = aMessage1;
  }
  /**
   * Each of the six message lines is checked separately against 35 characters.
   */
  public int validateMessage1() {
    if (message1 == null) return 35;
    else if (message1.length() < 0) {
      return message1.length() - 0;
    } else if (message1.length() > 35) {
      return message1.length() - 35;
    }
    return 0;
  }
  public boolean isNullMessage1() {
    return message1 == null || message1.equals("");
  }
  protected boolean isSensitiveMessage1() {
    return false;
  }

  public String getMessage2() {
    return message2;
  }
  public void setMessage2(String aMessage2) {
    message2 = aMessage2;
  }
  public int validateMessage2() {
    if (message2 == null) return 35;
    else if (message2.length() < 0) {
      return message2.length() - 0;
    } else if (message2.length() > 35) {
      return message2.length() - 35;
    }
    return 0;
  }
  public boolean isNullMessage2() {
    return message2 == null || message2.equals("");
  }
  protected boolean isSensitiveMessage2() {
    return false;
  }

  public String getMessage3() {
    return message3;
  }
  public void setMessage3(String aMessage3) {
    message3 = aMessage3;
  }
  public int validateMessage3() {
    if (message3 == null) return 35;
    else if (message3.length() < 0) {
      return message3.length() - 0;
    } else if (message3.length() > 35) {
      return message3.length() - 35;
    }
    return 0;
  }
  public boolean isNullMessage3() {
    return message3 == null || message3.equals("");
  }
  protected boolean isSensitiveMessage3() {
    return false;
  }

  public String getMessage4() {
    return message4;
  }
  public void setMessage4(String aMessage4) {
    message4 = aMessage4;
  }
  public int validateMessage4() {
    if (message4 == null) return 35;
    else if (message4.length() < 0) {
      return message4.length() - 0;
    } else if (message4.length() > 35) {
      return message4.length() - 35;
    }
    return 0;
  }
  public boolean isNullMessage4() {
    return message4 == null || message4.equals("");
  }
  protected boolean isSensitiveMessage4() {
    return false;
  }

  public String getMessage5() {
    return message5;
  }
  public void setMessage5(String aMessage5) {
    message5 = aMessage5;
  }
  public int validateMessage5() {
    if (message5 == null) return 35;
    else if (message5.length() < 0) {
      return message5.length() - 0;
    } else if (message5.length() > 35) {
      return message5.length() - 35;
    }
    return 0;
  }
  public boolean isNullMessage5() {
    return message5 == null || message5.equals("");
  }
  protected boolean isSensitiveMessage5() {
    return false;
  }

  public String getMessage6() {
    return message6;
  }
  public void setMessage6(String aMessage6) {
    message6 = aMessage6;
  }
  public int validateMessage6() {
    if (message6 == null) return 35;
    else if (message6.length() < 0) {
      return message6.length() - 0;
    } else if (message6.length() > 35) {
      return message6.length() - 35;
    }
    return 0;
  }
  public boolean isNullMessage6() {
    return message6 == null || message6.equals("");
  }
  protected boolean isSensitiveMessage6() {
    return false;
  }

  public String getForeignTrxCurrencyId() {
    return foreignTrxCurrencyId;
  }
  public void setForeignTrxCurrencyId(String aForeignTrxCurrencyId) {
    foreignTrxCurrencyId = aForeignTrxCurrencyId;
  }
  /**
   * Currency id strings are limited to 5 characters. For example, "CHF" gives 0, a 7-character id
   * gives 7 - 5 = 2, and null gives 5.
   */
  public int validateForeignTrxCurrencyId() {
    if (foreignTrxCurrencyId == null) return 5;
    else if (foreignTrxCurrencyId.length() < 0) {
      return foreignTrxCurrencyId.length() - 0;
    } else if (foreignTrxCurrencyId.length() > 5) {
      return foreignTrxCurrencyId.length() - 5;
    }
    return 0;
  }
  public boolean isNullForeignTrxCurrencyId() {
    return foreignTrxCurrencyId == null || foreignTrxCurrencyId.equals("");
  }
  protected boolean isSensitiveForeignTrxCurrencyId() {
    return false;
  }

  public Double getForeignTrxAmount() {
    return foreignTrxAmount;
  }
  public void setForeignTrxAmount(Double aForeignTrxAmount) {
    foreignTrxAmount = aForeignTrxAmount;
  }
  public int validateForeignTrxAmount() {
    return 0;
  }
  public boolean isNullForeignTrxAmount() {
    return foreignTrxAmount == null;
  }
  protected boolean isSensitiveForeignTrxAmount() {
    return false;
  }

  public String getFeeTrxCurrencyId() {
    return feeTrxCurrencyId;
  }
  public void setFeeTrxCurrencyId(String aFeeTrxCurrencyId) {
    feeTrxCurrencyId = aFeeTrxCurrencyId;
  }
  /**
   * Same 5-character rule as validateForeignTrxCurrencyId.
   */
  public int validateFeeTrxCurrencyId() {
    if (feeTrxCurrencyId == null) return 5;
    else if (feeTrxCurrencyId.length() < 0) {
      return feeTrxCurrencyId.length() - 0;
    } else if (feeTrxCurrencyId.length() > 5) {
      return feeTrxCurrencyId.length() - 5;
    }
    return 0;
  }
  public boolean isNullFeeTrxCurrencyId() {
    return feeTrxCurrencyId == null || feeTrxCurrencyId.equals("");
  }
  protected boolean isSensitiveFeeTrxCurrencyId() {
    return false;
  }

  public Double getFeeTrxAmount() {
    return feeTrxAmount;
  }
  public void setFeeTrxAmount(Double aFeeTrxAmount) {
    feeTrxAmount = aFeeTrxAmount;
  }
  public int validateFeeTrxAmount() {
    return 0;
  }
  public boolean isNullFeeTrxAmount() {
    return feeTrxAmount == null;
  }
  protected boolean isSensitiveFeeTrxAmount() {
    return false;
  }

  public String getNetTrxCurrencyId() {
    return netTrxCurrencyId;
  }
  public void setNetTrxCurrencyId(String aNetTrxCurrencyId) {
    netTrxCurrencyId = aNetTrxCurrencyId;
  }
  /**
   * Same 5-character rule as validateForeignTrxCurrencyId.
   */
  public int validateNetTrxCurrencyId() {
    if (netTrxCurrencyId == null) return 5;
    else if (netTrxCurrencyId.length() < 0) {
      return netTrxCurrencyId.length() - 0;
    } else if (netTrxCurrencyId.length() > 5) {
      return netTrxCurrencyId.length() - 5;
    }
    return 0;
  }
  public boolean isNullNetTrxCurrencyId() {
    return netTrxCurrencyId == null || netTrxCurrencyId.equals("");
  }
  protected boolean isSensitiveNetTrxCurrencyId() {
    return false;
  }

  public Double getNetTrxAmount() {
    return netTrxAmount;
  }
  public void setNetTrxAmount(Double aNetTrxAmount) {
    netTrxAmount = aNetTrxAmount;
  }
  public int validateNetTrxAmount() {
    return 0;
  }
  public boolean isNullNetTrxAmount() {
    return netTrxAmount == null;
  }
  protected boolean isSensitiveNetTrxAmount() {
    return false;
  }

  public Double getExchangeTrxRate() {
    return exchangeTrxRate;
  }
  public void setExchangeTrxRate(Double aExchangeTrxRate) {
    exchangeTrxRate = aExchangeTrxRate;
  }
  /**
   * The rate is not checked, so zero or negative rates pass.
   */
  public int validateExchangeTrxRate() {
    return 0;
  }
  public boolean isNullExchangeTrxRate() {
    return exchangeTrxRate == null;
  }
  protected boolean isSensitiveExchangeTrxRate() {
    return false;
  }

  public Date getExchangeTrxDate() {
    return exchangeTrxDate;
  }
  public void setExchangeTrxDate(Date aExchangeTrxDate) {
    exchangeTrxDate = aExchangeTrxDate;
  }
  public int validateExchangeTrxDate() {
    return 0;
  }
  public boolean isNullExchangeTrxDate() {
    return exchangeTrxDate == null;
  }
  protected boolean isSensitiveExchangeTrxDate() {
    return false;
  }

  public String getExchangeTrxCurrencyId() {
    return exchangeTrxCurrencyId;
  }
  public void setExchangeTrxCurrencyId(String aExchangeTrxCurrencyId) {
    exchangeTrxCurrencyId = aExchangeTrxCurrencyId;
  }
  /**
   * Same 5-character rule as the other transaction currency ids.
   */
  public int validateExchangeTrxCurrencyId() {
    if (exchangeTrxCurrencyId == null) return 5;
    else if (exchangeTrxCurrencyId.length() < 0) {
      return exchangeTrxCurrencyId.length() - 0;
    } else if (exchangeTrxCurrencyId.length() > 5) {
      return exchangeTrxCurrencyId.length() - 5;
    }
    return 0;
  }
  public boolean isNullExchangeTrxCurrencyId() {
    return exchangeTrxCurrencyId == null || exchangeTrxCurrencyId.equals("");
  }
  protected boolean isSensitiveExchangeTrxCurrencyId() {
    return false;
  }

  public Double getExchangeTrxAmount() {
    return exchangeTrxAmount;
  }
  public void setExchangeTrxAmount(Double aExchangeTrxAmount) {
    exchangeTrxAmount = aExchangeTrxAmount;
  }
  public int validateExchangeTrxAmount() {
    return 0;
  }
  public boolean isNullExchangeTrxAmount() {
    return exchangeTrxAmount == null;
  }
  protected boolean isSensitiveExchangeTrxAmount() {
    return false;
  }

  /**
   * This setter and the ones after it for the single-field values assign the field with
   * this-qualified names and have no validate counterpart.
   */
  public void setOrdererAddress(String aOrdererAddress) {
    this.ordererAddress = aOrdererAddress;
  }
  public String getOrdererAddress() {
    return ordererAddress;
  }
  /**
   * Reads through the getter rather than the field, so a subclass that overrides getOrdererAddress
   * also changes this test.
   */
  public boolean isNullOrdererAddress() {
    return getOrdererAddress() == null || getOrdererAddress().equals("");
  }
  protected boolean isSensitiveOrdererAddress() {
    return false;
  }

  public void setFromAddress(String aFromAddress) {
    this.fromAddress = aFromAddress;
  }
  public String getFromAddress() {
    return fromAddress;
  }
  /**
   * Like isNullOrdererAddress, an empty string counts as null here.
   */
  public boolean isNullFromAddress() {
    return getFromAddress() == null || getFromAddress().equals("");
  }
  protected boolean isSensitiveFromAddress() {
    return false;
  }

  public void setReason(String aReason) {
    this.reason = aReason;
  }
  public String getReason() {
    return reason;
  }
  public boolean isNullReason() {
    return getReason() == null || getReason().equals("");
  }
  protected boolean isSensitiveReason() {
    return false;
  }

  public void setMessage(String aMessage) {
    this.message = aMessage;
  }
  public String getMessage() {
    return message;
  }
  public boolean isNullMessage() {
    return getMessage() == null || getMessage().equals("");
  }
  protected boolean isSensitiveMessage() {
    return false;
  }

  public void setAmount(Double aAmount) {
    this.amount = aAmount;
  }
  public Double getAmount() {
    return amount;
  }
  /**
   * Only null counts as missing, so an amount of 0.0 is printed as a value by attributesToString.
   */
  public boolean isNullAmount() {
    return getAmount() == null;
  }
  protected boolean isSensitiveAmount() {
    return false;
  }

  public void setAmountCurrencyGUID(CurrencyGUID aAmountCurrencyGUID) {
    this.amountCurrencyGUID = aAmountCurrencyGUID;
  }
  public CurrencyGUID getAmountCurrencyGUID() {
    return amountCurrencyGUID;
  }
  /**
   * True only when no currency GUID object is set; the GUID's contents are not inspected.
   */
  public boolean isNullAmountCurrencyGUID() {
    return getAmountCurrencyGUID() == null;
  }
  protected boolean isSensitiveAmountCurrencyGUID() {
    return false;
  }

  public void setForeignAmount(Double aForeignAmount) {
    this.foreignAmount = aForeignAmount;
  }
  public Double getForeignAmount() {
    return foreignAmount;
  }
  public boolean isNullForeignAmount() {
    return getForeignAmount() == null;
  }
  protected boolean isSensitiveForeignAmount() {
    return false;
  }

  public void setForeignAmountCurrencyGUID(CurrencyGUID aForeignAmountCurrencyGUID) {
    this.foreignAmountCurrencyGUID = aForeignAmountCurrencyGUID;
  }
  public CurrencyGUID getForeignAmountCurrencyGUID() {
    return foreignAmountCurrencyGUID;
  }
  public boolean isNullForeignAmountCurrencyGUID() {
    return getForeignAmountCurrencyGUID() == null;
  }
  protected boolean isSensitiveForeignAmountCurrencyGUID() {
    return false;
  }

  public void setExchangeAmount(Double aExchangeAmount) {
    this.exchangeAmount = aExchangeAmount;
  }
  public Double getExchangeAmount() {
    return exchangeAmount;
  }
  public boolean isNullExchangeAmount() {
    return getExchangeAmount() == null;
  }
  protected boolean isSensitiveExchangeAmount() {
    return false;
  }

  public void setExchangeAmountCurrencyGUID(CurrencyGUID aExchangeAmountCurrencyGUID) {
    this.exchangeAmountCurrencyGUID = aExchangeAmountCurrencyGUID;
  }
  public CurrencyGUID getExchangeAmountCurrencyGUID() {
    return exchangeAmountCurrencyGUID;
  }
  public boolean isNullExchangeAmountCurrencyGUID() {
    return getExchangeAmountCurrencyGUID() == null;
  }
  protected boolean isSensitiveExchangeAmountCurrencyGUID() {
    return false;
  }

  public void setFeeAmount(Double aFeeAmount) {
    this.feeAmount = aFeeAmount;
  }
  public Double getFeeAmount() {
    return feeAmount;
  }
  public boolean isNullFeeAmount() {
    return getFeeAmount() == null;
  }
  protected boolean isSensitiveFeeAmount() {
    return false;
  }

  public void setFeeAmountCurrencyGUID(CurrencyGUID aFeeAmountCurrencyGUID) {
    this.feeAmountCurrencyGUID = aFeeAmountCurrencyGUID;
  }
  public CurrencyGUID getFeeAmountCurrencyGUID() {
    return feeAmountCurrencyGUID;
  }
  public boolean isNullFeeAmountCurrencyGUID() {
    return getFeeAmountCurrencyGUID() == null;
  }
  protected boolean isSensitiveFeeAmountCurrencyGUID() {
    return false;
  }

  public void setNetAmount(Double aNetAmount) {
    this.netAmount = aNetAmount;
  }
  public Double getNetAmount() {
    return netAmount;
  }
  public boolean isNullNetAmount() {
    return getNetAmount() == null;
  }
  protected boolean isSensitiveNetAmount() {
    return false;
  }

  public void setNetAmountCurrencyGUID(CurrencyGUID aNetAmountCurrencyGUID) {
    this.netAmountCurrencyGUID = aNetAmountCurrencyGUID;
  }
  public CurrencyGUID getNetAmountCurrencyGUID() {
    return netAmountCurrencyGUID;
  }
  public boolean isNullNetAmountCurrencyGUID() {
    return getNetAmountCurrencyGUID() == null;
  }
  protected boolean isSensitiveNetAmountCurrencyGUID() {
    return false;
  }

  
  /**
   * Returns the shared merged array itself, not a copy, and its order comes from a HashSet.
   */
  public String[] attributeNames()
  {
    return NAMES_ALL;
  }

  /**
   * Hands the merged reference names to the inherited additionalRefNames and returns whatever that
   * produces.
   */
  public String[] referenceNames()
  {
    return additionalRefNames(REFERENCE_NAMES_ALL);
  }

  /**
   * Returns the array precomputed in the static block, so nothing is computed per call.
   */
  public String[] reverseReferenceNames()
  {
    return REVERSE_REFERENCE_NAMES_ALL_STRING;
  }

  /**
   * Selects the getter by exact, case-sensitive name comparison. A null attributeName throws
   * NullPointerException at the first equals call. Each branch returns the value through the
   * getter, so the returned Date and CurrencyGUID objects are the instance's own fields and not
   * copies.
   */
  public Object getAttributeValue(String attributeName)
  {
    if (attributeName.equals("id")) return getId();
    else if (attributeName.equals("accId")) return getAccId();
    else if (attributeName.equals("currencyId")) return getCurrencyId();
    else if (attributeName.equals("accountTrxId")) return getAccountTrxId();
    else if (attributeName.equals("trxAmount")) return getTrxAmount();
    else if (attributeName.equals("doneDate")) return getDoneDate();
    else if (attributeName.equals("valueDate")) return getValueDate();
    else if (attributeName.equals("orderTitle")) return getOrderTitle();
    else if (attributeName.equals("reference")) return getReference();
    else if (attributeName.equals("externalOrderNr")) return getExternalOrderNr();
    else if (attributeName.equals("ordererAddress1")) return getOrdererAddress1();
    else if (attributeName.equals("ordererAddress2")) return getOrdererAddress2();
    else if (attributeName.equals("ordererAddress3")) return getOrdererAddress3();
    else if (attributeName.equals("ordererAddress4")) return getOrdererAddress4();
    else if (attributeName.equals("fromAddress1")) return getFromAddress1();
    else if (attributeName.equals("fromAddress2")) return getFromAddress2();
    else if (attributeName.equals("fromAddress3")) return getFromAddress3();
    else if (attributeName.equals("fromAddress4")) return getFromAddress4();
    else if (attributeName.equals("reason1")) return getReason1();
    else if (attributeName.equals("reason2")) return getReason2();
    else if (attributeName.equals("reason3")) return getReason3();
    else if (attributeName.equals("reason4")) return getReason4();
    else if (attributeName.equals("reason5")) return getReason5();
    else if (attributeName.equals("message1")) return getMessage1();
    else if (attributeName.equals("message2")) return getMessage2();
    else if (attributeName.equals("message3")) return getMessage3();
    else if (attributeName.equals("message4")) return getMessage4();
    else if (attributeName.equals("message5")) return getMessage5();
    else if (attributeName.equals("message6")) return getMessage6();
    else if (attributeName.equals("foreignTrxCurrencyId")) return getForeignTrxCurrencyId();
    else if (attributeName.equals("foreignTrxAmount")) return getForeignTrxAmount();
    else if (attributeName.equals("feeTrxCurrencyId")) return getFeeTrxCurrencyId();
    else if (attributeName.equals("feeTrxAmount")) return getFeeTrxAmount();
    else if (attributeName.equals("netTrxCurrencyId")) return getNetTrxCurrencyId();
    else if (attributeName.equals("netTrxAmount")) return getNetTrxAmount();
    else if (attributeName.equals("exchangeTrxRate")) return getExchangeTrxRate();
    else if (attributeName.equals("exchangeTrxDate")) return getExchangeTrxDate();
    else if (attributeName.equals("exchangeTrxCurrencyId")) return getExchangeTrxCurrencyId();
    else if (attributeName.equals("exchangeTrxAmount")) return getExchangeTrxAmount();
    else if (attributeName.equals("ordererAddress")) return getOrdererAddress();
    else if (attributeName.equals("fromAddress")) return getFromAddress();
    else if (attributeName.equals("reason")) return getReason();
    else if (attributeName.equals("message")) return getMessage();
    else if (attributeName.equals("amount")) return getAmount();
    else if (attributeName.equals("amountCurrencyGUID")) return getAmountCurrencyGUID();
    else if (attributeName.equals("foreignAmount")) return getForeignAmount();
    else if (attributeName.equals("foreignAmountCurrencyGUID")) return getForeignAmountCurrencyGUID();
    else if (attributeName.equals("exchangeAmount")) return getExchangeAmount();
    else if (attributeName.equals("exchangeAmountCurrencyGUID")) return getExchangeAmountCurrencyGUID();
    else if (attributeName.equals("feeAmount")) return getFeeAmount();
    else if (attributeName.equals("feeAmountCurrencyGUID")) return getFeeAmountCurrencyGUID();
    else if (attributeName.equals("netAmount")) return getNetAmount();
    else if (attributeName.equals("netAmountCurrencyGUID")) return getNetAmountCurrencyGUID();
    // Any name not declared in this class, for example an inherited booking attribute, is resolved
    // by CreditBookingDetailImpl.
    return super.getAttributeValue(attributeName);
  }

  /**
   * Each branch accepts null or an instance of the field's exact wrapper type and otherwise throws
   * IllegalArgumentException naming the attribute and value. No numeric conversion is done: for
   * example, Integer 5 for "trxAmount" is rejected because it is not a Double, and Integer 7 for
   * "externalOrderNr" is rejected because it is not a Long. Names not matched here go to the
   * superclass.
   */
  public void setAttributeValue(String attributeName, Object value)
  {
    // A null attributeName throws NullPointerException here before any type check.
    if (attributeName.equals("id")) {
      if ((value instanceof BigInteger) || value == null) {
        setId((BigInteger)value);
        // resetGUID runs here after setId has already called it, so setting "id" through this path
        // resets the GUID twice.
        resetGUID();
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("accId")) {
      // The integer ids accept only Integer, so a Long or BigInteger value throws even if it is
      // small enough to fit.
      if ((value instanceof Integer) || value == null) {
        setAccId((Integer)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("currencyId")) {
      if ((value instanceof Integer) || value == null) {
        setCurrencyId((Integer)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("accountTrxId")) {
      // accountTrxId takes a BigInteger like id, but only setId resets the GUID.
      if ((value instanceof BigInteger) || value == null) {
        setAccountTrxId((BigInteger)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("trxAmount")) {
      if ((value instanceof Double) || value == null) {
        setTrxAmount((Double)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("doneDate")) {
      // Any java.util.Date subclass passes the instanceof test and is stored as given, without a
      // copy.
      if ((value instanceof Date) || value == null) {
        setDoneDate((Date)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("valueDate")) {
      if ((value instanceof Date) || value == null) {
        setValueDate((Date)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("orderTitle")) {
      if ((value instanceof Integer) || value == null) {
        setOrderTitle((Integer)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("reference")) {
      if ((value instanceof String) || value == null) {
        setReference((String)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("externalOrderNr")) {
      if ((value instanceof Long) || value == null) {
        setExternalOrderNr((Long)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("ordererAddress1")) {
      if ((value instanceof String) || value == null) {
        setOrdererAddress1((String)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("ordererAddress2")) {
      if ((value instanceof String) || value == null) {
        setOrdererAddress2((String)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("ordererAddress3")) {
      if ((value instanceof String) || value == null) {
        setOrdererAddress3((String)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("ordererAddress4")) {
      if ((value instanceof String) || value == null) {
        setOrdererAddress4((String)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("fromAddress1")) {
      if ((value instanceof String) || value == null) {
        setFromAddress1((String)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("fromAddress2")) {
      if ((value instanceof String) || value == null) {
        setFromAddress2((String)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("fromAddress3")) {
      if ((value instanceof String) || value == null) {
        setFromAddress3((String)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("fromAddress4")) {
      if ((value instanceof String) || value == null) {
        setFromAddress4((String)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("reason1")) {
      if ((value instanceof String) || value == null) {
        setReason1((String)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("reason2")) {
      if ((value instanceof String) || value == null) {
        setReason2((String)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("reason3")) {
      if ((value instanceof String) || value == null) {
        setReason3((String)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("reason4")) {
      if ((value instanceof String) || value == null) {
        setReason4((String)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("reason5")) {
      if ((value instanceof String) || value == null) {
        setReason5((String)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("message1")) {
      if ((value instanceof String) || value == null) {
        setMessage1((String)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("message2")) {
      if ((value instanceof String) || value == null) {
        setMessage2((String)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("message3")) {
      if ((value instanceof String) || value == null) {
        setMessage3((String)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("message4")) {
      if ((value instanceof String) || value == null) {
        setMessage4((String)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("message5")) {
      if ((value instanceof String) || value == null) {
        setMessage5((String)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("message6")) {
      if ((value instanceof String) || value == null) {
        setMessage6((String)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("foreignTrxCurrencyId")) {
      if ((value instanceof String) || value == null) {
        setForeignTrxCurrencyId((String)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("foreignTrxAmount")) {
      if ((value instanceof Double) || value == null) {
        setForeignTrxAmount((Double)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("feeTrxCurrencyId")) {
      if ((value instanceof String) || value == null) {
        setFeeTrxCurrencyId((String)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("feeTrxAmount")) {
      if ((value instanceof Double) || value == null) {
        setFeeTrxAmount((Double)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("netTrxCurrencyId")) {
      if ((value instanceof String) || value == null) {
        setNetTrxCurrencyId((String)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("netTrxAmount")) {
      if ((value instanceof Double) || value == null) {
        setNetTrxAmount((Double)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("exchangeTrxRate")) {
      if ((value instanceof Double) || value == null) {
        setExchangeTrxRate((Double)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("exchangeTrxDate")) {
      if ((value instanceof Date) || value == null) {
        setExchangeTrxDate((Date)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("exchangeTrxCurrencyId")) {
      if ((value instanceof String) || value == null) {
        setExchangeTrxCurrencyId((String)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("exchangeTrxAmount")) {
      if ((value instanceof Double) || value == null) {
        setExchangeTrxAmount((Double)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("ordererAddress")) {
      if ((value instanceof String) || value == null) {
        setOrdererAddress((String)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("fromAddress")) {
      if ((value instanceof String) || value == null) {
        setFromAddress((String)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("reason")) {
      if ((value instanceof String) || value == null) {
        setReason((String)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("message")) {
      if ((value instanceof String) || value == null) {
        setMessage((String)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("amount")) {
      if ((value instanceof Double) || value == null) {
        setAmount((Double)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("amountCurrencyGUID")) {
      // A CurrencyGUID or null is required; a plain GUID of another kind throws.
      if ((value instanceof CurrencyGUID) || value == null) {
        setAmountCurrencyGUID((CurrencyGUID)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("foreignAmount")) {
      if ((value instanceof Double) || value == null) {
        setForeignAmount((Double)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("foreignAmountCurrencyGUID")) {
      if ((value instanceof CurrencyGUID) || value == null) {
        setForeignAmountCurrencyGUID((CurrencyGUID)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("exchangeAmount")) {
      if ((value instanceof Double) || value == null) {
        setExchangeAmount((Double)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("exchangeAmountCurrencyGUID")) {
      if ((value instanceof CurrencyGUID) || value == null) {
        setExchangeAmountCurrencyGUID((CurrencyGUID)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("feeAmount")) {
      if ((value instanceof Double) || value == null) {
        setFeeAmount((Double)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("feeAmountCurrencyGUID")) {
      if ((value instanceof CurrencyGUID) || value == null) {
        setFeeAmountCurrencyGUID((CurrencyGUID)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("netAmount")) {
      if ((value instanceof Double) || value == null) {
        setNetAmount((Double)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else if (attributeName.equals("netAmountCurrencyGUID")) {
      if ((value instanceof CurrencyGUID) || value == null) {
        setNetAmountCurrencyGUID((CurrencyGUID)value);
      } else throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
    } else
      super.setAttributeValue(attributeName, value);
  }

  /**
   * Copies each attribute declared in this class onto the target through its setters and returns
   * the same target object. Dates are copied with clone and CurrencyGUIDs with cloneAttribute.
   * Immutable values such as strings, wrappers and BigIntegers are passed on as they are.
   * Attributes held only by the superclass are not set by this method.
   */
  public DataObject copyAttributes(DataObject aDataObject)
  {
    // Any other type is rejected with IllegalArgumentException before anything on the target is
    // changed.
    if (aDataObject instanceof CreditAccountTrxDetailDO)
    {
      CreditAccountTrxDetailDO obj = (CreditAccountTrxDetailDO)aDataObject;
      // The target receives the id through its own setId. When the target is an instance of this
      // class, that call also resets its GUID.
      obj.setId(getId());
      obj.setAccId(getAccId());
      obj.setCurrencyId(getCurrencyId());
      obj.setAccountTrxId(getAccountTrxId());
      obj.setTrxAmount(getTrxAmount());
      // Date is mutable, so each date is cloned; without the clone, changing the date on one
      // object would change it on the other. The isNull check avoids calling clone on a null date.
      obj.setDoneDate(isNullDoneDate() ? null : (Date)getDoneDate().clone());
      obj.setValueDate(isNullValueDate() ? null : (Date)getValueDate().clone());
      obj.setOrderTitle(getOrderTitle());
      obj.setReference(getReference());
      obj.setExternalOrderNr(getExternalOrderNr());
      obj.setOrdererAddress1(getOrdererAddress1());
      obj.setOrdererAddress2(getOrdererAddress2());
      obj.setOrdererAddress3(getOrdererAddress3());
      obj.setOrdererAddress4(getOrdererAddress4());
      obj.setFromAddress1(getFromAddress1());
      obj.setFromAddress2(getFromAddress2());
      obj.setFromAddress3(getFromAddress3());
      obj.setFromAddress4(getFromAddress4());
      obj.setReason1(getReason1());
      obj.setReason2(getReason2());
      obj.setReason3(getReason3());
      obj.setReason4(getReason4());
      obj.setReason5(getReason5());
      obj.setMessage1(getMessage1());
      obj.setMessage2(getMessage2());
      obj.setMessage3(getMessage3());
      obj.setMessage4(getMessage4());
      obj.setMessage5(getMessage5());
      obj.setMessage6(getMessage6());
      obj.setForeignTrxCurrencyId(getForeignTrxCurrencyId());
      obj.setForeignTrxAmount(getForeignTrxAmount());
      obj.setFeeTrxCurrencyId(getFeeTrxCurrencyId());
      obj.setFeeTrxAmount(getFeeTrxAmount());
      obj.setNetTrxCurrencyId(getNetTrxCurrencyId());
      obj.setNetTrxAmount(getNetTrxAmount());
      obj.setExchangeTrxRate(getExchangeTrxRate());
      // The exchange date gets the same null-checked clone as doneDate and valueDate.
      obj.setExchangeTrxDate(isNullExchangeTrxDate() ? null : (Date)getExchangeTrxDate().clone());
      obj.setExchangeTrxCurrencyId(getExchangeTrxCurrencyId());
      obj.setExchangeTrxAmount(getExchangeTrxAmount());
      obj.setOrdererAddress(getOrdererAddress());
      obj.setFromAddress(getFromAddress());
      obj.setReason(getReason());
      obj.setMessage(getMessage());
      obj.setAmount(getAmount());
      // The currency GUIDs go through the inherited cloneAttribute, and the result is cast back to
      // CurrencyGUID for the setter.
      obj.setAmountCurrencyGUID((CurrencyGUID)cloneAttribute(getAmountCurrencyGUID()));
      obj.setForeignAmount(getForeignAmount());
      obj.setForeignAmountCurrencyGUID((CurrencyGUID)cloneAttribute(getForeignAmountCurrencyGUID()));
      obj.setExchangeAmount(getExchangeAmount());
      obj.setExchangeAmountCurrencyGUID((CurrencyGUID)cloneAttribute(getExchangeAmountCurrencyGUID()));
      obj.setFeeAmount(getFeeAmount());
      obj.setFeeAmountCurrencyGUID((CurrencyGUID)cloneAttribute(getFeeAmountCurrencyGUID()));
      obj.setNetAmount(getNetAmount());
      obj.setNetAmountCurrencyGUID((CurrencyGUID)cloneAttribute(getNetAmountCurrencyGUID()));
    } else {
      throw new IllegalArgumentException("Argument must be an instance of CreditAccountTrxDetailDO.");
    }
    // Returning the argument lets callers chain the call, for example on a freshly created target.
    return aDataObject;
  }

  /**
   * This class declares no references, so all reference access is delegated to the superclass as
   * it is.
   */
  public Object getReferenceValue(String referenceName)
  {
    return super.getReferenceValue(referenceName);
  }
  public void setReferenceValue(String referenceName, Object value) {
    super.setReferenceValue(referenceName, value);
  }

  public void addToManyReference(String referenceName, DataObject object)
  {
    super.addToManyReference(referenceName, object);
  }

  public void removeFromManyReference(String referenceName, DataObject object) {
    super.removeFromManyReference(referenceName, object);
  }

  /**
   * Looks in the merged local map first. Because that map was seeded from the superclass's
   * entries, inherited names are usually found here too. On a miss, including a null stored value,
   * it asks super.
   */
  public String reverseReferenceName(String referenceName) {
    String reverseName = (String)REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
    if (reverseName != null) return reverseName;
    return super.reverseReferenceName(referenceName);
  }

  /**
   * REFERENCE_TYPES is empty, so the lookup always misses and the superclass decides.
   */
  public Class referenceType(String referenceName) {
    Class clazz = (Class)REFERENCE_TYPES.get(referenceName);
    if (clazz != null) return clazz;
    return super.referenceType(referenceName);
  }

  public boolean isReferenceValid(String referenceName) {
    return super.isReferenceValid(referenceName);
  }

  /**
   * Uses the copied map first. A name whose stored value is null, or that is absent, is resolved
   * by the superclass.
   */
  public String[] referenceAttributeNames(String referenceName) {
    String[] names = (String[])REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
    if (names != null) return names;
    return super.referenceAttributeNames(referenceName);
  }

  public Object[] referenceAttributes(String referenceName) {
    return super.referenceAttributes(referenceName);
  }

  /**
   * Produces "[fully.qualified.ClassName: attributes]", with the attribute text built by
   * attributesToString.
   */
  public String toString()
  {
    StringBuffer result = new StringBuffer();
    result.append("[");
    result.append(getClass().getName());
    result.append(": ");
    result.append(attributesToString());
    result.append("]");
    return result.toString();
  }

  /**
   * Appends this class's values after the superclass's text, as name=value pairs separated by " |
   * ". A value shows "***" if its isSensitive hook returns true, "null" if its isNull test is true
   * (an empty string counts), and its toString or formatted date otherwise.
   */
  protected String attributesToString()
  {
    StringBuffer result = new StringBuffer();
    // The superclass's text comes first, and no separator is added between it and the first value
    // printed here.
    result.append(super.attributesToString());
    // A name the superclass already declares is missing from ADDITIONAL_NAMES and is skipped here,
    // so it is printed only once.
    if (ADDITIONAL_NAMES.contains("id")) {
      result.append("id");
      result.append("=");
      result.append(isSensitiveId() ? "***" : isNullId() ? "null" : getId().toString());
    }
    // The " | " separators are appended whether or not the preceding name was printed, so a
    // skipped attribute still leaves its separator.
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("accId")) {
      result.append("accId");
      result.append("=");
      result.append(isSensitiveAccId() ? "***" : isNullAccId() ? "null" : getAccId().toString());
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("currencyId")) {
      result.append("currencyId");
      result.append("=");
      result.append(isSensitiveCurrencyId() ? "***" : isNullCurrencyId() ? "null" : getCurrencyId().toString());
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("accountTrxId")) {
      result.append("accountTrxId");
      result.append("=");
      result.append(isSensitiveAccountTrxId() ? "***" : isNullAccountTrxId() ? "null" : getAccountTrxId().toString());
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("trxAmount")) {
      result.append("trxAmount");
      result.append("=");
      result.append(isSensitiveTrxAmount() ? "***" : isNullTrxAmount() ? "null" : getTrxAmount().toString());
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("doneDate")) {
      result.append("doneDate");
      result.append("=");
      // Dates are formatted with SimpleDateFormat.getInstance(), the JVM's default-locale short
      // date and time format. The text therefore depends on the locale and time zone of the JVM
      // running it.
      result.append(isSensitiveDoneDate() ? "***" : isNullDoneDate() ? "null" : SimpleDateFormat.getInstance().format(getDoneDate()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("valueDate")) {
      result.append("valueDate");
      result.append("=");
      result.append(isSensitiveValueDate() ? "***" : isNullValueDate() ? "null" : SimpleDateFormat.getInstance().format(getValueDate()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("orderTitle")) {
      result.append("orderTitle");
      result.append("=");
      result.append(isSensitiveOrderTitle() ? "***" : isNullOrderTitle() ? "null" : getOrderTitle().toString());
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("reference")) {
      result.append("reference");
      result.append("=");
      // Because isNullReference treats "" as null, an empty reference prints as "null" and cannot
      // be told apart from an unset one.
      result.append(isSensitiveReference() ? "***" : isNullReference() ? "null" : getReference().toString());
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("externalOrderNr")) {
      result.append("externalOrderNr");
      result.append("=");
      result.append(isSensitiveExternalOrderNr() ? "***" : isNullExternalOrderNr() ? "null" : getExternalOrderNr().toString());
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("ordererAddress1")) {
      result.append("ordererAddress1");
      result.append("=");
      result.append(isSensitiveOrdererAddress1() ? "***" : isNullOrdererAddress1() ? "null" : getOrdererAddress1().toString());
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("ordererAddress2")) {
      result.append("ordererAddress2");
      result.append("=");
      result.append(isSensitiveOrdererAddress2() ? "***" : isNullOrdererAddress2() ? "null" : getOrdererAddress2().toString());
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("ordererAddress3")) {
      result.append("ordererAddress3");
      result.append("=");
      result.append(isSensitiveOrdererAddress3() ? "***" : isNullOrdererAddress3() ? "null" : getOrdererAddress3().toString());
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("ordererAddress4")) {
      result.append("ordererAddress4");
      result.append("=");
      result.append(isSensitiveOrdererAddress4() ? "***" : isNullOrdererAddress4() ? "null" : getOrdererAddress4().toString());
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("fromAddress1")) {
      result.append("fromAddress1");
      result.append("=");
      result.append(isSensitiveFromAddress1() ? "***" : isNullFromAddress1() ? "null" : getFromAddress1().toString());
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("fromAddress2")) {
      result.append("fromAddress2");
      result.append("=");
      result.append(isSensitiveFromAddress2() ? "***" : isNullFromAddress2() ? "null" : getFromAddress2().toString());
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("fromAddress3")) {
      result.append("fromAddress3");
      result.append("=");
      result.append(isSensitiveFromAddress3() ? "***" : isNullFromAddress3() ? "null" : getFromAddress3().toString());
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("fromAddress4")) {
      result.append("fromAddress4");
      result.append("=");
      result.append(isSensitiveFromAddress4() ? "***" : isNullFromAddress4() ? "null" : getFromAddress4().toString());
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("reason1")) {
      result.append("reason1");
      result.append("=");
      result.append(isSensitiveReason1() ? "***" : isNullReason1() ? "null" : getReason1().toString());
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("reason2")) {
      result.append("reason2");
      result.append("=");
      result.append(isSensitiveReason2() ? "***" : isNullReason2() ? "null" : getReason2().toString());
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("reason3")) {
      result.append("reason3");
      result.append("=");
      result.append(isSensitiveReason3() ? "***" : isNullReason3() ? "null" : getReason3().toString());
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("reason4")) {
      result.append("reason4");
      result.append("=");
      result.append(isSensitiveReason4() ? "***" : isNullReason4() ? "null" : getReason4().toString());
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("reason5")) {
      result.append("reason5");
      result.append("=");
      result.append(isSensitiveReason5() ? "***" : isNullReason5() ? "null" : getReason5().toString());
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("message1")) {
      result.append("message1");
      result.append("=");
      result.append(isSensitiveMessage1() ? "***" : isNullMessage1() ? "null" : getMessage1().toString());
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("message2")) {
      result.append("message2");
      result.append("=");
      result.append(isSensitiveMessage2() ? "***" : isNullMessage2() ? "null" : getMessage2().toString());
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("message3")) {
      result.append("message3");
      result.append("=");
      result.append(isSensitiveMessage3() ? "***" : isNullMessage3() ? "null" : getMessage3().toString());
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("message4")) {
      result.append("message4");
      result.append("=");
      result.append(isSensitiveMessage4() ? "***" : isNullMessage4() ? "null" : getMessage4().toString());
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("message5")) {
      result.append("message5");
      result.append("=");
      result.append(isSensitiveMessage5() ? "***" : isNullMessage5() ? "null" : getMessage5().toString());
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("message6")) {
      result.append("message6");
      result.append("=");
      result.append(isSensitiveMessage6() ? "***" : isNullMessage6() ? "null" : getMessage6().toString());
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("foreignTrxCurrencyId")) {
      result.append("foreignTrxCurrencyId");
      result.append("=");
      result.append(isSensitiveForeignTrxCurrencyId() ? "***" : isNullForeignTrxCurrencyId() ? "null" : getForeignTrxCurrencyId().toString());
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("foreignTrxAmount")) {
      result.append("foreignTrxAmount");
      result.append("=");
      result.append(isSensitiveForeignTrxAmount() ? "***" : isNullForeignTrxAmount() ? "null" : getForeignTrxAmount().toString());
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("feeTrxCurrencyId")) {
      result.append("feeTrxCurrencyId");
      result.append("=");
      result.append(isSensitiveFeeTrxCurrencyId() ? "***" : isNullFeeTrxCurrencyId() ? "null" : getFeeTrxCurrencyId().toString());
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("feeTrxAmount")) {
      result.append("feeTrxAmount");
      result.append("=");
      result.append(isSensitiveFeeTrxAmount() ? "***" : isNullFeeTrxAmount() ? "null" : getFeeTrxAmount().toString());
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("netTrxCurrencyId")) {
      result.append("netTrxCurrencyId");
      result.append("=");
      result.append(isSensitiveNetTrxCurrencyId() ? "***" : isNullNetTrxCurrencyId() ? "null" : getNetTrxCurrencyId().toString());
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("netTrxAmount")) {
      result.append("netTrxAmount");
      result.append("=");
      result.append(isSensitiveNetTrxAmount() ? "***" : isNullNetTrxAmount() ? "null" : getNetTrxAmount().toString());
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("exchangeTrxRate")) {
      result.append("exchangeTrxRate");
      result.append("=");
      result.append(isSensitiveExchangeTrxRate() ? "***" : isNullExchangeTrxRate() ? "null" : getExchangeTrxRate().toString());
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("exchangeTrxDate")) {
      result.append("exchangeTrxDate");
      result.append("=");
      result.append(isSensitiveExchangeTrxDate() ? "***" : isNullExchangeTrxDate() ? "null" : SimpleDateFormat.getInstance().format(getExchangeTrxDate()));
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("exchangeTrxCurrencyId")) {
      result.append("exchangeTrxCurrencyId");
      result.append("=");
      result.append(isSensitiveExchangeTrxCurrencyId() ? "***" : isNullExchangeTrxCurrencyId() ? "null" : getExchangeTrxCurrencyId().toString());
    }
    result.append(" | ");
    if (ADDITIONAL_NAMES.contains("exchangeTrxAmount")) {
      result.append("exchangeTrxAmount");
      result.append("=");
      result.append(isSensitiveExchangeTrxAmount() ? "***" : isNullExchangeTrxAmount() ? "null" : getExchangeTrxAmount().toString());
    }
    result.append(" | ");
      // From here on the single-field values and the amount and currency pairs are printed without
      // an ADDITIONAL_NAMES check, so they always appear in the output.
      result.append("ordererAddress");
      result.append("=");
      result.append(isSensitiveOrdererAddress() ? "***" : isNullOrdererAddress() ? "null" : getOrdererAddress().toString());
    result.append(" | ");
      result.append("fromAddress");
      result.append("=");
      result.append(isSensitiveFromAddress() ? "***" : isNullFromAddress() ? "null" : getFromAddress().toString());
    result.append(" | ");
      result.append("reason");
      result.append("=");
      result.append(isSensitiveReason() ? "***" : isNullReason() ? "null" : getReason().toString());
    result.append(" | ");
      result.append("message");
      result.append("=");
      result.append(isSensitiveMessage() ? "***" : isNullMessage() ? "null" : getMessage().toString());
    result.append(" | ");
      result.append("amount");
      result.append("=");
      result.append(isSensitiveAmount() ? "***" : isNullAmount() ? "null" : getAmount().toString());
    result.append(" | ");
      result.append("amountCurrencyGUID");
      result.append("=");
      // The CurrencyGUID is printed through its own toString.
      result.append(isSensitiveAmountCurrencyGUID() ? "***" : isNullAmountCurrencyGUID() ? "null" : getAmountCurrencyGUID().toString());
    result.append(" | ");
      result.append("foreignAmount");
      result.append("=");
      result.append(isSensitiveForeignAmount() ? "***" : isNullForeignAmount() ? "null" : getForeignAmount().toString());
    result.append(" | ");
      result.append("foreignAmountCurrencyGUID");
      result.append("=");
      result.append(isSensitiveForeignAmountCurrencyGUID() ? "***" : isNullForeignAmountCurrencyGUID() ? "null" : getForeignAmountCurrencyGUID().toString());
    result.append(" | ");
      result.append("exchangeAmount");
      result.append("=");
      result.append(isSensitiveExchangeAmount() ? "***" : isNullExchangeAmount() ? "null" : getExchangeAmount().toString());
    result.append(" | ");
      result.append("exchangeAmountCurrencyGUID");
      result.append("=");
      result.append(isSensitiveExchangeAmountCurrencyGUID() ? "***" : isNullExchangeAmountCurrencyGUID() ? "null" : getExchangeAmountCurrencyGUID().toString());
    result.append(" | ");
      result.append("feeAmount");
      result.append("=");
      result.append(isSensitiveFeeAmount() ? "***" : isNullFeeAmount() ? "null" : getFeeAmount().toString());
    result.append(" | ");
      result.append("feeAmountCurrencyGUID");
      result.append("=");
      result.append(isSensitiveFeeAmountCurrencyGUID() ? "***" : isNullFeeAmountCurrencyGUID() ? "null" : getFeeAmountCurrencyGUID().toString());
    result.append(" | ");
      result.append("netAmount");
      result.append("=");
      result.append(isSensitiveNetAmount() ? "***" : isNullNetAmount() ? "null" : getNetAmount().toString());
    result.append(" | ");
      result.append("netAmountCurrencyGUID");
      result.append("=");
      result.append(isSensitiveNetAmountCurrencyGUID() ? "***" : isNullNetAmountCurrencyGUID() ? "null" : getNetAmountCurrencyGUID().toString());
    // The text ends with the last currency GUID and has no trailing separator.
    return result.toString();
  }

  /**
   * Returns the shared constant array itself, not a copy.
   */
  public String[] primaryKeys()
  {
    return PRIMARY_KEYS;
  }

  /**
   * Called by the inherited GUID machinery to create this object's identity, passing the instance
   * itself to the GUID constructor.
   */
  protected GUID createGuid() {
    return new CreditAccountTrxDetailGUID(this);
  }

  /**
   * Casts whatever the inherited guid() returns to CreditAccountTrxDetailGUID, the type createGuid
   * produces.
   */
  public CreditAccountTrxDetailGUID creditAccountTrxDetailGUID() {
    return (CreditAccountTrxDetailGUID)guid();
  }
}
