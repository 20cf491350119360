/*
 * Holds one user record as a data object of twenty-one named attributes: contract ids and kinds,
 * names, Integer-coded flags, payment limits, token mode and login data. Each attribute has a
 * typed getter and setter, a null test and a sensitivity test, and most also have a validate
 * method. getAttributeValue and setAttributeValue reach the same fields by the strings in NAMES,
 * and copyAttributes pushes every attribute into another UserDO. The reference maps are empty as
 * built here, so reference lookups fall through to AbstractDataObject. The id is the only primary
 * key, so setting it resets the cached GUID, which createGuid rebuilds as a UserGUID of this
 * object.
 */
package com.zentatix.eb.admin.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Every attribute appears in five places: the field, NAMES, getAttributeValue, setAttributeValue
 * and copyAttributes, plus attributesToString. Adding or renaming one means changing all of them
 * together, or name-based access and output drift from the typed accessors.
 */
public class UserDOImpl extends AbstractDataObject implements UserDO {
  /**
   * Fixed serialization id; changing it makes streams written with the old value fail to
   * deserialize into this class.
   */
  private static final long serialVersionUID = 1L;
  /**
   * Only id identifies a record, which is why setId is the only setter that calls resetGUID.
   */
  public static final String[] PRIMARY_KEYS = { "id" };

  /**
   * Constant for use with methods that need a list of attribute names.
   * @see #NAMES_ALL
   */
  public static final String[] NAMES = { 
    "id", 
    "contId", 
    "membId", 
    "contractKind", 
    "contractType", 
    "isContractLocked", 
    "firstname", 
    "lastname", 
    "isUserDeleted", 
    "isUserLocked", 
    "isStockmarketRemark", 
    "isCustomerAdvisor", 
    "isDirectDeal", 
    "isMobileUnlocked", 
    "isMobileDisclaimerAccepted", 
    "userType", 
    "paymentLimit", 
    "mobilePaymentLimit", 
    "tokenMode", 
    "loginId", 
    "lastLogin"       
  };

  /**
   * Constant for use with methods that need a list of reference names.
   * @see #REFERENCE_NAMES_ALL
   */
  public static final String[] REFERENCE_NAMES = new String[] { 
     
  };

  /**
   * Constant for use with methods that need a list of reverse reference names.
   * @see #REVERSE_REFERENCE_NAMES_ALL
   */
  public static final String[] REVERSE_REFERENCE_NAMES = new String[] { 
    
  };

  /**
   * Constant for use with methods that need a list of all attribute names.
   * @see #NAMES
   */
  protected static final String[] NAMES_ALL = NAMES;

  /**
   * Constant for use with methods that need a list of all reference names.
   * @see #REFERENCE_NAMES
   */
  protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

  /**
   * Constant for use with methods that need a map of all reverse reference names, mapping reference name to reverse reference name.
   * @see #REFERENCE_NAMES
   */
  protected static final Map REVERSE_REFERENCE_NAMES_ALL;

