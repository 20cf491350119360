/*
 * Identifies a country record by its single key, id, and can create and initialize a new instance
 * of the record's class through initByGUID. Only the constructor taking an InstanceIdentifiable
 * records that class. With the other constructors it stays unset, so getObjectClass and
 * createGlobalIdentifiable fail. equals and hashCode look only at id and the GUID's own class, not
 * at the recorded class.
 */
package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

public class CountryGUID implements GUID
{
  private static final long serialVersionUID = 1L;

  private Class objectClass;

  public static final String[] PRIMARY_KEYS = { "id" };

  private Integer id;

  public CountryGUID()
  {
  }

  public CountryGUID(Integer aId)
  {
    id = aId;
  }

  /**
   * Reads id from the instanceId() map, so its "id" entry must be an Integer or null, or the cast
   * throws ClassCastException.
   */
  public CountryGUID(InstanceIdentifiable instanceIdentifiable)
  {
    if (instanceIdentifiable != null)
    {
      id = (Integer)instanceIdentifiable.instanceId().get("id");
      objectClass = instanceIdentifiable.getClass();
    }
    else
    {
      throw new IllegalArgumentException(
          "The provided instanceIdentifiable must not be null.");
    }
  }

  public Integer getId()
  {
    return id;
  }

  public Class getObjectClass()
  {
    if (objectClass != null)
    {
      return objectClass;
    }
    else
    {
      return getDefaultObjectClass();
    }
  }

  /**
   * Always throws; a subclass can override it to supply a class when none was recorded.
   */
  protected Class getDefaultObjectClass()
  {
    throw new IllegalArgumentException(
        "The GUID must be initialized with a valid instanceIdentifiable. " +
        "In order to use this functionality.");
  }

  public String[] attributeNames()
  {
    return PRIMARY_KEYS;
  }

  public Class attributeType(String attributeName)
  {
    if ("id".equals(attributeName))
    {
      return Integer.class;
    }
    else
    {
      return null;
    }
  }

  public boolean isAttributeNameValid(final String attributeName)
  {
    for (int i = 0; i < PRIMARY_KEYS.length; i++)
    {
      if (PRIMARY_KEYS[i].equals(attributeName))
      {
        return true;
      }
    }

    return false;
  }

  public Object getAttributeValue(String attributeName)
  {
    if ("id".equals(attributeName))
    {
      return id;
    }
    else
    {
      return null;
    }
  }

  /**
   * Ignores any name other than "id"; a non-Integer value for it throws ClassCastException.
   */
  public void setAttributeValue(String attributeName, Object attributeValue)
  {
    if ("id".equals(attributeName))
    {
      id = (Integer)attributeValue;
    }
  }

  /**
   * The recorded class needs an accessible no-argument constructor. Any failure is wrapped in
   * InitializeException, including the IllegalArgumentException that getDefaultObjectClass throws
   * when no class was recorded.
   */
  public GlobalIdentifiable createGlobalIdentifiable()
  {
    GlobalIdentifiable newIdentifiable;
    try
    {
      newIdentifiable = (GlobalIdentifiable)getObjectClass().newInstance();
    }
    catch (Exception ex)
    {
      throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
    }
    newIdentifiable.initByGUID(this);
    return newIdentifiable;
  }

  public boolean isValid()
  {
    boolean valid = true;
    valid = id != null;
    return valid;
  }


  public boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Requires exactly the same GUID class, so a subclass instance never equals a plain
    // CountryGUID.
    if (getClass() != obj.getClass()) {
      return false;
    }
    final CountryGUID other = (CountryGUID)obj;
    if (id == null)
    {
      if (other.id != null)
      {
        return false;
      }
    }
    else if (!id.equals(other.id))
    {
      return false;
    }
    return true;
  }

  /**
   * An id of 5 gives 31 + 5 = 36; a null id gives 31.
   */
  public int hashCode()
  {
    final int prime = 31;
    int result = 1;
    result = prime * result + ( (id == null) ? 0 : id.hashCode());
    return result;
  }

  public String toString()
  {
    StringBuffer result = new StringBuffer();
    result.append(getClass().getName()).append("[");
    // Gives, for example, "com.zentatix.eb.base.common.ebo.CountryGUID[id: 5]".
    result.append("id: ").append(id);
    result.append("]");
    return result.toString();
  }
}
