/*
 * Carries the Integer id that identifies a salutation apart from the data object, so the key can
 * be compared, hashed and turned back into a fresh object. When built from an
 * InstanceIdentifiable, it also records that object's class. createGlobalIdentifiable needs that
 * class: it creates an instance through the no-argument constructor and passes this key to
 * initByGUID. A GUID built from a bare id or with no arguments has no class, and recreating an
 * object from it fails.
 */
package com.zentatix.eb.admin.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

public class SalutationGUID implements GUID
{
	private static final long serialVersionUID = 1L;

	/**
	 * Only the InstanceIdentifiable constructor sets this field; the other two constructors leave
	 * it null.
	 */
	private Class objectClass;

	public static final String[] PRIMARY_KEYS = new String[]
	{ "id" };

	private Integer id;

	public SalutationGUID()
	{}

	public SalutationGUID(Integer aId)
	{
		id = aId;
	}

	public SalutationGUID(InstanceIdentifiable instanceIdentifiable)
	{
		if (instanceIdentifiable != null)
		{
			// The value stored under "id" in instanceId() must be an Integer or null, or this cast
			// throws ClassCastException.
			id = (Integer) instanceIdentifiable.instanceId().get("id");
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
		if ("id".equals(attributeName))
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
		if ("id".equals(attributeName))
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
		if ("id".equals(attributeName))
		{
			// Names other than id are ignored. A non-Integer value throws ClassCastException.
			this.id = (Integer) attributeValue;
		}
	}

	public GlobalIdentifiable createGlobalIdentifiable()
	{
		GlobalIdentifiable newIdentifiable;
		try
		{
			// getObjectClass runs inside the try, so its IllegalArgumentException for a GUID
			// without a class also surfaces as InitializeException.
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
		// A GUID is valid when its id is set; the object class plays no part.
		valid = (this.id != null);
		return valid;
	}

	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		if (obj == null) return false;
		// Classes must match exactly, so a subclass instance is never equal to this one.
		// objectClass is not compared, so two GUIDs with the same id are equal whatever class they
		// came from.
		if (getClass() != obj.getClass()) return false;
		SalutationGUID other = (SalutationGUID) obj;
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
		// An id of 5 gives 31 + 5 = 36, and a null id gives 31, which agrees with equals treating
		// two null ids as equal.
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
