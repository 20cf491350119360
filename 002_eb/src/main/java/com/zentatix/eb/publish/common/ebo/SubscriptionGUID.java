/*
 * Wraps the Integer id that identifies one subscription and serves it through GUID's name-based
 * attribute access, with SubscriptionDO.ID as the one key name. The instance-based constructor
 * also stores the source object's class. getObjectClass returns that class, and
 * createGlobalIdentifiable instantiates it before handing this GUID to initByGUID. Without that
 * class, object creation fails; id alone drives equality, hashing and isValid.
 */
package com.zentatix.eb.publish.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

public class SubscriptionGUID implements GUID {
	private static final long serialVersionUID = 1L;

	private Class objectClass;

	/**
	 * attributeNames returns this array itself, not a copy.
	 */
	public static final String[] PRIMARY_KEYS = new String[] {
			SubscriptionDO.ID
	};
	private Integer id;
	
	public SubscriptionGUID() {}
	public SubscriptionGUID(Integer aId) {
		this.id = aId;
	}
	/**
	 * Rejects null with IllegalArgumentException. Otherwise it copies the "id" entry and remembers
	 * the instance's concrete class.
	 */
	public SubscriptionGUID(InstanceIdentifiable instanceIdentifiable) {
		if (instanceIdentifiable != null){
			this.id = (Integer) instanceIdentifiable.instanceId().get("id");
			this.objectClass = instanceIdentifiable.getClass();
		} else {
			throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
		}
	}

	public Integer getId(){
		return this.id;
	}

	public java.lang.Class getObjectClass() {
		if (objectClass != null) {
			return objectClass;
		} else {
			return getDefaultObjectClass();
		}
	}
	protected java.lang.Class getDefaultObjectClass() {
		throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. " +
				"In order to use this functionality.");
	}
	public String[] attributeNames() {
		return PRIMARY_KEYS;
	}
	public Class attributeType(String attributeName) {
		if (SubscriptionDO.ID.equals(attributeName)){
			return Integer.class;
		}
		return null;
	}
	/**
	 * Only SubscriptionDO.ID matches; a null name returns false because equals(null) is false.
	 */
	public boolean isAttributeNameValid(String attributeName) {
		for (int i = 0; i < PRIMARY_KEYS.length; i++) {
			if ( PRIMARY_KEYS[i].equals(attributeName)) {
				return true;
			}
		}
		return false;
	}
	public Object getAttributeValue(String attributeName) {
		if (SubscriptionDO.ID.equals(attributeName)){
			return this.id;
		}
		return null;
	}
	/**
	 * Names other than SubscriptionDO.ID are silently ignored; a non-Integer value throws
	 * ClassCastException.
	 */
	public void setAttributeValue(String attributeName, Object attributeValue) {
		if (SubscriptionDO.ID.equals(attributeName)){
			this.id = (Integer) attributeValue;
		}
	}
	public GlobalIdentifiable createGlobalIdentifiable() {
		GlobalIdentifiable result = null;
		try {
			result = (GlobalIdentifiable) this.getObjectClass().newInstance();
		} catch (Exception ex) {
			throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
		}
		result.initByGUID(this);
		return result;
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
		// Compares exact classes, so a subclass instance never equals a SubscriptionGUID with the
		// same id.
		if (getClass() != obj.getClass())
			return false;
		final SubscriptionGUID other = (SubscriptionGUID) obj;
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
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}
	public String toString() {
		StringBuffer result = new StringBuffer();
		// Uses the runtime class name, giving for example
		// com.zentatix.eb.publish.common.ebo.SubscriptionGUID[id: 7].
		result.append(this.getClass().getName()).append("[");
		result.append("id: ").append(id);
		result.append("]");
		return result.toString();
	}
}
