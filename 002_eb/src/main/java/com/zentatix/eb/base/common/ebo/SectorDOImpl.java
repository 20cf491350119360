package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.util.HashMap;
import java.util.Map;

/**
 * Data object for one sector row with five attributes and the single key attribute id. It declares
 * no references, so every reference call ends up in the superclass.
 */
public class SectorDOImpl extends AbstractDataObject implements SectorDO {

  private static final long serialVersionUID = 1L;

  /**
   * This array holds the names of the instance identifying primary key attributes. This might
   * differ from the table's primary keys.
   * 
   */
  public static final String[] PRIMARY_KEYS = {"id"};

  public static final String[] NAMES = {"id", "tkSecId", "languageId", "languageCode", "name"};

  public static final String[] REFERENCE_NAMES = new String[0];

  public static final String[] REVERSE_REFERENCE_NAMES = new String[0];

  /**
   * This is the same array instance as NAMES, not a copy. attributeNames() hands it out directly,
   * so a caller that writes into the result changes NAMES as well.
   */
  protected static final String[] NAMES_ALL = NAMES;
  // NAMES_ALL is used in attributeNames() to return all attribute names

  protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;
  // REFERENCE_NAMES_ALL is used in referenceNames() to return all reference
  // names

  /**
   * This map initially caches all reverse reference names for persistent class SectorDO. It is
   * filled once when the class is loaded.
   */
  protected static final Map REVERSE_REFERENCE_NAMES_ALL;
  static {
    // Reference names are paired with reverse names by index, so both arrays must keep the same
    // length and order. A longer REFERENCE_NAMES would throw ArrayIndexOutOfBoundsException while
    // the class loads. With both arrays empty, the map stays empty.
    Map map = new HashMap();
    for (int i = 0; i < REFERENCE_NAMES.length; i++) {
      map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
    }
    REVERSE_REFERENCE_NAMES_ALL = map;
  }

