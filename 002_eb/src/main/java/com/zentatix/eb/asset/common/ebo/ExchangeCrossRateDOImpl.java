/*
 * Holds one exchange cross rate record: a from-currency and a to-currency, each as an id and an
 * ISO code, a price type id, a valid date, and mid, bid and ask rates, each as display text and a
 * Double factor. Typed getters and setters hold the values. getAttributeValue and
 * setAttributeValue reach the same fields by the names in NAMES, and setAttributeValue checks the
 * value's type first. The three fields in PRIMARY_KEYS are the only ones whose setters call
 * resetGUID, and createGuid builds an ExchangeCrossRateGUID from this object. The reference maps
 * are empty, so every reference lookup falls through to the superclass.
 */
package com.zentatix.eb.asset.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * EBO data object for exchange cross rates.
 */
public class ExchangeCrossRateDOImpl extends AbstractDataObject implements ExchangeCrossRateDO {

  private static final long serialVersionUID = 1L;

  /**
   * The three identifying attributes; their setters, and only theirs, call resetGUID.
   */
  public static final String [] PRIMARY_KEYS =
    new String [] {"fromCurrencyId", "toCurrencyId", "priceTypeId"};

  /**
   * Attribute order used by attributeNames(); getAttributeValue, setAttributeValue and
   * attributesToString handle the attributes in this same order.
   */
  public static final String [] NAMES =
    new String [] {"fromCurrencyId", "fromCurrencyIsoCode", "toCurrencyId", "toCurrencyIsoCode", "priceTypeId", "dateValid", "xrateMidDisplay", "xrateMidFactor", "xrateBidDisplay", "xrateBidFactor", "xrateAskDisplay", "xrateAskFactor"};

  /**
   * Empty, so the static block's pairing loop runs zero times and all reference maps stay empty.
   */
  public static final String [] REFERENCE_NAMES =  new String [] {};

  public static final String [] REVERSE_REFERENCE_NAMES =  new String [] {};

  /**
   * Aliases the same array as NAMES rather than a copy, so attributeNames() hands out that shared
   * array.
   */
  protected static final String[] NAMES_ALL = ExchangeCrossRateDOImpl.NAMES;
  protected static final String[] REFERENCE_NAMES_ALL = ExchangeCrossRateDOImpl.REFERENCE_NAMES;
  protected static final Map REVERSE_REFERENCE_NAMES_ALL;
  private static final String [] REVERSE_REFERENCE_NAMES_ALL_STRING;
  private static final Map REFERENCE_TYPES;
  protected static final Map REFERENCE_ATTRIBUTE_NAMES;
  static {
    Map map = new HashMap();
    for (int i=0; i<ExchangeCrossRateDOImpl.REFERENCE_NAMES.length; i++)
      map.put(ExchangeCrossRateDOImpl.REFERENCE_NAMES[i], ExchangeCrossRateDOImpl.REVERSE_REFERENCE_NAMES[i]);
    REVERSE_REFERENCE_NAMES_ALL = map;
    // Built from the map's values, so its order follows HashMap iteration, not the order of
    // REVERSE_REFERENCE_NAMES.
    REVERSE_REFERENCE_NAMES_ALL_STRING = (String [])map.values().toArray(new String[0]);

    // create REFERENCE_ATTRIBUTE_NAMES
    map = new HashMap();
    // Left empty, so referenceAttributeNames finds nothing here for any name and defers to the
    // superclass.
    REFERENCE_ATTRIBUTE_NAMES = map;
    
    // create REFERENCE_TYPES
    map = new HashMap();
    // Left empty, so referenceType defers to the superclass for every name.
    REFERENCE_TYPES = map;
  }

  /**
   * These three fields form the primary key; the rest are plain data that can change without
   * touching the GUID.
   */
  private Integer fromCurrencyId;
  private String fromCurrencyIsoCode;
  private Integer toCurrencyId;
  private String toCurrencyIsoCode;
  private Integer priceTypeId;
  private Date dateValid;
  private String xrateMidDisplay;
  private Double xrateMidFactor;
  private String xrateBidDisplay;
  private Double xrateBidFactor;
  private String xrateAskDisplay;
  private Double xrateAskFactor;

