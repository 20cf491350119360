/*
 * Carries the Integer id that identifies a user detail record, apart from the data object, for
 * comparing, hashing and recreating instances. The attribute name comes from UserDetailDO.ID
 * everywhere, so this class follows that constant. When built from an InstanceIdentifiable, it
 * records that object's class, which createGlobalIdentifiable needs to create an instance and pass
 * this key to initByGUID. A GUID built from a bare id has no class, so recreation fails.
 */
package com.zentatix.eb.admin.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

public class UserDetailGUID implements GUID
{
	private static final long serialVersionUID = 1L;

	/**
	 * Only the InstanceIdentifiable constructor sets this field; the other two constructors leave
	 * it null.
	 */
	private Class objectClass;

	public static final String[] PRIMARY_KEYS = new String[]
	{ UserDetailDO.ID };

	private Integer id;

	public UserDetailGUID()
	{}

	public UserDetailGUID(Integer aId)
	{
		id = aId;
	}

	public UserDetailGUID(InstanceIdentifiable instanceIdentifiable)
	{
		if (instanceIdentifiable != null)
		{
			// The value stored under UserDetailDO.ID must be an Integer or null, or this cast
			// throws ClassCastException.
			id = (Integer) instanceIdentifiable.instanceId().get(UserDetailDO.ID);
			objectClass = instanceIdentifiable.getClass();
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
		if (objectClass != null)
		{
			return objectClass;
		}
		else
		{
			return getDefaultObjectClass();
		}
	}

	protected Class getDefaultObjectClass()
	{
		// Subclasses can override this to supply a class for GUIDs built without one; this version
		// always throws.
		throw new IllegalArgumentException(
			"The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
	}

	public String[] attributeNames()
	{
		return PRIMARY_KEYS;
	}

	public Class attributeType(String attributeName)
	{
		if (UserDetailDO.ID.equals(attributeName))
		{
			return Integer.class;
		}
		else
		{
			return null;
		}
	}

	/**
	 * @see com.inventage.ebo.GUID#isAttributeNameValid(String)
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

	public Object getAttributeValue(String attributeName)
	{
		if (UserDetailDO.ID.equals(attributeName))
		{
			return this.id;
		}
		else
		{
			return null;
		}
	}

	public void setAttributeValue(String attributeName, Object attributeValue)
	{
		if (UserDetailDO.ID.equals(attributeName))
		{
			// Other names are ignored. A non-Integer value throws ClassCastException.
			this.id = (Integer) attributeValue;
		}
	}

	public GlobalIdentifiable createGlobalIdentifiable()
	{
		GlobalIdentifiable newIdentifiable;
		try
		{
			// getObjectClass runs inside the try, so a GUID without a class fails here with
			// InitializeException that wraps the IllegalArgumentException.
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
		// A GUID is valid when its id is set; whether a class was recorded does not matter.
		valid = (this.id != null);
		return valid;
	}

	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		if (obj == null) return false;
		// Classes must match exactly, and objectClass is not compared. Two GUIDs with the same id
		// are therefore equal whichever object produced them.
		if (getClass() != obj.getClass()) return false;
		UserDetailGUID other = (UserDetailGUID) obj;
		if (id == null)
		{
			if (other.id != null) return false;
		}
		else if (!id.equals(other.id)) return false;
		return true;
	}

	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// An id of 7 gives 31 + 7 = 38, and a null id gives 31, so equal GUIDs always share a
		// hash.
		result = prime * result + ((id == null) ? 0 : id.hashCode());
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
