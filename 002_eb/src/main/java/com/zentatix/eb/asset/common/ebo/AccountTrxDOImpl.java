/*
 * Holds one account transaction record as a data object with seventeen attributes, each reachable
 * through typed getters and setters and through name-based access. Generic callers use
 * attributeNames, getAttributeValue and setAttributeValue, which match the name exactly, route it
 * to the typed accessor, and hand unknown names to the base class. The id is the only primary key,
 * and changing it calls resetGUID so the identity object from createGuid follows the key. The
 * class declares no references, so its static reference tables stay empty and reference lookups
 * fall through to AbstractDataObject.
 */
package com.zentatix.eb.asset.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements AccountTrxDO, which copyAttributes requires of its target, so any instance of this
 * class can be copied into another.
 */
public class AccountTrxDOImpl extends AbstractDataObject implements AccountTrxDO {
  private static final long serialVersionUID = 1L;

  /**
   * The id is the sole key, so primaryKeys, the resetGUID calls and createGuid all revolve around
   * this one attribute.
   */
  public static final String[] PRIMARY_KEYS = { "id" };

  /**
   * The order here matches the order of checks in getAttributeValue and the order of output in
   * attributesToString. Adding an attribute means extending this array, both name dispatchers,
   * copyAttributes and attributesToString together.
   */
  public static final String[] NAMES = { "id", "customerGroupId", "customerId", "accountId", "doneDate", "valueDate", "accAmount", "text", "searchText", "externalOrderNr", "isEbankingTrx", "hasEfeedDeliveryCount", "debitCreditCode", "isCollective", "drilldownType", "drilldownTransactionId", "sortSequence" };

  /**
   * Parallel to REVERSE_REFERENCE_NAMES: entry i of each forms one pair in the static block, so
   * both arrays must have the same length or class loading fails with an index error.
   */
  public static final String[] REFERENCE_NAMES = new String[] { };

  /**
   * Empty, matching the empty REFERENCE_NAMES, so no reverse pairs exist.
   */
  public static final String[] REVERSE_REFERENCE_NAMES = new String[] { };

  /**
   * Aliases NAMES, so attributeNames hands out this same shared array; callers must not write into
   * it.
   */
  protected static final String[] NAMES_ALL = NAMES;

  /**
   * Aliases REFERENCE_NAMES; referenceNames passes it to the base class's additionalRefNames.
   */
  protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

  /**
   * Maps each reference name to its reverse name, filled in the static block; reverseReferenceName
   * checks it before asking the base class.
   */
  protected static final Map REVERSE_REFERENCE_NAMES_ALL;

  /**
   * The values of REVERSE_REFERENCE_NAMES_ALL as an array, built once so reverseReferenceNames
   * returns it without rebuilding.
   */
  private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;

  /**
   * Maps reference name to its class for referenceType; left empty, so every lookup falls back to
   * the base class.
   */
  private static final Map REFERENCE_TYPES;

  /**
   * Maps reference name to attribute names for referenceAttributeNames; left empty, so that method
   * always defers to the base class.
   */
  protected static final Map REFERENCE_ATTRIBUTE_NAMES;

  static {
    // The raw HashMap is reused as a variable below for a second, separate map.
    Map map = new HashMap();
    // Indexes both reference arrays with the same i, which is why they must stay equal in length;
    // with both empty the loop body never runs.
    for (int i = 0; i < REFERENCE_NAMES.length; i++) {
      map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
    }
    REVERSE_REFERENCE_NAMES_ALL = map;
    // The zero-length array argument only fixes the element type; toArray allocates a correctly
    // sized String array. Iteration order follows the HashMap, not the declaration order.
    REVERSE_REFERENCE_NAMES_ALL_STRING = (String[])REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);

    map = new HashMap();
    // A fresh empty map, so REFERENCE_ATTRIBUTE_NAMES and REVERSE_REFERENCE_NAMES_ALL are distinct
    // objects.
    REFERENCE_ATTRIBUTE_NAMES = map;

