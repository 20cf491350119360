package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * Identity of a Language built from its single key, "id". Equality and hash use only id, not
 * objectClass.
 */
public class LanguageGUID implements GUID {



  private static final long serialVersionUID = 1L;
  private Class        objectClass;

  public final static String[] PRIMARY_KEYS = new String[] {
                                                "id"};

  // primary key attributes
    private Integer        id;

  /**
   * Leaves objectClass null, so getObjectClass and createGlobalIdentifiable throw until a class is
   * set by the other constructor.
   */
  public LanguageGUID() {
  }

  /**
   * Create a GUID based on an instance identifiable.
   *
   * @param instanceIdentifiable Needs to connect all primary keys
   */
  public LanguageGUID(InstanceIdentifiable instanceIdentifiable) {
    if (instanceIdentifiable != null) {
      // The cast requires instanceId() to map "id" to an Integer. Any other type throws
      // ClassCastException.
      id = (Integer)instanceIdentifiable.instanceId().get("id");
      objectClass = instanceIdentifiable.getClass();
    } else {
      throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
    }
  }


  /**
   * Sets only the key. objectClass stays null, so this GUID can compare but cannot create an
   * object.
   */
  public LanguageGUID(Integer aId ) {
          id =
              aId;

  }
  public Integer getId()
  {
    return id;
  }

  /**
   * @return The class of the identified object, or the default object
   *         class if none was set.
   */
  public Class getObjectClass() {
    if (objectClass != null) {
      return objectClass;
    }
    return getDefaultObjectClass();
  }

  /**
   * Used when no objectClass is set.
   * Default is an error.
   */
  protected Class getDefaultObjectClass() {
    throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
  }

  public String[] attributeNames() {
    return PRIMARY_KEYS;
  }

  /**
   * Returns null for any name that is not a key attribute.
   */
  public Class attributeType(String attributeName) {
    if ("id".equals(attributeName))
    {
      return Integer.class;
    }
    return null;
  }

  /**
   * Checks whether the name is one of the primary key attributes.
   */
  @Override
  public boolean isAttributeNameValid(String attributeName) {
    for (int i = 0; i < PRIMARY_KEYS.length; i++)
    {
      if (PRIMARY_KEYS[i].equals(attributeName))
      {
        return true;
      }
    }

        return false;
  }

  public Object getAttributeValue(String attributeName) {
    if ("id".equals(attributeName))
    {
      return id;
    }
    return null;
  }

  /**
   * Names other than "id" are ignored without notice. A non-Integer value throws
   * ClassCastException.
   */
  public void setAttributeValue(String attributeName, Object attributeValue) {
    if ("id".equals(attributeName))
    {
       id = (Integer)attributeValue;
    }
  }

  public GlobalIdentifiable createGlobalIdentifiable() {
    GlobalIdentifiable newIdentifiable;
    try
    {
      // Needs a public no-argument constructor on the object class. Any failure, including a
      // missing objectClass, is wrapped in InitializeException.
      newIdentifiable = (GlobalIdentifiable)getObjectClass().newInstance();
    }
    catch (Exception ex)
    {
      throw new InitializeException(
        "Creating and initializing the global identifiable object failed.",
        ex);
    }
    newIdentifiable.initByGUID(this);
    return newIdentifiable;
  }

  /**
   * Checks the attributes used by the primary keys. All attributes that are not
   * required by the primary key are ignored.
   *
   * @return true if all attributes present are not null, otherwise false
   */
  public boolean isValid() {

    boolean valid = true;
    // Valid exactly when the single key is set.
    valid = id != null;
    return valid;
  }

  @Override
    public boolean equals(Object obj) {
      if (this == obj)
        return true;
      if (obj == null)
        return false;
      // Compares exact classes, so a subclass GUID with the same id is never equal.
      if (getClass() != obj.getClass())
        return false;
      LanguageGUID other = (LanguageGUID)obj;
      if (id == null)
      {
        if (other.id != null)
          return false;
      }
      else if (!id.equals(other.id))
      {
        return false;
      }
      return true;
    }

  @Override
    public int hashCode() {
      final int prime = 31;
      int result = 1;
      // With prime 31 and start 1, a null id hashes to 31 and id 5 hashes to 31 + 5 = 36.
      result =
          prime * result + ((id == null) ? 0 : id.hashCode());
      return result;
    }

  @Override
  public String toString()
  {
    StringBuffer result = new StringBuffer();
    result.append(this.getClass().getName()).append("[");
    result.append("id: ").append(id);
    result.append("]");
    return result.toString();
  }

}
