package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * Identity key for a sector: the id, plus the class of the object it was built from when one was
 * given.
 */
public class SectorGUID implements GUID {

  private static final long serialVersionUID = 1L;

  private Class objectClass;
  public static final String[] PRIMARY_KEYS = {"id"};
  private Integer id;

  public SectorGUID() {
    super();
  }

  public SectorGUID(Integer aId) {
    id = aId;
  }

  public SectorGUID(InstanceIdentifiable instanceIdentifiable) {
    if (instanceIdentifiable != null) {
      // The instanceId() map must hold an Integer under "id", or this cast throws
      // ClassCastException.
      id = (Integer) instanceIdentifiable.instanceId().get("id");
      objectClass = instanceIdentifiable.getClass();
    } else {
      throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
    }
  }


  public Integer getId() {
    return id;
  }

  /**
   * Returns the class of the DataObject to which this GUID corresponds.
   */
  public Class getObjectClass() {
    // objectClass is only set by the InstanceIdentifiable constructor. GUIDs made from an id or
    // with no arguments fall through to getDefaultObjectClass(), which throws unless a subclass
    // overrides it.
    if (objectClass != null) {
      return objectClass;
    }
    return getDefaultObjectClass();
  }

  /**
   * May be overridden by subclasses in order to return a default Class when this GUID was not
   * initialized with an instanceIdentifiable.
   */
  protected Class getDefaultObjectClass() {
    throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. "
        + "In order to use this functionality.");

  }

  // property handling

  /**
   * Returns a list of the names of the primary keys of this GUID.
   */
  public String[] attributeNames() {
    return PRIMARY_KEYS;
  }

  /**
   * Returns the class of the attribute with the provided name.
   */
  public Class attributeType(String attributeName) {
    if ("id".equals(attributeName)) {
      return Integer.class;
    }
    return null;
  }

  /**
   * Returns whether the attribute with that name is valid or not.
   */
  public boolean isAttributeNameValid(String attributeName) {
    for (int i = 0; i < PRIMARY_KEYS.length; i++) {
      if (PRIMARY_KEYS[i].equals(attributeName)) {
        return true;
      }
    }
    return false;
  }

  public Object getAttributeValue(String attributeName) {
    if ("id".equals(attributeName)) {
      return id;
    }
    return null;
  }

  public void setAttributeValue(String attributeName, Object attributeValue) {
    if ("id".equals(attributeName)) {
      // Names other than "id" are ignored without error. A value that is not an Integer throws
      // ClassCastException.
      id = (Integer) attributeValue;
    }
  }

  // GUID

  /**
   * Creates a new instance of {@link GlobalIdentifiable} and initializes it via
   * {@link GlobalIdentifiable#initByGUID(GUID)}
   * 
   * @exception InitializeException
   *              when the creating and initializing fails
   */
  public GlobalIdentifiable createGlobalIdentifiable() {
    GlobalIdentifiable newIdentifiable;
    try {
      // The object class needs an accessible no-argument constructor. Any failure is wrapped in
      // InitializeException, and initByGUID() runs only after creation succeeds.
      newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
    } catch (Exception ex) {
      throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
    }
    newIdentifiable.initByGUID(this);
    return newIdentifiable;
  }

  /**
   * Returns whether the primary key attribute of this GUID is set.
   */
  public boolean isValid() {
    boolean valid = true;
    valid = id != null;
    return valid;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // An exact class match is required, so a subclass instance is never equal to this one.
    // objectClass is not compared, so two GUIDs with the same id are equal whatever class they
    // came from.
    if (getClass() != obj.getClass()) {
      return false;
    }
    final SectorGUID other = (SectorGUID) obj;
    if (id == null) {
      if (other.id != null) {
        return false;
      }
    } else if (!id.equals(other.id)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // For example, id 5 gives 31 * 1 + 5 = 36, and a null id gives 31. This agrees with equals(),
    // which also uses only id.
    result = prime * result + ((id == null) ? 0 : id.hashCode());
    return result;
  }

  public String toString() {
    StringBuffer result = new StringBuffer();
    result.append(getClass().getName()).append("[");
    result.append("id: ").append(id);
    result.append("]");
    return result.toString();
  }

}
