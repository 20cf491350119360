package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.util.HashMap;
import java.util.Map;

/**
 * Generated data object for a Brochure row, identified by the pair id and membId. Each attribute
 * has a getter, setter, validator, null test and sensitivity hook. Attributes can also be reached
 * by name through getAttributeValue and setAttributeValue.
 */
public class  BrochureDOImpl
  extends AbstractDataObject
  implements BrochureDO
{

 /**
   * The serialUID.
   */
 private static final long serialVersionUID = 1L;

 // This defines the primary keys of Brochure. The primary keys must be defined as non null attributes.
 public static final String[] PRIMARY_KEYS = 
{

 "id"
, "membId"

};

 // This defines the names of the attributes of Brochure.
 public static final String[] NAMES = 
{

 "id"
, "membId"
, "isBrochureDisplayable"
, "languageId"
, "languageCode"
, "name"

};

 // This defines the names of the references of Brochure.
 public static final String[] REFERENCE_NAMES = new String[]
{

};

 public static final String[] REVERSE_REFERENCE_NAMES = new String[]
{

};

 /**
   * This defines all the class members.
   */
 // Names
 protected static final String[] NAMES_ALL =
 BrochureDOImpl.NAMES;

 // Reference Names
 protected static final String[] REFERENCE_NAMES_ALL =
 BrochureDOImpl.REFERENCE_NAMES;

 protected static final Map REVERSE_REFERENCE_NAMES_ALL;  private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;

 // Reference types
 private static final Map REFERENCE_TYPES;
 
 // Reference attribute names
 protected static final Map REFERENCE_ATTRIBUTE_NAMES;

 /**
  * Builds the lookup maps once, when the class loads. Brochure has no references, so all three
  * maps stay empty.
  */
 static
{
  Map map;
  int i;

  // Reverse reference names
  map = new HashMap();
  // Pairs each reference with its reverse by index, so REFERENCE_NAMES and REVERSE_REFERENCE_NAMES
  // must have the same length and order.
  for (i = 0;i < REFERENCE_NAMES.length;i++)
  {
    map.put
    (
REFERENCE_NAMES[i]
, REVERSE_REFERENCE_NAMES[i]
    );
  }
  REVERSE_REFERENCE_NAMES_ALL = map;
  // The values are taken from the map, so duplicate reference names keep only one reverse name.
  REVERSE_REFERENCE_NAMES_ALL_STRING = (String[])map.values().toArray(new String[0]);

  // Reference attribute names
  map = new HashMap();
  REFERENCE_ATTRIBUTE_NAMES = map;

  // Reference types
  map = new HashMap();
  REFERENCE_TYPES = map;
}

 /**
   * This defines all the class member getters and setters followed by
   * the other methods.
   */

 // Attribute 'id'
 private Integer id;

 /**
   * Returns the atrribute value of 'id'.
   */
 public Integer getId()
 {
  return id;
 }

 /**
   * Sets the atrribute value of 'id'.
   */
 public void setId(Integer aId)
 {
  // id is part of the primary key, so the cached GUID is dropped and rebuilt from the new value on
  // next use.
  id = aId;
  resetGUID();
 }

 /**
   * Validates the constraint of the attribute id.
   */
 public int validateId()
 {
  // A nonzero result is the distance past the bound. An int can never lie outside the Integer
  // range, so any non-null id gives 0. A null id throws NullPointerException at intValue().
  if (id.intValue() < Integer.MIN_VALUE)
  {
    return id.intValue() - Integer.MIN_VALUE;
  }
  if (id.intValue() > Integer.MAX_VALUE)
  {
    return id.intValue() - Integer.MAX_VALUE;
  }
  return 0;
 }

 /**
   * Returns true if the attribute id is null.
   */
 public boolean isNullId()
 {
  return id == null;
 }

 /**
   * This method is mainly here to override it in overriding
   * concrete classes, if any of the primary keys is to be marked as sensitive.
   * Then the string representation would not show the values of
   * those primary keys.
   */
 protected boolean isSensitiveId()
 {
  return false;
 }

 // Attribute 'membId'
 private Integer membId;

 /**
   * Returns the atrribute value of 'membId'.
   */
 public Integer getMembId()
 {
  return membId;
 }

 /**
   * Sets the atrribute value of 'membId'.
   */
 public void setMembId(Integer aMembId)
 {
  // membId is part of the primary key, so the cached GUID must be reset here as well.
  membId = aMembId;
  resetGUID();
 }

 /**
   * Validates the constraint of the attribute membId.
   */
 public int validateMembId()
 {
  if (membId.intValue() < Integer.MIN_VALUE)
  {
    return membId.intValue() - Integer.MIN_VALUE;
  }
  if (membId.intValue() > Integer.MAX_VALUE)
  {
    return membId.intValue() - Integer.MAX_VALUE;
  }
  return 0;
 }

 /**
   * Returns true if the attribute membId is null.
   */
 public boolean isNullMembId()
 {
  return membId == null;
 }

 /**
   * This method is mainly here to override it in overriding
   * concrete classes, if any of the primary keys is to be marked as sensitive.
   * Then the string representation would not show the values of
   * those primary keys.
   */
 protected boolean isSensitiveMembId()
 {
  return false;
 }

 // Attribute 'isBrochureDisplayable'
 private Integer isBrochureDisplayable;

 /**
   * Returns the atrribute value of 'isBrochureDisplayable'.
   */
 public Integer getIsBrochureDisplayable()
 {
  return isBrochureDisplayable;
 }

 /**
   * Sets the atrribute value of 'isBrochureDisplayable'.
   */
 public void setIsBrochureDisplayable(Integer aIsBrochureDisplayable)
 {
  // This is not a key attribute, so the GUID is left as it is.
  isBrochureDisplayable = aIsBrochureDisplayable;
 }

 /**
   * Validates the constraint of the attribute isBrochureDisplayable.
   */
 public int validateIsBrochureDisplayable()
 {
  if (isBrochureDisplayable.intValue() < Integer.MIN_VALUE)
  {
    return isBrochureDisplayable.intValue() - Integer.MIN_VALUE;
  }
  if (isBrochureDisplayable.intValue() > Integer.MAX_VALUE)
  {
    return isBrochureDisplayable.intValue() - Integer.MAX_VALUE;
  }
  return 0;
 }

 /**
   * Returns true if the attribute isBrochureDisplayable is null.
   */
 public boolean isNullIsBrochureDisplayable()
 {
  return isBrochureDisplayable == null;
 }

 /**
   * This method is mainly here to override it in overriding
   * concrete classes, if this attribute is to be marked as sensitive.
   * Then the string representation would not show its value.
   */
 protected boolean isSensitiveIsBrochureDisplayable()
 {
  return false;
 }

 // Attribute 'languageId'
 private Integer languageId;

 /**
   * Returns the atrribute value of 'languageId'.
   */
 public Integer getLanguageId()
 {
  return languageId;
 }

 /**
   * Sets the atrribute value of 'languageId'.
   */
 public void setLanguageId(Integer aLanguageId)
 {
  languageId = aLanguageId;
 }

 /**
   * Validates the constraint of the attribute languageId.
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
   * Returns true if the attribute languageId is null.
   */
 public boolean isNullLanguageId()
 {
  return languageId == null;
 }

 /**
   * This method is mainly here to override it in overriding
   * concrete classes, if this attribute is to be marked as sensitive.
   * Then the string representation would not show its value.
   */
 protected boolean isSensitiveLanguageId()
 {
  return false;
 }

 // Attribute 'languageCode'
 private String languageCode;

 /**
   * Returns the atrribute value of 'languageCode'.
   */
 public String getLanguageCode()
 {
  return languageCode;
 }

 /**
   * Sets the atrribute value of 'languageCode'.
   */
 public void setLanguageCode(String aLanguageCode)
 {
  languageCode = aLanguageCode;
 }

 /**
   * Validates the constraint of the attribute languageCode.
   */
 public int validateLanguageCode()
 {
  // A missing code returns 3, the full allowed length. This result is nonzero, so it reads as a
  // failed check.
  if (languageCode == null)
  {
    return 3;
  }
  if (languageCode.length() < 0)
  {
    return languageCode.length() - 0;
  }
  // The result is the number of characters over the limit. For example, a code of 5 characters
  // returns 2.
  if (languageCode.length() > 3)
  {
    return languageCode.length() - 3;
  }
  return 0;
 }

 /**
   * Returns true if the attribute languageCode is null.
   */
 public boolean isNullLanguageCode()
 {
  // An empty string counts as null here. attributesToString therefore prints "null" for it.
  return languageCode == null
 || languageCode.equals("");
 }

 /**
   * This method is mainly here to override it in overriding
   * concrete classes, if this attribute is to be marked as sensitive.
   * Then the string representation would not show its value.
   */
 protected boolean isSensitiveLanguageCode()
 {
  return false;
 }

 // Attribute 'name'
 private String name;

 /**
   * Returns the atrribute value of 'name'.
   */
 public String getName()
 {
  return name;
 }

 /**
   * Sets the atrribute value of 'name'.
   */
 public void setName(String aName)
 {
  name = aName;
 }

 /**
   * Validates the constraint of the attribute name.
   */
 public int validateName()
 {
  // A missing name returns 100, the full allowed length.
  if (name == null)
  {
    return 100;
  }
  if (name.length() < 0)
  {
    return name.length() - 0;
  }
  // For example, a name of 103 characters returns 3.
  if (name.length() > 100)
  {
    return name.length() - 100;
  }
  return 0;
 }

 /**
   * Returns true if the attribute name is null.
   */
 public boolean isNullName()
 {
  // An empty name is reported as null, the same as for languageCode.
  return name == null
 || name.equals("");
 }

 /**
   * This method is mainly here to override it in overriding
   * concrete classes, if this attribute is to be marked as sensitive.
   * Then the string representation would not show its value.
   */
 protected boolean isSensitiveName()
 {
  return false;
 }

 // Attribute and Reference accessors on basis of the attribute name and reference name.

 /**
   * Returns all attribute names of the DataObject.
   */
 public String[] attributeNames()
 {
  return NAMES_ALL;
 }

 /**
   * Returns all reference names of the DataObject.
   */
 public String[] referenceNames()
 {
  // The base class may add more reference names to the empty set declared here.
  return additionalRefNames(REFERENCE_NAMES_ALL);
 }

 /**
   * Returns all reverse reference names of the DataObject.
   */
 public String[] reverseReferenceNames()
 {
  return REVERSE_REFERENCE_NAMES_ALL_STRING;
 }

 /**
   * Returns the attribute value of a specific attribute
   * designated by the attributeName.
   */
 public Object getAttributeValue(String attributeName)
 {
  // Names are matched exactly and are case sensitive. Unknown names go to the superclass. A null
  // attributeName throws NullPointerException.
  if (attributeName.equals("id"))
  {
    return getId();
  }
  if (attributeName.equals("membId"))
  {
    return getMembId();
  }
  if (attributeName.equals("isBrochureDisplayable"))
  {
    return getIsBrochureDisplayable();
  }
  if (attributeName.equals("languageId"))
  {
    return getLanguageId();
  }
  if (attributeName.equals("languageCode"))
  {
    return getLanguageCode();
  }
  if (attributeName.equals("name"))
  {
    return getName();
  }
  return super.getAttributeValue(attributeName);
 }

 /**
   * Sets the attribute value of a specific attribute
   * designated by the attributeName.
   */
 public void setAttributeValue(String attributeName, Object aValue)
 {
  if (attributeName.equals("id"))
  {
    // Null is accepted and clears the attribute. Any type other than Integer is rejected before
    // the field changes.
    if (!(aValue instanceof Integer)
    && aValue != null)
    {
      throw new IllegalArgumentException
      (
        "Wrong argument type for value '" + attributeName + "' " + aValue
      );
    }
    setId((Integer)aValue);
    resetGUID();
    return;
  }
  if (attributeName.equals("membId"))
  {
    if (!(aValue instanceof Integer)
    && aValue != null)
    {
      throw new IllegalArgumentException
      (
        "Wrong argument type for value '" + attributeName + "' " + aValue
      );
    }
    setMembId((Integer)aValue);
    resetGUID();
    return;
  }
  if (attributeName.equals("isBrochureDisplayable"))
  {
    if (!(aValue instanceof Integer)
    && aValue != null)
    {
      throw new IllegalArgumentException
      (
        "Wrong argument type for value '" + attributeName + "' " + aValue
      );
    }
    setIsBrochureDisplayable((Integer)aValue);
    return;
  }
  if (attributeName.equals("languageId"))
  {
    if (!(aValue instanceof Integer)
    && aValue != null)
    {
      throw new IllegalArgumentException
      (
        "Wrong argument type for value '" + attributeName + "' " + aValue
      );
    }
    setLanguageId((Integer)aValue);
    return;
  }
  if (attributeName.equals("languageCode"))
  {
    // languageCode and name accept only String or null.
    if (!(aValue instanceof String)
    && aValue != null)
    {
      throw new IllegalArgumentException
      (
        "Wrong argument type for value '" + attributeName + "' " + aValue
      );
    }
    setLanguageCode((String)aValue);
    return;
  }
  if (attributeName.equals("name"))
  {
    if (!(aValue instanceof String)
    && aValue != null)
    {
      throw new IllegalArgumentException
      (
        "Wrong argument type for value '" + attributeName + "' " + aValue
      );
    }
    setName((String)aValue);
    return;
  }
  super.setAttributeValue(attributeName, aValue);
 }

 /**
   * Copies the attribute values of this data object to the target data object.
   */
 public DataObject copyAttributes(DataObject aDataObject)
 {
  // All six attributes are copied, key fields included, so the target takes this object's
  // identity. Any other type is rejected.
  if (aDataObject instanceof BrochureDO)
  {
    BrochureDO
    aBrochureDO
     = (BrochureDO)aDataObject;
    aBrochureDO.setId(getId());
    aBrochureDO.setMembId(getMembId());
    aBrochureDO.setIsBrochureDisplayable(getIsBrochureDisplayable());
    aBrochureDO.setLanguageId(getLanguageId());
    aBrochureDO.setLanguageCode(getLanguageCode());
    aBrochureDO.setName(getName());
    return aDataObject;
  }
  throw new IllegalArgumentException
  (
    "Argument must be an instance of " + "BrochureDO" + "."
  );
 }

 /**
   * Gets the reference value for the reference designated by the reference name
   * referenceName.
   */
 public Object getReferenceValue(String referenceName)
 {
  return super.getReferenceValue(referenceName);
 }

 /**
   * Sets the reference value for the reference designated by the reference name
   * referenceName.
   */
 public void setReferenceValue(String referenceName, Object aValue)
 {
  super.setReferenceValue(referenceName, aValue);
 }

 public void addToManyReference(String referenceName, DataObject aValue)
 {
  super.addToManyReference(referenceName, aValue);
 }

 public void removeFromManyReference(String referenceName, DataObject aValue)
 {
  super.removeFromManyReference(referenceName, aValue);
 }

 public String reverseReferenceName(String referenceName)
 {
  String
  reverseReferenceName
   = (String)REVERSE_REFERENCE_NAMES_ALL.get
  (
    referenceName
  );
  // A miss here, which is always the case while the map is empty, goes to the superclass.
  if (reverseReferenceName != null)
  {
    return reverseReferenceName;
  }
  return super.reverseReferenceName(referenceName);
 }

 public Class referenceType(String referenceName)
 {
  Class
  referenceType
   = (Class)REFERENCE_TYPES.get
  (
    referenceName
  );
  if (referenceType != null)
  {
    return referenceType;
  }
  return super.referenceType(referenceName);
 }

 public boolean isReferenceValid(String referenceName)
 {
  return super.isReferenceValid(referenceName);
 }

 public String[] referenceAttributeNames(String referenceName)
 {
  String
  referenceAttributeNames[]
   = (String[])REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
  if (referenceAttributeNames != null)
  {
    return referenceAttributeNames;
  }
  return super.referenceAttributeNames(referenceName);
 }

 public Object[] referenceAttributes(String referenceName)
 {
  return super.referenceAttributes(referenceName);
 }

 public String toString()
 {
  StringBuffer result = new StringBuffer();
  result.append("[");
  result.append(this.getClass().getName());
  result.append(": ");
  result.append(attributesToString());
  result.append("]");
  return result.toString();
 }

 /**
  * Sensitive attributes print as "***" and null ones as "null". A subclass can mask a value by
  * overriding its isSensitive method.
  */
 protected String attributesToString()
 {
  StringBuffer result = new StringBuffer();
  result.append("id");
  result.append("=");
  result.append(isSensitiveId() ? "***" : isNullId() ? "null" : getId().toString());
  result.append(" | ");
  result.append("membId");
  result.append("=");
  result.append(isSensitiveMembId() ? "***" : isNullMembId() ? "null" : getMembId().toString());
  result.append(" | ");
  result.append("isBrochureDisplayable");
  result.append("=");
  result.append(isSensitiveIsBrochureDisplayable() ? "***" : isNullIsBrochureDisplayable() ? "null" : getIsBrochureDisplayable().toString());
  result.append(" | ");
  result.append("languageId");
  result.append("=");
  result.append(isSensitiveLanguageId() ? "***" : isNullLanguageId() ? "null" : getLanguageId().toString());
  result.append(" | ");
  result.append("languageCode");
  result.append("=");
  result.append(isSensitiveLanguageCode() ? "***" : isNullLanguageCode() ? "null" : getLanguageCode().toString());
  result.append(" | ");
  result.append("name");
  result.append("=");
  result.append(isSensitiveName() ? "***" : isNullName() ? "null" : getName().toString());
  return result.toString();
 }

 public String[] primaryKeys()
 {
  return PRIMARY_KEYS;
 }

 protected GUID createGuid()
 {
  // The GUID reads id and membId from this object, so both keys should be set before guid() is
  // called.
  return new BrochureGUID(this);
 }

 /**
   * Overridden to return the precise type BrochureGUID
   */
 public BrochureGUID brochureGUID()
 {
  // The cast holds as long as createGuid returns a BrochureGUID.
  return (BrochureGUID)guid();
 }


}
