/*
 * Holds one row of eleven typed attribute values: a transaction id and amount, three integer ids
 * and six length-limited text fields. Each value has a getter, a setter, a validate method that
 * reports how far it lies outside its allowed range, an emptiness test and a sensitivity flag. The
 * static block runs once at class load and merges this class's attribute and reference metadata
 * with the parent's, so the metadata accessors return the combined sets. Generic name-based
 * access, copying and string output dispatch on literal attribute names, and names not handled
 * here are passed to the parent class.
 */
package com.zentatix.eb.asset.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AccountTrxDetailCustgrpDOImpl extends AccountTrxDetailDOImpl implements AccountTrxDetailCustgrpDO {
  private static final long serialVersionUID = 1L;

  /**
   * Empty, and primaryKeys() returns this array as is, so no key attributes are declared at this
   * level.
   */
  public static final String[] PRIMARY_KEYS = {
  };

  /**
   * Every name listed here needs a matching literal branch in getAttributeValue,
   * setAttributeValue, copyAttributes and attributesToString, because those methods dispatch on
   * exact strings rather than on this array.
   */
  public static final String[] NAMES = {
    "transactionId",
    "customerGroupId",
    "customerId",
    "accountId",
    "transactionAmount",
    "searchOrdererAddress",
    "searchReason",
    "searchMessage",
    "searchCreditFromAddress",
    "searchDebitBenefAddress",
    "searchDebitBankAddress",
  };

  /**
   * Read pairwise by index with REVERSE_REFERENCE_NAMES in the static block, so both arrays must
   * keep the same length and order; an extra entry here would throw ArrayIndexOutOfBoundsException
   * during class initialization.
   */
  public static final String[] REFERENCE_NAMES = {
  };

  public static final String[] REVERSE_REFERENCE_NAMES = {
  };
  /**
   * Hides the parent's field of the same name, which is why the static block reads the parent's
   * value through the qualified AccountTrxDetailDOImpl.NAMES_ALL.
   */
  protected static final String[] NAMES_ALL;
  protected static final String[] REFERENCE_NAMES_ALL;
  protected static final Map REVERSE_REFERENCE_NAMES_ALL;
  /**
   * Only the values of REVERSE_REFERENCE_NAMES_ALL, computed once so reverseReferenceNames() can
   * return an array without rebuilding it on each call.
   */
  private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;
  private static final Map REFERENCE_TYPES;
  protected static final Map REFERENCE_ATTRIBUTE_NAMES;
  /**
   * Names from NAMES that the parent's NAMES_ALL does not already contain; attributesToString
   * prints only these, so attributes the parent prints are not printed twice.
   */
  protected static final Set ADDITIONAL_NAMES;

  static {

    ADDITIONAL_NAMES = new HashSet();

    // Seeded with the parent's full name list so the loop below can tell new names from inherited
    // ones.
    Set tmpAll = new HashSet(Arrays.asList(AccountTrxDetailDOImpl.NAMES_ALL));
    for (int i = 0; i < NAMES.length; i++) {

      if (!tmpAll.contains(NAMES[i])) {
        ADDITIONAL_NAMES.add(NAMES[i]);
      }
    }

    // Adding after the loop matters: doing it first would make every name look inherited and leave
    // ADDITIONAL_NAMES empty.
    tmpAll.addAll(Arrays.asList(NAMES));
    // Element order follows HashSet iteration, not declaration order, and a name declared in both
    // classes appears once.
    NAMES_ALL = (String[])tmpAll.toArray(new String[0]);

    tmpAll = new HashSet(Arrays.asList(AccountTrxDetailDOImpl.REFERENCE_NAMES_ALL));
    tmpAll.addAll(Arrays.asList(REFERENCE_NAMES));
    REFERENCE_NAMES_ALL = (String[])tmpAll.toArray(new String[0]);

    // Starting from a copy of the parent's map keeps reverse lookups for inherited references
    // working; an own entry with the same key replaces the parent's value.
    Map tmpMapAll = new HashMap(AccountTrxDetailDOImpl.REVERSE_REFERENCE_NAMES_ALL);
    for (int i = 0; i < REFERENCE_NAMES.length; i++) {
      tmpMapAll.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
    }
    REVERSE_REFERENCE_NAMES_ALL = tmpMapAll;
    REVERSE_REFERENCE_NAMES_ALL_STRING = (String[])REVERSE_REFERENCE_NAMES_ALL
      .values().toArray(new String[0]);

    // Copied from the parent with nothing added, so every entry found here comes from the parent's
    // table.
    tmpMapAll = new HashMap(AccountTrxDetailDOImpl.REFERENCE_ATTRIBUTE_NAMES);

    REFERENCE_ATTRIBUTE_NAMES = tmpMapAll;

    // Left empty, so referenceType finds no class here for any name and always defers to the
    // parent.
    Map tmpMap = new HashMap();
    REFERENCE_TYPES = tmpMap;

  }

  @Override
  public BigInteger getTransactionId()  {

    return transactionId;
  }

  @Override
  public void setTransactionId(BigInteger aTransactionId) {

    transactionId = aTransactionId;

  }

  @Override
  public int validateTransactionId()   {

    return 0;
  }

  @Override
  public boolean isNullTransactionId() {
    return (transactionId == null);
  }

  @Override
  protected boolean isSensitiveTransactionId() {
    return false;
  }

  @Override
  public Integer getCustomerGroupId()  {

    return customerGroupId;
  }

  @Override
  public void setCustomerGroupId(Integer aCustomerGroupId) {

    customerGroupId = aCustomerGroupId;

  }

  /**
   * A null id returns 0, so an absent value counts as valid.
   */
  @Override
  public int validateCustomerGroupId()   {

    if (customerGroupId == null) {
      return 0;
    }
    if (customerGroupId.intValue() < Integer.MIN_VALUE) {
      return (customerGroupId.intValue() - Integer.MIN_VALUE);
    }
    if (customerGroupId.intValue() > Integer.MAX_VALUE) {
      return (customerGroupId.intValue() - Integer.MAX_VALUE);
    }
    return 0;
  }

  @Override
  public boolean isNullCustomerGroupId() {
    return (customerGroupId == null);
  }

  @Override
  protected boolean isSensitiveCustomerGroupId() {
    return false;
  }

  @Override
  public Integer getCustomerId()  {

    return customerId;
  }

  @Override
  public void setCustomerId(Integer aCustomerId) {

    customerId = aCustomerId;

  }

  @Override
  public int validateCustomerId()   {

    if (customerId == null) {
      return 0;
    }
    if (customerId.intValue() < Integer.MIN_VALUE) {
      return (customerId.intValue() - Integer.MIN_VALUE);
    }
    if (customerId.intValue() > Integer.MAX_VALUE) {
      return (customerId.intValue() - Integer.MAX_VALUE);
    }
    return 0;
  }

  @Override
  public boolean isNullCustomerId() {
    return (customerId == null);
  }

  @Override
  protected boolean isSensitiveCustomerId() {
    return false;
  }

  @Override
  public Integer getAccountId()  {

    return accountId;
  }

  @Override
  public void setAccountId(Integer aAccountId) {

    accountId = aAccountId;

  }

  @Override
  public int validateAccountId()   {

    if (accountId == null) {
      return 0;
    }
    if (accountId.intValue() < Integer.MIN_VALUE) {
      return (accountId.intValue() - Integer.MIN_VALUE);
    }
    if (accountId.intValue() > Integer.MAX_VALUE) {
      return (accountId.intValue() - Integer.MAX_VALUE);
    }
    return 0;
  }

  @Override
  public boolean isNullAccountId() {
    return (accountId == null);
  }

  @Override
  protected boolean isSensitiveAccountId() {
    return false;
  }

  @Override
  public Double getTransactionAmount()  {

    return transactionAmount;
  }

  @Override
  public void setTransactionAmount(Double aTransactionAmount) {

    transactionAmount = aTransactionAmount;

  }

  @Override
  public int validateTransactionAmount()   {

    return 0;
  }

  @Override
  public boolean isNullTransactionAmount() {
    return (transactionAmount == null);
  }

  @Override
  protected boolean isSensitiveTransactionAmount() {
    return false;
  }

  @Override
  public String getSearchOrdererAddress()  {

    return searchOrdererAddress;
  }

  @Override
  public void setSearchOrdererAddress(String aSearchOrdererAddress) {

    searchOrdererAddress = aSearchOrdererAddress;

  }

  /**
   * A nonzero result means invalid: null returns 143, and a longer value returns its excess, e.g.
   * 150 characters gives 150 - 143 = 7; any length from 0 to 143, the empty string included,
   * returns 0.
   */
  @Override
  public int validateSearchOrdererAddress()   {

    if (searchOrdererAddress == null) {
      return (143);
    }

    if (searchOrdererAddress.length() < 0) {
      return (searchOrdererAddress.length() - 0);
    }
    if (searchOrdererAddress.length() > 143) {
      return (searchOrdererAddress.length() - 143);
    }
    return 0;
  }

  /**
   * The empty string counts as null here, so attributesToString prints "null" for both.
   */
  @Override
  public boolean isNullSearchOrdererAddress() {
    return ((searchOrdererAddress == null) || (searchOrdererAddress.equals("")));
  }

  /**
   * False means attributesToString shows the real value rather than the "***" mask.
   */
  @Override
  protected boolean isSensitiveSearchOrdererAddress() {
    return false;
  }

  @Override
  public String getSearchReason()  {

    return searchReason;
  }

  @Override
  public void setSearchReason(String aSearchReason) {

    searchReason = aSearchReason;

  }

  /**
   * Same scheme with a limit of 179: null returns 179, 200 characters returns 21, and up to 179
   * characters returns 0.
   */
  @Override
  public int validateSearchReason()   {

    if (searchReason == null) {
      return (179);
    }

    if (searchReason.length() < 0) {
      return (searchReason.length() - 0);
    }
    if (searchReason.length() > 179) {
      return (searchReason.length() - 179);
    }
    return 0;
  }

  @Override
  public boolean isNullSearchReason() {
    return ((searchReason == null) || (searchReason.equals("")));
  }

  @Override
  protected boolean isSensitiveSearchReason() {
    return false;
  }

  @Override
  public String getSearchMessage()  {

    return searchMessage;
  }

  @Override
  public void setSearchMessage(String aSearchMessage) {

    searchMessage = aSearchMessage;

  }

  /**
   * Same scheme with a limit of 215: null returns 215, 220 characters returns 5, and up to 215
   * characters returns 0.
   */
  @Override
  public int validateSearchMessage()   {

    if (searchMessage == null) {
      return (215);
    }

    if (searchMessage.length() < 0) {
      return (searchMessage.length() - 0);
    }
    if (searchMessage.length() > 215) {
      return (searchMessage.length() - 215);
    }
    return 0;
  }

  @Override
  public boolean isNullSearchMessage() {
    return ((searchMessage == null) || (searchMessage.equals("")));
  }

  @Override
  protected boolean isSensitiveSearchMessage() {
    return false;
  }

  @Override
  public String getSearchCreditFromAddress()  {

    return searchCreditFromAddress;
  }

  @Override
  public void setSearchCreditFromAddress(String aSearchCreditFromAddress) {

    searchCreditFromAddress = aSearchCreditFromAddress;

  }

  /**
   * Same scheme with a limit of 143: null returns 143, and 143 characters or fewer returns 0.
   */
  @Override
  public int validateSearchCreditFromAddress()   {

    if (searchCreditFromAddress == null) {
      return (143);
    }

    if (searchCreditFromAddress.length() < 0) {
      return (searchCreditFromAddress.length() - 0);
    }
    if (searchCreditFromAddress.length() > 143) {
      return (searchCreditFromAddress.length() - 143);
    }
    return 0;
  }

  @Override
  public boolean isNullSearchCreditFromAddress() {
    return ((searchCreditFromAddress == null) || (searchCreditFromAddress.equals("")));
  }

  @Override
  protected boolean isSensitiveSearchCreditFromAddress() {
    return false;
  }

  @Override
  public String getSearchDebitBenefAddress()  {

    return searchDebitBenefAddress;
  }

  @Override
  public void setSearchDebitBenefAddress(String aSearchDebitBenefAddress) {

    searchDebitBenefAddress = aSearchDebitBenefAddress;

  }

  /**
   * Same scheme with a limit of 143: null returns 143, and 160 characters returns 17.
   */
  @Override
  public int validateSearchDebitBenefAddress()   {

    if (searchDebitBenefAddress == null) {
      return (143);
    }

    if (searchDebitBenefAddress.length() < 0) {
      return (searchDebitBenefAddress.length() - 0);
    }
    if (searchDebitBenefAddress.length() > 143) {
      return (searchDebitBenefAddress.length() - 143);
    }
    return 0;
  }

  @Override
  public boolean isNullSearchDebitBenefAddress() {
    return ((searchDebitBenefAddress == null) || (searchDebitBenefAddress.equals("")));
  }

  @Override
  protected boolean isSensitiveSearchDebitBenefAddress() {
    return false;
  }

  @Override
  public String getSearchDebitBankAddress()  {

    return searchDebitBankAddress;
  }

  @Override
  public void setSearchDebitBankAddress(String aSearchDebitBankAddress) {

    searchDebitBankAddress = aSearchDebitBankAddress;

  }

  /**
   * Same scheme with a limit of 143: null returns 143, and the excess length is returned for
   * longer values.
   */
  @Override
  public int validateSearchDebitBankAddress()   {

    if (searchDebitBankAddress == null) {
      return (143);
    }

    if (searchDebitBankAddress.length() < 0) {
      return (searchDebitBankAddress.length() - 0);
    }
    if (searchDebitBankAddress.length() > 143) {
      return (searchDebitBankAddress.length() - 143);
    }
    return 0;
  }

  @Override
  public boolean isNullSearchDebitBankAddress() {
    return ((searchDebitBankAddress == null) || (searchDebitBankAddress.equals("")));
  }

  @Override
  protected boolean isSensitiveSearchDebitBankAddress() {
    return false;
  }

  /**
   * Returns the shared static array itself, not a copy, so a caller writing into it would change
   * the result for every instance.
   */
  @Override
  public String[] attributeNames() {
    return NAMES_ALL;
  }

  @Override
  public String[] referenceNames() {
    // The merged reference names are passed through the inherited additionalRefNames before they
    // are returned.
    return additionalRefNames(REFERENCE_NAMES_ALL);
  }

  @Override
  public String[] reverseReferenceNames() {
    // Holds reverse names only; the keys they belong to are dropped when the array is built.
    return REVERSE_REFERENCE_NAMES_ALL_STRING;
  }

  /**
   * Tests the eleven names here in turn and defers any other name to the parent; a null name
   * throws NullPointerException at the first equals call.
   */
  @Override
  public Object getAttributeValue(String name) {

    if (name.equals("transactionId")) {
      return getTransactionId();
    }
    if (name.equals("customerGroupId")) {
      return getCustomerGroupId();
    }
    if (name.equals("customerId")) {
      return getCustomerId();
    }
    if (name.equals("accountId")) {
      return getAccountId();
    }
    if (name.equals("transactionAmount")) {
      return getTransactionAmount();
    }
    if (name.equals("searchOrdererAddress")) {
      return getSearchOrdererAddress();
    }
    if (name.equals("searchReason")) {
      return getSearchReason();
    }
    if (name.equals("searchMessage")) {
      return getSearchMessage();
    }
    if (name.equals("searchCreditFromAddress")) {
      return getSearchCreditFromAddress();
    }
    if (name.equals("searchDebitBenefAddress")) {
      return getSearchDebitBenefAddress();
    }
    if (name.equals("searchDebitBankAddress")) {
      return getSearchDebitBankAddress();
    }

    return super.getAttributeValue(name);
  }

  /**
   * Each branch accepts null or the exact boxed type, and anything else throws
   * IllegalArgumentException, e.g. a Long for "customerId". A value that passes goes through the
   * typed setter, and names not listed here go to the parent.
   */
  @Override
  public void setAttributeValue(String name, Object value) {

    if (name.equals("transactionId")) {
      if (!(value instanceof BigInteger) && (value != null)) {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      setTransactionId((BigInteger)value);
      return;
    }
    if (name.equals("customerGroupId")) {
      if (!(value instanceof Integer) && (value != null)) {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      setCustomerGroupId((Integer)value);
      return;
    }
    if (name.equals("customerId")) {
      if (!(value instanceof Integer) && (value != null)) {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      setCustomerId((Integer)value);
      return;
    }
    if (name.equals("accountId")) {
      if (!(value instanceof Integer) && (value != null)) {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      setAccountId((Integer)value);
      return;
    }
    if (name.equals("transactionAmount")) {
      if (!(value instanceof Double) && (value != null)) {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      setTransactionAmount((Double)value);
      return;
    }
    if (name.equals("searchOrdererAddress")) {
      if (!(value instanceof String) && (value != null)) {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      setSearchOrdererAddress((String)value);
      return;
    }
    if (name.equals("searchReason")) {
      if (!(value instanceof String) && (value != null)) {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      setSearchReason((String)value);
      return;
    }
    if (name.equals("searchMessage")) {
      if (!(value instanceof String) && (value != null)) {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      setSearchMessage((String)value);
      return;
    }
    if (name.equals("searchCreditFromAddress")) {
      if (!(value instanceof String) && (value != null)) {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      setSearchCreditFromAddress((String)value);
      return;
    }
    if (name.equals("searchDebitBenefAddress")) {
      if (!(value instanceof String) && (value != null)) {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      setSearchDebitBenefAddress((String)value);
      return;
    }
    if (name.equals("searchDebitBankAddress")) {
      if (!(value instanceof String) && (value != null)) {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      setSearchDebitBankAddress((String)value);
      return;
    }

    super.setAttributeValue(name, value);
  }

  /**
   * Writes the eleven attributes of this class onto the target through its setters and returns the
   * same target. The parent's copyAttributes is not called here, and a target of another type
   * throws IllegalArgumentException before anything is written.
   */
  @Override
  public DataObject copyAttributes(DataObject aDataObject) {

    if (aDataObject instanceof AccountTrxDetailCustgrpDO) {
      AccountTrxDetailCustgrpDO obj = (AccountTrxDetailCustgrpDO)aDataObject;

      obj.setTransactionId(getTransactionId());

      obj.setCustomerGroupId(getCustomerGroupId());

      obj.setCustomerId(getCustomerId());

      obj.setAccountId(getAccountId());

      obj.setTransactionAmount(getTransactionAmount());

      obj.setSearchOrdererAddress(getSearchOrdererAddress());

      obj.setSearchReason(getSearchReason());

      obj.setSearchMessage(getSearchMessage());

      obj.setSearchCreditFromAddress(getSearchCreditFromAddress());

      obj.setSearchDebitBenefAddress(getSearchDebitBenefAddress());

      obj.setSearchDebitBankAddress(getSearchDebitBankAddress());
    }
    else {
      throw new IllegalArgumentException("Argument must be an instance of AccountTrxDetailCustgrpDO.");
    }
    return aDataObject;
  }

  @Override
  public Object getReferenceValue(String referenceName) {

    return super.getReferenceValue(referenceName);
  }

  @Override
  public void setReferenceValue(String referenceName, Object value) {

    super.setReferenceValue(referenceName, value);
  }

  @Override
  public void addToManyReference(String referenceName, DataObject object) {

    super.addToManyReference(referenceName, object);
  }

  @Override
  public void removeFromManyReference(String referenceName, DataObject object) {

    super.removeFromManyReference(referenceName, object);
  }

  /**
   * Looks up the merged map first, which already includes the parent's entries, and calls the
   * parent only when no non-null value is stored for the name.
   */
  @Override
  public String reverseReferenceName(String referenceName) {
    String rrn = (String)REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
    if (rrn != null) {
      return rrn;
    }
    return super.reverseReferenceName(referenceName);
  }

  /**
   * REFERENCE_TYPES is empty, so every lookup ends in the parent's referenceType.
   */
  @Override
  public Class referenceType(String referenceName) {
    Class clazz = (Class)REFERENCE_TYPES.get(referenceName);
    if (clazz != null) {
      return clazz;
    }
    return super.referenceType(referenceName);
  }

  @Override
  public boolean isReferenceValid(String referenceName) {
    return super.isReferenceValid(referenceName);
  }

  /**
   * Found entries come from the map copied from the parent; for any other name the parent method
   * is called.
   */
  @Override
  public String[] referenceAttributeNames(String referenceName) {
    String[] names = (String[])REFERENCE_ATTRIBUTE_NAMES.get(referenceName);

    if (names != null) {
      return names;
    }
    return super.referenceAttributeNames(referenceName);
  }

  @Override
  public Object[] referenceAttributes(String referenceName) {
    return super.referenceAttributes(referenceName);
  }

  /**
   * Produces "[" + the runtime class name + ": " + attributesToString() + "]", so a subclass
   * instance shows its own class name.
   */
  @Override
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
   * Starts with the parent's text, then adds "name=value" for each name in ADDITIONAL_NAMES. The "
   * | " separator after each of the first ten blocks is appended whether or not that block printed
   * anything, and none follows the last block.
   */
  @Override
  protected String attributesToString() {
    StringBuffer result = new StringBuffer();
    result.append(super.attributesToString());

    if (ADDITIONAL_NAMES.contains("transactionId")) {
      result.append("transactionId");
      result.append("=");
      // The sensitivity test comes first and the null test second, so toString() is only called on
      // a value that is not null.
      result.append(isSensitiveTransactionId()?"***":
        (isNullTransactionId()?"null": getTransactionId().toString()));
    }
    result.append(" | ");

    if (ADDITIONAL_NAMES.contains("customerGroupId")) {
      result.append("customerGroupId");
      result.append("=");
      result.append(isSensitiveCustomerGroupId()?"***":
        (isNullCustomerGroupId()?"null": getCustomerGroupId().toString()));
    }
    result.append(" | ");

    if (ADDITIONAL_NAMES.contains("customerId")) {
      result.append("customerId");
      result.append("=");
      result.append(isSensitiveCustomerId()?"***":
        (isNullCustomerId()?"null": getCustomerId().toString()));
    }
    result.append(" | ");

    if (ADDITIONAL_NAMES.contains("accountId")) {
      result.append("accountId");
      result.append("=");
      result.append(isSensitiveAccountId()?"***":
        (isNullAccountId()?"null": getAccountId().toString()));
    }
    result.append(" | ");

    if (ADDITIONAL_NAMES.contains("transactionAmount")) {
      result.append("transactionAmount");
      result.append("=");
      result.append(isSensitiveTransactionAmount()?"***":
        (isNullTransactionAmount()?"null": getTransactionAmount().toString()));
    }
    result.append(" | ");

    if (ADDITIONAL_NAMES.contains("searchOrdererAddress")) {
      result.append("searchOrdererAddress");
      result.append("=");
      // For the text fields an empty string also prints as "null" because of the isNull test.
      result.append(isSensitiveSearchOrdererAddress()?"***":
        (isNullSearchOrdererAddress()?"null": getSearchOrdererAddress().toString()));
    }
    result.append(" | ");

    if (ADDITIONAL_NAMES.contains("searchReason")) {
      result.append("searchReason");
      result.append("=");
      result.append(isSensitiveSearchReason()?"***":
        (isNullSearchReason()?"null": getSearchReason().toString()));
    }
    result.append(" | ");

    if (ADDITIONAL_NAMES.contains("searchMessage")) {
      result.append("searchMessage");
      result.append("=");
      result.append(isSensitiveSearchMessage()?"***":
        (isNullSearchMessage()?"null": getSearchMessage().toString()));
    }
    result.append(" | ");

    if (ADDITIONAL_NAMES.contains("searchCreditFromAddress")) {
      result.append("searchCreditFromAddress");
      result.append("=");
      result.append(isSensitiveSearchCreditFromAddress()?"***":
        (isNullSearchCreditFromAddress()?"null": getSearchCreditFromAddress().toString()));
    }
    result.append(" | ");

    if (ADDITIONAL_NAMES.contains("searchDebitBenefAddress")) {
      result.append("searchDebitBenefAddress");
      result.append("=");
      result.append(isSensitiveSearchDebitBenefAddress()?"***":
        (isNullSearchDebitBenefAddress()?"null": getSearchDebitBenefAddress().toString()));
    }
    result.append(" | ");

    if (ADDITIONAL_NAMES.contains("searchDebitBankAddress")) {
      result.append("searchDebitBankAddress");
      result.append("=");
      result.append(isSensitiveSearchDebitBankAddress()?"***":
        (isNullSearchDebitBankAddress()?"null": getSearchDebitBankAddress().toString()));
    }

    return result.toString();
  }

  @Override
  public String[] primaryKeys() {
    return PRIMARY_KEYS;
  }

  /**
   * Builds the identifier from this object; accountTrxDetailCustgrpGUID depends on guid()
   * returning this type.
   */
  @Override
  protected GUID createGuid() {
    return new AccountTrxDetailCustgrpGUID(this);
  }

  /**
   * Casts whatever guid() returns, so a different identifier type would throw ClassCastException
   * here.
   */
  @Override
  public AccountTrxDetailCustgrpGUID accountTrxDetailCustgrpGUID() {
    return (AccountTrxDetailCustgrpGUID)guid();
  }

  /**
   * Not transient, so Java serialization writes this value along with transactionAmount.
   */
  private BigInteger transactionId;
  /**
   * Transient, like the other integer ids and all six text fields: Java serialization skips them,
   * and after deserialization they are null until they are set again.
   */
  private transient Integer customerGroupId;
  private transient Integer customerId;
  private transient Integer accountId;
  private Double transactionAmount;
  private transient String searchOrdererAddress;
  private transient String searchReason;
  private transient String searchMessage;
  private transient String searchCreditFromAddress;
  private transient String searchDebitBenefAddress;
  private transient String searchDebitBankAddress;
}
