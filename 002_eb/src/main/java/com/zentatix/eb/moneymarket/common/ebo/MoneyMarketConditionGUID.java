/*
 * Identifies a money market condition by its id alone, so records can be compared, hashed and
 * recreated from that key. When built from a data object, it copies the id from instanceId() and
 * remembers the object's class. createGlobalIdentifiable then instantiates that class reflectively
 * and hands it this GUID to initialise from. A GUID built from a bare id or with no arguments has
 * no class, so any call that needs one throws.
 */
package com.zentatix.eb.moneymarket.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

import java.util.Map;

public class MoneyMarketConditionGUID implements GUID
{
	private static final long serialVersionUID = 1L; 
	
	/**
	 * Set only by the InstanceIdentifiable constructor and null otherwise, which decides whether
	 * getObjectClass succeeds.
	 */
	private Class objectClass;
	
	public static final String[] PRIMARY_KEYS = new String[] { "id" };
	
	private String id;

	public MoneyMarketConditionGUID()
	{
		super();
	}

	public MoneyMarketConditionGUID(String aId)
	{
		super();
	
		this.id = aId;
	
	}
	
	public MoneyMarketConditionGUID(InstanceIdentifiable instanceIdentifiable)
	{
		super();
		
		if (instanceIdentifiable != null)
		{
			Map primaryKeys = instanceIdentifiable.instanceId();
	
			
			// A map without an "id" entry leaves id null, and isValid then returns false.
			this.id = (String) primaryKeys.get("id");
			this.objectClass = instanceIdentifiable.getClass();
		}
		else
		{
			throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");  
		}
	}
	
	public String getId()
	{
		return this.id;
	}
	
	public Class getObjectClass()
	{
		if (this.objectClass != null)
		{
			return this.objectClass;
		}
		else
		{
			return getDefaultObjectClass();
		}
	}
	
	/**
	 * Fallback when no class was recorded; a subclass can override it to supply a class instead of
	 * throwing.
	 */
	protected Class getDefaultObjectClass()
	{
		throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
	}
	public String[] attributeNames()
	{
		return PRIMARY_KEYS;
	}
	
	public Class attributeType(String attributeName)
	{
		
		if ("id".equals(attributeName)) return String.class;
		
		
		return null;
	}
	
	public boolean isAttributeNameValid(String attributeName) 
	{
		for(int i=0; i < PRIMARY_KEYS.length; i++)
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
		
		if ("id".equals(attributeName)) return this.id;
		
		
		return null;
	}
	
	public void setAttributeValue(String attributeName, Object attributeValue)
	{
		
		if ("id".equals(attributeName))
		{
			// A non-String value raises ClassCastException here; unknown names are ignored without
			// error.
			this.id = (String) attributeValue;
			return;
		}
		
	}
	
	public GlobalIdentifiable createGlobalIdentifiable()
	{
		GlobalIdentifiable newIdentifiable;
	
		try
		{
			// Needs an accessible no-argument constructor on the recorded class; any failure,
			// including the IllegalArgumentException from getObjectClass when no class was
			// recorded, is wrapped in InitializeException.
			newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
		}
		catch(Exception ex)
		{
			throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
		}
	
		newIdentifiable.initByGUID(this);
	
		return newIdentifiable;
	}
	
	public boolean isValid()
	{
		boolean valid = true;
	
		
			valid = this.id != null;
		
		
		return valid;
	}
	
	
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
		// The classes must match exactly, so a subclass GUID never equals one of this class even
		// with the same id; objectClass plays no part in equality.
		if (!this.getClass().equals(obj.getClass()))
		{
			return false;
		}
		final MoneyMarketConditionGUID other = (MoneyMarketConditionGUID) obj;
		if (this.id == null)
		{
			if (other.id != null)
			{
				return false;
			}
		}
		else if (!this.id.equals(other.id))
		{
			return false;
		}
		return true;
	}
	
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// Depends only on id, consistent with equals: a null id hashes to 31, any other id to 31 +
		// id.hashCode().
		result = prime * result + ((this.id == null) ? 0 : this.id.hashCode());
		return result;
	}
	
	
	public String toString()
	{
		StringBuffer result = new StringBuffer();
		result.append(this.getClass().getName())
			.append("[");
		
			result.append("id: ");
			result.append(this.id);
		
		result.append("]");
		
		return result.toString();
	}
	
}
