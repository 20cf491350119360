/*
 * Holds an order's identity as one Integer id, plus the class of the object it came from, and
 * implements the library's GUID contract around it. The by-name methods recognise only "id"; for
 * any other name they return null or do nothing. createGlobalIdentifiable instantiates the
 * remembered class by reflection and passes itself to initByGUID. That works only for a GUID built
 * from an InstanceIdentifiable, because the other constructors leave the class null and
 * getObjectClass then throws.
 */
package com.zentatix.eb.order.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

public class OrderGUID
  implements GUID
{
  private static final long serialVersionUID = 1L;
  public static final String[] PRIMARY_KEYS = { "id" };
  private Class objectClass;
  private Integer id;
  
  public OrderGUID() {}
  
  public OrderGUID(Integer aId)
  {
    this.id = aId;
  }
  
  /**
   * Rejects null up front, then reads "id" from instanceId() and casts it; a non-Integer value
   * there throws ClassCastException.
   */
  public OrderGUID(InstanceIdentifiable instanceIdentifiable)
  {
    if (instanceIdentifiable != null)
    {
      this.id = ((Integer)instanceIdentifiable.instanceId().get("id"));
      this.objectClass = instanceIdentifiable.getClass();
    }
    else
    {
      throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
    }
  }
  
  public Integer getId()
  {
    return this.id;
  }
  
  public Class getObjectClass()
  {
    if (this.objectClass != null) {
      return this.objectClass;
    }
    return getDefaultObjectClass();
  }
  
  /**
   * A subclass may override this to return a fallback class; in this class it always throws.
   */
  protected Class getDefaultObjectClass()
  {
    throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
  }
  
  public String[] attributeNames()
  {
    return PRIMARY_KEYS;
  }
  
  public Class attributeType(String attributeName)
  {
    if ("id".equals(attributeName)) {
      return Integer.class;
    }
    return null;
  }
  
  public boolean isAttributeNameValid(String attributeName)
  {
    for (int i = 0; i < PRIMARY_KEYS.length; i++) {
      if (PRIMARY_KEYS[i].equals(attributeName)) {
        return true;
      }
    }
    return false;
  }
  
  public Object getAttributeValue(String attributeName)
  {
    if ("id".equals(attributeName)) {
      return this.id;
    }
    return null;
  }
  
  public void setAttributeValue(String attributeName, Object attributeValue)
  {
    if ("id".equals(attributeName)) {
      // Any other name is ignored; a non-Integer value for "id" throws ClassCastException.
      this.id = ((Integer)attributeValue);
    }
  }
  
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
    
    // This overwrites the initial true, so validity is exactly id != null.
    valid = this.id != null;
    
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
    // The exact class check means a subclass instance never equals an OrderGUID, even with the
    // same id. objectClass plays no part, so GUIDs with the same id but different source classes
    // are equal.
    if (getClass() != obj.getClass()) {
      return false;
    }
    OrderGUID other = (OrderGUID)obj;
    if (this.id == null)
    {
      if (other.id != null) {
        return false;
      }
    }
    else if (!this.id.equals(other.id)) {
      return false;
    }
    return true;
  }
  
  public int hashCode()
  {
    int prime = 31;
    int result = 1;
    // For id 5 the hash is 31*1 + 5 = 36; a null id hashes to 31.
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    return result;
  }
  
  public String toString()
  {
    StringBuffer result = new StringBuffer();
    result.append(getClass().getName()).append("[");
    result.append("id: ").append(this.id);
    result.append("]");
    return result.toString();
  }
}
