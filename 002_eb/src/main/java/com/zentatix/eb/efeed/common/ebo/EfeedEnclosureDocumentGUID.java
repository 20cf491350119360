/*
 * Identifies an enclosure document by its two key values, extEnclosureId and deliveryId, and uses
 * them for equality, hashing and printing. When it is built from an InstanceIdentifiable, it also
 * records that object's class, which createGlobalIdentifiable instantiates and then initializes
 * through initByGUID. When it is built from raw values or left empty, no class is known, so
 * creating an identifiable fails. The key attributes can also be read and set by name.
 */
package com.zentatix.eb.efeed.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

public class EfeedEnclosureDocumentGUID implements GUID {
  private static final long serialVersionUID = 1L;

  /**
   * Stays null unless the InstanceIdentifiable constructor sets it.
   */
  private Class objectClass;

  /**
   * An array containing the names of the attributes included in the EfeedEnclosureDocument
   * GUID.
   */
  public static final String[] PRIMARY_KEYS = { "extEnclosureId", "deliveryId" };

  private String extEnclosureId;

  private Integer deliveryId;

  /**
   * Leaves both keys and objectClass null; isValid returns false until both keys are set by name.
   */
  public EfeedEnclosureDocumentGUID() {
  }

  public EfeedEnclosureDocumentGUID(String aExtEnclosureId,
      Integer aDeliveryId) {

    extEnclosureId = aExtEnclosureId;
    deliveryId = aDeliveryId;
  }

  /**
   * Reads both keys from the source's instanceId() map by name. The values must be a String and an
   * Integer, or the casts throw ClassCastException.
   */
  public EfeedEnclosureDocumentGUID(InstanceIdentifiable instanceIdentifiable) {
    if (instanceIdentifiable != null) {
      extEnclosureId = (String)instanceIdentifiable.instanceId().get("extEnclosureId");
      deliveryId = (Integer)instanceIdentifiable.instanceId().get("deliveryId");
      objectClass = instanceIdentifiable.getClass();
    }
    else {
      throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
    }
  }

  public String getExtEnclosureId() {
    return extEnclosureId;
  }

  public Integer getDeliveryId() {
    return deliveryId;
  }

  /**
   * @see com.inventage.ebo.GUID#getObjectClass()
   */
  public Class getObjectClass() {
    // Falls back to getDefaultObjectClass, which throws, so only GUIDs built from an
    // InstanceIdentifiable have a class.
    if (objectClass != null) {
      return objectClass;
    }
    else {
      return getDefaultObjectClass();
    }
  }

  protected Class getDefaultObjectClass() {
    throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable."
        + " In order to use this functionality.");
  }

  /**
   * @see com.inventage.ebo.GUID#attributeNames()
   */
  public String[] attributeNames() {
    return PRIMARY_KEYS;
  }

  /**
   * @see com.inventage.ebo.GUID#attributeType(java.lang.String)
   */
  public Class attributeType(String attributeName) {
    if ("extEnclosureId".equals(attributeName)) {
      return String.class;
    }
    if ("deliveryId".equals(attributeName)) {
      return Integer.class;
    }

    return null;
  }

  /**
   * @see com.inventage.ebo.GUID#isAttributeNameValid(java.lang.String)
   */
  public boolean isAttributeNameValid(String attributeName) {
    for (int i = 0; i < PRIMARY_KEYS.length; i++) {
      if (PRIMARY_KEYS[i].equals(attributeName)) {
        return true;
      }
    }
    return false;
  }

  /**
   * @see com.inventage.ebo.GUID#getAttributeValue(java.lang.String)
   */
  public Object getAttributeValue(String attributeName) {
    if ("extEnclosureId".equals(attributeName)) {
      return extEnclosureId;
    }
    if ("deliveryId".equals(attributeName)) {
      return deliveryId;
    }

    return null;
  }

  /**
   * @see com.inventage.ebo.GUID#setAttributeValue(java.lang.String, java.lang.Object)
   */
  public void setAttributeValue(String attributeName, Object attributeValue) {
    // Unknown names are ignored silently; a value of the wrong type throws ClassCastException.
    if ("extEnclosureId".equals(attributeName)) {
      extEnclosureId = (String)attributeValue;
    }
    if ("deliveryId".equals(attributeName)) {
      deliveryId = (Integer)attributeValue;
    }
  }

  /**
   * @see com.inventage.ebo.GUID#createGlobalIdentifiable()
   */
  public GlobalIdentifiable createGlobalIdentifiable() {
    GlobalIdentifiable newIdentifiable;
    // Any failure, including the exception thrown when no object class is known, is wrapped in
    // InitializeException.
    try {
      newIdentifiable = (GlobalIdentifiable)getObjectClass().newInstance();
    }
    catch (Exception ex) {
      throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
    }

    newIdentifiable.initByGUID(this);

    return newIdentifiable;
  }

  /**
   * @see com.inventage.ebo.GUID#isValid()
   */
  public boolean isValid() {
    boolean valid = true;

    // Only null fails this check; an empty extEnclosureId still counts as valid here, unlike
    // isNullExtEnclosureId in the data object.
    valid = extEnclosureId != null && deliveryId != null;

    return valid;
  }

  /**
   * @see java.lang.Object#equals(java.lang.Object)
   */
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Exact class comparison, so an instance of a subclass never equals an instance of this class.
    if (getClass() != obj.getClass())
      return false;
    EfeedEnclosureDocumentGUID other = (EfeedEnclosureDocumentGUID)obj;

    if (extEnclosureId == null) {
      if (other.extEnclosureId != null)
        return false;
    } else if (!extEnclosureId.equals(other.extEnclosureId))
      return false;

    if (deliveryId == null) {
      if (other.deliveryId != null)
        return false;
    } else if (!deliveryId.equals(other.deliveryId))
      return false;
    
    return true;
  }

  /**
   * @see java.lang.Object#hashCode()
   */
  public int hashCode() {
    // Uses the standard 31-multiplier combination with 0 for null. Both keys null gives
    // 31*(31*1+0)+0 = 961, and a null id with deliveryId 5 gives 966.
    final int prime = 31;
    int result = 1;
    result = prime * result + ((extEnclosureId == null) ? 0 : extEnclosureId.hashCode());
    result = prime * result + ((deliveryId == null) ? 0 : deliveryId.hashCode());
    return result;
  }
  
  /**
   * @see java.lang.Object#toString()
   */
  public String toString() {
    StringBuffer result = new StringBuffer();

    result.append(this.getClass().getName()).append("[");
    
    result.append("extEnclosureId: ").append(extEnclosureId);
    
    result.append(", ");
    
    result.append("deliveryId: ").append(deliveryId);
    
    result.append("]");

    return result.toString();
  }

}
