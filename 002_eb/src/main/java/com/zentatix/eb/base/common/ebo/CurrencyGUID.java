package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * The CurrencyGUID represents the unique identifier of an instance of
 * {@link com.zentatix.eb.base.common.ebo.CurrencyDO}. It is used as primary key.
 * The Guid is composed by the following key attributes:
 *
 * <pre>
 *       +-------------+--------------+----------------+
 *       |  PERSISTENCE |    NAME      |      TYPE      |
 *       |  ATTRIBUTE   |              |                |                  
 *       +-------------+--------------+----------------+
 *       |    SIMPLE    | id           | Integer        |
 *       +-------------+--------------+----------------+
 * </pre>
 *
 * It has {@link #objectClass} to carry the
 * appropriate class type and {@link #id} to represent the primary key.
 */
public class CurrencyGUID implements GUID
{
	private static final long serialVersionUID = 1L;

	/**
	 * The class of the object which the unique identifier references to.
	 */
	private Class objectClass;
	
  /**
   *  Array of the primary key names. For internal use only.
   */
    public static final String[] PRIMARY_KEYS = {"id"};

	/**
	 * The primary key represented by the simple integer attribute.
	 */
	private Integer id;

	/**
	 * Creates an empty unique identifier.
	 */
	public CurrencyGUID()
	{
	}

	/**
	 * Creates a new unique identifier.
	 *
	 * @param aId the primary key of the referenced object
	 */
	public CurrencyGUID(Integer aId)
	{
		// objectClass stays null here, so getObjectClass and createGlobalIdentifiable throw unless
		// the object class is set some other way.
		this.id = aId;
	}

	/**
	 * Creates a new unique identifier.
	 *
	 * @param instanceIdentifiable
	 *            any instance which can be identified by this GUID.
	 */
	public CurrencyGUID(InstanceIdentifiable instanceIdentifiable)
	{
		if (instanceIdentifiable != null) {
			// Reads only the "id" entry of the instance id map; the value must be an Integer or
			// the cast throws a ClassCastException.
			this.id = (Integer)instanceIdentifiable.instanceId().get("id");
			this.objectClass = instanceIdentifiable.getClass();
		} else {
			// A null source is rejected here instead of failing later with a NullPointerException.
			throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
		}
	}

	/**
	 * Returns the primary key.
	 *
	 * @return the primary key
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * Returns a class type of referenced object which is identified by this GUID.
	 * If the class type is not found, that is the GUID instance was created
	 * from the primary key only, the default class type is returned.
	 *
	 * @return Object class of the referenced object.
	 */
	public Class getObjectClass()
	{
		if (objectClass != null) {
			return objectClass;
		} else {
			return getDefaultObjectClass();
		}
	}
	
	/**
	 * Returns the default class to be used as the object reference.
	 * 
	 * @throws IllegalArgumentException to indicate that this GUID has to be initialized with a referenced instance.
	 */
  protected Class getDefaultObjectClass()
  {
      // Always throws, so a GUID built from a bare id cannot resolve its class or create an
      // instance.
      throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
  }

	/**
	 * Returns existing attribute names.
	 *
	 * @return the array of attribute names
	 */
	public String[] attributeNames()
	{
		return PRIMARY_KEYS;
	}

	/**
	 * Returns the type of the indicated attribute. If the attribute is not
	 * known, null will be returned.
	 *
	 * @param attributeName
	 *            the name of the attribute whose type is requested
	 * @return the class of the requested attribute, null if the attribute
	 *         is not known
	 */
	public Class attributeType(String attributeName)
	{
		if ("id".equals(attributeName)) {
			return Integer.class;
		}
		return null;
	}

	/**
	 * Returns true, if the name is a key attribute name.
	 *
	 * @param attributeName the attribute name to test
	 * @return true, if the name is a key attribute name
	 */
    public boolean isAttributeNameValid(String attributeName)
    {
      for (int i=0; i<PRIMARY_KEYS.length; i++) {
        if (PRIMARY_KEYS[i].equals(attributeName)) {
          return true;
        }
      }
      return false;
    }
	
	/**
	 * Returns the value of the attribute identified by the indicated
	 * attribute name. If the attribute does not have a value yet or does
	 * not exist, null will be returned.
	 *
	 * @param attributeName
	 *            the name of the attribute whose value is requested
	 * @return the value of the requested attribute, null if the attribute
	 *         does not have a value yet or does not exist
	 */
	public Object getAttributeValue(String attributeName) {
		if ("id".equals(attributeName)) {
			return id;
		}
		return null;
	}

	/**
	 * Sets the value of the indicated attribute name.
	 *
	 * @param attributeName the name of the attribute whose value is
	 *            set
	 * @param attributeValue the value of the attribute
	 */
	public void setAttributeValue(String attributeName, Object attributeValue) {
		if ("id".equals(attributeName)) {
			// The cast throws a ClassCastException for non-Integer values, and names other than
			// "id" are silently ignored.
			this.id = (Integer)attributeValue;
		}
	}

	/**
	 * Creates and initializes a new {@link GlobalIdentifiable} instance by using this guid.
	 *
	 * @return a new created identifiable instance
	 */
	public GlobalIdentifiable createGlobalIdentifiable()
	{
		GlobalIdentifiable newIdentifiable;
		try {
			// Requires a public no-argument constructor on the object class; any reflective
			// failure is wrapped in an InitializeException.
			newIdentifiable = (GlobalIdentifiable)getObjectClass().newInstance();
		}
		catch (Exception ex) {
			throw new InitializeException(
			"Creating and initializing the global identifiable object failed.", ex);
		}
		newIdentifiable.initByGUID(this);
		return newIdentifiable;
	}

	public boolean isValid()
	{
		boolean valid = true;
		// A GUID counts as valid exactly when id is set; objectClass is not checked.
		valid = this.id != null;
		return valid;
	}

	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Equality requires the exact same runtime class, so a subclass GUID with the same id is
		// not equal to this one.
		if (getClass() != obj.getClass())
			return false;
		final CurrencyGUID other = (CurrencyGUID)obj;
		// Two GUIDs with null ids are equal; objectClass does not take part in equality.
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		return true;
	}

	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// Uses only id, which keeps the hash consistent with equals. Example: id 7 gives 31 * 1 +
		// 7 = 38, and a null id gives 31.
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}

	public String toString()
	{
		StringBuffer result = new StringBuffer();
		result.append(getClass().getName()).append("[");
		result.append("id: ").append(id);
		result.append("]");
		return result.toString();
	}

}
