/*
 * Holds one language record with five attributes (id, isoCode, languageId, languageCode and name)
 * on top of AbstractDataObject. The attributes are reachable through typed getters and setters,
 * and through name-keyed getAttributeValue and setAttributeValue, which check the value's type and
 * then call those same setters. Only id is a primary key, so only setId resets the cached GUID.
 * createGuid builds a LanguageGUID from this object, and languageGUID casts the inherited guid()
 * to that type. Each validate method returns a distance from the allowed range, with 0 meaning
 * valid, and with no references declared the reference methods defer to the superclass.
 */
package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.util.HashMap;
import java.util.Map;

public class LanguageDOImpl extends AbstractDataObject implements LanguageDO {



  private static final long serialVersionUID = 1L;

  /**
   * Only id identifies the record; this matches the single key attribute that LanguageGUID holds,
   * and primaryKeys returns this same array.
   */
  public final static String[] PRIMARY_KEYS = new String[] {"id"};    


  /**
   * NAMES_ALL is this same array, so the order here fixes the order that attributeNames returns.
   */
  public final static String[] NAMES = new String[] {"id", "isoCode", "languageId", "languageCode", "name"};

  public final static String[] REFERENCE_NAMES = new String[] {};
  public final static String[] REVERSE_REFERENCE_NAMES = new String[] {};



  protected final static String[] NAMES_ALL = NAMES;


  protected final static String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;


