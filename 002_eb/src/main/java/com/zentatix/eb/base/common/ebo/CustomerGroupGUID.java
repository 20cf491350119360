package com.zentatix.eb.base.common.ebo;

/**
 * Business entity object.
 */
public class CustomerGroupGUID extends com.zentatix.eb.base.common.bo.AssetOwnerGUID
{
  /**
   * Default serial version id.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The object class which this guid belongs to.
   */
  private Class objectClass;

  /**
   * Attribute names defining the primary keys.
   */
  public static final java.lang.String[] PRIMARY_KEYS =
    { 
        "id"
    };

  /**
   * Group ID
   */
  private java.lang.Integer id;

  /**
   * Empty default constructor.
   */
  public CustomerGroupGUID()
  {
    // An instance built with this constructor has no objectClass, so getObjectClass and
    // createGlobalIdentifiable throw until objectClass is set another way.
    super();
  }

  /**
   * Constructor.
   */
  public CustomerGroupGUID(Integer aId)
  {
    super();
    this.id = aId;
  }

  /**
   * Constructor.
   */
  public CustomerGroupGUID(com.inventage.ebo.InstanceIdentifiable instanceIdentifiable)
  {
    super();
    if (instanceIdentifiable != null)
    {
      // Only the "id" entry of instanceId() is read; its value must be an Integer or the cast
      // throws a ClassCastException.
      this.id = (Integer)instanceIdentifiable.instanceId().get("id");
      this.objectClass = instanceIdentifiable.getClass();
    }
    else
    {
      throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
    }
  }

  /**
   * Group ID
   */
  public java.lang.Integer getId()
  {
    return this.id;
  }

  /**
   * Returns the object class, or the default object class if none is set.
   * 
   * <br>
   * <br>
   * <b>Note: will only work if instance is initialized with a instanceIdentifiable.</b>
   */
  public Class getObjectClass()
  {
    if (this.objectClass != null)
    {
      return this.objectClass;
    }
    else
    {
      return getDefaultObjectClass();
    }
  }

  /**
   * Returns the default object class. Subclasses may override this method.
   */
  protected Class getDefaultObjectClass()
  {
    // This always throws; subclasses have to override it to support GUIDs created without an
    // instanceIdentifiable.
    throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
  }

  /**
   * Returns the primary key attributes.
   */
  public String[] attributeNames()
  {
    return PRIMARY_KEYS;
  }

  /**
   * Returns the type of an attribute or null if the name is invalid.
   */
  public Class attributeType(String attributeName)
  {
    if ("id".equals(attributeName))
    {
      return java.lang.Integer.class;
    }
    return null;
  }

  /**
   * Returns true if the given attributeName is a primary key.
   */
  public boolean isAttributeNameValid(String attributeName)
  {
    for (int i = 0; i < PRIMARY_KEYS.length; i++)
    {
      if (PRIMARY_KEYS[i].equals(attributeName))
        return true;
    }
    return false;
  }

  /**
   * Returns the attribute value or null if the name is invalid.
   */
  public Object getAttributeValue(String attributeName)
  {
    if ("id".equals(attributeName))
    {
      return this.id;
    }
    return null;
  }

  /**
   * Sets the attribute.
   */
  public void setAttributeValue(String attributeName, Object attributeValue)
  {
    if ("id".equals(attributeName))
    {
      // The value is cast without a check, so a non-Integer value throws a ClassCastException.
      // Unknown names are silently ignored.
      this.id = (java.lang.Integer)attributeValue;
    }
  }

  /**
   * Returns a new instance of the object class, initialized by this guid.
   */
  public com.inventage.ebo.GlobalIdentifiable createGlobalIdentifiable()
  {
    com.inventage.ebo.GlobalIdentifiable newIdentifiable;
    try 
    {
      // This requires a public no-arg constructor on the object class; any failure, including the
      // exception from getDefaultObjectClass, is wrapped in InitializeException.
      newIdentifiable = (com.inventage.ebo.GlobalIdentifiable)getObjectClass().newInstance();
    } 
    catch (Exception ex) 
    {
      throw new com.inventage.ebo.InitializeException("Creating and initializing the global identifiable object failed.", ex);
    }
    
    newIdentifiable.initByGUID(this);
    return newIdentifiable;
  }

  /**
   * Checks if the guid content is valid.
   */
  public boolean isValid()
  {
    boolean valid = true;

    // A GUID is valid only when id is non-null.
    valid = (this.id != null);

    return valid;
  }

  /**
   * @see java.lang.Object#equals(java.lang.Object)
   */
  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Compares exact classes, so a subclass GUID with the same id is not equal to this one.
    if (getClass() != obj.getClass())
      return false;
    final CustomerGroupGUID other = (CustomerGroupGUID)obj;
    if (this.id == null)
    {
      if (other.id != null)
        return false;
    }
    else if (!this.id.equals(other.id))
      return false;
    return true;
  }
    
  /**
   * @see java.lang.Object#hashCode()
   */
  public int hashCode()
  {
    final int prime = 31;
    int result = 1;
    // Follows the same null handling as equals, so equal GUIDs get equal hashes; a null id hashes
    // to 31.
    result = prime * result + ((id == null) ? 0 : id.hashCode());
    return result;
  }

  /**
   * @see java.lang.Object#toString()
   */
  public String toString()
  {
    StringBuffer result = new StringBuffer();
    result.append(getClass().getName()).append("[");
    result.append("id").append(": ").append(this.id);
    result.append("]");
    return result.toString();
  }
}
