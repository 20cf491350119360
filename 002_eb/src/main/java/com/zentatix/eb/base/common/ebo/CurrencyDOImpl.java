package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.util.HashMap;
import java.util.Map;

/**
 * An instance of the persistent object {@link com.zentatix.eb.base.common.ebo.CurrencyDO}. Its state
 * is represented by the following attributes:
 * 
 * 
 * <pre>
 *         +------------+-----------------------+--------------------+---------------------+
 *         |PERSISTENCE |        NAME           |        TYPE        |      REFERENCED     |
 *         | ATTRIBUTE  |                       |                    |       CLASS         |
 *         +------------+-----------------------+--------------------+---------------------+
 *         |    SIMPLE  |         id            |     Integer        |    -                |
 *         |     
 *         |    SIMPLE  |         isoCode          |     String         |    -                |
 *         |     
 *         |    SIMPLE  |         languageId          |     Integer         |    -                |
 *  
 *         |    SIMPLE  |         languageCode          |     String         |    -                |
 *   
 *         |    SIMPLE  |         name          |     String         |    -                |
 *     
 *         |    SIMPLE  |         precision           |     Integer        |    -                |
 *     
 *         |    SIMPLE  |         isPaymentAllowed    |     Integer        |    -                |
 *     
 *         |    SIMPLE  |         isOrderAllowed    |     Integer        |    -                |
 *     
 *         |    SIMPLE  |         isEuEwrCurrency    |     Integer        |    -                |
 *
 *         |    SIMPLE  |         isExchangeXRateCurrency    |     Integer        |    -                |
 *         |     
 *         +------------+-----------------------+--------------------+---------------------+
 * 
 * </pre>
 */
public class CurrencyDOImpl extends AbstractDataObject implements CurrencyDO
{
  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 1L;

  // -------------------- Reflection stuff ----------------------------------
  
  /**
   *  Array of the primary key names. For internal use only.
   */
  public static final String[] PRIMARY_KEYS = {"id"};

  /**
   * Array of all simple attribute names. For internal use only.
   */
  public static final String[] NAMES = {"id","isoCode","languageId","languageCode","name",
		  "precision","isPaymentAllowed","isOrderAllowed","isEuEwrCurrency","isExchangeXRateCurrency"};

  /**
   * Array of all reference names. For internal use only.
   */
  public static final String[] REFERENCE_NAMES = new String[] {};

  /**
   * Array of all reverse reference names. For internal use only.
   */
  public static final String[] REVERSE_REFERENCE_NAMES = new String[] {};

  /**
   * Array of all simple and reference attribute names. For internal use only.
   */
  protected static final String[] NAMES_ALL = NAMES;

  /**
   * Array of all reference names for navigation. For internal use only.
   */
  protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

  /**
   * Map of reference names to reverse reference names for navigation.
   * For internal use only.
   */
  protected static final Map REVERSE_REFERENCE_NAMES_ALL;

