package com.zentatix.eb.moneymarket.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * Identifies a money market order by its single Long primary key "id"; the object class is known
 * only when built from an identifiable instance.
 */
public class MoneyMarketOrderGUID implements GUID
{
	private static final long serialVersionUID = 1L;
	
	public static final String[] PRIMARY_KEYS = new String[] { "id" };
	
	private Long id;
	private Class objectClass;

	public MoneyMarketOrderGUID()
	{
	}

	public MoneyMarketOrderGUID(Long aId)
	{
		id = aId;
	}

	/**
	 * Takes both the id and the concrete class from the instance, so createGlobalIdentifiable
	 * works without overriding getDefaultObjectClass.
	 */
	public MoneyMarketOrderGUID(InstanceIdentifiable aInstanceIdentifiable)
	{
		if (aInstanceIdentifiable != null)
		{
			// The cast fails with ClassCastException if the instance stores a non-Long under "id".
			id = (Long)aInstanceIdentifiable.instanceId().get("id");
			objectClass = aInstanceIdentifiable.getClass();
		}
		else
		{
			throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
		}
	}

	public java.lang.Long getId()
	{
		return id;
	}

	/* (non-Javadoc)
	 * @see com.inventage.ebo.GUID#getObjectClass()
	 */
	public Class getObjectClass()
	{
		// Without a class from the instance constructor, this falls back to getDefaultObjectClass,
		// which throws here unless a subclass overrides it.
		if (objectClass != null)
		{
			return objectClass;
		}
		else
		{
			return getDefaultObjectClass();
		}
	}

	/**
	 * Returns the default GUID object class. There is no default here, so this always throws;
	 * the method can be overwritten in order to provide a default GUID object class.
	 * 
	 * @return the default GUID object class
	 */
	protected Class getDefaultObjectClass()
	{
		throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
	}
	
	public String[] attributeNames()
	{
		return PRIMARY_KEYS;
	}

	/**
	 * Returns null for any name other than "id", matching PRIMARY_KEYS.
	 */
	public Class attributeType(String aName)
	{
		if ("id".equals(aName))
			return Long.class;
		else
			return null;
	}

	/**
	 * Returns true if the provided attributeName is a valid or existing attribute name for this GUID,
	 * false otherwise
	 * 
	 * @param attributeName the attributeName to check.
	 * @return true if the provided attributeName is a valid or existing attribute name for this GUID,
	 * false otherwise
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

	public Object getAttributeValue(String aName)
	{
		if ("id".equals(aName))
			return id;
		else
			return null;
	}

	/**
	 * Unknown names are ignored silently; a non-Long value for "id" throws ClassCastException.
	 */
	public void setAttributeValue(String aName, Object aValue)
	{
		if ("id".equals(aName))
			id = (Long)aValue;
	}

	/* (non-Javadoc)
	 * @see com.inventage.ebo.GUID#createGlobalIdentifiable()
	 */
	public GlobalIdentifiable createGlobalIdentifiable()
	{
		GlobalIdentifiable newIdentifiable;
		try
		{
			// The object class needs a public no-argument constructor; any failure, including a
			// missing class, is wrapped in InitializeException.
			newIdentifiable = (GlobalIdentifiable)getObjectClass().newInstance();
		} catch (Exception ex)
		{
			throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
		}
		// The new object takes its state from this GUID, so the id should be set before this call.
		newIdentifiable.initByGUID(this);
		return newIdentifiable;
	}

	/**
	 * A GUID with a null id is invalid, for example one made with the no-argument constructor.
	 */
	public boolean isValid()
	{
		boolean valid = true;
		valid = valid && id != null;
		return valid;
	}
	
	/**
	 * Equality compares only the id and the exact runtime class; objectClass is ignored, so GUIDs
	 * from different constructors with the same id are equal.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		MoneyMarketOrderGUID other = (MoneyMarketOrderGUID)obj;
		if (id == null) {
			if (other.id != null)
				return false;
		}
		else if (!id.equals(other.id))
			return false;
		return true;
	}

	/**
	 * Must stay consistent with equals: hashes only the id, giving 31 for a null id.
	 */
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append(getClass().getName()).append("[");
		result.append("id: ").append(this.id);
		result.append("]");
		return result.toString();
	}
}
