package com.zentatix.eb.stex.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * This GUID class provides an unique identification of the <link
 * xlink:href="#BrokerPortfolio">BrokerPortfolio</link> business object.
 */
public class BrokerPortfolioGUID
    implements
      GUID
{
  private static final long serialVersionUID = 1L;

  private Class objectClass;

  public static final String[] PRIMARY_KEYS = { "id" };

  // The primary keys //
  private java.lang.Integer id;

  /**
   * The default public constructor.
   */
  public BrokerPortfolioGUID()
  {
    super();
  }

  /**
   * @param aId the id
   */
  public BrokerPortfolioGUID(java.lang.Integer aId)
  {
    super();
    this.id = aId;
  }

  /**
   * @param instanceIdentifiable the object providing the id; must not be null
   */
  public BrokerPortfolioGUID(InstanceIdentifiable instanceIdentifiable)
  {
    super();
    if (instanceIdentifiable != null) {

      // Reads id from the instanceId map. A non-Integer value there throws ClassCastException, and
      // a missing key leaves id null.
      this.id = (java.lang.Integer) instanceIdentifiable.instanceId().get("id");

      // Records the concrete class so that createGlobalIdentifiable can instantiate the same type
      // later.
      this.objectClass = instanceIdentifiable.getClass();
    }
    else {
      throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
    }
  }

  /**
   * @return the value of the id field
   */
  public java.lang.Integer getId()
  {
    return id;
  }

  /**
   * Returns the class of the represented business object.
   * 
   * @return The class of the represented business object.
   */
  public Class getObjectClass()
  {
    // Only GUIDs built from an InstanceIdentifiable carry a class. GUIDs from the other
    // constructors fall through to the default.
    if (objectClass != null) {
      return objectClass;
    }
    return getDefaultObjectClass();
  }

  /**
   * Returns the class of the represented business object.
   * 
   * @return The class of the represented business object.
   */
  protected Class getDefaultObjectClass()
  {
    // Always throws, so a GUID made with only an id cannot create its business object.
    throw new IllegalArgumentException(
        "The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
  }

  /**
   * @return The names of all attributes.
   */
  public String[] attributeNames()
  {
    return PRIMARY_KEYS;
  }

  /**
   * Returns the internal (Java) type of the attribute.
   * 
   * @param attributeName The name of the attribute.
   * @return The internal (Java) type of the attribute.
   */
  public Class attributeType(String attributeName)
  {
    if ("id".equals(attributeName)) {
      return java.lang.Integer.class;
    }
    return null;
  }

  /**
   * Tests whether the attribute name is part of the primary keys.
   * 
   * @param attributeName The name of the attribute.
   * @return TRUE if the attribute name is valid, FALSE otherwise.
   */
  public boolean isAttributeNameValid(String attributeName)
  {
    for (int i = 0; i < PRIMARY_KEYS.length; i++) {
      if (PRIMARY_KEYS[i].equals(attributeName)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns the value of the attribute.
   * 
   * @param attributeName The name of the attribute.
   * @return The value of the attribute.
   */
  public Object getAttributeValue(String attributeName)
  {
    if ("id".equals(attributeName)) {
      return id;
    }
    return null;
  }

  /**
   * Sets the value of the attribute.
   * 
   * @param attributeName The name of the attribute.
   * @param attributeValue The value of the attribute.
   */
  public void setAttributeValue(String attributeName, Object attributeValue)
  {
    if ("id".equals(attributeName)) {
      // Unknown names are silently ignored. A value that is not an Integer throws
      // ClassCastException.
      this.id = (java.lang.Integer) attributeValue;
      return;
    }
  }

  /**
   * Creates and initializes a corresponding business object.
   * 
   * @return The created and initialized business object.
   */
  public GlobalIdentifiable createGlobalIdentifiable()
  {
    GlobalIdentifiable newIdentifiable;

    try {
      // Requires an accessible no-argument constructor. Any reflection failure is wrapped in
      // InitializeException.
      newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();

    }
    catch (Exception ex) {
      throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
    }
    newIdentifiable.initByGUID(this);

    return newIdentifiable;
  }

  public boolean isValid()
  {
    boolean valid = true;

    // A GUID is valid only when its id is not null.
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
    // Exact class comparison, so an instance of a subclass is never equal to this class.
    if (getClass() != obj.getClass()) {
      return false;
    }

    BrokerPortfolioGUID other = (BrokerPortfolioGUID) obj;

    if (this.id == null) {
      if (other.id != null)
        return false;
    }
    else if (!this.id.equals(other.id))
      return false;

    return true;
  }

  public int hashCode()
  {
    final int prime = 31;
    int result = 1;

    // For example, id 5 gives 31 * 1 + 5 = 36, and a null id gives 31.
    result = prime * result + ((this.id == null) ? 0 : this.id.hashCode());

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
