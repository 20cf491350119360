package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * Global identifier of an asset statement SMP object, keyed by its id.
 */ 
public class AssetStatementSmpGUID implements GUID {

  private static final long serialVersionUID = 1L;


  /**
   * Only the InstanceIdentifiable constructor sets this field. A GUID built in any other way
   * cannot report its class or create objects.
   */
  private Class objectClass;

  public static final String[] PRIMARY_KEYS = new String[] { "id" };

  private java.lang.Integer id;

  public AssetStatementSmpGUID()
  {
  }
  
  public AssetStatementSmpGUID(java.lang.Integer aId)
  {
    id = aId;
  }  
  
  public AssetStatementSmpGUID(InstanceIdentifiable instanceIdentifiable)
  {
    if (instanceIdentifiable != null) {
      // The id must be an Integer or absent. Any other type throws ClassCastException. A missing
      // key leaves id null, which makes the GUID invalid.
      id = (Integer) instanceIdentifiable.instanceId().get("id");
      objectClass = instanceIdentifiable.getClass();
    }
    else throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
  }
  
  /**
   * Gets the value of the 'id' attribute.
   */
  public java.lang.Integer  getId() {
    return id;
  }

  /**
   * Gets the object class of this GUID.
   */  
  public Class getObjectClass() {
    // Throws IllegalArgumentException when the object class is unknown, rather than returning
    // null.
    if (objectClass != null) return objectClass;
    else return getDefaultObjectClass();
  }

  protected Class getDefaultObjectClass() {
    throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
  }

  /**
   * Gets all attribute names of this GUID.
   */
  public String[] attributeNames() {
    return PRIMARY_KEYS;
  }

  /**
   * Gets the type of the specified attribute.
   */
  public Class attributeType(String attributeName) {
    if ("id".equals(attributeName)) return Integer.class;
    // Any name other than "id", including null, has no type and returns null.
    return null;
  }

  /**
   * Determines whether the specified attribute name is valid.
   */
  public boolean isAttributeNameValid(String attributeName) {
    for (int i = 0; i < PRIMARY_KEYS.length; i++) {
      if (PRIMARY_KEYS[i].equals(attributeName)) return true;
    }
    return false;
  }

  /**
   * Gets the value of the specified attribute.
   */
  public Object getAttributeValue(String attributeName) {
    if ("id".equals(attributeName)) return id;
    return null;
  }

  /**
   * Sets the value of the specified attribute.
   */
  public void setAttributeValue(String attributeName, Object attributeValue) {
    // Unknown names are silently ignored. A non-Integer value for "id" throws ClassCastException.
    if ("id".equals(attributeName)) id = (java.lang.Integer) attributeValue;
  }

  /**
   * Creates an GlobalIdentifiable object of the right type.
   */
  public GlobalIdentifiable createGlobalIdentifiable() {
    GlobalIdentifiable newIdentifiable;
    try {
      // Needs an object class with an accessible no-argument constructor. Any failure here is
      // wrapped in InitializeException, including the IllegalArgumentException from
      // getObjectClass.
      newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
    } catch (Exception ex) {
      throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
    }
    newIdentifiable.initByGUID(this);
    return newIdentifiable;
  }

  /**
   * Is GUID valid?
   */
  public boolean isValid() {
    // A GUID is valid exactly when id is non-null.
    boolean valid = true;
    valid = id != null;
    return valid;
  }

  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;
    // The classes must match exactly, so a subclass GUID never equals this one. objectClass is
    // ignored, so equality depends on id alone.
    if (getClass() != obj.getClass()) return false;
    com.zentatix.eb.base.common.ebo.AssetStatementSmpGUID other = (com.zentatix.eb.base.common.ebo.AssetStatementSmpGUID) obj;  
    if (id == null) {
      if (other.id != null) return false;
    } else if (!id.equals(other.id)) return false;
    return true;
  }

  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // For example, id 5 gives 31 + 5 = 36, and a null id gives 31. This stays consistent with
    // equals, which also uses only id.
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