  static {
    // Pairs the two arrays by index, so REFERENCE_NAMES and REVERSE_REFERENCE_NAMES must have the
    // same length and matching order. An extra entry in the first array throws
    // ArrayIndexOutOfBoundsException during class initialization. With both arrays empty the map
    // stays empty.
    Map map = new HashMap();
    for (int i = 0; i < REFERENCE_NAMES.length; i++) {
      // Maps a reference name to the name of the reference pointing back from the other side;
      // reverseReferenceName reads it.
      map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
    }
    REVERSE_REFERENCE_NAMES_ALL = map;
  }
  /**
   * Static initializers run in text order, so this line must stay below the static block that
   * assigns REVERSE_REFERENCE_NAMES_ALL; placed above it, the map would still be null and class
   * loading would fail. HashMap values come out in no set order, so this array is not aligned with
   * REFERENCE_NAMES.
   */
  private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING = (String [])REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);

  /**
   * Reference name to its target Class, read by referenceType; no entry is added, so every lookup
   * here returns null and defers to the superclass.
   */
  private static final Map REFERENCE_TYPES;

  /**
   * Reference name to the attribute names that form the link, read by referenceAttributeNames;
   * left empty like REFERENCE_TYPES.
   */
  protected static final Map REFERENCE_ATTRIBUTE_NAMES;

  static {
    Map map = new HashMap();
    // The same local variable is reused for the second map; each field keeps the instance assigned
    // just before the variable is rebound.
    REFERENCE_ATTRIBUTE_NAMES = map;
    map = new HashMap();
    REFERENCE_TYPES = map;
  }

  /**
   * Primary key; a change here makes the GUID built from this object out of date, hence resetGUID
   * in setId.
   */
  private Integer id;
  private Integer contId;
  private Integer membId;
  private Integer contractKind;
  private Integer contractType;
  /**
   * Flags are held as Integer, not Boolean, so setAttributeValue rejects a Boolean for any of them
   * with IllegalArgumentException.
   */
  private Integer isContractLocked;
  /**
   * Name fields are limited to 80 characters by their validate methods.
   */
  private String firstname;
  private String lastname;
  private Integer isUserDeleted;
  private Integer isUserLocked;
  private Integer isStockmarketRemark;
  /**
   * Written during serialization like the other attributes, so a deserialized instance keeps it.
   */
  private Integer isCustomerAdvisor;
  private Integer isDirectDeal;
  private Integer isMobileUnlocked;
  private Integer isMobileDisclaimerAccepted;
  private Integer userType;
  /**
   * Both limits are Double; setAttributeValue accepts only Double or null, so an Integer such as
   * 500 is rejected rather than widened.
   */
  private Double paymentLimit;
  private Double mobilePaymentLimit;
  private Integer tokenMode;
  //who is login
  private String loginId;
  //last time login
  private Date lastLogin;

  public Integer getId() {
    return id;
  }

  /**
   * Any new id must invalidate the cached GUID, since createGuid derives it from this object.
   */
  public void setId(final Integer aId) {
    id = aId;
    resetGUID();
  }

  /**
   * Returns 0 when the value lies in range, otherwise the signed distance past the nearer bound.
   * The value must be non-null, because intValue is called on it directly.
   */
  public int validateId() {
    if (id.intValue() < Integer.MIN_VALUE) {
      return id.intValue() - Integer.MIN_VALUE;
    }
    if (id.intValue() > Integer.MAX_VALUE) {
      return id.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  /**
   * Null is the only value counted as absent for numeric attributes, unlike the name attributes.
   */
  public boolean isNullId() {
    return (id == null);
  }

  protected boolean isSensitiveId() {
    return false;
  }
  public Integer getContId() {
    return contId;
  }

  public void setContId(final Integer aContId) {
    contId = aContId;
  }

  public int validateContId() {
    if (contId.intValue() < Integer.MIN_VALUE) {
      return contId.intValue() - Integer.MIN_VALUE;
    }
    if (contId.intValue() > Integer.MAX_VALUE) {
      return contId.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  public boolean isNullContId() {
    return (contId == null);
  }

  protected boolean isSensitiveContId() {
    return false;
  }
  public Integer getMembId() {
    return membId;
  }

  public void setMembId(final Integer aMembId) {
    membId = aMembId;
  }

  public int validateMembId() {
    if (membId.intValue() < Integer.MIN_VALUE) {
      return membId.intValue() - Integer.MIN_VALUE;
    }
    if (membId.intValue() > Integer.MAX_VALUE) {
      return membId.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  public boolean isNullMembId() {
    return (membId == null);
  }

  protected boolean isSensitiveMembId() {
    return false;
  }
  public Integer getContractKind() {
    return contractKind;
  }

  public void setContractKind(final Integer aContractKind) {
    contractKind = aContractKind;
  }

  public int validateContractKind() {
    if (contractKind.intValue() < Integer.MIN_VALUE) {
      return contractKind.intValue() - Integer.MIN_VALUE;
    }
    if (contractKind.intValue() > Integer.MAX_VALUE) {
      return contractKind.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  public boolean isNullContractKind() {
    return (contractKind == null);
  }

  protected boolean isSensitiveContractKind() {
    return false;
  }
  public Integer getContractType() {
    return contractType;
  }

  public void setContractType(final Integer aContractType) {
    contractType = aContractType;
  }

  public int validateContractType() {
    if (contractType.intValue() < Integer.MIN_VALUE) {
      return contractType.intValue() - Integer.MIN_VALUE;
    }
    if (contractType.intValue() > Integer.MAX_VALUE) {
      return contractType.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  public boolean isNullContractType() {
    return (contractType == null);
  }

  protected boolean isSensitiveContractType() {
    return false;
  }
  public Integer getIsContractLocked() {
    return isContractLocked;
  }

  public void setIsContractLocked(final Integer aIsContractLocked) {
    isContractLocked = aIsContractLocked;
  }

  public int validateIsContractLocked() {
    if (isContractLocked.intValue() < Integer.MIN_VALUE) {
      return isContractLocked.intValue() - Integer.MIN_VALUE;
    }
    if (isContractLocked.intValue() > Integer.MAX_VALUE) {
      return isContractLocked.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  public boolean isNullIsContractLocked() {
    return (isContractLocked == null);
  }

  protected boolean isSensitiveIsContractLocked() {
    return false;
  }
  public String getFirstname() {
    return firstname;
  }

  public void setFirstname(final String aFirstname) {
    firstname = aFirstname;
  }

  /**
   * The result is 80 for null, the excess length for a name over 80 characters, and 0 otherwise;
   * for example a 85-character name gives 85 - 80 = 5, and a 12-character name gives 0.
   */
  public int validateFirstname() {
    if (firstname == null) {
      // A missing name reports 80 as its violation amount.
      return 80;
    }
    if (firstname.length() < 0) {
      return firstname.length() - 0;
    }
    if (firstname.length() > 80) {
      return firstname.length() - 80;
    }
    return 0;
  }

  /**
   * An empty string counts as null, so attributesToString prints firstname=null for both a null
   * and an empty first name.
   */
  public boolean isNullFirstname() {
    return (firstname == null) || (firstname.equals(""));
  }

  protected boolean isSensitiveFirstname() {
    return false;
  }
  public String getLastname() {
    return lastname;
  }

  public void setLastname(final String aLastname) {
    lastname = aLastname;
  }

  public int validateLastname() {
    if (lastname == null) {
      return 80;
    }
    if (lastname.length() < 0) {
      return lastname.length() - 0;
    }
    if (lastname.length() > 80) {
      return lastname.length() - 80;
    }
    return 0;
  }

  /**
   * Same rule as isNullFirstname: null or "" are both treated as absent.
   */
  public boolean isNullLastname() {
    return (lastname == null) || (lastname.equals(""));
  }

  protected boolean isSensitiveLastname() {
    return false;
  }
  public Integer getIsUserDeleted() {
    return isUserDeleted;
  }

  public void setIsUserDeleted(final Integer aIsUserDeleted) {
    isUserDeleted = aIsUserDeleted;
  }

  public int validateIsUserDeleted() {
    if (isUserDeleted.intValue() < Integer.MIN_VALUE) {
      return isUserDeleted.intValue() - Integer.MIN_VALUE;
    }
    if (isUserDeleted.intValue() > Integer.MAX_VALUE) {
      return isUserDeleted.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  public boolean isNullIsUserDeleted() {
    return (isUserDeleted == null);
  }

  protected boolean isSensitiveIsUserDeleted() {
    return false;
  }
  public Integer getIsUserLocked() {
    return isUserLocked;
  }

  public void setIsUserLocked(final Integer aIsUserLocked) {
    isUserLocked = aIsUserLocked;
  }

  public int validateIsUserLocked() {
    if (isUserLocked.intValue() < Integer.MIN_VALUE) {
      return isUserLocked.intValue() - Integer.MIN_VALUE;
    }
    if (isUserLocked.intValue() > Integer.MAX_VALUE) {
      return isUserLocked.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  public boolean isNullIsUserLocked() {
    return (isUserLocked == null);
  }

  protected boolean isSensitiveIsUserLocked() {
    return false;
  }
  public Integer getIsStockmarketRemark() {
    return isStockmarketRemark;
  }

  public void setIsStockmarketRemark(final Integer aIsStockmarketRemark) {
    isStockmarketRemark = aIsStockmarketRemark;
  }

  public int validateIsStockmarketRemark() {
    if (isStockmarketRemark.intValue() < Integer.MIN_VALUE) {
      return isStockmarketRemark.intValue() - Integer.MIN_VALUE;
    }
    if (isStockmarketRemark.intValue() > Integer.MAX_VALUE) {
      return isStockmarketRemark.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  public boolean isNullIsStockmarketRemark() {
    return (isStockmarketRemark == null);
  }

  protected boolean isSensitiveIsStockmarketRemark() {
    return false;
  }
  public Integer getIsCustomerAdvisor() {
    return isCustomerAdvisor;
  }

  public void setIsCustomerAdvisor(final Integer aIsCustomerAdvisor) {
    isCustomerAdvisor = aIsCustomerAdvisor;
  }

  public int validateIsCustomerAdvisor() {
    if (isCustomerAdvisor.intValue() < Integer.MIN_VALUE) {
      return isCustomerAdvisor.intValue() - Integer.MIN_VALUE;
    }
    if (isCustomerAdvisor.intValue() > Integer.MAX_VALUE) {
      return isCustomerAdvisor.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  public boolean isNullIsCustomerAdvisor() {
    return (isCustomerAdvisor == null);
  }

  protected boolean isSensitiveIsCustomerAdvisor() {
    return false;
  }
  public Integer getIsDirectDeal() {
    return isDirectDeal;
  }

  public void setIsDirectDeal(final Integer aIsDirectDeal) {
    isDirectDeal = aIsDirectDeal;
  }

  public int validateIsDirectDeal() {
    if (isDirectDeal.intValue() < Integer.MIN_VALUE) {
      return isDirectDeal.intValue() - Integer.MIN_VALUE;
    }
    if (isDirectDeal.intValue() > Integer.MAX_VALUE) {
      return isDirectDeal.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  public boolean isNullIsDirectDeal() {
    return (isDirectDeal == null);
  }

  protected boolean isSensitiveIsDirectDeal() {
    return false;
  }
  public Integer getIsMobileUnlocked() {
    return isMobileUnlocked;
  }

  public void setIsMobileUnlocked(final Integer aIsMobileUnlocked) {
    isMobileUnlocked = aIsMobileUnlocked;
  }

  public int validateIsMobileUnlocked() {
    if (isMobileUnlocked.intValue() < Integer.MIN_VALUE) {
      return isMobileUnlocked.intValue() - Integer.MIN_VALUE;
    }
    if (isMobileUnlocked.intValue() > Integer.MAX_VALUE) {
      return isMobileUnlocked.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  public boolean isNullIsMobileUnlocked() {
    return (isMobileUnlocked == null);
  }

  protected boolean isSensitiveIsMobileUnlocked() {
    return false;
  }
  public Integer getIsMobileDisclaimerAccepted() {
    return isMobileDisclaimerAccepted;
  }

  public void setIsMobileDisclaimerAccepted(final Integer aIsMobileDisclaimerAccepted) {
    isMobileDisclaimerAccepted = aIsMobileDisclaimerAccepted;
  }

  public int validateIsMobileDisclaimerAccepted() {
    if (isMobileDisclaimerAccepted.intValue() < Integer.MIN_VALUE) {
      return isMobileDisclaimerAccepted.intValue() - Integer.MIN_VALUE;
    }
    if (isMobileDisclaimerAccepted.intValue() > Integer.MAX_VALUE) {
      return isMobileDisclaimerAccepted.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  public boolean isNullIsMobileDisclaimerAccepted() {
    return (isMobileDisclaimerAccepted == null);
  }

  protected boolean isSensitiveIsMobileDisclaimerAccepted() {
    return false;
  }
  public Integer getUserType() {
    return userType;
  }

  public void setUserType(final Integer aUserType) {
    userType = aUserType;
  }

  public int validateUserType() {
    if (userType.intValue() < Integer.MIN_VALUE) {
      return userType.intValue() - Integer.MIN_VALUE;
    }
    if (userType.intValue() > Integer.MAX_VALUE) {
      return userType.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  public boolean isNullUserType() {
    return (userType == null);
  }

  protected boolean isSensitiveUserType() {
    return false;
  }
  public Double getPaymentLimit() {
    return paymentLimit;
  }

  public void setPaymentLimit(final Double aPaymentLimit) {
    paymentLimit = aPaymentLimit;
  }

  /**
   * No range is checked for the limit, so the result is 0 for every value, null included.
   */
  public int validatePaymentLimit() {
    int result = 0;
    return result;
  }

  public boolean isNullPaymentLimit() {
    return (paymentLimit == null);
  }

  protected boolean isSensitivePaymentLimit() {
    return false;
  }
  public Double getMobilePaymentLimit() {
    return mobilePaymentLimit;
  }

  public void setMobilePaymentLimit(final Double aMobilePaymentLimit) {
    mobilePaymentLimit = aMobilePaymentLimit;
  }

  /**
   * As with paymentLimit, no bound is applied and 0 is returned whatever the value.
   */
  public int validateMobilePaymentLimit() {
    int result = 0;
    return result;
  }

  public boolean isNullMobilePaymentLimit() {
    return (mobilePaymentLimit == null);
  }

  protected boolean isSensitiveMobilePaymentLimit() {
    return false;
  }
  public Integer getTokenMode() {
    return tokenMode;
  }

  public void setTokenMode(final Integer aTokenMode) {
    tokenMode = aTokenMode;
  }

  public int validateTokenMode() {
    if (tokenMode.intValue() < Integer.MIN_VALUE) {
      return tokenMode.intValue() - Integer.MIN_VALUE;
    }
    if (tokenMode.intValue() > Integer.MAX_VALUE) {
      return tokenMode.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  public boolean isNullTokenMode() {
    return (tokenMode == null);
  }

  protected boolean isSensitiveTokenMode() {
    return false;
  }

  /**
   * @param aLoginId the loginId to set
   */
  public void setLoginId(String aLoginId) {
    loginId = aLoginId;
  }

  /**
   * @return the loginId
   */
  public String getLoginId() {
    return loginId;
  }

  /**
   * @return true if the attribute "loginId" value is <code>null</code>.
   */
  public boolean isNullLoginId() {
    // Tests through the getter instead of the field, so a subclass that overrides getLoginId
    // changes this result too.
    return getLoginId() == null;
  }

  /**
   * @return <code>true</code> if the attribute "loginId" value is sensitive
   */
  protected boolean isSensitiveLoginId() {
    return false;
  }

  /**
   * @param aLastLogin the lastLogin to set
   */
  public void setLastLogin(Date aLastLogin) {
    lastLogin = aLastLogin;
  }

  /**
   * @return the lastLogin
   */
  public Date getLastLogin() {
    return lastLogin;
  }

  /**
   * @return true if the attribute "lastLogin" value is <code>null</code>.
   */
  public boolean isNullLastLogin() {
    // Also goes through the getter; copyAttributes relies on this test before cloning the date.
    return getLastLogin() == null;
  }

  /**
   * @return <code>true</code> if the attribute "lastLogin" value is sensitive
   */
  protected boolean isSensitiveLastLogin() {
    return false;
  }


  /**
   * Returns the shared static array itself, so callers must not write into it or the change shows
   * in every instance.
   */
  public String[] attributeNames() {
    return NAMES_ALL;
  }

  /**
   * Hands the local reference list, empty here, to the superclass helper, which decides the final
   * list.
   */
  public String[] referenceNames() {
    return additionalRefNames(REFERENCE_NAMES_ALL);
  }

  /**
   * Built once at class loading from the reverse-reference map, so it reflects that map's contents
   * at that moment.
   */
  public String[] reverseReferenceNames() {
    return REVERSE_REFERENCE_NAMES_ALL_STRING;
  }

  /**
   * Compares name against each attribute in NAMES order and returns the boxed field, or null when
   * the attribute is unset. A name not listed here goes to the superclass, and a null name throws
   * NullPointerException from name.equals.
   */
  public Object getAttributeValue(String name) {
    if (name.equals("id")) {
      return getId();
    }
    if (name.equals("contId")) {
      return getContId();
    }
    if (name.equals("membId")) {
      return getMembId();
    }
    if (name.equals("contractKind")) {
      return getContractKind();
    }
    if (name.equals("contractType")) {
      return getContractType();
    }
    if (name.equals("isContractLocked")) {
      return getIsContractLocked();
    }
    if (name.equals("firstname")) {
      return getFirstname();
    }
    if (name.equals("lastname")) {
      return getLastname();
    }
    if (name.equals("isUserDeleted")) {
      return getIsUserDeleted();
    }
    if (name.equals("isUserLocked")) {
      return getIsUserLocked();
    }
    if (name.equals("isStockmarketRemark")) {
      return getIsStockmarketRemark();
    }
    if (name.equals("isCustomerAdvisor")) {
      return getIsCustomerAdvisor();
    }
    if (name.equals("isDirectDeal")) {
      return getIsDirectDeal();
    }
    if (name.equals("isMobileUnlocked")) {
      return getIsMobileUnlocked();
    }
    if (name.equals("isMobileDisclaimerAccepted")) {
      return getIsMobileDisclaimerAccepted();
    }
    if (name.equals("userType")) {
      return getUserType();
    }
    if (name.equals("paymentLimit")) {
      return getPaymentLimit();
    }
    if (name.equals("mobilePaymentLimit")) {
      return getMobilePaymentLimit();
    }
    if (name.equals("tokenMode")) {
      return getTokenMode();
    }
    if (name.equals("loginId")) {
      return getLoginId();
    }
    if (name.equals("lastLogin")) {
      return getLastLogin();
    }
    // Names that are not attributes of this class, such as inherited ones, are resolved by
    // AbstractDataObject.
    return super.getAttributeValue(name);
  }

  /**
   * For each known name, the value must be an instance of that attribute's declared type or null;
   * otherwise IllegalArgumentException names the attribute and the value. A valid value is cast
   * and passed to the typed setter, and unknown names go to the superclass.
   */
  public void setAttributeValue(String name, Object value) {
    if (name.equals("id")) {
      // The instanceof test is false for null, so null is allowed explicitly here, which lets
      // callers clear an attribute by name.
      if (!((value instanceof Integer) || (value == null))) {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      setId((Integer)value);
      // setId has already reset the GUID, so by the time this line runs the GUID is reset whether
      // or not a subclass overrides setId.
      resetGUID();
      return;
    }

    if (name.equals("contId")) {
      if (!((value instanceof Integer) || (value == null))) {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      setContId((Integer)value);
      return;
    }

    if (name.equals("membId")) {
      if (!((value instanceof Integer) || (value == null))) {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      setMembId((Integer)value);
      return;
    }

    if (name.equals("contractKind")) {
      if (!((value instanceof Integer) || (value == null))) {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      setContractKind((Integer)value);
      return;
    }

    if (name.equals("contractType")) {
      if (!((value instanceof Integer) || (value == null))) {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      setContractType((Integer)value);
      return;
    }

    if (name.equals("isContractLocked")) {
      if (!((value instanceof Integer) || (value == null))) {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      setIsContractLocked((Integer)value);
      return;
    }

    if (name.equals("firstname")) {
      if (!((value instanceof String) || (value == null))) {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      setFirstname((String)value);
      return;
    }

    if (name.equals("lastname")) {
      if (!((value instanceof String) || (value == null))) {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      setLastname((String)value);
      return;
    }

    if (name.equals("isUserDeleted")) {
      if (!((value instanceof Integer) || (value == null))) {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      setIsUserDeleted((Integer)value);
      return;
    }

    if (name.equals("isUserLocked")) {
      if (!((value instanceof Integer) || (value == null))) {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      setIsUserLocked((Integer)value);
      return;
    }

    if (name.equals("isStockmarketRemark")) {
      if (!((value instanceof Integer) || (value == null))) {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      setIsStockmarketRemark((Integer)value);
      return;
    }

    if (name.equals("isCustomerAdvisor")) {
      if (!((value instanceof Integer) || (value == null))) {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      setIsCustomerAdvisor((Integer)value);
      return;
    }

    if (name.equals("isDirectDeal")) {
      if (!((value instanceof Integer) || (value == null))) {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      setIsDirectDeal((Integer)value);
      return;
    }

    if (name.equals("isMobileUnlocked")) {
      if (!((value instanceof Integer) || (value == null))) {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      setIsMobileUnlocked((Integer)value);
      return;
    }

    if (name.equals("isMobileDisclaimerAccepted")) {
      if (!((value instanceof Integer) || (value == null))) {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      setIsMobileDisclaimerAccepted((Integer)value);
      return;
    }

    if (name.equals("userType")) {
      if (!((value instanceof Integer) || (value == null))) {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      setUserType((Integer)value);
      return;
    }

    if (name.equals("paymentLimit")) {
      if (!((value instanceof Double) || (value == null))) {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      setPaymentLimit((Double)value);
      return;
    }

    if (name.equals("mobilePaymentLimit")) {
      if (!((value instanceof Double) || (value == null))) {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      setMobilePaymentLimit((Double)value);
      return;
    }

    if (name.equals("tokenMode")) {
      if (!((value instanceof Integer) || (value == null))) {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      setTokenMode((Integer)value);
      return;
    }

    if (name.equals("loginId")) {
      if (!((value instanceof String) || (value == null))) {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      setLoginId((String)value);
      return;
    }

    if (name.equals("lastLogin")) {
      // Only java.util.Date or a subclass of it passes; a date given as a String or a long is
      // rejected.
      if (!((value instanceof Date) || (value == null))) {
        throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
      }
      setLastLogin((Date)value);
      return;
    }

    // Reached only when no attribute name matched, so inherited attributes can still be set by
    // name.
    super.setAttributeValue(name, value);
  }

  /**
   * Copies every attribute of this object into the given UserDO through its setters and returns
   * that same object, not a new one. Strings and number wrappers are shared between source and
   * target. Any other DataObject type raises IllegalArgumentException before anything is copied.
   */
  public DataObject copyAttributes(DataObject aDataObject) {
    if (aDataObject instanceof UserDO) {
      UserDO to = (UserDO)aDataObject;
      // Goes through the target's setId, so whatever GUID handling that implementation has takes
      // effect on the copy.
      to.setId(getId());
      to.setContId(getContId());
      to.setMembId(getMembId());
      to.setContractKind(getContractKind());
      to.setContractType(getContractType());
      to.setIsContractLocked(getIsContractLocked());
      to.setFirstname(getFirstname());
      to.setLastname(getLastname());
      to.setIsUserDeleted(getIsUserDeleted());
      to.setIsUserLocked(getIsUserLocked());
      to.setIsStockmarketRemark(getIsStockmarketRemark());
      to.setIsCustomerAdvisor(getIsCustomerAdvisor());
      to.setIsDirectDeal(getIsDirectDeal());
      to.setIsMobileUnlocked(getIsMobileUnlocked());
      to.setIsMobileDisclaimerAccepted(getIsMobileDisclaimerAccepted());
      to.setUserType(getUserType());
      to.setPaymentLimit(getPaymentLimit());
      to.setMobilePaymentLimit(getMobilePaymentLimit());
      to.setTokenMode(getTokenMode());
      to.setLoginId(getLoginId());
      // Date is mutable, so the target gets its own clone; without it, changing one object's
      // lastLogin in place would change the other's too.
      to.setLastLogin(isNullLastLogin() ? null : (Date)getLastLogin().clone());
      return aDataObject;
    } else {
      // Nothing has been written to the argument at this point, so a rejected call leaves it
      // untouched.
      throw new IllegalArgumentException("Argument must be an instance of UserDO.");
    }
  }

  /**
   * No reference values are declared here, so every name is handled by the superclass.
   */
  public Object getReferenceValue(String name) {
    return super.getReferenceValue(name);
  }

  //-------------------------------------------
  // Setting references
  //-------------------------------------------

  public void setReferenceValue(String name, Object value) {
    super.setReferenceValue(name, value);
  }

  //-------------------------------------------
  // Modifying one-to-many references
  //-------------------------------------------

  public void addToManyReference(String fetchName, DataObject dataObject) {
    super.addToManyReference(fetchName, dataObject);
  }

  public void removeFromManyReference(String fetchName, DataObject dataObject) {
    super.removeFromManyReference(fetchName, dataObject);
  }

  /**
   * Looks in the local map first and falls back to the superclass on a miss; with the maps as
   * built here, every name misses and the superclass answers.
   */
  public String reverseReferenceName(String name) {
    String rrn = (String)REVERSE_REFERENCE_NAMES_ALL.get(name);
    if (rrn != null) {
      return rrn;
    } else {
      return super.reverseReferenceName(name);
    }
  }

  /**
   * A null from the map means the type is not declared here, so the superclass is asked; the local
   * map has no entries as built.
   */
  public Class referenceType(String referenceName) {
    Class clazz = (Class)REFERENCE_TYPES.get(referenceName);
    if (clazz != null) {
      return clazz;
    } else {
      return super.referenceType(referenceName);
    }
  }

  public boolean isReferenceValid(String name) {
    return super.isReferenceValid(name);
  }

  /**
   * Same local-then-superclass lookup as referenceType; a name without an entry in
   * REFERENCE_ATTRIBUTE_NAMES gets the superclass's answer.
   */
  public String[] referenceAttributeNames(String referenceName) {
    String[] names = (String[])REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
    if (names != null) {
      return names;
    } else {
      return super.referenceAttributeNames(referenceName);
    }
  }

  public Object[] referenceAttributes(String referenceName) {
    return super.referenceAttributes(referenceName);
  }

  /**
   * Produces e.g. "[com.zentatix.eb.admin.common.ebo.UserDOImpl: id=7 | contId=null | ... |
   * lastLogin=null]"; getClass() gives the runtime class, so a subclass shows its own name.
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
   * Writes every attribute as name=value, separated by " | ", in the order of NAMES. For each one
   * the sensitivity test comes first and prints "***", then the null test prints "null", and only
   * then is toString called, so a null value never gets dereferenced.
   */
  protected String attributesToString() {
    StringBuffer result = new StringBuffer();
    // Primary keys:
    result.append("id");
    result.append("=");
    // The isSensitive methods all return false here; a subclass that overrides one makes that
    // attribute print as "***" without touching this method.
    result.append(isSensitiveId() ? "***" : (isNullId() ? "null" : getId().toString()));
    result.append(" | ");
    result.append("contId");
    result.append("=");
    result.append(isSensitiveContId() ? "***" : (isNullContId() ? "null" : getContId().toString()));
    result.append(" | ");
    result.append("membId");
    result.append("=");
    result.append(isSensitiveMembId() ? "***" : (isNullMembId() ? "null" : getMembId().toString()));
    result.append(" | ");
    result.append("contractKind");
    result.append("=");
    result.append(isSensitiveContractKind() ? "***" : (isNullContractKind() ? "null" : getContractKind().toString()));
    result.append(" | ");
    result.append("contractType");
    result.append("=");
    result.append(isSensitiveContractType() ? "***" : (isNullContractType() ? "null" : getContractType().toString()));
    result.append(" | ");
    result.append("isContractLocked");
    result.append("=");
    result.append(isSensitiveIsContractLocked() ? "***" : (isNullIsContractLocked() ? "null" : getIsContractLocked().toString()));
    result.append(" | ");
    result.append("firstname");
    result.append("=");
    // Because isNullFirstname also treats "", a first name of "" prints as firstname=null, not
    // firstname=.
    result.append(isSensitiveFirstname() ? "***" : (isNullFirstname() ? "null" : getFirstname().toString()));
    result.append(" | ");
    result.append("lastname");
    result.append("=");
    result.append(isSensitiveLastname() ? "***" : (isNullLastname() ? "null" : getLastname().toString()));
    result.append(" | ");
    result.append("isUserDeleted");
    result.append("=");
    result.append(isSensitiveIsUserDeleted() ? "***" : (isNullIsUserDeleted() ? "null" : getIsUserDeleted().toString()));
    result.append(" | ");
    result.append("isUserLocked");
    result.append("=");
    result.append(isSensitiveIsUserLocked() ? "***" : (isNullIsUserLocked() ? "null" : getIsUserLocked().toString()));
    result.append(" | ");
    result.append("isStockmarketRemark");
    result.append("=");
    result.append(isSensitiveIsStockmarketRemark() ? "***" : (isNullIsStockmarketRemark() ? "null" : getIsStockmarketRemark().toString()));
    result.append(" | ");
    result.append("isCustomerAdvisor");
    result.append("=");
    result.append(isSensitiveIsCustomerAdvisor() ? "***" : (isNullIsCustomerAdvisor() ? "null" : getIsCustomerAdvisor().toString()));
    result.append(" | ");
    result.append("isDirectDeal");
    result.append("=");
    result.append(isSensitiveIsDirectDeal() ? "***" : (isNullIsDirectDeal() ? "null" : getIsDirectDeal().toString()));
    result.append(" | ");
    result.append("isMobileUnlocked");
    result.append("=");
    result.append(isSensitiveIsMobileUnlocked() ? "***" : (isNullIsMobileUnlocked() ? "null" : getIsMobileUnlocked().toString()));
    result.append(" | ");
    result.append("isMobileDisclaimerAccepted");
    result.append("=");
    result.append(isSensitiveIsMobileDisclaimerAccepted() ? "***" : (isNullIsMobileDisclaimerAccepted() ? "null" : getIsMobileDisclaimerAccepted().toString()));
    result.append(" | ");
    result.append("userType");
    result.append("=");
    result.append(isSensitiveUserType() ? "***" : (isNullUserType() ? "null" : getUserType().toString()));
    result.append(" | ");
    result.append("paymentLimit");
    result.append("=");
    result.append(isSensitivePaymentLimit() ? "***" : (isNullPaymentLimit() ? "null" : getPaymentLimit().toString()));
    result.append(" | ");
    result.append("mobilePaymentLimit");
    result.append("=");
    result.append(isSensitiveMobilePaymentLimit() ? "***" : (isNullMobilePaymentLimit() ? "null" : getMobilePaymentLimit().toString()));
    result.append(" | ");
    result.append("tokenMode");
    result.append("=");
    result.append(isSensitiveTokenMode() ? "***" : (isNullTokenMode() ? "null" : getTokenMode().toString()));
    result.append(" | ");
    result.append("loginId");
    result.append("=");
    result.append(isSensitiveLoginId() ? "***" : (isNullLoginId() ? "null" : getLoginId().toString()));
    result.append(" | ");
    result.append("lastLogin");
    result.append("=");
    // Uses Date.toString, so the text depends on the JVM's default time zone; no separator
    // follows, since this is the last attribute.
    result.append(isSensitiveLastLogin() ? "***" : (isNullLastLogin() ? "null" : getLastLogin().toString()));
    return result.toString();
  }

  /**
   * Returns the shared PRIMARY_KEYS array directly; callers must not change it.
   */
  public String[] primaryKeys() {
    return PRIMARY_KEYS;
  }

  /**
   * Called by the superclass when it needs a GUID; the UserGUID is built from this object, which
   * is why changing the id must reset it.
   */
  protected GUID createGuid() {
    return new UserGUID(this);
  }

  /**
   * Casts the superclass's guid() to UserGUID, the type createGuid builds; if guid() returned any
   * other type this would throw ClassCastException.
   */
  public UserGUID userGUID() {
    return (UserGUID)guid();
  }
}