  public Integer getFromCurrencyId() {
    return this.fromCurrencyId;
  }

  /**
   * Calls resetGUID after the change because fromCurrencyId is part of the primary key.
   */
  public void setFromCurrencyId(Integer aFromCurrencyId) {
    this.fromCurrencyId = aFromCurrencyId;
    resetGUID();
  }
  
  /**
   * Unboxes the field, so it expects a non-null id. An int can never lie outside the Integer
   * range, so any non-null id yields 0.
   */
  public int validateFromCurrencyId() {
    if (fromCurrencyId.intValue() < Integer.MIN_VALUE)
      return fromCurrencyId.intValue() - Integer.MIN_VALUE;
    if (fromCurrencyId.intValue() > (Integer.MAX_VALUE))
      return fromCurrencyId.intValue() - Integer.MAX_VALUE;
    return 0;
  }

  public boolean isNullFromCurrencyId() {
    return fromCurrencyId == null;
  }

  protected boolean isSensitiveFromCurrencyId() {
    return false;
  }


  public String getFromCurrencyIsoCode() {
    return this.fromCurrencyIsoCode;
  }

  public void setFromCurrencyIsoCode(String aFromCurrencyIsoCode) {
    this.fromCurrencyIsoCode = aFromCurrencyIsoCode;
  }
  
  /**
   * Returns 0 when the code is at most 3 characters and otherwise the excess length; for example
   * "EURO" (4 characters) gives 4 - 3 = 1. A null code gives 3.
   */
  public int validateFromCurrencyIsoCode() {
    if (fromCurrencyIsoCode == null)
      return 3;
    if (fromCurrencyIsoCode.length() < 0)
      return fromCurrencyIsoCode.length() - 0;
    if (fromCurrencyIsoCode.length() > (3))
      return fromCurrencyIsoCode.length() - 3;
    return 0;
  }

  /**
   * Treats an empty string the same as null, so attributesToString prints "null" for both.
   */
  public boolean isNullFromCurrencyIsoCode() {
    return fromCurrencyIsoCode == null || fromCurrencyIsoCode.equals("");
  }

  /**
   * Always false here, so attributesToString never masks this value with "***".
   */
  protected boolean isSensitiveFromCurrencyIsoCode() {
    return false;
  }


  public Integer getToCurrencyId() {
    return this.toCurrencyId;
  }

  /**
   * Resets the GUID because toCurrencyId is part of the primary key.
   */
  public void setToCurrencyId(Integer aToCurrencyId) {
    this.toCurrencyId = aToCurrencyId;
    resetGUID();
  }
  
  /**
   * Same range check as validateFromCurrencyId: it needs a non-null value and yields 0 for any
   * non-null id.
   */
  public int validateToCurrencyId() {
    if (toCurrencyId.intValue() < Integer.MIN_VALUE)
      return toCurrencyId.intValue() - Integer.MIN_VALUE;
    if (toCurrencyId.intValue() > (Integer.MAX_VALUE))
      return toCurrencyId.intValue() - Integer.MAX_VALUE;
    return 0;
  }

  public boolean isNullToCurrencyId() {
    return toCurrencyId == null;
  }

  protected boolean isSensitiveToCurrencyId() {
    return false;
  }


  public String getToCurrencyIsoCode() {
    return this.toCurrencyIsoCode;
  }

  public void setToCurrencyIsoCode(String aToCurrencyIsoCode) {
    this.toCurrencyIsoCode = aToCurrencyIsoCode;
  }
  
  /**
   * Same limit of 3 characters as the from-code; "USDX" gives 1, and null gives 3.
   */
  public int validateToCurrencyIsoCode() {
    if (toCurrencyIsoCode == null)
      return 3;
    if (toCurrencyIsoCode.length() < 0)
      return toCurrencyIsoCode.length() - 0;
    if (toCurrencyIsoCode.length() > (3))
      return toCurrencyIsoCode.length() - 3;
    return 0;
  }

  public boolean isNullToCurrencyIsoCode() {
    return toCurrencyIsoCode == null || toCurrencyIsoCode.equals("");
  }

  protected boolean isSensitiveToCurrencyIsoCode() {
    return false;
  }


