/*
 * Identifies a customer by its single Integer key "id", and can rebuild an object of the class the
 * key came from. The InstanceIdentifiable constructor records both the id and the source's runtime
 * class. createGlobalIdentifiable later instantiates that class reflectively and hands it this key
 * through initByGUID. Equality, hashing and text form depend on id alone.
 */
package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;

public class CustomerGUID extends AssetOwnerGUID {

	private static final long serialVersionUID = 1L;

	/**
	 * Only the InstanceIdentifiable constructor sets this field; it stays null for keys built with
	 * the other constructors.
	 */
	private Class objectClass;

	public static final String[] PRIMARY_KEYS = { "id" };

	private Integer id;

	public CustomerGUID() {
	}

	public CustomerGUID(Integer aId) {
		this.id = aId;
	}

	public CustomerGUID(InstanceIdentifiable instanceIdentifiable) {
		super();
		
		if (instanceIdentifiable != null) {
			// The cast throws ClassCastException if the value stored under "id" is not an Integer.
			this.id = (Integer) instanceIdentifiable.instanceId().get("id");
			this.objectClass = instanceIdentifiable.getClass();
		} else {
			throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
		}
	}

	public Integer getId() {
		return id;
	}



	public Class getObjectClass() {
		// For keys made with the no-arg or Integer constructor, this falls back to
		// getDefaultObjectClass, which throws here unless a subclass overrides it.
		return this.objectClass != null ? this.objectClass : getDefaultObjectClass();
	}

	protected Class getDefaultObjectClass() {
		throw new IllegalArgumentException(
				"The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
	}

	public String[] attributeNames() {
		return PRIMARY_KEYS;
	}

	public Class attributeType(String attributeName) {
		if ("id".equals(attributeName)) {
			return Integer.class;
		}

		return null;
	}

	public boolean isAttributeNameValid(String attributeName) {
		for (int i = 0; i < PRIMARY_KEYS.length; i++) {
			if (PRIMARY_KEYS[i].equals(attributeName)) {
				return true;
			}
		}

		return false;
	}

	public Object getAttributeValue(String attributeName) {
		if ("id".equals(attributeName)) {
			return this.id;
		}

		return null;
	}

	public void setAttributeValue(String attributeName, Object attributeValue) {
		if ("id".equals(attributeName)) {
			// Other names are ignored silently, and a non-Integer value throws ClassCastException.
			this.id = (Integer) attributeValue;
		}
	}

	public GlobalIdentifiable createGlobalIdentifiable() {
		GlobalIdentifiable newIdentifiable;
		
		try {
			// The class needs an accessible no-arg constructor. Any failure, including the
			// IllegalArgumentException from getObjectClass, is wrapped in InitializeException.
			newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
		} catch (Exception ex) {
			throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
		}
		
		newIdentifiable.initByGUID(this);
		
		return newIdentifiable;
	}

	public boolean isValid() {
		boolean valid = true;

		valid = this.id != null;

		return valid;
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The classes must match exactly, so a subclass instance never equals a CustomerGUID.
		// objectClass is not compared.
		if (getClass() != obj.getClass())
			return false;
		CustomerGUID other = (CustomerGUID) obj;
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		return true;
	}

	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// For id 5 this gives 31 * 1 + 5 = 36, and for a null id it gives 31.
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}
	
	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append(this.getClass().getName()).append("[");

		// For id 5 the full text is the class name followed by "[id: 5]".
		result.append("id: ").append(this.id);

		result.append("]");
		
		return result.toString();
	}
}