  /**
   * This field must stay below the static block that fills the map, because static initializers
   * run in textual order. Placed above it, the map would still be null here. The result follows
   * HashMap iteration order, not the order of REVERSE_REFERENCE_NAMES.
   */
  private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING =
      (String[]) REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);

  /**
   * This map initially caches all reference's class information for persistent objects. It is
   * filled once when the class is loaded.
   */
  private static final Map REFERENCE_TYPES;
  static {
    // Left empty, so referenceType() falls through to the superclass for every name.
    Map map = new HashMap();
    REFERENCE_TYPES = map;
  }


  /**
   * This map initially caches all reference attribute names for persistent objects. It is filled
   * once when the class is loaded.
   */
  protected static final Map REFERENCE_ATTRIBUTE_NAMES;
  static {
    // Left empty, so referenceAttributeNames() falls through to the superclass for every name.
    Map map = new HashMap();
    REFERENCE_ATTRIBUTE_NAMES = map;
  }

  private Integer id;
  private Integer tkSecId;
  private Integer languageId;
  private String languageCode;
  private String name;


  public SectorDOImpl() {}



  public Integer getId() {
    return id;
  }

  public void setId(Integer aId) {
    id = aId;
    // id is the only primary key, so a GUID cached from the old id would be stale. Resetting it
    // lets guid() build a fresh one through createGuid().
    resetGUID();
  }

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
   * Returns <code>true</code>, if id is null.
   * 
   */
  public boolean isNullId() {
    return id == null;
  }

  /**
   * Override (or extend) this method to implement a condition which makes this attribute sensitive
   * so that it's dummy value is printed in the {@link #toString()} method.
   * 
   */
  protected boolean isSensitiveId() {
    return false;
  }


  public Integer getTkSecId() {
    return tkSecId;
  }

  public void setTkSecId(Integer aTkSecId) {
    tkSecId = aTkSecId;
  }

  public int validateTkSecId() {
    if (tkSecId.intValue() < Integer.MIN_VALUE) {
      return tkSecId.intValue() - Integer.MIN_VALUE;
    }
    if (tkSecId.intValue() > Integer.MAX_VALUE) {
      return tkSecId.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  /**
   * Returns <code>true</code>, if tkSecId is null.
   * 
   */
  public boolean isNullTkSecId() {
    return tkSecId == null;
  }

  /**
   * Override (or extend) this method to implement a condition which makes this attribute sensitive
   * so that it's dummy value is printed in the {@link #toString()} method.
   * 
   */
  protected boolean isSensitiveTkSecId() {
    return false;
  }


  public Integer getLanguageId() {
    return languageId;
  }

  public void setLanguageId(Integer aLanguageId) {
    languageId = aLanguageId;
  }

  public int validateLanguageId() {
    if (languageId.intValue() < Integer.MIN_VALUE) {
      return languageId.intValue() - Integer.MIN_VALUE;
    }
    if (languageId.intValue() > Integer.MAX_VALUE) {
      return languageId.intValue() - Integer.MAX_VALUE;
    }
    return 0;
  }

  /**
   * Returns <code>true</code>, if languageId is null.
   * 
   */
  public boolean isNullLanguageId() {
    return languageId == null;
  }

  /**
   * Override (or extend) this method to implement a condition which makes this attribute sensitive
   * so that it's dummy value is printed in the {@link #toString()} method.
   * 
   */
  protected boolean isSensitiveLanguageId() {
    return false;
  }


  public String getLanguageCode() {
    return languageCode;
  }

  public void setLanguageCode(String aLanguageCode) {
    languageCode = aLanguageCode;
  }

  /**
   * Returns 0 when valid. A null value returns 3, the maximum length, and an over-long value
   * returns the excess; for example, "ABCD" gives 4 - 3 = 1.
   */
  public int validateLanguageCode() {
    if (languageCode == null) {
      return 3;
    }
    if (languageCode.length() < 0) {
      return languageCode.length() - 0;
    }
    if (languageCode.length() > 3) {
      return languageCode.length() - 3;
    }
    return 0;
  }

  /**
   * Returns <code>true</code>, if languageCode is null or empty.
   * 
   */
  public boolean isNullLanguageCode() {
    // An empty string counts as null here, so attributesToString() prints "null" for "".
    return languageCode == null || languageCode.equals("");
  }

  /**
   * Override (or extend) this method to implement a condition which makes this attribute sensitive
   * so that it's dummy value is printed in the {@link #toString()} method.
   * 
   */
  protected boolean isSensitiveLanguageCode() {
    return false;
  }


  public String getName() {
    return name;
  }

  public void setName(String aName) {
    name = aName;
  }

  /**
   * Returns 0 when valid. A null name returns 255, and a 300-character name returns 300 - 255 =
   * 45.
   */
  public int validateName() {
    if (name == null) {
      return 255;
    }
    if (name.length() < 0) {
      return name.length() - 0;
    }
    if (name.length() > 255) {
      return name.length() - 255;
    }
    return 0;
  }

  /**
   * Returns <code>true</code>, if name is null or empty.
   * 
   */
  public boolean isNullName() {
    // An empty name counts as null here, so attributesToString() prints "null" for "".
    return name == null || name.equals("");
  }

  /**
   * Override (or extend) this method to implement a condition which makes this attribute sensitive
   * so that it's dummy value is printed in the {@link #toString()} method.
   * 
   */
  protected boolean isSensitiveName() {
    return false;
  }


  /**
   * Returns a list of the names of the attributes of the implementation of DataObject. The
   * attributes of its supertypes are <B>not</B> included.
   * 
   */
  public String[] attributeNames() {
    return NAMES_ALL;
  }

  /**
   * Returns a list of the names of all references of the implementation of the DataObject. This
   * includes the references of its supertypes.
   * 
   */
  public String[] referenceNames() {
    // The superclass adds names from its supertypes; with REFERENCE_NAMES_ALL empty, only those
    // remain.
    return additionalRefNames(REFERENCE_NAMES_ALL);
  }

  public String[] reverseReferenceNames() {
    return REVERSE_REFERENCE_NAMES_ALL_STRING;
  }

  /**
   * Returns the value of the attribute with the specified name.
   * 
   */
  public Object getAttributeValue(String s) {
    // The names must match the entries of NAMES exactly; any other name is passed to the
    // superclass.
    if (s.equals("id")) {
      return getId();
    } else if (s.equals("tkSecId")) {
      return getTkSecId();
    } else if (s.equals("languageId")) {
      return getLanguageId();
    } else if (s.equals("languageCode")) {
      return getLanguageCode();
    } else if (s.equals("name")) {
      return getName();
    } else {
      return super.getAttributeValue(s);
    }
  }

  /**
   * Sets the value of the attribute with the specified name. The given value has to be of a type
   * suitable for this attribute.
   * 
   */
  public void setAttributeValue(String s, Object obj) {
    if (s.equals("id")) {
      // Null passes the type check and clears the attribute. A value of the wrong type throws
      // before anything is changed.
      if (!(obj instanceof Integer) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + s + "' " + obj);
      }
      setId((Integer) obj);
      resetGUID();
    } else if (s.equals("tkSecId")) {
      if (!(obj instanceof Integer) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + s + "' " + obj);
      }
      setTkSecId((Integer) obj);
    } else if (s.equals("languageId")) {
      if (!(obj instanceof Integer) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + s + "' " + obj);
      }
      setLanguageId((Integer) obj);
    } else if (s.equals("languageCode")) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + s + "' " + obj);
      }
      setLanguageCode((String) obj);
    } else if (s.equals("name")) {
      if (!(obj instanceof String) && obj != null) {
        throw new IllegalArgumentException("Wrong argument type for value '" + s + "' " + obj);
      }
      setName((String) obj);
    } else {
      super.setAttributeValue(s, obj);
    }
  }

  /**
   * Sets all attributes of the provided <code>aDataObject</code> to the same value as the
   * attributes of this DataObject and returns it.
   * 
   */
  public DataObject copyAttributes(DataObject aDataObject) {
    // Copying id goes through setId() on the target, so a SectorDOImpl target drops its cached
    // GUID as well.
    if (aDataObject instanceof SectorDO) {
      SectorDO obj = (SectorDO) aDataObject;
      obj.setId(getId());
      obj.setTkSecId(getTkSecId());
      obj.setLanguageId(getLanguageId());
      obj.setLanguageCode(getLanguageCode());
      obj.setName(getName());
    } else {
      // Only SectorDO targets are accepted; anything else, including null, throws.
      throw new IllegalArgumentException("Argument must be an instance of SectorDO.");
    }
    return aDataObject;
  }

  /**
   * Returns the value of the reference with the specified name.
   * 
   */
  public Object getReferenceValue(String s) {
    return super.getReferenceValue(s);
  }

  /**
   * Sets the value of the reference with the specified name. The value at hand is expected to be of
   * a value suitable for this reference name. This is checked and an exception is thrown otherwise.
   * 
   */
  public void setReferenceValue(String s, Object obj) {
    super.setReferenceValue(s, obj);
  }

  /**
   * Adds a DataObject to the many to many references with <code>referenceName</code>. This method
   * also takes care of reverse references and changes their values accordingly.
   * 
   */
  public void addToManyReference(String referenceName, DataObject obj) {
    super.addToManyReference(referenceName, obj);
  }

  /**
   * Removes a DataObject from the many to many references with <code>referenceName</code>. This
   * method also takes care of reverse references and changes their values accordingly.
   * 
   */
  public void removeFromManyReference(String referenceName, DataObject obj) {
    super.removeFromManyReference(referenceName, obj);
  }

  /**
   * Returns the reference name that is reciprocal to the reference name provided as
   * <code>referenceName</code>. The result is at the same time a forward reference name for type
   * <code>referenceType(referenceName)</code>. This default implementation of the method will query
   * an internal map. If you are interested in a maximum performance, you should consider
   * overwriting this method and returning a constant value in accordance with the
   * <code>referenceName</code> attribute.
   * 
   */
  public String reverseReferenceName(String s) {
    // With the map as built here this lookup finds nothing, and the superclass answers.
    String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(s);
    if (rrn != null) {
      return rrn;
    } else {
      return super.reverseReferenceName(s);
    }
  }

  /**
   * Returns the type of the reference with name <code>referenceName</code>. If the reference is
   * invalid an exception is thrown.
   * 
   */
  public Class referenceType(String referenceName) {
    Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
    if (clazz != null) {
      return clazz;
    } else {
      return super.referenceType(referenceName);
    }
  }

  /**
   * Returns true if <code>referenceName</code> is a valid reference name.
   * 
   */
  public boolean isReferenceValid(String s) {
    return super.isReferenceValid(s);
  }

  /**
   * Returns a list of names of the attributes of the reference <code>referenceName</code>. The list
   * may be empty if there are no attributes.
   * 
   */
  public String[] referenceAttributeNames(String referenceName) {
    String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
    if (names != null) {
      return names;
    } else {
      return super.referenceAttributeNames(referenceName);
    }
  }

  /**
   * Returns a list of the attributes of the reference <code>referenceName</code>. The list may be
   * empty if there are no attributes. Attributes therefore include all 'link attributes' of
   * N<->M relations.
   * 
   */
  public Object[] referenceAttributes(String referenceName) {
    return super.referenceAttributes(referenceName);
  }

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
   * 
   * Returns a string containing the attributes of this data object in the form: attribute1=value1
   * | attribute2=value2 ... | attributeN=valueN
   */
  protected String attributesToString() {
    StringBuffer result = new StringBuffer();
    result.append("id");
    result.append("=");
    // The sensitive check comes first, so a masked value is never read. The null check prevents a
    // NullPointerException from toString().
    result.append(isSensitiveId() ? "***" : isNullId() ? "null" : getId().toString());
    result.append(" | ");
    result.append("tkSecId");
    result.append("=");
    result
        .append(isSensitiveTkSecId() ? "***" : isNullTkSecId() ? "null" : getTkSecId().toString());
    result.append(" | ");
    result.append("languageId");
    result.append("=");
    result.append(
        isSensitiveLanguageId() ? "***" : isNullLanguageId() ? "null" : getLanguageId().toString());
    result.append(" | ");
    result.append("languageCode");
    result.append("=");
    result.append(isSensitiveLanguageCode() ? "***"
        : isNullLanguageCode() ? "null" : getLanguageCode().toString());
    result.append(" | ");
    result.append("name");
    result.append("=");
    result.append(isSensitiveName() ? "***" : isNullName() ? "null" : getName().toString());
    return result.toString();
  }

  /**
   * Returns a list of the names of the primary key attributes. These attributes uniquely identify
   * an instance of this DataObject.
   * 
   */
  public String[] primaryKeys() {
    return PRIMARY_KEYS;
  }


  /**
   * The GUID takes its id from this object's instanceId(), so it reflects the id at the time it is
   * built.
   */
  protected GUID createGuid() {
    return new SectorGUID(this);
  }

  public SectorGUID sectorGUID() {
    // The cast holds because createGuid() returns a SectorGUID.
    return (SectorGUID) guid();
  }

}