  public Integer getPriceTypeId() {
    return this.priceTypeId;
  }

  /**
   * Resets the GUID because priceTypeId is the third primary key field.
   */
  public void setPriceTypeId(Integer aPriceTypeId) {
    this.priceTypeId = aPriceTypeId;
    resetGUID();
  }
  
  /**
   * Same range check as the other ids; the field must be non-null, and the result is 0.
   */
  public int validatePriceTypeId() {
    if (priceTypeId.intValue() < Integer.MIN_VALUE)
      return priceTypeId.intValue() - Integer.MIN_VALUE;
    if (priceTypeId.intValue() > (Integer.MAX_VALUE))
      return priceTypeId.intValue() - Integer.MAX_VALUE;
    return 0;
  }

  public boolean isNullPriceTypeId() {
    return priceTypeId == null;
  }

  protected boolean isSensitivePriceTypeId() {
    return false;
  }


  public Date getDateValid() {
    return this.dateValid;
  }

  public void setDateValid(Date aDateValid) {
    this.dateValid = aDateValid;
  }
  
  /**
   * Imposes no constraint; a null or any date gives 0.
   */
  public int validateDateValid() {
    return 0;
  }

  public boolean isNullDateValid() {
    return dateValid == null;
  }

  protected boolean isSensitiveDateValid() {
    return false;
  }


  public String getXrateMidDisplay() {
    return this.xrateMidDisplay;
  }

  public void setXrateMidDisplay(String aXrateMidDisplay) {
    this.xrateMidDisplay = aXrateMidDisplay;
  }
  
  /**
   * Allows at most 30 characters; a 32-character text returns 32 - 30 = 2, and null returns 30.
   */
  public int validateXrateMidDisplay() {
    if (xrateMidDisplay == null)
      return 30;
    if (xrateMidDisplay.length() < 0)
      return xrateMidDisplay.length() - 0;
    if (xrateMidDisplay.length() > (30))
      return xrateMidDisplay.length() - 30;
    return 0;
  }

  public boolean isNullXrateMidDisplay() {
    return xrateMidDisplay == null || xrateMidDisplay.equals("");
  }

  protected boolean isSensitiveXrateMidDisplay() {
    return false;
  }


  public Double getXrateMidFactor() {
    return this.xrateMidFactor;
  }

  public void setXrateMidFactor(Double aXrateMidFactor) {
    this.xrateMidFactor = aXrateMidFactor;
  }
  
  /**
   * No range is enforced on the factor, so any value, including null, gives 0.
   */
  public int validateXrateMidFactor() {
    return 0;
  }

  public boolean isNullXrateMidFactor() {
    return xrateMidFactor == null;
  }

  protected boolean isSensitiveXrateMidFactor() {
    return false;
  }


  public String getXrateBidDisplay() {
    return this.xrateBidDisplay;
  }

  public void setXrateBidDisplay(String aXrateBidDisplay) {
    this.xrateBidDisplay = aXrateBidDisplay;
  }
  
  /**
   * Same 30-character limit as the mid display; for example, 31 characters give 1.
   */
  public int validateXrateBidDisplay() {
    if (xrateBidDisplay == null)
      return 30;
    if (xrateBidDisplay.length() < 0)
      return xrateBidDisplay.length() - 0;
    if (xrateBidDisplay.length() > (30))
      return xrateBidDisplay.length() - 30;
    return 0;
  }

  public boolean isNullXrateBidDisplay() {
    return xrateBidDisplay == null || xrateBidDisplay.equals("");
  }

  protected boolean isSensitiveXrateBidDisplay() {
    return false;
  }


  public Double getXrateBidFactor() {
    return this.xrateBidFactor;
  }

  public void setXrateBidFactor(Double aXrateBidFactor) {
    this.xrateBidFactor = aXrateBidFactor;
  }
  
  /**
   * No check; always 0.
   */
  public int validateXrateBidFactor() {
    return 0;
  }

  public boolean isNullXrateBidFactor() {
    return xrateBidFactor == null;
  }

  protected boolean isSensitiveXrateBidFactor() {
    return false;
  }


  public String getXrateAskDisplay() {
    return this.xrateAskDisplay;
  }

