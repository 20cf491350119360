/*
 * Identifies a status-code record by its single Integer key, id, with equality and hashing based
 * only on that value. The InstanceIdentifiable constructor reads "id" from the instance and
 * remembers its class. createGlobalIdentifiable uses that class to create a fresh instance by
 * reflection and initialise it from this GUID. A GUID built with the id-only or no-argument
 * constructors has no object class, so getObjectClass, and therefore createGlobalIdentifiable,
 * throws unless a subclass supplies getDefaultObjectClass.
 */
package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

public class StatusCodeGUID implements GUID
{
	private static final long serialVersionUID = 1L;

	private Class objectClass;
	
	public static final String[] PRIMARY_KEYS = new String[]
		{
			"id"
		};
		
	private Integer id;
		
	public StatusCodeGUID() {
		
	}
	
	public StatusCodeGUID(Integer aId) {	
		this.id = aId;
	}
	
	
	public StatusCodeGUID(InstanceIdentifiable instanceIdentifiable) {
		if (instanceIdentifiable != null) {
			
			// The cast throws ClassCastException if the instance maps "id" to something other than
			// an Integer. A missing key leaves id null.
			id = (Integer) instanceIdentifiable.instanceId().get("id");
			
			this.objectClass = instanceIdentifiable.getClass();
		} else {
			throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
		}
	}
	
	
	public Integer getId() {
		return this.id;
	}
	
	
	public Class getObjectClass()
	{
		if (this.objectClass != null) {
			return this.objectClass;
		} else {
			return getDefaultObjectClass();
		}
	}
	
	
	/**
	 * This is only visible for sub-GUID classes. 
	 */
	protected Class getDefaultObjectClass() {
		throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable." +
				" In order to use this functionality.");
	}

	
	public String[] attributeNames()
	{
		return PRIMARY_KEYS;
	}
	
	
	/**
	 * Returns null for any name other than "id", the only key.
	 */
	public Class attributeType(String attributeName)
	{
		
		
	   if ("id".equals(attributeName)) {
			return Integer.class;
		}
		
		
		return null;
	}
	
	public boolean isAttributeNameValid(String attributeName)
	{
		for (int i = 0; i < PRIMARY_KEYS.length; i++) {
			if (PRIMARY_KEYS[i].equals(attributeName)) {
				return true;
			}
		}

		return false;
	}
	
	public Object getAttributeValue(String attributeName)
	{
			
		
		 if ("id".equals(attributeName)) {
			return id;
		}
		
		
		

		return null;
	}
	
	/**
	 * Names other than "id" are ignored without error. A non-Integer value throws
	 * ClassCastException at the cast.
	 */
	public void setAttributeValue(String attributeName, Object attributeValue)
	{
		
		
		 if ("id".equals(attributeName)) {
			this.id = (Integer)attributeValue;
		}
		
		
		
	}
	
	public GlobalIdentifiable createGlobalIdentifiable()
	{
		GlobalIdentifiable newIdentifiable;
		
		try {
			// newInstance needs an accessible no-argument constructor. Any failure, including the
			// exception from getDefaultObjectClass, is wrapped in InitializeException.
			newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
		} catch (Exception ex) {
			throw new InitializeException("Creating and initializing the global identifiable object failed.",	ex);
		}
		
		
		newIdentifiable.initByGUID(this);
		
		
		return newIdentifiable;
		
	}	
	
	/**
	 * A GUID is valid exactly when id is non-null. Both a StatusCodeGUID() and a
	 * StatusCodeGUID(null) report false.
	 */
	public boolean isValid() {
		boolean valid = true;

		// Check for null-values on primary key values
		valid = id != null;
		

		return valid;
	}
	
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// This exact class comparison makes a subclass GUID unequal to this class even when the
		// ids match. objectClass is not compared.
		if (getClass() != obj.getClass())
			return false;
		final StatusCodeGUID other = (StatusCodeGUID) obj;
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;

		return true;
	}
	
	
	/**
	 * Uses the usual 31-based formula over the single key. An id of 5 gives 31·1+5 = 36, and a
	 * null id gives 31.
	 */
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		
		return result;
	}
	
	
	public String toString()
	{
		StringBuffer result = new StringBuffer();

		result.append(this.getClass().getName()).append("[");
		
		result.append("id: ").append(this.id);

		result.append("]");

		return result.toString();
	}
	
}
