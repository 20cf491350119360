/*
 * Identifies a stock-market order overview object by the class of the instance it was built from
 * alone, since it has no key attributes. createGlobalIdentifiable turns the GUID back into an
 * object by instantiating that class reflectively and passing itself to initByGUID, so a GUID made
 * with the no-argument constructor cannot create one.
 */
package com.zentatix.eb.stex.common.ebo;

import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

public class StockmarketOrderOverviewGUID extends StockmarketOrderGUID {

  private static final long serialVersionUID = 1L;

  /**
   * Runtime class of the instance given to the constructor, not of this GUID; it stays null after
   * the no-argument constructor.
   */
  private Class objectClass;

  public static final String[] PRIMARY_KEYS = new String[] { };

  public StockmarketOrderOverviewGUID() {
    super();
  }
  
  public StockmarketOrderOverviewGUID(InstanceIdentifiable instanceIdentifiable) {
    super();
    if (instanceIdentifiable!=null) {
      this.objectClass = instanceIdentifiable.getClass();
    } else {
      throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
    }
  }
  
  public Class getObjectClass() {
    if (this.objectClass != null) {
      return this.objectClass;
    }
    // With no stored class this throws IllegalArgumentException through getDefaultObjectClass.
    return this.getDefaultObjectClass();
  }

  /**
   * There is no default object class; the GUID has to be created with an instance.
   */
  protected Class getDefaultObjectClass() {
    throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
  }

  public String[] attributeNames() {
    return PRIMARY_KEYS;
  }

  public Class attributeType(String attributeName) {
    return null;
  }

  /**
   * PRIMARY_KEYS is empty, so the loop never runs and every name, null included, yields false.
   */
  public boolean isAttributeNameValid(String attributeName) {
    for (int i=0; i<PRIMARY_KEYS.length; i++) {
      if (PRIMARY_KEYS[i].equals(attributeName)) {
        return true;
      }
    }
    return false;
  }

  public Object getAttributeValue(String attributeName) {
    return null;
  }

  public void setAttributeValue(String attributeName, Object attributeValue) {
    // noop
  }

  public GlobalIdentifiable createGlobalIdentifiable() {
    GlobalIdentifiable newIdentifiable;
    try {
      // The stored class needs a public no-argument constructor; the missing-class
      // IllegalArgumentException and any cast failure are caught here too and rethrown as
      // InitializeException.
      newIdentifiable = (GlobalIdentifiable) this.getObjectClass().newInstance();
    } catch (Exception ex) {
      throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
    }
    // This call is outside the try, so its failures propagate unwrapped.
    newIdentifiable.initByGUID(this);
    return newIdentifiable;
  }

  public boolean isValid() {
    boolean valid = true;
    return valid;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Only the GUID's own runtime class is compared; objectClass is not, so two instances of this
    // class are equal whatever they were built from.
    if (getClass() != obj.getClass())
      return false;
    StockmarketOrderOverviewGUID other = (StockmarketOrderOverviewGUID) obj;
    return true;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Every instance hashes to 1, which keeps hashCode consistent with equals.
    return result;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  public String toString() {
    StringBuffer result = new StringBuffer();
    // Produces the class name followed by "[]".
    result.append(getClass().getName()).append("[");
    result.append("]");
    return result.toString();
  }
  
}
