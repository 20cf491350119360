package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * Identifies an EfeedType by its Long id alone. objectClass only serves createGlobalIdentifiable
 * and plays no part in equals or hashCode.
 */
public class EfeedTypeGUID implements GUID
{

	private static final long serialVersionUID=1L;

	/**
	 * The class for which objects this a guid
	 */
	private Class objectClass;

	/**
	 * All constant names for primary keys.
	 */
	public static final String[] PRIMARY_KEYS=new String[]
	{	"id"};

	/**
	 * The component variable for the attribute 'Id'.
	 */
	private Long id;

	/**
	 * creates an empty guid.
	 */
	public EfeedTypeGUID()
	{
		// objectClass stays null here, so getObjectClass and createGlobalIdentifiable will throw
		// for guids built this way.
		super();
	}

	/**
	 * constructor with specified primary variables
	 * 
	 * @param aId
	 *            Identification of EfeedType
	 */
	public EfeedTypeGUID(Long aId)
	{
		super();
		// Like the empty constructor, this leaves objectClass unset.
		id = aId;
	}

	/**
	 * create guid from an instance identifiable.
	 * 
	 * @param instanceIdentifiable
	 *            any object implementing instance identifiable, must not be null
	 */
	public EfeedTypeGUID(InstanceIdentifiable instanceIdentifiable)
	{
		super();
		if (instanceIdentifiable != null)
		{
			// The instanceId map's "id" entry must be a Long or absent. Any other type fails this
			// cast.
			id = (Long) instanceIdentifiable.instanceId().get("id");
			// Records the concrete class so createGlobalIdentifiable can instantiate the same type
			// later.
			objectClass = instanceIdentifiable.getClass();
		}
		else
		{
			throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
		}
	}

	/**
	 * Getter for the id.
	 * 
	 * @return the id
	 */
	public Long getId()
	{
		return this.id;
	}

	/**
	 * Getter for the object class.
	 * 
	 * @return the class instances of these guids refer to
	 */
	public Class getObjectClass()
	{
		if (objectClass != null)
		{
			return objectClass;
		}
		else
		{
			// Reached by guids made with either of the first two constructors.
			return getDefaultObjectClass();
		}
	}

	/**
	 * Called when no object class is known; always fails.
	 * 
	 * @return never returns normally
	 */
	protected Class getDefaultObjectClass()
	{
		throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. "
			+ "In order to use this functionality.");
	}

	/**
	 * Returns all attribute names, the names must be the same as the names
	 * returned by the corresponding InstanceIdentifiable.
	 * 
	 * @return String[] = {"id"}
	 */
	public String[] attributeNames()
	{
		return PRIMARY_KEYS;
	}

	/**
	 * Returns the type of the specified field name.
	 * 
	 * @param attributeName
	 *            the name of a field
	 * @return null if name not in guid, otherwise the corresponding type
	 */
	public Class attributeType(String attributeName)
	{
		// Only "id" is known. Any other name, including null, gives null.
		if ("id".equals(attributeName))
			return Long.class;
		return null;
	}

	/**
	 * Returns true if the field name is valid for this guid.
	 * 
	 * @param attributeName
	 *            the name of a field
	 * @return true if the name is valid for this guid.
	 */
	public boolean isAttributeNameValid(String attributeName)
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

	/**
	 * Returns the value of field with specified name.
	 * 
	 * @param attributeName
	 *            the name of a field
	 * @return the value of field, null if name not in GUID
	 */
	public Object getAttributeValue(String attributeName)
	{
		if ("id".equals(attributeName))
			return id;
		return null;
	}

	/**
	 * Sets the value of field with specified name.
	 * 
	 * @param attributeName
	 *            the name of a field
	 * @param attributeValue
	 *            the new value of the field. The type of this value must match
	 *            the type returned by the attributeType method with the same
	 *            name.
	 */
	public void setAttributeValue(String attributeName, Object attributeValue)
	{
		if ("id".equals(attributeName))
			id = (Long) attributeValue;
	}

	/**
	 * creates an initialized GlobalIdentifiable corresponding to this GUID.
	 * 
	 * @return a GlobalIdentifiable with the same key values as this guid
	 */
	public GlobalIdentifiable createGlobalIdentifiable()
	{
		GlobalIdentifiable newIdentifiable = null;
		try
		{
			// The class needs an accessible no-argument constructor. Any reflection failure,
			// including the missing-class exception from getObjectClass, is wrapped in an
			// InitializeException.
			newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
		}
		catch (Exception ex)
		{
			throw new InitializeException("Creating and initializing "
				+ "the global identifiable object failed.", ex);
		}
		// The new object gets its key values from this guid.
		newIdentifiable.initByGUID(this);
		return newIdentifiable;
	}

	/**
	 * Checks if all primary keys are set.
	 * 
	 * @return true in case of all primary keys are set.
	 */
	public boolean isValid()
	{
		boolean valid = true;
		// The guid is valid only once id is set; the object class is not checked.
		valid &= id != null;

		return valid;

	}

	/**
	 * Two guids are equal if they are of the same class and have the same id.
	 * 
	 * @param obj the object to compare with
	 * @return true if equal
	 */
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison, so a subclass guid with the same id is not equal.
		if (getClass() != obj.getClass())
			return false;
		final EfeedTypeGUID other = (EfeedTypeGUID) obj;
		if (id == null)
		{
			if (other.id != null)
				return false;
		}
		else if (!id.equals(other.id))
			return false;
		return true;
	}

	/**
	 * Hash code based on the id.
	 * 
	 * @return hash code
	 */
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// Must stay consistent with equals. A null id gives 31; id 5 gives 31 + 5 = 36.
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}

	/**
	 * an easy to read string representation of this guid's content
	 */
	public String toString()
	{
		StringBuffer result = new StringBuffer();
		result.append(this.getClass().getName()).append("[");
		// A null id prints as "id: null".
		result.append("id: ").append(id);
		result.append("]");
		return result.toString();
	}
}
