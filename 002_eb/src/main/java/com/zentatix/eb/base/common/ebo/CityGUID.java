/*
 * Identifies a City object by its single primary key, id, and can recreate such an object from it.
 * When built from a live object, it records that object's class, which createGlobalIdentifiable
 * later instantiates and initializes through initByGUID. When built from a bare id, it has no
 * class, and creation fails. Equality and hashing use only id.
 */
package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * The globally unique identifier of a City domain object.
 **/
public class CityGUID implements GUID
{
	/**
	 * Required by {@link java.io.Serializable}
	 **/
	private static final long serialVersionUID = 1;

	/**
	 * Set only by the InstanceIdentifiable constructor; the other constructors leave it null.
	 */
	private Class<?> objectClass;

	public static final String[] PRIMARY_KEYS = { "id", };

	// Generated primary key names and types.
	private Integer id;

	public CityGUID()
	{
	}

	public CityGUID(Integer aId)
	{
		id = aId;
	}

	public CityGUID(InstanceIdentifiable instanceIdentifiable)
	{
		if (instanceIdentifiable != null)
		{
			// The cast requires the instanceId map to hold an Integer under "id". A missing key
			// gives a null id, which isValid reports as false.
			id = ((Integer) instanceIdentifiable.instanceId().get("id"));
			objectClass = instanceIdentifiable.getClass();
		}
		else
		{
			throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
		}
	}

	// Getters for each primary key.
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
		// Reached for GUIDs created from an id alone or from the no-argument constructor; the call
		// throws.
		return getDefaultObjectClass();
	}

	protected Class getDefaultObjectClass()
	{
		throw new IllegalArgumentException(
				"The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
	}

	public String[] attributeNames()
	{
		return PRIMARY_KEYS;
	}

	public Class attributeType(String attributeName)
	{
		if ("id".equals(attributeName))
		{
			return java.lang.Integer.class;
		}
		return null;
	}

	@Override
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

	public Object getAttributeValue(String attributeName)
	{
		if ("id".equals(attributeName))
		{
			return id;
		}
		return null;
	}

	public void setAttributeValue(String attributeName, Object attributeValue)
	{
		if ("id".equals(attributeName))
		{
			// Other names are ignored, and a non-null value that is not an Integer throws
			// ClassCastException.
			id = (Integer) attributeValue;
		}
	}

	public GlobalIdentifiable createGlobalIdentifiable()
	{
		GlobalIdentifiable newIdentifiable;
		try
		{
			// Runs inside the try, so the IllegalArgumentException from getDefaultObjectClass is
			// wrapped in InitializeException, as is a failing no-argument constructor.
			newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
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

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (obj == null)
		{
			return false;
		}
		// Requires exactly the same class, so a subclass instance never equals a CityGUID;
		// objectClass is not compared.
		if (getClass() != obj.getClass())
		{
			return false;
		}
		CityGUID other = (CityGUID) obj;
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

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// For example, id 5 gives 31 + 5 = 36, and a null id gives 31.
		result = prime * result + ((id == null) ? 0 : id.hashCode());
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