  /**
   * Array of all reverse reference names for navigation. For internal use
   * only.
   */
  private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;
  /**
   * Pairs each reference name with the reverse reference name at the same index, so
   * REVERSE_REFERENCE_NAMES must have at least as many entries as REFERENCE_NAMES; both are empty
   * here, so the map stays empty.
   */
  static
  {
    Map map = new HashMap();
    for (int i=0; i<REFERENCE_NAMES.length; i++) {
      map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
    }
    REVERSE_REFERENCE_NAMES_ALL = map;
    // The array is taken from the map's values, so its order follows HashMap iteration and not the
    // order of REVERSE_REFERENCE_NAMES; duplicate reference names would also collapse to one
    // entry.
    REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) REVERSE_REFERENCE_NAMES_ALL.values()
    	.toArray(new String[]{});
  }

  /**
   * Map of all reference types. For internal use only.
   */
  private static final Map REFERENCE_TYPES;
  /**
   * Left empty, so referenceType always falls through to the superclass for every name.
   */
  static
  {
    Map map = new HashMap();
    REFERENCE_TYPES = map;
  }

  /**
   * Map of all reference attribute names. For internal use only.
   */
  protected static final Map REFERENCE_ATTRIBUTE_NAMES;
  /**
   * Left empty, so referenceAttributeNames always falls through to the superclass for every name.
   */
  static
  {
    Map map = new HashMap();
    REFERENCE_ATTRIBUTE_NAMES = map;
  }

  // -------------------- Fields -------------------------------

  
  private Integer id;
  /**
   * Every simple attribute below must also appear in NAMES, in getAttributeValue,
   * setAttributeValue, copyAttributes and attributesToString, or it will be skipped by the
   * name-driven access.
   */
  private String isoCode;
  private Integer languageId;
  private String languageCode;
  private String name;
  private Integer precision;
  private Integer isPaymentAllowed;
  private Integer isOrderAllowed;
  private Integer isEuEwrCurrency;
  private Integer isExchangeXRateCurrency;

  // -------------------- Getter and setter methods ---------------------------------

  /**
   * Returns the value of id.
   *
   * @return the value of id
   */
  public Integer getId()
  {
    return this.id;
  }

  /**
   * Sets the value of the id.
   *
   * @param aId the value of id
   */
  public void setId(Integer aId)
  {
    // The GUID is derived from id, so changing id clears the cached identifier and the next call
    // to guid() builds a fresh CurrencyGUID from the new value.
    this.id = aId;
    resetGUID();
  }

  /**
   * Returns how far id lies outside its range,
   * zero otherwise.
   */
  public int validateId()
  {
    // An int can never be below Integer.MIN_VALUE or above Integer.MAX_VALUE, so both checks are
    // always false and the method returns 0 for any non-null id; a null id throws a
    // NullPointerException from intValue().
    if (this.id.intValue() < Integer.MIN_VALUE) {
      return this.id.intValue() - Integer.MIN_VALUE;
    }
    if (this.id.intValue() > Integer.MAX_VALUE) {
      return this.id.intValue() - Integer.MAX_VALUE;
    }
    
    return 0;
  }

  /**
   * Indicates whether id has no value. Returns
   * <code>true</code> if these attributes are <code>null</code>.
   *
   * @return <code>true</code> if id has no value,
   *         <code>false</code> otherwise
   */
  public boolean isNullId()
  {
    return this.id == null;
  }

  /**
   * Indicates whether id requires sensitive treatment. Returns
   * <code>true</code> if these attributes require sensitive treatment
   * such as suppression of security sensitive logging.
   *
   * @return <code>true</code> if id requires sensitive treatment,
   *         <code>false</code> otherwise
   */
  protected boolean isSensitiveId()
  {
    return false;
  }
  
  /**
   * Returns the value of isoCode.
   *
   * @return the value of isoCode
   */
  public String getIsoCode()
  {
	    return this.isoCode;
  }

  /**
   * Sets the value of the isoCode.
   *
   * @param aIsoCode the value of isoCode
   */
  public void setIsoCode(String aIsoCode)
  {
    // Unlike setId, this does not reset the GUID, because isoCode is not part of the key.
    this.isoCode = aIsoCode;
  }
  
  /**
   * Returns how far the length of isoCode lies outside its range
   * (3 if isoCode is null), zero otherwise.
   */
  public int validateIsoCode()
  {
    // A null isoCode counts as 3 out of range, the full allowed length, so null is reported as
    // invalid while an empty string passes with 0.
    if (this.isoCode == null) {
      return 3;
    }
    
    // A String length is never negative, so this branch never runs; only the upper limit of 3 can
    // trigger.
    if (this.isoCode.length() < 0) {
      return this.isoCode.length() - 0;
    }
    // Example: "ABCDE" has length 5 and returns 5 - 3 = 2.
    if (this.isoCode.length() > 3) {
      return this.isoCode.length() - 3;
    }
    
    return 0;
  }

  /**
   * Indicates whether isoCode has no value. Returns
   * <code>true</code> if these attributes are <code>null</code> or empty.
   *
   * @return <code>true</code> if isoCode has no value,
   *         <code>false</code> otherwise
   */
  public boolean isNullIsoCode()
  {
    // Treats the empty string the same as null, so attributesToString prints "null" for both.
    return this.isoCode == null || this.isoCode.equals("");
  }

  /**
   * Indicates whether isoCode requires sensitive treatment. Returns
   * <code>true</code> if these attributes require sensitive treatment
   * such as suppression of security sensitive logging.
   *
   * @return <code>true</code> if isoCode requires sensitive treatment,
   *         <code>false</code> otherwise
   */
  protected boolean isSensitiveIsoCode()
  {
    return false;
  }
  
  
  /**
   * Returns the value of languageId.
   *
   * @return the value of languageId
   */
  public Integer getLanguageId()
  {
	    return this.languageId;
  }

  /**
   * Sets the value of the languageId.
   *
   * @param aLanguageId the value of languageId
   */
  public void setLanguageId(Integer aLanguageId)
  {
    this.languageId = aLanguageId;
  }
  
  /**
   * Returns how far languageId lies outside its range,
   * zero otherwise.
   */
  public int validateLanguageId()
  {
    // As with validateId, these bounds can never be exceeded, so the result is 0 unless languageId
    // is null, which throws a NullPointerException.
    if (this.languageId.intValue() < Integer.MIN_VALUE) {
      return this.languageId.intValue() - Integer.MIN_VALUE;
    }
    if (this.languageId.intValue() > Integer.MAX_VALUE) {
      return this.languageId.intValue() - Integer.MAX_VALUE;
    }
    
    return 0;
  }

  /**
   * Indicates whether languageId has no value. Returns
   * <code>true</code> if these attributes are <code>null</code>.
   *
   * @return <code>true</code> if languageId has no value,
   *         <code>false</code> otherwise
   */
  public boolean isNullLanguageId()
  {
    return this.languageId == null;
  }

  /**
   * Indicates whether languageId requires sensitive treatment. Returns
   * <code>true</code> if these attributes require sensitive treatment
   * such as suppression of security sensitive logging.
   *
   * @return <code>true</code> if languageId requires sensitive treatment,
   *         <code>false</code> otherwise
   */
  protected boolean isSensitiveLanguageId()
  {
    return false;
  }
  
  /**
   * Returns the value of languageCode.
   *
   * @return the value of languageCode
   */
  public String getLanguageCode()
  {
	    return this.languageCode;
  }

  /**
   * Sets the value of the languageCode.
   *
   * @param aLanguageCode the value of languageCode
   */
  public void setLanguageCode(String aLanguageCode)
  {
    this.languageCode = aLanguageCode;
  }
  
  /**
   * Returns how far the length of languageCode lies outside its range
   * (3 if languageCode is null), zero otherwise.
   */
  public int validateLanguageCode()
  {
    // A null languageCode reports 3, the maximum length; an empty string passes with 0.
    if (this.languageCode == null) {
      return 3;
    }
    
    // Never true, since a String length is not negative.
    if (this.languageCode.length() < 0) {
      return this.languageCode.length() - 0;
    }
    // Example: a code of length 4 returns 4 - 3 = 1.
    if (this.languageCode.length() > 3) {
      return this.languageCode.length() - 3;
    }
    
    return 0;
  }

  /**
   * Indicates whether languageCode has no value. Returns
   * <code>true</code> if these attributes are <code>null</code> or empty.
   *
   * @return <code>true</code> if languageCode has no value,
   *         <code>false</code> otherwise
   */
  public boolean isNullLanguageCode()
  {
    // Empty is treated as having no value, matching the null check.
    return this.languageCode == null || this.languageCode.equals("");
  }

  /**
   * Indicates whether languageCode requires sensitive treatment. Returns
   * <code>true</code> if these attributes require sensitive treatment
   * such as suppression of security sensitive logging.
   *
   * @return <code>true</code> if languageCode requires sensitive treatment,
   *         <code>false</code> otherwise
   */
  protected boolean isSensitiveLanguageCode()
  {
    return false;
  }
  
  
  
  
  /**
   * Returns the value of name.
   *
   * @return the value of name
   */
  public String getName()
  {
    return this.name;
  }

  /**
   * Sets the value of the name.
   *
   * @param aName the value of name
   */
  public void setName(String aName)
  {
    this.name = aName;
  }

  /**
   * Returns how far the length of name lies outside its range
   * (80 if name is null), zero otherwise.
   */
  public int validateName()
  {
    // A null name reports 80, the maximum length, while an empty name passes with 0.
    if (this.name == null) {
      return 80;
    }
    
    // Never true, since a String length is not negative.
    if (this.name.length() < 0) {
      return this.name.length() - 0;
    }
    // Example: a name of 95 characters returns 95 - 80 = 15.
    if (this.name.length() > 80) {
      return this.name.length() - 80;
    }
    
    return 0;
  }

  /**
   * Indicates whether name has no value. Returns
   * <code>true</code> if these attributes are <code>null</code> or empty.
   *
   * @return <code>true</code> if name has no value,
   *         <code>false</code> otherwise
   */
  public boolean isNullName()
  {
    // Empty is treated as having no value, so attributesToString prints "null" for it.
    return this.name == null || this.name.equals("");
  }

  /**
   * Indicates whether name requires sensitive treatment. Returns
   * <code>true</code> if these attributes require sensitive treatment
   * such as suppression of security sensitive logging.
   *
   * @return <code>true</code> if name requires sensitive treatment,
   *         <code>false</code> otherwise
   */
  protected boolean isSensitiveName()
  {
    return false;
  }
  
  
  /**
   * Returns the value of precision.
   *
   * @return the value of precision
   */
  public Integer getPrecision()
  {
    return this.precision;
  }

  /**
   * Sets the value of the precision.
   *
   * @param aPrecision the value of precision
   */
  public void setPrecision(Integer aPrecision)
  {
    this.precision = aPrecision;
  }
  
  /**
   * Returns how far precision lies outside its range,
   * zero otherwise.
   */
  public int validatePrecision()
  {
    // Always 0 for a non-null value because an int cannot leave its own range; a null precision
    // throws a NullPointerException.
    if (this.precision.intValue() < Integer.MIN_VALUE) {
      return this.precision.intValue() - Integer.MIN_VALUE;
    }
    if (this.precision.intValue() > Integer.MAX_VALUE) {
      return this.precision.intValue() - Integer.MAX_VALUE;
    }
    
    return 0;
  }

  /**
   * Indicates whether precision has no value. Returns
   * <code>true</code> if these attributes are <code>null</code>.
   *
   * @return <code>true</code> if precision has no value,
   *         <code>false</code> otherwise
   */
  public boolean isNullPrecision()
  {
    return this.precision == null;
  }

  /**
   * Indicates whether precision requires sensitive treatment. Returns
   * <code>true</code> if these attributes require sensitive treatment
   * such as suppression of security sensitive logging.
   *
   * @return <code>true</code> if precision requires sensitive treatment,
   *         <code>false</code> otherwise
   */
  protected boolean isSensitivePrecision()
  {
    return false;
  }
  
  
  
  
  
  /**
   * Returns the value of isPaymentAllowed.
   *
   * @return the value of isPaymentAllowed
   */
  public Integer getIsPaymentAllowed()
  {
    return this.isPaymentAllowed;
  }

  /**
   * Sets the value of the isPaymentAllowed.
   *
   * @param aIsPaymentAllowed the value of isPaymentAllowed
   */
  public void setIsPaymentAllowed(Integer aIsPaymentAllowed)
  {
    this.isPaymentAllowed = aIsPaymentAllowed;
  }
  
  /**
   * Returns how far isPaymentAllowed lies outside its range,
   * zero otherwise.
   */
  public int validateIsPaymentAllowed()
  {
    // Always 0 for a non-null value; a null isPaymentAllowed throws a NullPointerException.
    if (this.isPaymentAllowed.intValue() < Integer.MIN_VALUE) {
      return this.isPaymentAllowed.intValue() - Integer.MIN_VALUE;
    }
    if (this.isPaymentAllowed.intValue() > Integer.MAX_VALUE) {
      return this.isPaymentAllowed.intValue() - Integer.MAX_VALUE;
    }
    
    return 0;
  }

  /**
   * Indicates whether isPaymentAllowed has no value. Returns
   * <code>true</code> if these attributes are <code>null</code>.
   *
   * @return <code>true</code> if isPaymentAllowed has no value,
   *         <code>false</code> otherwise
   */
  public boolean isNullIsPaymentAllowed()
  {
    return this.isPaymentAllowed == null;
  }

  /**
   * Indicates whether isPaymentAllowed requires sensitive treatment. Returns
   * <code>true</code> if these attributes require sensitive treatment
   * such as suppression of security sensitive logging.
   *
   * @return <code>true</code> if isPaymentAllowed requires sensitive treatment,
   *         <code>false</code> otherwise
   */
  protected boolean isSensitiveIsPaymentAllowed()
  {
    return false;
  }
  
  /**
   * Returns the value of isOrderAllowed.
   *
   * @return the value of isOrderAllowed
   */
  public Integer getIsOrderAllowed()
  {
    return this.isOrderAllowed;
  }

  /**
   * Sets the value of the isOrderAllowed.
   *
   * @param aIsOrderAllowed the value of isOrderAllowed
   */
  public void setIsOrderAllowed(Integer aIsOrderAllowed)
  {
    this.isOrderAllowed = aIsOrderAllowed;
  }
  
  /**
   * Returns how far isOrderAllowed lies outside its range,
   * zero otherwise.
   */
  public int validateIsOrderAllowed()
  {
    // Always 0 for a non-null value; a null isOrderAllowed throws a NullPointerException.
    if (this.isOrderAllowed.intValue() < Integer.MIN_VALUE) {
      return this.isOrderAllowed.intValue() - Integer.MIN_VALUE;
    }
    if (this.isOrderAllowed.intValue() > Integer.MAX_VALUE) {
      return this.isOrderAllowed.intValue() - Integer.MAX_VALUE;
    }
    
    return 0;
  }

  /**
   * Indicates whether isOrderAllowed has no value. Returns
   * <code>true</code> if these attributes are <code>null</code>.
   *
   * @return <code>true</code> if isOrderAllowed has no value,
   *         <code>false</code> otherwise
   */
  public boolean isNullIsOrderAllowed()
  {
    return this.isOrderAllowed == null;
  }

  /**
   * Indicates whether isOrderAllowed requires sensitive treatment. Returns
   * <code>true</code> if these attributes require sensitive treatment
   * such as suppression of security sensitive logging.
   *
   * @return <code>true</code> if isOrderAllowed requires sensitive treatment,
   *         <code>false</code> otherwise
   */
  protected boolean isSensitiveIsOrderAllowed()
  {
    return false;
  }
  
  /**
   * Returns the value of isEuEwrCurrency.
   *
   * @return the value of isEuEwrCurrency
   */
  public Integer getIsEuEwrCurrency()
  {
    return this.isEuEwrCurrency;
  }

  /**
   * Sets the value of the isEuEwrCurrency.
   *
   * @param aIsEuEwrCurrency the value of isEuEwrCurrency
   */
  public void setIsEuEwrCurrency(Integer aIsEuEwrCurrency)
  {
    this.isEuEwrCurrency = aIsEuEwrCurrency;
  }
  
  /**
   * Returns how far isEuEwrCurrency lies outside its range,
   * zero otherwise.
   */
  public int validateIsEuEwrCurrency()
  {
    // Always 0 for a non-null value; a null isEuEwrCurrency throws a NullPointerException.
    if (this.isEuEwrCurrency.intValue() < Integer.MIN_VALUE) {
      return this.isEuEwrCurrency.intValue() - Integer.MIN_VALUE;
    }
    if (this.isEuEwrCurrency.intValue() > Integer.MAX_VALUE) {
      return this.isEuEwrCurrency.intValue() - Integer.MAX_VALUE;
    }
    
    return 0;
  }

  /**
   * Indicates whether isEuEwrCurrency has no value. Returns
   * <code>true</code> if these attributes are <code>null</code>.
   *
   * @return <code>true</code> if isEuEwrCurrency has no value,
   *         <code>false</code> otherwise
   */
  public boolean isNullIsEuEwrCurrency()
  {
    return this.isEuEwrCurrency == null;
  }

  /**
   * Indicates whether isEuEwrCurrency requires sensitive treatment. Returns
   * <code>true</code> if these attributes require sensitive treatment
   * such as suppression of security sensitive logging.
   *
   * @return <code>true</code> if isEuEwrCurrency requires sensitive treatment,
   *         <code>false</code> otherwise
   */
  protected boolean isSensitiveIsEuEwrCurrency()
  {
    return false;
  }
  
  /**
   * Returns the value of isExchangeXRateCurrency.
   *
   * @return the value of isExchangeXRateCurrency
   */
  public Integer getIsExchangeXRateCurrency()
  {
    return this.isExchangeXRateCurrency;
  }

  /**
   * Sets the value of the isExchangeXRateCurrency.
   *
   * @param aIsExchangeXRateCurrency the value of isExchangeXRateCurrency
   */
  public void setIsExchangeXRateCurrency(Integer aIsExchangeXRateCurrency)
  {
    this.isExchangeXRateCurrency = aIsExchangeXRateCurrency;
  }
  
  /**
   * Returns how far isExchangeXRateCurrency lies outside its range,
   * zero otherwise.
   */
  public int validateIsExchangeXRateCurrency()
  {
    // Always 0 for a non-null value; a null isExchangeXRateCurrency throws a NullPointerException.
    if (this.isExchangeXRateCurrency.intValue() < Integer.MIN_VALUE) {
      return this.isExchangeXRateCurrency.intValue() - Integer.MIN_VALUE;
    }
    if (this.isExchangeXRateCurrency.intValue() > Integer.MAX_VALUE) {
      return this.isExchangeXRateCurrency.intValue() - Integer.MAX_VALUE;
    }
    
    return 0;
  }

  /**
   * Indicates whether isExchangeXRateCurrency has no value. Returns
   * <code>true</code> if these attributes are <code>null</code>.
   *
   * @return <code>true</code> if isExchangeXRateCurrency has no value,
   *         <code>false</code> otherwise
   */
  public boolean isNullIsExchangeXRateCurrency()
  {
    return this.isExchangeXRateCurrency == null;
  }

  /**
   * Indicates whether isExchangeXRateCurrency requires sensitive treatment. Returns
   * <code>true</code> if these attributes require sensitive treatment
   * such as suppression of security sensitive logging.
   *
   * @return <code>true</code> if isExchangeXRateCurrency requires sensitive treatment,
   *         <code>false</code> otherwise
   */
  protected boolean isSensitiveIsExchangeXRateCurrency()
  {
    return false;
  }
  

  

  // -------------------- Methods -------------------------------

  /**
   * Returns an array of all attribute names. The result must not be
   * modified by the caller.
   *
   * @return array of all attribute names
   */
  public String[] attributeNames()
  {
    // Returns the shared static array without copying, so any change a caller makes is seen by
    // every instance.
    return NAMES_ALL;
  }

  /**
   * Returns an array of all reference names. The result must not
   * be modified by the caller.
   *
   * @return array of all reference names
   */
  public String[] referenceNames()
  {
    // Reference names are routed through the superclass hook, so it can add names beyond the empty
    // static list.
    return additionalRefNames(REFERENCE_NAMES_ALL);
  }

  /**
   * Returns an array of all reverse reference names. The result must not
   * be modified by the caller.
   * </p>
   * Example: order has a reference to customer --> orders. From the customers
   * perspective the reverse reference name would be orders.
   *
   * @return array of all reverse reference names
   */
  public String[] reverseReferenceNames()
  {
    // The shared static array is returned without copying.
    return REVERSE_REFERENCE_NAMES_ALL_STRING;
  }


  /**
   * Returns the value of the attribute identified by the indicated
   * attribute name.
   *
   * @param attributeName the name of the requested attribute
   * @return the value of the requested attribute
   * @exception NoSuchAttributeException if the DataObject does not
   *            have an attribute with the requested name
   */
  public Object getAttributeValue(String attributeName)
  {
    // attributeName must not be null; equals is called on it and would throw a
    // NullPointerException.
    if (attributeName.equals("id")) {
      return this.getId();
    }
    else
    if (attributeName.equals("isoCode")) {
      return this.getIsoCode();
    }
    else
    if (attributeName.equals("languageId")) {
      return this.getLanguageId();
    }
    else
    if (attributeName.equals("languageCode")) {
      return this.getLanguageCode();
    }
    else
    if (attributeName.equals("name")) {
      return this.getName();
    }
    else
    if (attributeName.equals("precision")) {
      return this.getPrecision();
    }
    else
    if (attributeName.equals("isPaymentAllowed")) {
      return this.getIsPaymentAllowed();
    }
    else
    if (attributeName.equals("isOrderAllowed")) {
      return this.getIsOrderAllowed();
    }
    else
    if (attributeName.equals("isEuEwrCurrency")) {
      return this.getIsEuEwrCurrency();
    }
    else
    if (attributeName.equals("isExchangeXRateCurrency")) {
      return this.getIsExchangeXRateCurrency();
    }

    // Names not matched above go to the superclass, which is expected to report the unknown
    // attribute.
    return super.getAttributeValue(attributeName);
  }

  /**
   * Sets the value of an attribute.
   *
   * @param attributeName The name of the attribute
   * @param attributeValue The value of the attribute
   * @exception IllegalArgumentException if the value is invalid
   *            or the type does not match the attributes type
   * @exception NoSuchAttributeException if the DataObject does not have
   *            an attribute with the provided name
   */
  public void setAttributeValue(String attributeName, Object attributeValue)
  {
    if (attributeName.equals("id")) {
      // null is accepted for every attribute and clears the field; only a non-null value of the
      // wrong type is rejected.
      if (!(attributeValue instanceof Integer) && attributeValue != null) {
        throw new IllegalArgumentException(
               "Wrong argument type for value '" + attributeName + "' "+ attributeValue);
      }
      this.setId((Integer)attributeValue);
        // setId already resets the GUID, so this second reset has no additional effect.
        resetGUID();
      return;
    }
    else
    if (attributeName.equals("isoCode")) {
      if (!(attributeValue instanceof String) && attributeValue != null) {
        throw new IllegalArgumentException(
               "Wrong argument type for value '" + attributeName + "' "+ attributeValue);
      }
      this.setIsoCode((String)attributeValue);
      return;
    }
    else
	    if (attributeName.equals("languageId")) {
	      if (!(attributeValue instanceof Integer) && attributeValue != null) {
	        throw new IllegalArgumentException(
	               "Wrong argument type for value '" + attributeName + "' "+ attributeValue);
	      }
	      this.setLanguageId((Integer)attributeValue);
	      return;
	    }
	    else
	    if (attributeName.equals("languageCode")) {
	      if (!(attributeValue instanceof String) && attributeValue != null) {
	        throw new IllegalArgumentException(
	               "Wrong argument type for value '" + attributeName + "' "+ attributeValue);
	      }
	      this.setLanguageCode((String)attributeValue);
	      return;
	    }
	    else
	    if (attributeName.equals("precision")) {
	      if (!(attributeValue instanceof Integer) && attributeValue != null) {
	        throw new IllegalArgumentException(
	               "Wrong argument type for value '" + attributeName + "' "+ attributeValue);
	      }
	      this.setPrecision((Integer)attributeValue);
	      return;
	    }
	    else
	    if (attributeName.equals("name")) {
	      if (!(attributeValue instanceof String) && attributeValue != null) {
	        throw new IllegalArgumentException(
	               "Wrong argument type for value '" + attributeName + "' "+ attributeValue);
	      }
	      this.setName((String)attributeValue);
	      return;
	    }
	    else
	    if (attributeName.equals("isPaymentAllowed")) {
	      if (!(attributeValue instanceof Integer) && attributeValue != null) {
	        throw new IllegalArgumentException(
	               "Wrong argument type for value '" + attributeName + "' "+ attributeValue);
	      }
	      this.setIsPaymentAllowed((Integer)attributeValue);
	      return;
	    }
	    else
	    if (attributeName.equals("isOrderAllowed")) {
	      if (!(attributeValue instanceof Integer) && attributeValue != null) {
	        throw new IllegalArgumentException(
	               "Wrong argument type for value '" + attributeName + "' "+ attributeValue);
	      }
	      this.setIsOrderAllowed((Integer)attributeValue);
	      return;
	    }
	    else
	    if (attributeName.equals("isEuEwrCurrency")) {
	      if (!(attributeValue instanceof Integer) && attributeValue != null) {
	        throw new IllegalArgumentException(
	               "Wrong argument type for value '" + attributeName + "' "+ attributeValue);
	      }
	      this.setIsEuEwrCurrency((Integer)attributeValue);
	      return;
	    }
	    else
	    if (attributeName.equals("isExchangeXRateCurrency")) {
	      if (!(attributeValue instanceof Integer) && attributeValue != null) {
	        throw new IllegalArgumentException(
	               "Wrong argument type for value '" + attributeName + "' "+ attributeValue);
	      }
	      this.setIsExchangeXRateCurrency((Integer)attributeValue);
	      return;
	    }
    // Any unmatched name is passed to the superclass, which handles it or reports it as unknown.
    super.setAttributeValue(attributeName, attributeValue);
  }

  /**
   * Copies the attributes of the current DataObject to the attributes
   * of the provided target DataObject.
   *
   * @param aDataObject the object where the attributes values will
   *        be copied to
   * @exception IllegalArgumentException if the passed DataObject is not an instance
   *            of CurrencyDO
   */
  public DataObject copyAttributes(DataObject aDataObject)
  {
    // Copies field by field through the setters, so the target's setId also resets the target's
    // GUID.
    if (aDataObject instanceof CurrencyDO) {
      CurrencyDO obj = (CurrencyDO) aDataObject;
      
      obj.setId(this.getId());
      
      
      obj.setIsoCode(this.getIsoCode());
      obj.setLanguageId(this.getLanguageId());
      obj.setLanguageCode(this.getLanguageCode());
      obj.setName(this.getName());
      obj.setPrecision(this.getPrecision());
      obj.setIsPaymentAllowed(this.getIsPaymentAllowed());
      obj.setIsOrderAllowed(this.getIsOrderAllowed());
      obj.setIsEuEwrCurrency(this.getIsEuEwrCurrency());
      obj.setIsExchangeXRateCurrency(this.getIsExchangeXRateCurrency());
    }
    else {
      // A target of any other type is rejected before anything is written.
      throw new IllegalArgumentException(
            "Argument must be an instance of CurrencyDO.");
    }
    return aDataObject;
  }

  /**
   * Returns the value of the requested reference
   *
   * @param referenceName the name of the requested reference
   * @return the value of the requested reference. The result can be null
   *         if the reference does not point to another object. Due to mapping constraints
   *         it is possible, that a many reference yields null.
   * @exception NoSuchAttributeException if the DataObject does not
   *            have an reference with the requested name or the reference is no to one reference.
   */
  public Object getReferenceValue(String referenceName)
  {
    return super.getReferenceValue(referenceName);
  }

  /**
   * Sets the value of a reference.
   *
   * @param referenceName the name of the reference to be set
   * @param referenceValue the value of the reference, can be null
   *
   * @exception IllegalArgumentException if the DataObject does not
   *            have an substructure with the provided name
   */
  public void setReferenceValue(String referenceName, Object referenceValue)
  {
    super.setReferenceValue(referenceName, referenceValue);
  }

  /**
   * Adds an object to the to many reference.
   *
   * @param referenceName name of the to many reference for which the object has to be added.
   * @param referencedObject the object to be added
   *
   * @exception IllegalArgumentException if the referenceName is unknown or the object has a wrong type
   */
  public void addToManyReference(String referenceName, DataObject referencedObject)
  {
   super.addToManyReference(referenceName, referencedObject);
  }

  /**
   * Removes an object from the to many reference.
   *
   * @param referenceName name of the to many reference for which the object has to be removed.
   * @param referencedObject the object to be removed
   *
   * @exception IllegalArgumentException if the referenceName is unknown or the object has a wrong type
   */
  public void removeFromManyReference(String referenceName, DataObject referencedObject)
  {
   super.removeFromManyReference(referenceName, referencedObject);
  }

  /**
   * Returns the name how this object is referenced from another class
   *
   * @param referenceName the name how the another class references this object
   * @return reverse reference name, i.e. the name how the current object is referenced from another object
   * @exception NoSuchAttributeException if the DataObject does not
   *            have a reference with the requested name
   */
  public String reverseReferenceName(String referenceName)
  {
    // A null lookup means the name is not local and is passed to the superclass; with an empty map
    // this is always the case.
    String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
    if (rrn != null) {
      return rrn;
    }
    return super.reverseReferenceName(referenceName);
  }

  /**
   * Returns the type of the reference accessible via this name.
   *
   * @param referenceName the name how the another class references this object the current object is referenced from another object
   * @return class type of the instances, which this reference points to.
   * @exception NoSuchAttributeException if the DataObject does not
   *            have a reference with the requested name
   */
  public Class referenceType(String referenceName)
  {
    // With an empty REFERENCE_TYPES this always defers to the superclass.
    Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
    if (clazz != null) {
      return clazz;
    }
    return super.referenceType(referenceName);
  }

  /**
   * Returns whether the reference exists and is valid.
   *
   * @param referenceName the name how the another class references this object the current object is referenced from another object
   * @return true: the reference is valid, false: the reference is there but not valid, exception: the reference is not there
   */
  public boolean isReferenceValid(String referenceName)
  {
    return super.isReferenceValid(referenceName);
  }

  /**
   * Returns the referenced attribute names or <code>null</code> in case
   * of no simple attributes in the current object.
   *
   * @param referenceName the name how the another class references this object the current object is referenced from another object
   * @return a list of attributes names or <code>null</code>.
   * @exception NoSuchAttributeException if the DataObject does not
   *            have a reference with the requested name
   */
  public String[] referenceAttributeNames(String referenceName)
  {
    // With an empty REFERENCE_ATTRIBUTE_NAMES this always defers to the superclass.
    String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
    if (names != null) {
      return names;
    }
    return super.referenceAttributeNames(referenceName);
  }

  /**
   * Returns the referenced attributes or <code>null</code> in case of no
   * simple attributes in found in the referenced object
   *
   * @param referenceName the name how the another class references this object the current object is referenced from another object
   * @return a list of attributes values or <code>null</code>
   * @exception NoSuchAttributeException if the DataObject does not
   *            have a reference with the requested name
   */
  public Object [] referenceAttributes(String referenceName)
  {
    return super.referenceAttributes(referenceName);
  }

  /**
   * Returns printable output with attribute values.
   * Should not be overwritten.
   *
   * @return string representation of the current object state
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
   * Internal printable output with attribute values.
   * May be overwritten in case of additional attributes.
   *
   * @return string representation of the current object state
   */
  protected String attributesToString()
  {
    StringBuffer result = new StringBuffer();

    result.append("id");
    result.append("=");;
    // Checks the sensitive flag first so masked values are never read, then prints "null" for
    // values with no value, which avoids calling toString on a null.
    result.append(isSensitiveId() ? "***" : isNullId() ? "null" : getId().toString());
    result.append(" | ");
        
    result.append("isoCode");
    result.append("=");;
    // Because isNullIsoCode also covers the empty string, an empty isoCode is printed as "null".
    result.append(isSensitiveIsoCode() ? "***" : isNullIsoCode() ? "null" : getIsoCode().toString());
    result.append(" | ");

    result.append("languageId");
    result.append("=");;
    result.append(isSensitiveLanguageId() ? "***" : isNullLanguageId() ? "null" : getLanguageId().toString());
    result.append(" | ");
    
    result.append("languageCode");
    result.append("=");;
    result.append(isSensitiveLanguageCode() ? "***" : isNullLanguageCode() ? "null" : getLanguageCode().toString());
    result.append(" | ");
    
    result.append("name");
    result.append("=");;
    result.append(isSensitiveName() ? "***" : isNullName() ? "null" : getName().toString());
    result.append(" | ");

    result.append("precision");
    result.append("=");;
    result.append(isSensitivePrecision() ? "***" : isNullPrecision() ? "null" : getPrecision().toString());
    result.append(" | ");
        
    result.append("isPaymentAllowed");
    result.append("=");;
    result.append(isSensitiveIsPaymentAllowed() ? "***" : isNullIsPaymentAllowed() ? "null" : getIsPaymentAllowed().toString());
    result.append(" | ");
    
    result.append("isOrderAllowed");
    result.append("=");;
    result.append(isSensitiveIsOrderAllowed() ? "***" : isNullIsOrderAllowed() ? "null" : getIsOrderAllowed().toString());
    result.append(" | ");

    result.append("isEuEwrCurrency");
    result.append("=");;
    result.append(isSensitiveIsEuEwrCurrency() ? "***" : isNullIsEuEwrCurrency() ? "null" : getIsEuEwrCurrency().toString());
    result.append(" | ");
    
    result.append("isExchangeXRateCurrency");
    result.append("=");;
    // The last attribute has no trailing " | " separator.
    result.append(isSensitiveIsExchangeXRateCurrency() ? "***" : isNullIsExchangeXRateCurrency() ? "null" : getIsExchangeXRateCurrency().toString());
    
    
    return result.toString();
  }

  /**
   * Returns the array of primary attribute names. The result must not be
   * modified by the caller.
   *
   * @return array of primary attribute names
   */
  public String[] primaryKeys()
  {
    return PRIMARY_KEYS;
  }

  /**
   * Creates a custom type specific GUID as primary key
   *
   * @return the created GUID
   */
  protected GUID createGuid()
  {
    // Builds the key from this object, so the GUID carries both the id and this concrete class.
    return new CurrencyGUID(this);
  }

  // -------------------- Specific methods --------------------------------

  /**
   * Returns the identifier of this persistent object.
   *
   * @return the identifier of this persistent object
   */
  public CurrencyGUID currencyGUID()
  {
    // The cast holds only if guid() returns the value made by createGuid.
    return (CurrencyGUID)guid();
  }
}