    Map types = new HashMap();
    REFERENCE_TYPES = types;

  }

  /**
   * The primary key value. Unlike several fields below it is not transient, so it survives Java
   * serialization.
   */
  private java.math.BigInteger id;

  /**
   * Transient, so standard Java serialization skips it and a deserialized instance has null here
   * until set again.
   */
  private transient java.lang.Integer customerGroupId;

  /**
   * Transient like customerGroupId; null after deserialization.
   */
  private transient java.lang.Integer customerId;

  /**
   * Transient like customerGroupId; null after deserialization.
   */
  private transient java.lang.Integer accountId;

  /**
   * Date is mutable, which is why copyAttributes clones it instead of sharing the reference.
   */
  private java.util.Date doneDate;

  private java.util.Date valueDate;

  private java.lang.Double accAmount;

  private java.lang.String text;

  /**
   * Transient, so it is lost on serialization while text, which is not transient, is kept.
   */
  private transient java.lang.String searchText;

  private java.lang.Long externalOrderNr;

  private java.lang.Integer isEbankingTrx;

  private java.lang.Integer hasEfeedDeliveryCount;

  private java.lang.Integer debitCreditCode;

  private java.lang.Integer isCollective;

  private java.lang.Integer drilldownType;

  private java.math.BigInteger drilldownTransactionId;

  /**
   * Transient; null after deserialization.
   */
  private transient java.math.BigInteger sortSequence;

  public java.math.BigInteger getId() {
    return id;
  }

  /**
   * Every id change goes through here, so resetGUID keeps the identity object in step with the
   * only primary key.
   */
  public void setId(java.math.BigInteger aId) {
    id = aId;
    resetGUID();
  }

  /**
   * Accepts any value, null included; 0 means valid in every validate method of this class.
   */
  public int validateId() {
    return 0; // valid
  }

  public boolean isNullId() {
    return (id == null) ? true : false;
  }

  protected boolean isSensitiveId() {
    return false;
  }

  public java.lang.Integer getCustomerGroupId() {
    return customerGroupId;
  }

  public void setCustomerGroupId(java.lang.Integer aCustomerGroupId) {
    customerGroupId = aCustomerGroupId;
  }

  /**
   * Returns 0 when valid, otherwise the signed distance beyond the bound that was crossed; the
   * bounds used are the full int range. The field must be non-null, because intValue on a null
   * Integer throws NullPointerException.
   */
  public int validateCustomerGroupId() {
    // Test for minValue attribute
    if (customerGroupId.intValue() < java.lang.Integer.MIN_VALUE) {
      // min value = MIN_VALUE
      return (customerGroupId.intValue() - java.lang.Integer.MIN_VALUE);
    }

    // Test for maxValue attribute
    if (customerGroupId.intValue() > java.lang.Integer.MAX_VALUE) {
      // max value = MAX_VALUE
      return (customerGroupId.intValue() - java.lang.Integer.MAX_VALUE);
    }

    return 0; // valid
  }

  public boolean isNullCustomerGroupId() {
    return (customerGroupId == null) ? true : false;
  }

  protected boolean isSensitiveCustomerGroupId() {
    return false;
  }

  public java.lang.Integer getCustomerId() {
    return customerId;
  }

  public void setCustomerId(java.lang.Integer aCustomerId) {
    customerId = aCustomerId;
  }

  /**
   * Same check as validateCustomerGroupId, including the non-null precondition on the field.
   */
  public int validateCustomerId() {
    // Test for minValue attribute
    if (customerId.intValue() < java.lang.Integer.MIN_VALUE) {
      // min value = MIN_VALUE
      return (customerId.intValue() - java.lang.Integer.MIN_VALUE);
    }

    // Test for maxValue attribute
    if (customerId.intValue() > java.lang.Integer.MAX_VALUE) {
      // max value = MAX_VALUE
      return (customerId.intValue() - java.lang.Integer.MAX_VALUE);
    }

    return 0; // valid
  }

  public boolean isNullCustomerId() {
    return (customerId == null) ? true : false;
  }

  protected boolean isSensitiveCustomerId() {
    return false;
  }

  public java.lang.Integer getAccountId() {
    return accountId;
  }

  public void setAccountId(java.lang.Integer aAccountId) {
    accountId = aAccountId;
  }

  /**
   * Same check as validateCustomerGroupId, including the non-null precondition on the field.
   */
  public int validateAccountId() {
    // Test for minValue attribute
    if (accountId.intValue() < java.lang.Integer.MIN_VALUE) {
      // min value = MIN_VALUE
      return (accountId.intValue() - java.lang.Integer.MIN_VALUE);
    }

    // Test for maxValue attribute
    if (accountId.intValue() > java.lang.Integer.MAX_VALUE) {
      // max value = MAX_VALUE
      return (accountId.intValue() - java.lang.Integer.MAX_VALUE);
    }

    return 0; // valid
  }

  public boolean isNullAccountId() {
    return (accountId == null) ? true : false;
  }

  protected boolean isSensitiveAccountId() {
    return false;
  }

  public java.util.Date getDoneDate() {
    return doneDate;
  }

  public void setDoneDate(java.util.Date aDoneDate) {
    doneDate = aDoneDate;
  }

  public int validateDoneDate() {
    return 0; // valid
  }

  public boolean isNullDoneDate() {
    return (doneDate == null) ? true : false;
  }

  protected boolean isSensitiveDoneDate() {
    return false;
  }

  public java.util.Date getValueDate() {
    return valueDate;
  }

  public void setValueDate(java.util.Date aValueDate) {
    valueDate = aValueDate;
  }

  public int validateValueDate() {
    return 0; // valid
  }

  public boolean isNullValueDate() {
    return (valueDate == null) ? true : false;
  }

  protected boolean isSensitiveValueDate() {
    return false;
  }

  public java.lang.Double getAccAmount() {
    return accAmount;
  }

  public void setAccAmount(java.lang.Double aAccAmount) {
    accAmount = aAccAmount;
  }

  public int validateAccAmount() {
    return 0; // valid
  }

  public boolean isNullAccAmount() {
    return (accAmount == null) ? true : false;
  }

  protected boolean isSensitiveAccAmount() {
    return false;
  }

  public java.lang.String getText() {
    return text;
  }

  public void setText(java.lang.String aText) {
    text = aText;
  }

  /**
   * Returns 0 when valid, 200 when text is null, and otherwise the number of characters over the
   * limit. For example, a 250-character text yields 250 - 200 = 50, and a 200-character text
   * yields 0.
   */
  public int validateText() {
    // Test for null constraint
    if (text == null) {
      return 200;
    }

    // Test for minLength attribute
    if (text.length() < 0) {
      // min length = 0
      return (text.length() - 0);
    }

    // Test for maxLength attribute
    if (text.length() > 200) {
      // max length = 200
      return (text.length() - 200);
    }

    return 0; // valid
  }

  /**
   * Treats the empty string as null too, so attributesToString prints "null" for text "" even
   * though validateText accepts "".
   */
  public boolean isNullText() {
    return (text == null || text.equals("")) ? true : false;
  }

  protected boolean isSensitiveText() {
    return false;
  }

  public java.lang.String getSearchText() {
    return searchText;
  }

  public void setSearchText(java.lang.String aSearchText) {
    searchText = aSearchText;
  }

  /**
   * Same rules as validateText: null gives 200, and a 230-character value gives 30.
   */
  public int validateSearchText() {
    // Test for null constraint
    if (searchText == null) {
      return 200;
    }

    // Test for minLength attribute
    if (searchText.length() < 0) {
      // min length = 0
      return (searchText.length() - 0);
    }

    // Test for maxLength attribute
    if (searchText.length() > 200) {
      // max length = 200
      return (searchText.length() - 200);
    }

    return 0; // valid
  }

  /**
   * Like isNullText, counts "" as null.
   */
  public boolean isNullSearchText() {
    return (searchText == null || searchText.equals("")) ? true : false;
  }

  protected boolean isSensitiveSearchText() {
    return false;
  }

  public java.lang.Long getExternalOrderNr() {
    return externalOrderNr;
  }

  public void setExternalOrderNr(java.lang.Long aExternalOrderNr) {
    externalOrderNr = aExternalOrderNr;
  }

  public int validateExternalOrderNr() {
    return 0; // valid
  }

  public boolean isNullExternalOrderNr() {
    return (externalOrderNr == null) ? true : false;
  }

  protected boolean isSensitiveExternalOrderNr() {
    return false;
  }

  public java.lang.Integer getIsEbankingTrx() {
    return isEbankingTrx;
  }

  public void setIsEbankingTrx(java.lang.Integer aIsEbankingTrx) {
    isEbankingTrx = aIsEbankingTrx;
  }

  /**
   * Same check as validateCustomerGroupId; the field must be non-null before calling.
   */
  public int validateIsEbankingTrx() {
    // Test for minValue attribute
    if (isEbankingTrx.intValue() < java.lang.Integer.MIN_VALUE) {
      // min value = MIN_VALUE
      return (isEbankingTrx.intValue() - java.lang.Integer.MIN_VALUE);
    }

    // Test for maxValue attribute
    if (isEbankingTrx.intValue() > java.lang.Integer.MAX_VALUE) {
      // max value = MAX_VALUE
      return (isEbankingTrx.intValue() - java.lang.Integer.MAX_VALUE);
    }

    return 0; // valid
  }

  public boolean isNullIsEbankingTrx() {
    return (isEbankingTrx == null) ? true : false;
  }

  protected boolean isSensitiveIsEbankingTrx() {
    return false;
  }

  public java.lang.Integer getHasEfeedDeliveryCount() {
    return hasEfeedDeliveryCount;
  }

  public void setHasEfeedDeliveryCount(java.lang.Integer aHasEfeedDeliveryCount) {
    hasEfeedDeliveryCount = aHasEfeedDeliveryCount;
  }

  public int validateHasEfeedDeliveryCount() {
    // Test for minValue attribute
    if (hasEfeedDeliveryCount.intValue() < java.lang.Integer.MIN_VALUE) {
      // min value = MIN_VALUE
      return (hasEfeedDeliveryCount.intValue() - java.lang.Integer.MIN_VALUE);
    }

    // Test for maxValue attribute
    if (hasEfeedDeliveryCount.intValue() > java.lang.Integer.MAX_VALUE) {
      // max value = MAX_VALUE
      return (hasEfeedDeliveryCount.intValue() - java.lang.Integer.MAX_VALUE);
    }

    return 0; // valid
  }

  public boolean isNullHasEfeedDeliveryCount() {
    return (hasEfeedDeliveryCount == null) ? true : false;
  }

  protected boolean isSensitiveHasEfeedDeliveryCount() {
    return false;
  }

  public java.lang.Integer getDebitCreditCode() {
    return debitCreditCode;
  }

  public void setDebitCreditCode(java.lang.Integer aDebitCreditCode) {
    debitCreditCode = aDebitCreditCode;
  }

  public int validateDebitCreditCode() {
    // Test for minValue attribute
    if (debitCreditCode.intValue() < java.lang.Integer.MIN_VALUE) {
      // min value = MIN_VALUE
      return (debitCreditCode.intValue() - java.lang.Integer.MIN_VALUE);
    }

    // Test for maxValue attribute
    if (debitCreditCode.intValue() > java.lang.Integer.MAX_VALUE) {
      // max value = MAX_VALUE
      return (debitCreditCode.intValue() - java.lang.Integer.MAX_VALUE);
    }

    return 0; // valid
  }

  public boolean isNullDebitCreditCode() {
    return (debitCreditCode == null) ? true : false;
  }

  protected boolean isSensitiveDebitCreditCode() {
    return false;
  }

  public java.lang.Integer getIsCollective() {
    return isCollective;
  }

  public void setIsCollective(java.lang.Integer aIsCollective) {
    isCollective = aIsCollective;
  }

  public int validateIsCollective() {
    // Test for minValue attribute
    if (isCollective.intValue() < java.lang.Integer.MIN_VALUE) {
      // min value = MIN_VALUE
      return (isCollective.intValue() - java.lang.Integer.MIN_VALUE);
    }

    // Test for maxValue attribute
    if (isCollective.intValue() > java.lang.Integer.MAX_VALUE) {
      // max value = MAX_VALUE
      return (isCollective.intValue() - java.lang.Integer.MAX_VALUE);
    }

    return 0; // valid
  }

  public boolean isNullIsCollective() {
    return (isCollective == null) ? true : false;
  }

  protected boolean isSensitiveIsCollective() {
    return false;
  }

  public java.lang.Integer getDrilldownType() {
    return drilldownType;
  }

  public void setDrilldownType(java.lang.Integer aDrilldownType) {
    drilldownType = aDrilldownType;
  }

  public int validateDrilldownType() {
    // Test for minValue attribute
    if (drilldownType.intValue() < java.lang.Integer.MIN_VALUE) {
      // min value = MIN_VALUE
      return (drilldownType.intValue() - java.lang.Integer.MIN_VALUE);
    }

    // Test for maxValue attribute
    if (drilldownType.intValue() > java.lang.Integer.MAX_VALUE) {
      // max value = MAX_VALUE
      return (drilldownType.intValue() - java.lang.Integer.MAX_VALUE);
    }

    return 0; // valid
  }

  public boolean isNullDrilldownType() {
    return (drilldownType == null) ? true : false;
  }

  protected boolean isSensitiveDrilldownType() {
    return false;
  }

  public java.math.BigInteger getDrilldownTransactionId() {
    return drilldownTransactionId;
  }

  public void setDrilldownTransactionId(java.math.BigInteger aDrilldownTransactionId) {
    drilldownTransactionId = aDrilldownTransactionId;
  }

  public int validateDrilldownTransactionId() {
    return 0; // valid
  }

  public boolean isNullDrilldownTransactionId() {
    return (drilldownTransactionId == null) ? true : false;
  }

  protected boolean isSensitiveDrilldownTransactionId() {
    return false;
  }

  public java.math.BigInteger getSortSequence() {
    return sortSequence;
  }

  public void setSortSequence(java.math.BigInteger aSortSequence) {
    sortSequence = aSortSequence;
  }

  public int validateSortSequence() {
    return 0; // valid
  }

  public boolean isNullSortSequence() {
    return (sortSequence == null) ? true : false;
  }

  protected boolean isSensitiveSortSequence() {
    return false;
  }

  public String[] attributeNames() {
    return NAMES_ALL;
  }

  public String[] referenceNames() {
    return additionalRefNames(REFERENCE_NAMES_ALL);
  }

  public String[] reverseReferenceNames() {
    return REVERSE_REFERENCE_NAMES_ALL_STRING;
  }

  /**
   * Compares attributeName with each name in NAMES order and returns the boxed value through its
   * getter. Names not listed go to the base class. A null attributeName throws
   * NullPointerException at the first equals call.
   */
  public Object getAttributeValue(String attributeName) {
    if (attributeName.equals("id")) {
      return getId();
    }

    if (attributeName.equals("customerGroupId")) {
      return getCustomerGroupId();
    }

    if (attributeName.equals("customerId")) {
      return getCustomerId();
    }

    if (attributeName.equals("accountId")) {
      return getAccountId();
    }

    if (attributeName.equals("doneDate")) {
      return getDoneDate();
    }

    if (attributeName.equals("valueDate")) {
      return getValueDate();
    }

    if (attributeName.equals("accAmount")) {
      return getAccAmount();
    }

    if (attributeName.equals("text")) {
      return getText();
    }

    if (attributeName.equals("searchText")) {
      return getSearchText();
    }

    if (attributeName.equals("externalOrderNr")) {
      return getExternalOrderNr();
    }

    if (attributeName.equals("isEbankingTrx")) {
      return getIsEbankingTrx();
    }

    if (attributeName.equals("hasEfeedDeliveryCount")) {
      return getHasEfeedDeliveryCount();
    }

    if (attributeName.equals("debitCreditCode")) {
      return getDebitCreditCode();
    }

    if (attributeName.equals("isCollective")) {
      return getIsCollective();
    }

    if (attributeName.equals("drilldownType")) {
      return getDrilldownType();
    }

    if (attributeName.equals("drilldownTransactionId")) {
      return getDrilldownTransactionId();
    }

    if (attributeName.equals("sortSequence")) {
      return getSortSequence();
    }

    return super.getAttributeValue(attributeName);
  }

  /**
   * Accepts only the exact wrapper type of each attribute, or null. For example, passing Long 5
   * for customerId throws IllegalArgumentException, because only Integer matches. Each branch
   * returns right after setting, so a recognized name never reaches the base class.
   */
  public void setAttributeValue(String attributeName, Object value) {
    if (attributeName.equals("id")) {
      if ((value instanceof java.math.BigInteger) || (value == null)) {
        setId((java.math.BigInteger)value);
      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      // Runs after setId, which has already reset the GUID, so the identity is reset twice on this
      // path with the same outcome.
      resetGUID();
      return;
    }

    if (attributeName.equals("customerGroupId")) {
      if ((value instanceof java.lang.Integer) || (value == null)) {
        setCustomerGroupId((java.lang.Integer)value);
      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      return;
    }

    if (attributeName.equals("customerId")) {
      if ((value instanceof java.lang.Integer) || (value == null)) {
        setCustomerId((java.lang.Integer)value);
      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      return;
    }

    if (attributeName.equals("accountId")) {
      if ((value instanceof java.lang.Integer) || (value == null)) {
        setAccountId((java.lang.Integer)value);
      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      return;
    }

    if (attributeName.equals("doneDate")) {
      if ((value instanceof java.util.Date) || (value == null)) {
        setDoneDate((java.util.Date)value);
      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      return;
    }

    if (attributeName.equals("valueDate")) {
      if ((value instanceof java.util.Date) || (value == null)) {
        setValueDate((java.util.Date)value);
      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      return;
    }

    if (attributeName.equals("accAmount")) {
      if ((value instanceof java.lang.Double) || (value == null)) {
        setAccAmount((java.lang.Double)value);
      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      return;
    }

    if (attributeName.equals("text")) {
      if ((value instanceof java.lang.String) || (value == null)) {
        setText((java.lang.String)value);
      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      return;
    }

    if (attributeName.equals("searchText")) {
      if ((value instanceof java.lang.String) || (value == null)) {
        setSearchText((java.lang.String)value);
      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      return;
    }

    if (attributeName.equals("externalOrderNr")) {
      if ((value instanceof java.lang.Long) || (value == null)) {
        setExternalOrderNr((java.lang.Long)value);
      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      return;
    }

    if (attributeName.equals("isEbankingTrx")) {
      if ((value instanceof java.lang.Integer) || (value == null)) {
        setIsEbankingTrx((java.lang.Integer)value);
      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      return;
    }

    if (attributeName.equals("hasEfeedDeliveryCount")) {
      if ((value instanceof java.lang.Integer) || (value == null)) {
        setHasEfeedDeliveryCount((java.lang.Integer)value);
      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      return;
    }

    if (attributeName.equals("debitCreditCode")) {
      if ((value instanceof java.lang.Integer) || (value == null)) {
        setDebitCreditCode((java.lang.Integer)value);
      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      return;
    }

    if (attributeName.equals("isCollective")) {
      if ((value instanceof java.lang.Integer) || (value == null)) {
        setIsCollective((java.lang.Integer)value);
      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      return;
    }

    if (attributeName.equals("drilldownType")) {
      if ((value instanceof java.lang.Integer) || (value == null)) {
        setDrilldownType((java.lang.Integer)value);
      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      return;
    }

    if (attributeName.equals("drilldownTransactionId")) {
      if ((value instanceof java.math.BigInteger) || (value == null)) {
        setDrilldownTransactionId((java.math.BigInteger)value);
      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      return;
    }

    if (attributeName.equals("sortSequence")) {
      if ((value instanceof java.math.BigInteger) || (value == null)) {
        setSortSequence((java.math.BigInteger)value);
      } else {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      }
      return;
    }

    // Names not handled above, including mistyped ones, are left for the base class to accept or
    // reject.
    super.setAttributeValue(attributeName, value);
  }

  /**
   * Writes every attribute of this object into the given AccountTrxDO through its setters and
   * returns that same target, so calls can be chained. Transient fields are copied as well. Any
   * other DataObject type throws IllegalArgumentException before anything is written.
   */
  public DataObject copyAttributes(DataObject aDataObject) {
    if (aDataObject instanceof AccountTrxDO) {
      AccountTrxDO target = (AccountTrxDO)aDataObject;
      // Goes through setId, so the target's GUID is reset to match the copied key.
      target.setId(getId());
      target.setCustomerGroupId(getCustomerGroupId());
      target.setCustomerId(getCustomerId());
      target.setAccountId(getAccountId());
      // Dates are cloned so that later changes to one object's Date do not show up in the other;
      // null stays null without calling clone.
      target.setDoneDate(isNullDoneDate() ? null : (java.util.Date)getDoneDate().clone());
      target.setValueDate(isNullValueDate() ? null : (java.util.Date)getValueDate().clone());
      // Double, Integer, Long, String and BigInteger are immutable, so sharing these references
      // between source and target is enough.
      target.setAccAmount(getAccAmount());
      target.setText(getText());
      target.setSearchText(getSearchText());
      target.setExternalOrderNr(getExternalOrderNr());
      target.setIsEbankingTrx(getIsEbankingTrx());
      target.setHasEfeedDeliveryCount(getHasEfeedDeliveryCount());
      target.setDebitCreditCode(getDebitCreditCode());
      target.setIsCollective(getIsCollective());
      target.setDrilldownType(getDrilldownType());
      target.setDrilldownTransactionId(getDrilldownTransactionId());
      target.setSortSequence(getSortSequence());
      return aDataObject;
    } else {
      throw new IllegalArgumentException(
        "Argument must be an instance of AccountTrxDO."
      );
    }
  }

  /**
   * This method and the reference methods below add no behavior of their own; because this class
   * declares no references, the base class decides.
   */
  public Object getReferenceValue(String referenceName) {
    return super.getReferenceValue(referenceName);
  }

  public void setReferenceValue(String referenceName, Object value) {
    super.setReferenceValue(referenceName, value);
  }

  public void addToManyReference(String referenceName, DataObject value) {
    super.addToManyReference(referenceName, value);
  }

  public void removeFromManyReference(String referenceName, DataObject value) {
    super.removeFromManyReference(referenceName, value);
  }

  public String reverseReferenceName(String referenceName) {
    // The map is empty, so rrn is always null here and the base class answers.
    String rrn = (String)REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
    if (rrn != null) {
      return rrn;
    }

    return super.reverseReferenceName(referenceName);
  }

  public Class referenceType(String referenceName) {
    // REFERENCE_TYPES is empty, so the base class always supplies the type.
    Class clazz = (Class)REFERENCE_TYPES.get(referenceName);
    if (clazz != null) {
      return clazz;
    }

    return super.referenceType(referenceName);
  }

  public boolean isReferenceValid(String referenceName) {
    return super.isReferenceValid(referenceName);
  }

  public String[] referenceAttributeNames(String referenceName) {
    // REFERENCE_ATTRIBUTE_NAMES is empty, so the base class always supplies the names.
    String[] names = (String[])REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
    if (names != null) {
      return names;
    }

    return super.referenceAttributeNames(referenceName);
  }

  public Object[] referenceAttributes(String referenceName) {
    return super.referenceAttributes(referenceName);
  }

  /**
   * Wraps attributesToString in brackets after the class name, giving a result like
   * "[com.zentatix.eb.asset.common.ebo.AccountTrxDOImpl: id=5 | customerGroupId=null | ...]".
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
   * Renders every attribute as name=value in NAMES order, separated by " | ". Every isSensitive
   * method here returns false, so no value is masked as "***".
   */
  protected String attributesToString() {
    StringBuffer result = new StringBuffer();
    result.append("id");
    result.append("=");
    // The mask check comes before the null check, so a field marked sensitive would hide even
    // whether it is null; the null check comes before toString to avoid a NullPointerException.
    result.append((isSensitiveId()) ? "***" : ((isNullId()) ? "null" : getId().toString()));
    result.append(" | ");
    result.append("customerGroupId");
    result.append("=");
    result.append((isSensitiveCustomerGroupId()) ? "***" : ((isNullCustomerGroupId()) ? "null" : getCustomerGroupId().toString()));
    result.append(" | ");
    result.append("customerId");
    result.append("=");
    result.append((isSensitiveCustomerId()) ? "***" : ((isNullCustomerId()) ? "null" : getCustomerId().toString()));
    result.append(" | ");
    result.append("accountId");
    result.append("=");
    result.append((isSensitiveAccountId()) ? "***" : ((isNullAccountId()) ? "null" : getAccountId().toString()));
    result.append(" | ");
    result.append("doneDate");
    result.append("=");
    // DateFormat.getInstance gives a short date-and-time format in the default locale, so the text
    // of this field varies with the JVM locale.
    result.append((isSensitiveDoneDate()) ? "***" : ((isNullDoneDate()) ? "null" : SimpleDateFormat.getInstance().format(getDoneDate())));
    result.append(" | ");
    result.append("valueDate");
    result.append("=");
    result.append((isSensitiveValueDate()) ? "***" : ((isNullValueDate()) ? "null" : SimpleDateFormat.getInstance().format(getValueDate())));
    result.append(" | ");
    result.append("accAmount");
    result.append("=");
    result.append((isSensitiveAccAmount()) ? "***" : ((isNullAccAmount()) ? "null" : getAccAmount().toString()));
    result.append(" | ");
    result.append("text");
    result.append("=");
    // Goes through isNullText, so an empty text prints as "null" and cannot be told apart from a
    // missing one.
    result.append((isSensitiveText()) ? "***" : ((isNullText()) ? "null" : getText().toString()));
    result.append(" | ");
    result.append("searchText");
    result.append("=");
    result.append((isSensitiveSearchText()) ? "***" : ((isNullSearchText()) ? "null" : getSearchText().toString()));
    result.append(" | ");
    result.append("externalOrderNr");
    result.append("=");
    result.append((isSensitiveExternalOrderNr()) ? "***" : ((isNullExternalOrderNr()) ? "null" : getExternalOrderNr().toString()));
    result.append(" | ");
    result.append("isEbankingTrx");
    result.append("=");
    result.append((isSensitiveIsEbankingTrx()) ? "***" : ((isNullIsEbankingTrx()) ? "null" : getIsEbankingTrx().toString()));
    result.append(" | ");
    result.append("hasEfeedDeliveryCount");
    result.append("=");
    result.append((isSensitiveHasEfeedDeliveryCount()) ? "***" : ((isNullHasEfeedDeliveryCount()) ? "null" : getHasEfeedDeliveryCount().toString()));
    result.append(" | ");
    result.append("debitCreditCode");
    result.append("=");
    result.append((isSensitiveDebitCreditCode()) ? "***" : ((isNullDebitCreditCode()) ? "null" : getDebitCreditCode().toString()));
    result.append(" | ");
    result.append("isCollective");
    result.append("=");
    result.append((isSensitiveIsCollective()) ? "***" : ((isNullIsCollective()) ? "null" : getIsCollective().toString()));
    result.append(" | ");
    result.append("drilldownType");
    result.append("=");
    result.append((isSensitiveDrilldownType()) ? "***" : ((isNullDrilldownType()) ? "null" : getDrilldownType().toString()));
    result.append(" | ");
    result.append("drilldownTransactionId");
    result.append("=");
    result.append((isSensitiveDrilldownTransactionId()) ? "***" : ((isNullDrilldownTransactionId()) ? "null" : getDrilldownTransactionId().toString()));
    result.append(" | ");
    result.append("sortSequence");
    result.append("=");
    result.append((isSensitiveSortSequence()) ? "***" : ((isNullSortSequence()) ? "null" : getSortSequence().toString()));
    return result.toString();
  }

  /**
   * Returns the shared static array; callers must not modify it.
   */
  public String[] primaryKeys() {
    return PRIMARY_KEYS;
  }

  /**
   * Hands this object to the GUID constructor; since resetGUID is called only when id changes, the
   * id is the value the identity is expected to follow.
   */
  protected GUID createGuid() {
    return new AccountTrxGUID(this);
  }

  /**
   * Casts the base class's guid() to AccountTrxGUID, which holds because createGuid above is the
   * factory this class supplies.
   */
  public AccountTrxGUID accountTrxGUID() {
    return (AccountTrxGUID)guid();
  }

}