  public void setXrateAskDisplay(String aXrateAskDisplay) {
    this.xrateAskDisplay = aXrateAskDisplay;
  }
  
  /**
   * Same 30-character limit as the other display texts; null gives 30.
   */
  public int validateXrateAskDisplay() {
    if (xrateAskDisplay == null)
      return 30;
    if (xrateAskDisplay.length() < 0)
      return xrateAskDisplay.length() - 0;
    if (xrateAskDisplay.length() > (30))
      return xrateAskDisplay.length() - 30;
    return 0;
  }

  public boolean isNullXrateAskDisplay() {
    return xrateAskDisplay == null || xrateAskDisplay.equals("");
  }

  protected boolean isSensitiveXrateAskDisplay() {
    return false;
  }


  public Double getXrateAskFactor() {
    return this.xrateAskFactor;
  }

  public void setXrateAskFactor(Double aXrateAskFactor) {
    this.xrateAskFactor = aXrateAskFactor;
  }
  
  /**
   * No check; always 0.
   */
  public int validateXrateAskFactor() {
    return 0;
  }

  public boolean isNullXrateAskFactor() {
    return xrateAskFactor == null;
  }

  protected boolean isSensitiveXrateAskFactor() {
    return false;
  }


  public String [] attributeNames() {
    return NAMES_ALL;
  }

  /**
   * Passes this class's empty reference list through additionalRefNames instead of returning it
   * directly.
   */
  public String [] referenceNames() {
    return additionalRefNames(ExchangeCrossRateDOImpl.REFERENCE_NAMES_ALL);
  }

  public String [] reverseReferenceNames() {
    return ExchangeCrossRateDOImpl.REVERSE_REFERENCE_NAMES_ALL_STRING;
  }

  /**
   * Matches the name exactly and case-sensitively; any name not listed here goes to the
   * superclass, which decides what an unknown name yields.
   */
  public Object getAttributeValue(String attributeName) {
    if (attributeName.equals("fromCurrencyId"))
      return getFromCurrencyId();
    if (attributeName.equals("fromCurrencyIsoCode"))
      return getFromCurrencyIsoCode();
    if (attributeName.equals("toCurrencyId"))
      return getToCurrencyId();
    if (attributeName.equals("toCurrencyIsoCode"))
      return getToCurrencyIsoCode();
    if (attributeName.equals("priceTypeId"))
      return getPriceTypeId();
    if (attributeName.equals("dateValid"))
      return getDateValid();
    if (attributeName.equals("xrateMidDisplay"))
      return getXrateMidDisplay();
    if (attributeName.equals("xrateMidFactor"))
      return getXrateMidFactor();
    if (attributeName.equals("xrateBidDisplay"))
      return getXrateBidDisplay();
    if (attributeName.equals("xrateBidFactor"))
      return getXrateBidFactor();
    if (attributeName.equals("xrateAskDisplay"))
      return getXrateAskDisplay();
    if (attributeName.equals("xrateAskFactor"))
      return getXrateAskFactor();
    return super.getAttributeValue(attributeName);
  }

