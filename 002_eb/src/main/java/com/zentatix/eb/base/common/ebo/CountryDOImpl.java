/*
 * Holds one country record as a data object with nine attributes. Each attribute has a typed
 * getter and setter, a length or range check, a null test and a flag that masks it in toString.
 * getAttributeValue and setAttributeValue give the same attributes by string name for generic
 * code, and pass unmatched names to AbstractDataObject. A country declares no references, so the
 * static reference maps stay empty and every reference query ends in the superclass. Identity
 * rests on id alone: setId calls resetGUID, and createGuid builds the identifier as a CountryGUID
 * from this object.
 */
package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.util.HashMap;
import java.util.Map;

public class CountryDOImpl
    extends AbstractDataObject
    implements CountryDO
{
  private static final long serialVersionUID = 1L;

  /**
   * Only id forms the key, the same single key name CountryGUID declares.
   */
  public static final String[] PRIMARY_KEYS = {"id"};

  /**
   * attributeNames returns this order, which is also the dispatch order in getAttributeValue,
   * setAttributeValue and attributesToString.
   */
  public static final String[] NAMES =
      {"id", "name", "isoCode", "ibanLength", "bbanBegin", "bbanLength", "isEu", "languageId", "languageCode"};

  /**
   * Empty because a country holds no references to other data objects, which leaves every map
   * built in the static block empty too.
   */
  public static final String[] REFERENCE_NAMES =
      { };

  public static final String[] REVERSE_REFERENCE_NAMES = { };

  protected static final String[] NAMES_ALL = NAMES;

  protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

  protected static final Map REVERSE_REFERENCE_NAMES_ALL;

  private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;

  private static final Map REFERENCE_TYPES;

  protected static final Map REFERENCE_ATTRIBUTE_NAMES;

  /**
   * Pairs each reference name with the reverse name at the same index. The loop throws
   * ArrayIndexOutOfBoundsException if REVERSE_REFERENCE_NAMES is shorter than REFERENCE_NAMES.
   * With both arrays empty, all three maps end up empty.
   */
  static
  {
    Map map = new HashMap();

    for (int i = 0; i < REFERENCE_NAMES.length; i++)
    {
      map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
    }

    REVERSE_REFERENCE_NAMES_ALL = map;
    // Array order follows HashMap iteration, not the order of the source arrays.
    REVERSE_REFERENCE_NAMES_ALL_STRING =
        (String[])REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);

    map = new HashMap();

    REFERENCE_ATTRIBUTE_NAMES = map;

    map = new HashMap();

    REFERENCE_TYPES = map;
  }