  /**
   * Each forward reference name is mapped to the reverse name at the same index, so
   * REFERENCE_NAMES and REVERSE_REFERENCE_NAMES must stay equal in length. With both arrays empty,
   * the map stays empty.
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
   * Static initializers run in textual order, so this must stay below the block that fills
   * REVERSE_REFERENCE_NAMES_ALL; placed above it, the map would still be null here.
   */
  private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING
                              = (String[])REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);

  /**
   * Nothing is put into this private map, so referenceType finds no entry and defers to the
   * superclass for every name.
   */
  private final static Map REFERENCE_TYPES;

  static {
    REFERENCE_TYPES = new HashMap();

  }


  /**
   * No entries are added here, so referenceAttributeNames defers to the superclass unless
   * something else fills this map.
   */
  protected final static Map REFERENCE_ATTRIBUTE_NAMES;
  static {
    REFERENCE_ATTRIBUTE_NAMES = new HashMap();


    
  }

  private Integer id;
  private String isoCode;
  private Integer languageId;
  private String languageCode;
  private String name;


  @Override
  public Integer getId()
  {
    return id;
  }

  @Override
  public void setId(Integer aId)
  {
    id = aId;
    // id is the primary key, so the GUID derived from it must be reset whenever it changes.
    resetGUID();
  }

  /**
   * id must be non-null, because intValue on null throws NullPointerException; a result of 0 means
   * the value lies within the signed integer range.
   */
  @Override
  public int validateId()
  {


    // testing SignedInteger


    if (id.intValue() < Integer.MIN_VALUE) return id.intValue() - Integer.MIN_VALUE;
    if (id.intValue() > Integer.MAX_VALUE) return id.intValue() - Integer.MAX_VALUE;







    return 0;
  }

  @Override
  public boolean isNullId()
  {
    return id == null;

  }

  protected boolean isSensitiveId()
  {
    return false;

  }




  @Override
  public String getIsoCode()
  {
    return isoCode;
  }

  @Override
  public void setIsoCode(String aIsoCode)
  {
    // isoCode is not part of the primary key, so unlike setId this leaves the GUID alone.
    isoCode = aIsoCode;
  }

  /**
   * Returns the maximum length 3 for null and the excess for a longer string, e.g. "engl" gives 4
   * - 3 = 1; otherwise it returns 0.
   */
  @Override
  public int validateIsoCode()
  {


    // testing StringType


    if (isoCode == null) return 3;
    if (isoCode.length() < 0) return isoCode.length() - 0;
    if (isoCode.length() > 3) return isoCode.length() - 3;

















    return 0;
  }

  @Override
  public boolean isNullIsoCode()
  {
    // An empty string also counts as null here, so attributesToString prints isoCode=null for it.
    return isoCode == null || isoCode.equals("");

  }

  protected boolean isSensitiveIsoCode()
  {
    return false;

  }




  @Override
  public Integer getLanguageId()
  {
    return languageId;
  }

  @Override
  public void setLanguageId(Integer aLanguageId)
  {
    languageId = aLanguageId;
  }

  /**
   * This is the same check as validateId, so a null languageId throws NullPointerException.
   */
  @Override
  public int validateLanguageId()
  {


    // testing SignedInteger


    if (languageId.intValue() < Integer.MIN_VALUE) return languageId.intValue() - Integer.MIN_VALUE;
    if (languageId.intValue() > Integer.MAX_VALUE) return languageId.intValue() - Integer.MAX_VALUE;







    return 0;
  }

  @Override
  public boolean isNullLanguageId()
  {
    return languageId == null;

  }

  protected boolean isSensitiveLanguageId()
  {
    return false;

  }




  @Override
  public String getLanguageCode()
  {
    return languageCode;
  }

  @Override
  public void setLanguageCode(String aLanguageCode)
  {
    languageCode = aLanguageCode;
  }

  /**
   * Uses the same 3-character limit as isoCode: null yields 3 and "abcde" yields 2.
   */
  @Override
  public int validateLanguageCode()
  {


    // testing StringType


    if (languageCode == null) return 3;
    if (languageCode.length() < 0) return languageCode.length() - 0;
    if (languageCode.length() > 3) return languageCode.length() - 3;

















    return 0;
  }

  @Override
  public boolean isNullLanguageCode()
  {
    return languageCode == null || languageCode.equals("");

  }

  protected boolean isSensitiveLanguageCode()
  {
    return false;

  }




  @Override
  public String getName()
  {
    return name;
  }

  @Override
  public void setName(String aName)
  {
    name = aName;
  }

  /**
   * The limit is 20 characters: null yields 20, a 25-character name yields 5, and anything up to
   * 20 characters yields 0.
   */
  @Override
  public int validateName()
  {


    // testing StringType


    if (name == null) return 20;
    if (name.length() < 0) return name.length() - 0;
    if (name.length() > 20) return name.length() - 20;

















    return 0;
  }

  @Override
  public boolean isNullName()
  {
    return name == null || name.equals("");

  }

  protected boolean isSensitiveName()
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
    // Names are matched exactly and case-sensitively, and any other name goes to the superclass. A
    // null attributeName throws NullPointerException at this first equals.
    if (attributeName.equals("id"))
      return getId();
    if (attributeName.equals("isoCode"))
      return getIsoCode();
    if (attributeName.equals("languageId"))
      return getLanguageId();
    if (attributeName.equals("languageCode"))
      return getLanguageCode();
    if (attributeName.equals("name"))
      return getName();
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
    if (attributeName.equals("id"))
    {
      // A null value passes this check and clears the attribute, while any other non-Integer is
      // rejected before the setter runs.
      if ((!(attributeValue instanceof Integer)) && (attributeValue != null))
          throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);

      setId((Integer)attributeValue);
      resetGUID();
      return;
    }

    if (attributeName.equals("isoCode"))
    {
      if ((!(attributeValue instanceof String)) && (attributeValue != null))
          throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);

      setIsoCode((String)attributeValue);
      return;
    }

    if (attributeName.equals("languageId"))
    {
      if ((!(attributeValue instanceof Integer)) && (attributeValue != null))
          throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);

      setLanguageId((Integer)attributeValue);
      return;
    }

    if (attributeName.equals("languageCode"))
    {
      if ((!(attributeValue instanceof String)) && (attributeValue != null))
          throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);

      setLanguageCode((String)attributeValue);
      return;
    }

    if (attributeName.equals("name"))
    {
      if ((!(attributeValue instanceof String)) && (attributeValue != null))
          throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);

      setName((String)attributeValue);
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
    // Copies through the target's setters, so the target's own setId resets its GUID; the target
    // object itself is returned.
    if (aDataObject instanceof LanguageDO)
    {
      LanguageDO obj = (LanguageDO)aDataObject;
      obj.setId(getId());
      obj.setIsoCode(getIsoCode());
      obj.setLanguageId(getLanguageId());
      obj.setLanguageCode(getLanguageCode());
      obj.setName(getName());
      return aDataObject;
    }
    else
    {
      throw new IllegalArgumentException(
        "Argument must be an instance of LanguageDO.");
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
    // Looks in the local map first and falls back to the superclass when the name has no entry.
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
    // Wraps attributesToString in the class name, e.g. "[...LanguageDOImpl: id=1 | isoCode=eng |
    // languageId=null | ...]".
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
    result.append("id");
    result.append("=");
    // Sensitivity is checked before nullness, so a sensitive value would print as *** even when
    // null. Here each isSensitive method returns false, so real values are printed.
    result.append(isSensitiveId() ? "***" : isNullId() ? "null" : getId().toString());
    result.append(" | ");
    result.append("isoCode");
    result.append("=");
    result.append(isSensitiveIsoCode() ? "***" : isNullIsoCode() ? "null" : getIsoCode().toString());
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


  // property methods
  public String[] primaryKeys()
  {
    return PRIMARY_KEYS;
  }
  /**
   * The LanguageGUID constructor reads the "id" entry from this object's instanceId() and records
   * this object's class, which it later needs for createGlobalIdentifiable.
   */
  protected GUID createGuid() {
    return new LanguageGUID(this);
  } 

  // GUID method
  @Override
  public LanguageGUID languageGUID()
  {
    // Relies on guid() returning the LanguageGUID that createGuid builds; otherwise this cast
    // would throw ClassCastException.
    return (LanguageGUID)guid();
  }
}
