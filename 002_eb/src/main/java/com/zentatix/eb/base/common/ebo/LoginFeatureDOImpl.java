/*
 * Holds a pair of attributes, loginId and featureName, on top of AbstractDataObject, and the two
 * together form the primary key. They are reachable through typed accessors and through name-keyed
 * getAttributeValue and setAttributeValue, which type-check the value and then call those
 * accessors. Because both attributes are keys, both setters reset the cached GUID, and createGuid
 * builds a LoginFeatureGUID from this object. The validate methods return a distance from the
 * allowed range, with 0 meaning valid, and with no references declared the reference lookups fall
 * through to the superclass.
 */
package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.util.HashMap;
import java.util.Map;

public class LoginFeatureDOImpl extends AbstractDataObject implements LoginFeatureDO {



  private static final long serialVersionUID = 1L;

  /**
   * Both attributes make up the key, so a record is identified only by the pair, never by loginId
   * alone.
   */
  public final static String[] PRIMARY_KEYS = new String[] {"loginId", "featureName"};    


  public final static String[] NAMES = new String[] {"loginId", "featureName"};


  public final static String[] REFERENCE_NAMES = new String[] {};
  public final static String[] REVERSE_REFERENCE_NAMES = new String[] {};



  protected final static String[] NAMES_ALL = NAMES;


  protected final static String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;


  /**
   * Each forward reference name is mapped to the reverse name at the same index, so the two name
   * arrays must stay equal in length; here both are empty.
   */
  protected final static Map REVERSE_REFERENCE_NAMES_ALL;
  static {
    Map map = new HashMap();
    // forward to reverse names all
    for(int i = 0; i < REFERENCE_NAMES.length; i++)
      map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);