  /**
   * Accepts null for any attribute, but a non-null value must be exactly the field's type: passing
   * an Integer for xrateMidFactor throws IllegalArgumentException, because no numeric widening is
   * done.
   */
  public void setAttributeValue(String attributeName, Object value) {
    if (attributeName.equals("fromCurrencyId")) {
      if (!(value instanceof Integer) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      setFromCurrencyId((Integer)value);
      // setFromCurrencyId has already called resetGUID, so the GUID is reset twice on this path.
      resetGUID();
      return;
    }
    if (attributeName.equals("fromCurrencyIsoCode")) {
      if (!(value instanceof String) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      setFromCurrencyIsoCode((String)value);
      return;
    }
    if (attributeName.equals("toCurrencyId")) {
      if (!(value instanceof Integer) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      setToCurrencyId((Integer)value);
      resetGUID();
      return;
    }
    if (attributeName.equals("toCurrencyIsoCode")) {
      if (!(value instanceof String) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      setToCurrencyIsoCode((String)value);
      return;
    }
    if (attributeName.equals("priceTypeId")) {
      if (!(value instanceof Integer) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      setPriceTypeId((Integer)value);
      resetGUID();
      return;
    }
    if (attributeName.equals("dateValid")) {
      if (!(value instanceof Date) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      setDateValid((Date)value);
      return;
    }
    if (attributeName.equals("xrateMidDisplay")) {
      if (!(value instanceof String) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      setXrateMidDisplay((String)value);
      return;
    }
    if (attributeName.equals("xrateMidFactor")) {
      if (!(value instanceof Double) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      setXrateMidFactor((Double)value);
      return;
    }
    if (attributeName.equals("xrateBidDisplay")) {
      if (!(value instanceof String) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      setXrateBidDisplay((String)value);
      return;
    }
    if (attributeName.equals("xrateBidFactor")) {
      if (!(value instanceof Double) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      setXrateBidFactor((Double)value);
      return;
    }
    if (attributeName.equals("xrateAskDisplay")) {
      if (!(value instanceof String) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      setXrateAskDisplay((String)value);
      return;
    }
    if (attributeName.equals("xrateAskFactor")) {
      if (!(value instanceof Double) && value != null)
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
      setXrateAskFactor((Double)value);
      return;
    }
    // Names not handled here go to the superclass.
    super.setAttributeValue(attributeName, value);
  }

  /**
   * Copies every attribute onto the given object and returns that same object, so calls can be
   * chained. It throws IllegalArgumentException for an object that is not an ExchangeCrossRateDO.
   */
  public DataObject copyAttributes(DataObject aDataObject) {
    if (aDataObject instanceof ExchangeCrossRateDO) {
      ExchangeCrossRateDO target = (ExchangeCrossRateDO)aDataObject;
      target.setFromCurrencyId(getFromCurrencyId());
      target.setFromCurrencyIsoCode(getFromCurrencyIsoCode());
      target.setToCurrencyId(getToCurrencyId());
      target.setToCurrencyIsoCode(getToCurrencyIsoCode());
      target.setPriceTypeId(getPriceTypeId());
      // Only the Date is cloned, because Date is mutable; the Integer, String and Double values
      // are immutable, so sharing them between the two objects is harmless.
      target.setDateValid(isNullDateValid() ? null : (Date) getDateValid().clone());
      target.setXrateMidDisplay(getXrateMidDisplay());
      target.setXrateMidFactor(getXrateMidFactor());
      target.setXrateBidDisplay(getXrateBidDisplay());
      target.setXrateBidFactor(getXrateBidFactor());
      target.setXrateAskDisplay(getXrateAskDisplay());
      target.setXrateAskFactor(getXrateAskFactor());
      return aDataObject;
    }
    throw new IllegalArgumentException("Argument must be an instance of ExchangeCrossRateDO.");
  }


  /**
   * Defers wholly to the superclass, as this type defines no references of its own.
   */
  public Object getReferenceValue(String referenceName)
  {
    return super.getReferenceValue(referenceName);
  }

  public void setReferenceValue(String referenceName, Object value)
  {
    super.setReferenceValue(referenceName, value);
  }

  public void addToManyReference(String referenceName, DataObject object)
  {
    super.addToManyReference(referenceName, object);
  }

  public void removeFromManyReference(String referenceName, DataObject object)
  {
    super.removeFromManyReference(referenceName, object);
  }

  /**
   * Looks in the empty reverse-name map first, so at present the superclass always answers.
   */
  public String reverseReferenceName(String referenceName)
  {
    String rrn = (String)ExchangeCrossRateDOImpl.REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
    if (rrn != null)
      return rrn;
    return super.reverseReferenceName(referenceName);
  }

  /**
   * The type map is empty, so the lookup gives null and the superclass answers.
   */
  public Class referenceType(String referenceName)
  {
    Class clazz = (Class)ExchangeCrossRateDOImpl.REFERENCE_TYPES.get(referenceName);
    if (clazz != null)
      return clazz;
    return super.referenceType(referenceName);
  }

  public boolean isReferenceValid(String referenceName)
  {
    return super.isReferenceValid(referenceName);
  }

  /**
   * Consults the empty attribute-name map first and then the superclass.
   */
  public String[] referenceAttributeNames(String referenceName)
  {
    String [] names = (String[])REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
    if (names != null)
      return names;
    return super.referenceAttributeNames(referenceName);
  }

  public Object[] referenceAttributes(String referenceName)
  {
    return super.referenceAttributes(referenceName);
  }



  /**
   * Produces text such as "[com.zentatix.eb.asset.common.ebo.ExchangeCrossRateDOImpl:
   * fromCurrencyId=1 | ...]".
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
   * Writes each attribute as name=value separated by " | ". A sensitive value becomes "***", a
   * null or empty one becomes "null", and anything else uses toString. The sensitivity check comes
   * first, so a masked value is hidden even when it is null.
   */
  protected String attributesToString() {
    StringBuffer result = new StringBuffer();
    result.append("fromCurrencyId");
    result.append("=");
    result.append(isSensitiveFromCurrencyId() ? "***" : isNullFromCurrencyId() ? "null" : getFromCurrencyId().toString());
    result.append(" | ");
    result.append("fromCurrencyIsoCode");
    result.append("=");
    result.append(isSensitiveFromCurrencyIsoCode() ? "***" : isNullFromCurrencyIsoCode() ? "null" : getFromCurrencyIsoCode().toString());
    result.append(" | ");
    result.append("toCurrencyId");
    result.append("=");
    result.append(isSensitiveToCurrencyId() ? "***" : isNullToCurrencyId() ? "null" : getToCurrencyId().toString());
    result.append(" | ");
    result.append("toCurrencyIsoCode");
    result.append("=");
    result.append(isSensitiveToCurrencyIsoCode() ? "***" : isNullToCurrencyIsoCode() ? "null" : getToCurrencyIsoCode().toString());
    result.append(" | ");
    result.append("priceTypeId");
    result.append("=");
    result.append(isSensitivePriceTypeId() ? "***" : isNullPriceTypeId() ? "null" : getPriceTypeId().toString());
    result.append(" | ");
    result.append("dateValid");
    result.append("=");
    // Formats the date with the default locale's short date-and-time pattern from
    // SimpleDateFormat.getInstance(), so the output differs between locales.
    result.append(isSensitiveDateValid() ? "***" : isNullDateValid() ? "null" : SimpleDateFormat.getInstance().format(getDateValid()));
    result.append(" | ");
    result.append("xrateMidDisplay");
    result.append("=");
    result.append(isSensitiveXrateMidDisplay() ? "***" : isNullXrateMidDisplay() ? "null" : getXrateMidDisplay().toString());
    result.append(" | ");
    result.append("xrateMidFactor");
    result.append("=");
    result.append(isSensitiveXrateMidFactor() ? "***" : isNullXrateMidFactor() ? "null" : getXrateMidFactor().toString());
    result.append(" | ");
    result.append("xrateBidDisplay");
    result.append("=");
    result.append(isSensitiveXrateBidDisplay() ? "***" : isNullXrateBidDisplay() ? "null" : getXrateBidDisplay().toString());
    result.append(" | ");
    result.append("xrateBidFactor");
    result.append("=");
    result.append(isSensitiveXrateBidFactor() ? "***" : isNullXrateBidFactor() ? "null" : getXrateBidFactor().toString());
    result.append(" | ");
    result.append("xrateAskDisplay");
    result.append("=");
    result.append(isSensitiveXrateAskDisplay() ? "***" : isNullXrateAskDisplay() ? "null" : getXrateAskDisplay().toString());
    result.append(" | ");
    result.append("xrateAskFactor");
    result.append("=");
    result.append(isSensitiveXrateAskFactor() ? "***" : isNullXrateAskFactor() ? "null" : getXrateAskFactor().toString());
    return result.toString();
  }

  /**
   * Returns the shared PRIMARY_KEYS array itself, not a copy.
   */
  public String [] primaryKeys() {
    return PRIMARY_KEYS;
  }

  /**
   * Builds the identity object from this instance's current state.
   */
  protected GUID createGuid() {
    return new ExchangeCrossRateGUID(this);
  }

  /**
   * Casts the result of guid(), which relies on createGuid producing an ExchangeCrossRateGUID.
   */
  public ExchangeCrossRateGUID exchangeCrossRateGUID() {
    return (ExchangeCrossRateGUID)guid();
  }
}