// Attributes

  private Integer id;

  private String name;

  private String isoCode;

  private Integer ibanLength;

  private Integer bbanBegin;

  private Integer bbanLength;

  private Integer isEu;

  private Integer languageId;

  private String languageCode;

  public Integer getId()
  {
    return id;
  }

  public void setId(Integer aId)
  {
    id = aId;
    // id is the only primary key, so the identifier derived from it is reset whenever id changes;
    // no other setter does this.
    resetGUID();
  }

  /**
   * Unboxes id, so a null id throws NullPointerException; call isNullId first. Any non-null
   * Integer lies inside the int range, so the result is 0.
   */
  public int validateId()
  {
    int result;
    if (id.intValue() < Integer.MIN_VALUE)
      result = id.intValue() - Integer.MIN_VALUE;
    else if (id.intValue() > Integer.MAX_VALUE)
      result = id.intValue() - Integer.MAX_VALUE;
    else
      result = 0;
    return result;
  }

  public boolean isNullId()
  {
    return id == null;
  }

  protected boolean isSensitiveId()
  {
    return false;
  }

  public String getName()
  {
    return name;
  }

  public void setName(String aName)
  {
    name = aName;
  }

  /**
   * Returns how many characters name runs over 80, or 0 when it fits; for example, 83 characters
   * give 3. A null name returns 80, so null yields a nonzero result.
   */
  public int validateName()
  {
    int result;
    if (name == null)
      result = 80;
    else if (name.length() < 0)
      result = name.length() - 0;
    else if (name.length() > 80)
      result = name.length() - 80;
    else
      result = 0;
    return result;
  }

  public boolean isNullName()
  {
    // An empty string counts as null here, so attributesToString prints name=null for "".
    return name == null || name.equals("");
  }

  /**
   * Returns false, so attributesToString shows the real value; a subclass can override it to print
   * *** instead. The other isSensitive methods work the same way.
   */
  protected boolean isSensitiveName()
  {
    return false;
  }

  public String getIsoCode()
  {
    return isoCode;
  }

  public void setIsoCode(String aIsoCode)
  {
    isoCode = aIsoCode;
  }

  /**
   * Same scheme with a limit of 2: a three-letter code gives 1, and null gives 2.
   */
  public int validateIsoCode()
  {
    int result;
    if (isoCode == null)
      result = 2;
    else if (isoCode.length() < 0)
      result = isoCode.length() - 0;
    else if (isoCode.length() > 2)
      result = isoCode.length() - 2;
    else
      result = 0;
    return result;
  }

  public boolean isNullIsoCode()
  {
    return isoCode == null || isoCode.equals("");
  }

  protected boolean isSensitiveIsoCode()
  {
    return false;
  }

  public Integer getIbanLength()
  {
    return ibanLength;
  }

  public void setIbanLength(Integer aIbanLength)
  {
    ibanLength = aIbanLength;
  }

  /**
   * Works like validateId: a null ibanLength throws NullPointerException, and any other value
   * gives 0.
   */
  public int validateIbanLength()
  {
    int result;
    if (ibanLength.intValue() < Integer.MIN_VALUE)
      result = ibanLength.intValue() - Integer.MIN_VALUE;
    else if (ibanLength.intValue() > Integer.MAX_VALUE)
      result = ibanLength.intValue() - Integer.MAX_VALUE;
    else
      result = 0;
    return result;
  }

  public boolean isNullIbanLength()
  {
    return ibanLength == null;
  }

  protected boolean isSensitiveIbanLength()
  {
    return false;
  }

  public Integer getBbanBegin()
  {
    return bbanBegin;
  }

  public void setBbanBegin(Integer aBbanBegin)
  {
    bbanBegin = aBbanBegin;
  }

  /**
   * Works like validateId: throws on null, and gives 0 otherwise.
   */
  public int validateBbanBegin()
  {
    int result;
    if (bbanBegin.intValue() < Integer.MIN_VALUE)
      result = bbanBegin.intValue() - Integer.MIN_VALUE;
    else if (bbanBegin.intValue() > Integer.MAX_VALUE)
      result = bbanBegin.intValue() - Integer.MAX_VALUE;
    else
      result = 0;
    return result;
  }

  public boolean isNullBbanBegin()
  {
    return bbanBegin == null;
  }

  protected boolean isSensitiveBbanBegin()
  {
    return false;
  }

  public Integer getBbanLength()
  {
    return bbanLength;
  }

  public void setBbanLength(Integer aBbanLength)
  {
    bbanLength = aBbanLength;
  }

  /**
   * Works like validateId: throws on null, and gives 0 otherwise.
   */
  public int validateBbanLength()
  {
    int result;
    if (bbanLength.intValue() < Integer.MIN_VALUE)
      result = bbanLength.intValue() - Integer.MIN_VALUE;
    else if (bbanLength.intValue() > Integer.MAX_VALUE)
      result = bbanLength.intValue() - Integer.MAX_VALUE;
    else
      result = 0;
    return result;
  }

  public boolean isNullBbanLength()
  {
    return bbanLength == null;
  }

  protected boolean isSensitiveBbanLength()
  {
    return false;
  }

  public Integer getIsEu()
  {
    return isEu;
  }

  public void setIsEu(Integer aIsEu)
  {
    isEu = aIsEu;
  }

  /**
   * Works like validateId: throws on null, and gives 0 otherwise.
   */
  public int validateIsEu()
  {
    int result;
    if (isEu.intValue() < Integer.MIN_VALUE)
      result = isEu.intValue() - Integer.MIN_VALUE;
    else if (isEu.intValue() > Integer.MAX_VALUE)
      result = isEu.intValue() - Integer.MAX_VALUE;
    else
      result = 0;
    return result;
  }

  public boolean isNullIsEu()
  {
    return isEu == null;
  }

  protected boolean isSensitiveIsEu()
  {
    return false;
  }

  public Integer getLanguageId()
  {
    return languageId;
  }

  public void setLanguageId(Integer aLanguageId)
  {
    languageId = aLanguageId;
  }

  /**
   * Works like validateId: throws on null, and gives 0 otherwise.
   */
  public int validateLanguageId()
  {
    int result;
    if (languageId.intValue() < Integer.MIN_VALUE)
      result = languageId.intValue() - Integer.MIN_VALUE;
    else if (languageId.intValue() > Integer.MAX_VALUE)
      result = languageId.intValue() - Integer.MAX_VALUE;
    else
      result = 0;
    return result;
  }

  public boolean isNullLanguageId()
  {
    return languageId == null;
  }

  protected boolean isSensitiveLanguageId()
  {
    return false;
  }

  public String getLanguageCode()
  {
    return languageCode;
  }

  public void setLanguageCode(String aLanguageCode)
  {
    languageCode = aLanguageCode;
  }

  /**
   * Limit of 3: "deu" gives 0, "deut" gives 1 and null gives 3.
   */
  public int validateLanguageCode()
  {
    int result;
    if (languageCode == null)
      result = 3;
    else if (languageCode.length() < 0)
      result = languageCode.length() - 0;
    else if (languageCode.length() > 3)
      result = languageCode.length() - 3;
    else
      result = 0;
    return result;
  }

  public boolean isNullLanguageCode()
  {
    return languageCode == null || languageCode.equals("");
  }

  protected boolean isSensitiveLanguageCode()
  {
    return false;
  }

  public String[] attributeNames()
  {
    return NAMES_ALL;
  }

  public String[] referenceNames()
  {
    // Passes the empty static array through the superclass's additionalRefNames, so any names in
    // the result come from there.
    return additionalRefNames(REFERENCE_NAMES_ALL);
  }

  public String[] reverseReferenceNames()
  {
    // Built once in the static block; empty for this class.
    return REVERSE_REFERENCE_NAMES_ALL_STRING;
  }

  /**
   * Names match case-sensitively, and a null attributeName throws NullPointerException at the
   * first equals. Names not in NAMES go to the superclass.
   */
  public Object getAttributeValue(String attributeName)
  {
    if (attributeName.equals("id"))
      return getId();
    else if (attributeName.equals("name"))
      return getName();
    else if (attributeName.equals("isoCode"))
      return getIsoCode();
    else if (attributeName.equals("ibanLength"))
      return getIbanLength();
    else if (attributeName.equals("bbanBegin"))
      return getBbanBegin();
    else if (attributeName.equals("bbanLength"))
      return getBbanLength();
    else if (attributeName.equals("isEu"))
      return getIsEu();
    else if (attributeName.equals("languageId"))
      return getLanguageId();
    else if (attributeName.equals("languageCode"))
      return getLanguageCode();
    else
      return super.getAttributeValue(attributeName);
  }

  /**
   * null is accepted for every attribute. A value of the wrong type throws before any field
   * changes; for example, id with a Long 5 gives "Wrong argument type for value 'id' 5". Unknown
   * names go to the superclass.
   */
  public void setAttributeValue(String attributeName, Object attributeValue)
  {
    if (attributeName.equals("id"))
    {
      if (! (attributeValue instanceof Integer) && attributeValue != null)
      {
        throw new IllegalArgumentException("Wrong argument type for value '" +
                                           attributeName + "' " + attributeValue);
      }
      setId( (Integer)attributeValue );
      resetGUID();
    }
    else if (attributeName.equals("name"))
    {
      if (! (attributeValue instanceof String) && attributeValue != null)
      {
        throw new IllegalArgumentException("Wrong argument type for value '" +
                                           attributeName + "' " + attributeValue);
      }
      setName( (String)attributeValue );
    }
    else if (attributeName.equals("isoCode"))
    {
      if (! (attributeValue instanceof String) && attributeValue != null)
      {
        throw new IllegalArgumentException("Wrong argument type for value '" +
                                           attributeName + "' " + attributeValue);
      }
      setIsoCode( (String)attributeValue );
    }
    else if (attributeName.equals("ibanLength"))
    {
      if (! (attributeValue instanceof Integer) && attributeValue != null)
      {
        throw new IllegalArgumentException("Wrong argument type for value '" +
                                           attributeName + "' " + attributeValue);
      }
      setIbanLength( (Integer)attributeValue );
    }
    else if (attributeName.equals("bbanBegin"))
    {
      if (! (attributeValue instanceof Integer) && attributeValue != null)
      {
        throw new IllegalArgumentException("Wrong argument type for value '" +
                                           attributeName + "' " + attributeValue);
      }
      setBbanBegin( (Integer)attributeValue );
    }
    else if (attributeName.equals("bbanLength"))
    {
      if (! (attributeValue instanceof Integer) && attributeValue != null)
      {
        throw new IllegalArgumentException("Wrong argument type for value '" +
                                           attributeName + "' " + attributeValue);
      }
      setBbanLength( (Integer)attributeValue );
    }
    else if (attributeName.equals("isEu"))
    {
      if (! (attributeValue instanceof Integer) && attributeValue != null)
      {
        throw new IllegalArgumentException("Wrong argument type for value '" +
                                           attributeName + "' " + attributeValue);
      }
      setIsEu( (Integer)attributeValue );
    }
    else if (attributeName.equals("languageId"))
    {
      if (! (attributeValue instanceof Integer) && attributeValue != null)
      {
        throw new IllegalArgumentException("Wrong argument type for value '" +
                                           attributeName + "' " + attributeValue);
      }
      setLanguageId( (Integer)attributeValue );
    }
    else if (attributeName.equals("languageCode"))
    {
      if (! (attributeValue instanceof String) && attributeValue != null)
      {
        throw new IllegalArgumentException("Wrong argument type for value '" +
                                           attributeName + "' " + attributeValue);
      }
      setLanguageCode( (String)attributeValue );
    }
    else
    {
      super.setAttributeValue(attributeName, attributeValue);
    }
  }

  /**
   * Copies all nine attributes into aDataObject through its setters and returns that same object,
   * leaving this one unchanged. The immutable Integer and String values are shared, not cloned. If
   * the target is not a CountryDO, it throws IllegalArgumentException before writing anything.
   */
  public DataObject copyAttributes(final DataObject aDataObject)
  {
    if (aDataObject instanceof CountryDO)
    {
      CountryDO obj = (CountryDO)aDataObject;
      obj.setId(getId());
      obj.setName(getName());
      obj.setIsoCode(getIsoCode());
      obj.setIbanLength(getIbanLength());
      obj.setBbanBegin(getBbanBegin());
      obj.setBbanLength(getBbanLength());
      obj.setIsEu(getIsEu());
      obj.setLanguageId(getLanguageId());
      obj.setLanguageCode(getLanguageCode());
    }
    else
    {
      throw new IllegalArgumentException("Argument must be an instance of CountryDO.");
    }
    return aDataObject;
  }

  /**
   * Only delegates; since this class declares no references, the superclass handles every name
   * here and in the methods below that also only delegate.
   */
  public Object getReferenceValue(String referenceName)
  {
    return super.getReferenceValue(referenceName);
  }

  public void setReferenceValue(String referenceName, Object aReferenceValue)
  {
    super.setReferenceValue(referenceName, aReferenceValue);
  }

  public void addToManyReference(String referenceName, DataObject value)
  {
    super.addToManyReference(referenceName, value);
  }

  public void removeFromManyReference(String referenceName, DataObject value)
  {
    super.removeFromManyReference(referenceName, value);
  }

  /**
   * Checks the local map first and falls back to the superclass on a miss; the map is empty, so
   * every name falls through.
   */
  public String reverseReferenceName(String aReferenceName)
  {
    String rrn = (String)REVERSE_REFERENCE_NAMES_ALL.get(aReferenceName);
    if (rrn != null)
      return rrn;
    else
      return super.reverseReferenceName(aReferenceName);
  }

  /**
   * Same lookup-then-fallback as reverseReferenceName; REFERENCE_TYPES is empty, so the superclass
   * answers.
   */
  public Class referenceType(String aReferenceName)
  {
    Class clazz = (Class)REFERENCE_TYPES.get(aReferenceName);
    if (clazz != null)
      return clazz;
    else
      return super.referenceType(aReferenceName);
  }

  public boolean isReferenceValid(String aReferenceName)
  {
    return super.isReferenceValid(aReferenceName);
  }

  /**
   * Same fallback pattern; REFERENCE_ATTRIBUTE_NAMES is empty, so the superclass answers.
   */
  public String[] referenceAttributeNames(String aReferenceName)
  {
    String[] names = (String[])REFERENCE_ATTRIBUTE_NAMES.get(aReferenceName);
    if (names != null)
      return names;
    else
      return super.referenceAttributeNames(aReferenceName);
  }

  public Object[] referenceAttributes(String aReferenceName)
  {
    return super.referenceAttributes(aReferenceName);
  }

  /**
   * Gives, for example, "[com.zentatix.eb.base.common.ebo.CountryDOImpl: id=7 | name=Austria |
   * isoCode=AT | ...]". It uses the runtime class name, so a subclass shows its own name.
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
   * Each value prints as *** when its isSensitive check is true, as null when its isNull check is
   * true (which includes empty strings), and otherwise via toString. Pairs are joined by " | ",
   * with no separator after languageCode.
   */
  protected String attributesToString()
  {
    StringBuffer result = new StringBuffer();
    result.append("id");
    result.append("=");
    result.append(isSensitiveId() ? "***" : isNullId() ? "null" : getId().toString());
    result.append(" | ");

    result.append("name");
    result.append("=");
    result.append(isSensitiveName() ? "***" : isNullName() ? "null" : getName().toString());
    result.append(" | ");

    result.append("isoCode");
    result.append("=");
    result.append(isSensitiveIsoCode() ? "***" : isNullIsoCode() ? "null" : getIsoCode().toString());
    result.append(" | ");

    result.append("ibanLength");
    result.append("=");
    result.append(isSensitiveIbanLength() ? "***" : isNullIbanLength() ? "null" : getIbanLength().toString());
    result.append(" | ");

    result.append("bbanBegin");
    result.append("=");
    result.append(isSensitiveBbanBegin() ? "***" : isNullBbanBegin() ? "null" : getBbanBegin().toString());
    result.append(" | ");

    result.append("bbanLength");
    result.append("=");
    result.append(isSensitiveBbanLength() ? "***" : isNullBbanLength() ? "null" : getBbanLength().toString());
    result.append(" | ");

    result.append("isEu");
    result.append("=");
    result.append(isSensitiveIsEu() ? "***" : isNullIsEu() ? "null" : getIsEu().toString());
    result.append(" | ");

    result.append("languageId");
    result.append("=");
    result.append(isSensitiveLanguageId() ? "***" : isNullLanguageId() ? "null" : getLanguageId().toString());
    result.append(" | ");

    result.append("languageCode");
    result.append("=");
    result.append(isSensitiveLanguageCode() ? "***" : isNullLanguageCode() ? "null" : getLanguageCode().toString());
    return result.toString();
  }

  /**
   * Returns the shared static array itself, not a copy.
   */
  public String[] primaryKeys()
  {
    return PRIMARY_KEYS;
  }

  /**
   * Hands this object to CountryGUID, which reads id from instanceId() and records this runtime
   * class so that createGlobalIdentifiable can instantiate it later.
   */
  protected GUID createGuid()
  {
    return new CountryGUID(this);
  }

  /**
   * Casts the superclass's guid() to CountryGUID, the type createGuid builds.
   */
  public CountryGUID countryGUID()
  {
    return (CountryGUID) guid();
  }
}