    REVERSE_REFERENCE_NAMES_ALL = map;
  }

    /**
     * This must stay below the static block above, because static initializers run in textual
     * order and the map is still null before that block.
     */
    private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING
       = (String[])REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);

	/**
	 * This private map is never filled, so referenceType defers to the superclass for every name.
	 */
	private final static Map REFERENCE_TYPES;

	static {
	  REFERENCE_TYPES = new HashMap();

	}


  protected final static Map REFERENCE_ATTRIBUTE_NAMES;
  static {
    REFERENCE_ATTRIBUTE_NAMES = new HashMap();


    
  }

  private Integer loginId;
  private String featureName;



  @Override
  public Integer getLoginId()
  {
    return loginId;
  }

  @Override
  public void setLoginId(Integer aLoginId)
  {
    loginId = aLoginId;
    // loginId is part of the composite key, so every change invalidates the GUID.
    resetGUID();
  }

  /**
   * loginId must be non-null here, because intValue on null throws NullPointerException.
   */
  @Override
  public int validateLoginId()
  {


    // testing SignedInteger


    if (loginId.intValue() < Integer.MIN_VALUE) return loginId.intValue() - Integer.MIN_VALUE;
    if (loginId.intValue() > Integer.MAX_VALUE) return loginId.intValue() - Integer.MAX_VALUE;







    return 0;
  }

  @Override
  public boolean isNullLoginId()
  {
    return loginId == null;

  }

  protected boolean isSensitiveLoginId()
  {
    return false;

  }




  @Override
  public String getFeatureName()
  {
    return featureName;
  }

  @Override
  public void setFeatureName(String aFeatureName)
  {
    featureName = aFeatureName;
    // featureName is the second key attribute, so it resets the GUID too, unlike the non-key
    // setters in LanguageDOImpl.
    resetGUID();
  }

  /**
   * Matches FEATURE_NAME_LENGTH of 32: null yields 32, a 40-character name yields 8, and anything
   * up to 32 characters yields 0.
   */
  @Override
  public int validateFeatureName()
  {


    // testing StringType


    if (featureName == null) return 32;
    if (featureName.length() < 0) return featureName.length() - 0;
    if (featureName.length() > 32) return featureName.length() - 32;

















    return 0;
  }

  @Override
  public boolean isNullFeatureName()
  {
    // An empty string counts as null too, so attributesToString prints featureName=null for it.
    return featureName == null || featureName.equals("");

  }

  protected boolean isSensitiveFeatureName()
  {
    return false;

  }





  @Override
  public String[] attributeNames()
  {
    return NAMES_ALL;
  }

  public String[] referenceNames()
  {
    return additionalRefNames(REFERENCE_NAMES_ALL);
  }

  public String[] reverseReferenceNames()
  {
    return REVERSE_REFERENCE_NAMES_ALL_STRING;
  }

  @Override
  public Object getAttributeValue(String attributeName)
  {
    // Names are matched exactly and case-sensitively, and unknown names go to the superclass. A
    // null name throws NullPointerException here.
    if (attributeName.equals("loginId"))
      return getLoginId();
    if (attributeName.equals("featureName"))
      return getFeatureName();
    return super.getAttributeValue(attributeName);
  }

  /**
   * Set attribute values based on their name and a value.
   * Throws an IllegalArgumentException if the passed value is
   * of the wrong type.
   * @ivo.attributeunchecked
   */
  @Override
  public void setAttributeValue(String attributeName, Object attributeValue)
  {
    if (attributeName.equals("loginId"))
    {
      // A null value passes this check and clears the key attribute, while other non-Integer
      // values are rejected before any state changes.
      if ((!(attributeValue instanceof Integer)) && (attributeValue != null))
          throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);

      setLoginId((Integer)attributeValue);
      resetGUID();
      return;
    }

    if (attributeName.equals("featureName"))
    {
      if ((!(attributeValue instanceof String)) && (attributeValue != null))
          throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);

      setFeatureName((String)attributeValue);
      resetGUID();
      return;
    }

    super.setAttributeValue(attributeName, attributeValue);
  }

  /**
   * Copy the content of the data object to another data
   * object of the same type.
   */
  @Override
  public DataObject copyAttributes(DataObject aDataObject)
  {
    // The target must implement LoginFeatureDO. Its setters reset its GUID, and the target itself
    // is returned.
    if (aDataObject instanceof LoginFeatureDO)
    {
      LoginFeatureDO obj = (LoginFeatureDO)aDataObject;
      obj.setLoginId(getLoginId());
      obj.setFeatureName(getFeatureName());
      return aDataObject;
    }
    else
    {
      throw new IllegalArgumentException(
        "Argument must be an instance of LoginFeatureDO.");
    }
  }

  @Override
  public Object getReferenceValue(String referenceName)
  {
    return super.getReferenceValue(referenceName);
  }

  @Override
  public void setReferenceValue(String referenceName, Object referenceValue)
  {
    super.setReferenceValue(referenceName, referenceValue);
  }

  @Override
  public void addToManyReference(String referenceName, DataObject dataObject)
  {
    super.addToManyReference(referenceName, dataObject);
  }

  @Override
  public void removeFromManyReference(String referenceName, DataObject dataObject)
  {
    super.removeFromManyReference(referenceName, dataObject);
  }

  @Override
  public String reverseReferenceName(String referenceName)
  {
    // Uses the local mapping when one exists and otherwise defers to the superclass.
    String rrn = (String)REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
    if (rrn != null)
      return rrn;
    else
      return super.reverseReferenceName(referenceName);
  }

  @Override
  public Class referenceType(String referenceName)
  {
    Class clazz = (Class)REFERENCE_TYPES.get(referenceName);
    if (clazz != null)
      return clazz;
    else
      return super.referenceType(referenceName);
  }

  @Override
  public boolean isReferenceValid(String referenceName)
  {
    return super.isReferenceValid(referenceName);
  }

  @Override
  public String[] referenceAttributeNames(String referenceName)
  {
    String[] names = (String[])REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
    if (names != null)
      return names;
    else
      return super.referenceAttributeNames(referenceName);
  }

  @Override
  public Object[] referenceAttributes(String referenceName)
  {
    return super.referenceAttributes(referenceName);
  }



  @Override
  public String toString() {
    // For example, loginId 7 with no feature name gives "[...LoginFeatureDOImpl: loginId=7 |
    // featureName=null]".
    StringBuffer result = new StringBuffer();
    result.append("[");
    result.append(this.getClass().getName());
    result.append(": ");
    result.append(attributesToString());
    result.append("]");
    return result.toString();
  }

  /**
   * @return A textual representation of the whole bean.
   */
  @Override
  protected String attributesToString() {
    StringBuffer result = new StringBuffer();
    result.append("loginId");
    result.append("=");
    // Masking with *** takes precedence over the null check. Both isSensitive methods return
    // false, so values are printed as they are.
    result.append(isSensitiveLoginId() ? "***" : isNullLoginId() ? "null" : getLoginId().toString());
    result.append(" | ");
    result.append("featureName");
    result.append("=");
    result.append(isSensitiveFeatureName() ? "***" : isNullFeatureName() ? "null" : getFeatureName().toString());
    return result.toString();
  }


  // property methods
  public String[] primaryKeys()
  {
    return PRIMARY_KEYS;
  }
  /**
   * Builds the LoginFeatureGUID that loginFeatureGUID casts the inherited guid() result to.
   */
  protected GUID createGuid() {
    return new LoginFeatureGUID(this);
  } 

  // GUID method
  @Override
  public LoginFeatureGUID loginFeatureGUID()
  {
    return (LoginFeatureGUID)guid();
  }
}
