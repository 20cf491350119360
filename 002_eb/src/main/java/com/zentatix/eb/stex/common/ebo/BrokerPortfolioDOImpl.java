package com.zentatix.eb.stex.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.util.HashMap;
import java.util.Map;

/**
 * This data object class is the mapping of the <link xlink:href="#BrokerPortfolio">BrokerPortfolio</link>
 * business object.
 */
public class BrokerPortfolioDOImpl
    extends
      AbstractDataObject
    implements
      BrokerPortfolioDO
{
  private static final long serialVersionUID = 1L;
  public static final String[] PRIMARY_KEYS = { "id" };
  public static final String[] NAMES = {
                                         "id",
                                         "customerBrokerId",
                                         "brokerId",
                                         "scaCusnoAddno",
                                         "scaTexts",
                                         "scaCusnoAddnoDisplay",
                                         };
  public static final String[] REFERENCE_NAMES = {
                                         "brokerDO",
                                         };
  public static final String[] REVERSE_REFERENCE_NAMES = {
                                         "brokerPortfolioDOs",
                                         };

  protected static final String[] NAMES_ALL = NAMES;
  protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;
  protected static final Map REVERSE_REFERENCE_NAMES_ALL;
  private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;
  static {
    Map map = new HashMap();
    for (int i = 0; i < REFERENCE_NAMES.length; i++) {
      // Pairs names by index. REFERENCE_NAMES and REVERSE_REFERENCE_NAMES must keep the same
      // length and order, or a reference is mapped to the wrong reverse name, or the loop overruns
      // the shorter array.
      map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
    }
    REVERSE_REFERENCE_NAMES_ALL = map;
    // Built once from the map values, so reverseReferenceNames returns this shared array without
    // rebuilding it.
    REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) REVERSE_REFERENCE_NAMES_ALL
        .values().toArray(new String[] {});
  }
  private static final Map REFERENCE_TYPES;
  protected static final Map REFERENCE_ATTRIBUTE_NAMES;
  static {
    Map map = new HashMap();
    // The brokerDO reference is resolved through the brokerId attribute. This list must match the
    // order of values returned by referenceAttributes.
    map.put("brokerDO", new String[] { "brokerId", });
    REFERENCE_ATTRIBUTE_NAMES = map;
    Map types = new HashMap();
    types.put("brokerDO", BrokerDOImpl.class);
    REFERENCE_TYPES = types;
  }

  private java.lang.Integer id;
  /**
   * Serialized together with the other attributes.
   */
  private String customerBrokerId;
  /**
   * The brokerDO foreign key, serialized together with the reference field.
   */
  private java.lang.Integer brokerId;
  private java.lang.Long scaCusnoAddno;
  private java.lang.String scaTexts;
  private java.lang.String scaCusnoAddnoDisplay;
  private BrokerDO brokerDODO;

  /**
   * @return the id
   */
  public java.lang.Integer getId()
  {
    return id;
  }

  /**
   * Set the value of the id field: <br/>
   * 
   * @param aId the id to set
   */
  public void setId(java.lang.Integer aId)
  {
    this.id = aId;
    // The GUID is derived from id, so a cached GUID must be dropped whenever id changes.
    resetGUID();
  }

  /**
   * Validates the value of the id field.
   * 
   * @return 0 if valid, otherwise the deviation from the allowed range.
   */
  public int validateId()
  {
    if (id.intValue() < Integer.MIN_VALUE) {
      return (id.intValue() - Integer.MIN_VALUE);
    }
    if (id.intValue() > Integer.MAX_VALUE) {
      return (id.intValue() - Integer.MAX_VALUE);
    }
    return 0;
  }
  
  /**
   * Tells whether or not the field/property id has null value or not.
   *
   * @return <code>true</code>, if the field has a null value.
   */
  public boolean isNullId()
  {
      return ((id == null));
  }
  
  /**
   * @return <code>true</code>, if the field is sensitive and must not be 
   * logged or shown in the UI.
   */
  protected boolean isSensitiveId() 
  {
      return false;
  }

  /**
   * @return the customerBrokerId
   */
  public String getCustomerBrokerId()
  {
    return customerBrokerId;
  }

  /**
   * Set the value of the customerBrokerId field: <br/>
   * 
   * @param aCustomerBrokerId the customerBrokerId to set
   */
  public void setCustomerBrokerId(String aCustomerBrokerId)
  {
    this.customerBrokerId = aCustomerBrokerId;
  }

  /**
   * Validates the value of the customerBrokerId field.
   * 
   * @return 0 if valid, otherwise the deviation from the allowed range.
   */
  public int validateCustomerBrokerId()
  {
    if (customerBrokerId == null) {
      // Null gives a nonzero result, the full maximum of 27, so a missing value counts as invalid.
      return CUSTOMER_BROKER_ID_LENGTH;
    }
    if (customerBrokerId.length() < 0) {
      return (customerBrokerId.length() - 0);
    }
    if (customerBrokerId.length() > 27) {
      // Returns how many characters are over the limit. For example, a 30-character value yields
      // 3.
      return (customerBrokerId.length() - 27);
    }
    return 0;
  }
  
  /**
   * Tells whether or not the field/property customerBrokerId has null value or not.
   *
   * @return <code>true</code>, if the field has a null value.
   */
  public boolean isNullCustomerBrokerId()
  {
      // An empty string is treated the same as null here, so toString prints "null" for "".
      return ((customerBrokerId == null || customerBrokerId.equals("")));
  }
  
  /**
   * @return <code>true</code>, if the field is sensitive and must not be 
   * logged or shown in the UI.
   */
  protected boolean isSensitiveCustomerBrokerId() 
  {
      return false;
  }

  /**
   * @return the brokerId
   */
  public java.lang.Integer getBrokerId()
  {
    return brokerId;
  }

  /**
   * Set the value of the brokerId field: <br/>
   * 
   * @param aBrokerId the brokerId to set
   */
  public void setBrokerId(java.lang.Integer aBrokerId)
  {
    this.brokerId = aBrokerId;
  }

  /**
   * Validates the value of the brokerId field.
   * 
   * @return 0 if valid, otherwise the deviation from the allowed range.
   */
  public int validateBrokerId()
  {
    if (brokerId.intValue() < Integer.MIN_VALUE) {
      return (brokerId.intValue() - Integer.MIN_VALUE);
    }
    if (brokerId.intValue() > Integer.MAX_VALUE) {
      return (brokerId.intValue() - Integer.MAX_VALUE);
    }
    return 0;
  }
  
  /**
   * Tells whether or not the field/property brokerId has null value or not.
   *
   * @return <code>true</code>, if the field has a null value.
   */
  public boolean isNullBrokerId()
  {
      return ((brokerId == null));
  }
  
  /**
   * @return <code>true</code>, if the field is sensitive and must not be 
   * logged or shown in the UI.
   */
  protected boolean isSensitiveBrokerId() 
  {
      return false;
  }

  /**
   * @return the scaCusnoAddno
   */
  public java.lang.Long getScaCusnoAddno()
  {
    return scaCusnoAddno;
  }

  /**
   * Set the value of the scaCusnoAddno field: <br/>
   * 
   * @param aScaCusnoAddno the scaCusnoAddno to set
   */
  public void setScaCusnoAddno(java.lang.Long aScaCusnoAddno)
  {
    this.scaCusnoAddno = aScaCusnoAddno;
  }

  /**
   * Validates the value of the scaCusnoAddno field.
   * 
   * @return Always 0.
   */
  public int validateScaCusnoAddno()
  {
    // There is no range constraint for this field, so any value, including null, passes.
    return 0;
  }
  
  /**
   * Tells whether or not the field/property scaCusnoAddno has null value or not.
   *
   * @return <code>true</code>, if the field has a null value.
   */
  public boolean isNullScaCusnoAddno()
  {
      return ((scaCusnoAddno == null));
  }
  
  /**
   * @return <code>true</code>, if the field is sensitive and must not be 
   * logged or shown in the UI.
   */
  protected boolean isSensitiveScaCusnoAddno() 
  {
      return false;
  }

  /**
   * @return the scaTexts
   */
  public java.lang.String getScaTexts()
  {
    return scaTexts;
  }

  /**
   * Set the value of the scaTexts field: <br/>
   * 
   * @param aScaTexts the scaTexts to set
   */
  public void setScaTexts(java.lang.String aScaTexts)
  {
    this.scaTexts = aScaTexts;
  }

  /**
   * Validates the value of the scaTexts field.
   * 
   * @return 0 if valid, otherwise the deviation from the allowed range.
   */
  public int validateScaTexts()
  {
    if (scaTexts == null) {
      // Null counts as invalid and reports the maximum length, 80.
      return SCA_TEXTS_LENGTH;
    }
    if (scaTexts.length() < 0) {
      return (scaTexts.length() - 0);
    }
    if (scaTexts.length() > 80) {
      // For example, 85 characters yield 5.
      return (scaTexts.length() - 80);
    }
    return 0;
  }
  
  /**
   * Tells whether or not the field/property scaTexts has null value or not.
   *
   * @return <code>true</code>, if the field has a null value.
   */
  public boolean isNullScaTexts()
  {
      // An empty string is reported as null.
      return ((scaTexts == null || scaTexts.equals("")));
  }
  
  /**
   * @return <code>true</code>, if the field is sensitive and must not be 
   * logged or shown in the UI.
   */
  protected boolean isSensitiveScaTexts() 
  {
      return false;
  }

  /**
   * @return the scaCusnoAddnoDisplay
   */
  public java.lang.String getScaCusnoAddnoDisplay()
  {
    return scaCusnoAddnoDisplay;
  }

  /**
   * Set the value of the scaCusnoAddnoDisplay field: <br/>
   * 
   * @param aScaCusnoAddnoDisplay the scaCusnoAddnoDisplay to set
   */
  public void setScaCusnoAddnoDisplay(java.lang.String aScaCusnoAddnoDisplay)
  {
    this.scaCusnoAddnoDisplay = aScaCusnoAddnoDisplay;
  }

  /**
   * Validates the value of the scaCusnoAddnoDisplay field.
   * 
   * @return 0 if valid, otherwise the deviation from the allowed range.
   */
  public int validateScaCusnoAddnoDisplay()
  {
    if (scaCusnoAddnoDisplay == null) {
      // Null reports 25, the maximum length.
      return SCA_CUSNO_ADDNO_DISPLAY_LENGTH;
    }
    if (scaCusnoAddnoDisplay.length() < 0) {
      return (scaCusnoAddnoDisplay.length() - 0);
    }
    if (scaCusnoAddnoDisplay.length() > 25) {
      // For example, 27 characters yield 2.
      return (scaCusnoAddnoDisplay.length() - 25);
    }
    return 0;
  }
  
  /**
   * Tells whether or not the field/property scaCusnoAddnoDisplay has null value or not.
   *
   * @return <code>true</code>, if the field has a null value.
   */
  public boolean isNullScaCusnoAddnoDisplay()
  {
      // An empty string is reported as null.
      return ((scaCusnoAddnoDisplay == null || scaCusnoAddnoDisplay.equals("")));
  }
  
  /**
   * @return <code>true</code>, if the field is sensitive and must not be 
   * logged or shown in the UI.
   */
  protected boolean isSensitiveScaCusnoAddnoDisplay() 
  {
      return false;
  }


  /**
   * @return the brokerDO
   */
  public BrokerDO getBrokerDO()
  {
    return brokerDODO;
  }

  /**
   * Set the value of the brokerDO field: <br/>
   * 
   * @param aReference the brokerDO to set
   */
  public void setBrokerDO(BrokerDO aReference)
  {
    // Marks the reference as explicitly set before assigning it. This lets isReferenceValid tell a
    // deliberate null apart from a reference that was never loaded.
    refSet("brokerDO");
    this.brokerDODO = aReference;
  }

  /**
   * @return The names of all attributes.
   */
  public String[] attributeNames()
  {
    return NAMES_ALL;
  }

  /**
   * @return The names of all references.
   */
  public String[] referenceNames()
  {
    return additionalRefNames(REFERENCE_NAMES_ALL);
  }

  /**
   * @return The names of all reverse references.
   */
  public String[] reverseReferenceNames()
  {
    return REVERSE_REFERENCE_NAMES_ALL_STRING;
  }

  /**
   * Returns the value of the attribute.
   * 
   * @param attributeName The name of the attribute.
   * @return The value of the attribute.
   */
  public Object getAttributeValue(String attributeName)
  {
    // A null attributeName throws NullPointerException. Unknown names are delegated to the
    // superclass.
    if (attributeName.equals("id")) {
      return getId();
    }
    if (attributeName.equals("customerBrokerId")) {
      return getCustomerBrokerId();
    }
    if (attributeName.equals("brokerId")) {
      return getBrokerId();
    }
    if (attributeName.equals("scaCusnoAddno")) {
      return getScaCusnoAddno();
    }
    if (attributeName.equals("scaTexts")) {
      return getScaTexts();
    }
    if (attributeName.equals("scaCusnoAddnoDisplay")) {
      return getScaCusnoAddnoDisplay();
    }
    return super.getAttributeValue(attributeName);
  }

  /**
   * Sets the value of the attribute.
   * 
   * @param attributeName The name of the attribute.
   * @param obj The value of the attribute.
   */
  public void setAttributeValue(String attributeName, Object obj)
  {
    if (attributeName.equals("id")) {
      // Null is accepted for every attribute. Only a non-null value of the wrong type is rejected.
      if ((!(obj instanceof java.lang.Integer)) && (obj != null)) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setId((java.lang.Integer) obj);
      resetGUID();
      return;
    }
    if (attributeName.equals("customerBrokerId")) {
      if ((!(obj instanceof java.lang.String)) && (obj != null)) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setCustomerBrokerId((java.lang.String) obj);
      return;
    }
    if (attributeName.equals("brokerId")) {
      if ((!(obj instanceof java.lang.Integer)) && (obj != null)) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setBrokerId((java.lang.Integer) obj);
      return;
    }
    if (attributeName.equals("scaCusnoAddno")) {
      if ((!(obj instanceof java.lang.Long)) && (obj != null)) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setScaCusnoAddno((java.lang.Long) obj);
      return;
    }
    if (attributeName.equals("scaTexts")) {
      if ((!(obj instanceof java.lang.String)) && (obj != null)) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setScaTexts((java.lang.String) obj);
      return;
    }
    if (attributeName.equals("scaCusnoAddnoDisplay")) {
      if ((!(obj instanceof java.lang.String)) && (obj != null)) {
        throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + obj);
      }
      setScaCusnoAddnoDisplay((java.lang.String) obj);
      return;
    }
    super.setAttributeValue(attributeName, obj);
  }

  /**
   * Copies all attributes from the source object to the provided target object.
   * 
   * @param aDataObject The target object.
   */
  public DataObject copyAttributes(DataObject aDataObject)
  {
    // Any other target type is rejected with IllegalArgumentException, not ignored.
    if (aDataObject instanceof BrokerPortfolioDO) {
      BrokerPortfolioDO o = (BrokerPortfolioDO) aDataObject;
      o.setId(getId());
      o.setCustomerBrokerId(getCustomerBrokerId());
      o.setBrokerId(getBrokerId());
      o.setScaCusnoAddno(getScaCusnoAddno());
      o.setScaTexts(getScaTexts());
      o.setScaCusnoAddnoDisplay(getScaCusnoAddnoDisplay());
      return aDataObject;
    }
    throw new IllegalArgumentException("Argument must be an instance of BrokerPortfolioDO.");
  }

  /**
   * Returns the value of a referenced object.
   * 
   * @param referenceName The name of the reference.
   * @return The value of the referenced object(s).
   */
  public Object getReferenceValue(String referenceName)
  {
    if (referenceName.equals("brokerDO")) {
      return getBrokerDO();
    }
    return super.getReferenceValue(referenceName);
  }

  /**
   * Sets the value of the reference to the specified one.
   * 
   * @param referenceName The name of the reference.
   * @param obj The value of the referenced object.
   */
  public void setReferenceValue(String referenceName, Object obj)
  {
    if (referenceName.equals("brokerDO")) {
      // Null is allowed, so the reference can be cleared, which still marks it as set.
      if (obj != null && (!(obj instanceof BrokerDO))) {
        throw new IllegalArgumentException("Wrong argument type for value '" + referenceName + "' " + obj);
      }
      setBrokerDO((BrokerDO)obj);
      return;
    }
    super.setReferenceValue(referenceName, obj);
  }

  /**
   * @param referenceName The name of the reference.
   * @param obj The value of the referenced object to add.
   */
  public void addToManyReference(String referenceName, com.inventage.ebo.DataObject obj)
  {
    super.addToManyReference(referenceName, obj);
  }

  /**
   * @param referenceName The name of the reference.
   * @param obj The value of the referenced object to remove.
   */
  public void removeFromManyReference(String referenceName, com.inventage.ebo.DataObject obj)
  {
    super.removeFromManyReference(referenceName, obj);
  }

  public String reverseReferenceName(String referenceName)
  {
    String rrn = (String)REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
    if (rrn != null) {
      return rrn;
    }
    return super.reverseReferenceName(referenceName);
  }

  public Class referenceType(String referenceName)
  {
    Class clazz = (Class)REFERENCE_TYPES.get(referenceName);
    if (clazz != null) {
      return clazz;
    }
    return super.referenceType(referenceName);
  }

  /**
   * Returns whether the currently stored information for the given reference is valid.
   * For other references the result of the superclass is returned.
   *
   * @param referenceName The name of the reference.
   * @return TRUE if the currently stored information for the given reference is valid.
   */
  public boolean isReferenceValid(String referenceName)
  {
    if (referenceName.equals("brokerDO")) {
      // Valid either when a referenced broker is present and its data is loaded, or when the
      // reference was explicitly set to null. A null that was never set counts as invalid.
      return ((getBrokerDO() != null && getBrokerDO().isDataLoaded()) || (hasRefSet("brokerDO") && getBrokerDO() == null));
    }
    return super.isReferenceValid(referenceName);
  }

  /**
   * Returns the names of the foreign key attributes that represent the specified reference.
   * 
   * @param referenceName The name of the reference.
   * @return The names of the foreign key attributes.
   */
  public String[] referenceAttributeNames(String referenceName)
  {
    String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
    if (names != null) {
      return names;
    }
    return super.referenceAttributeNames(referenceName);
  }

  public Object[] referenceAttributes(String referenceName)
  {
    if ("brokerDO".equals(referenceName)) {
      // The value order must match the names registered in REFERENCE_ATTRIBUTE_NAMES for brokerDO.
      return new Object[] { getBrokerId(), };
    }
    return super.referenceAttributes(referenceName);
  }

  /**
   * @return The object to display.
   */
  public String toString()
  {
    StringBuffer result = new StringBuffer();
    result.append("[");
    result.append(getClass().getName()).append(": ");
    result.append(attributesToString());
    result.append("]");
    return result.toString();
  }

  protected String attributesToString()
  {
    StringBuffer result = new StringBuffer();
    // Each field prints as "***" when sensitive, "null" when null or empty, or its value
    // otherwise. All fields here currently report as not sensitive.
    result.append("id").append("=").append(isSensitiveId()?"***":isNullId()?"null":getId().toString()).append(" | ");
    result.append("customerBrokerId").append("=").append(isSensitiveCustomerBrokerId()?"***":isNullCustomerBrokerId()?"null":getCustomerBrokerId().toString()).append(" | ");
    result.append("brokerId").append("=").append(isSensitiveBrokerId()?"***":isNullBrokerId()?"null":getBrokerId().toString()).append(" | ");
    result.append("scaCusnoAddno").append("=").append(isSensitiveScaCusnoAddno()?"***":isNullScaCusnoAddno()?"null":getScaCusnoAddno().toString()).append(" | ");
    result.append("scaTexts").append("=").append(isSensitiveScaTexts()?"***":isNullScaTexts()?"null":getScaTexts().toString()).append(" | ");
    result.append("scaCusnoAddnoDisplay").append("=").append(isSensitiveScaCusnoAddnoDisplay()?"***":isNullScaCusnoAddnoDisplay()?"null":getScaCusnoAddnoDisplay().toString()).append(" | ");
    // The referenced broker is printed by its GUID only, not with its full attributes.
    result.append("brokerDO").append("=").append(getBrokerDO() == null?"null":getBrokerDO().guid().toString());
    return result.toString();
  }

  /**
   * @return The names of the primary keys.
   */
  public String[] primaryKeys()
  {
    return PRIMARY_KEYS;
  }

  protected GUID createGuid()
  {
    // The GUID reads id through the instanceId of this object at creation time. setId resets the
    // cached GUID so that it is rebuilt.
    return new BrokerPortfolioGUID(this);
  }

  public BrokerPortfolioGUID brokerPortfolioGUID()
  {
    // The cast holds because createGuid always produces a BrokerPortfolioGUID.
    return (BrokerPortfolioGUID) guid();
  }

}
