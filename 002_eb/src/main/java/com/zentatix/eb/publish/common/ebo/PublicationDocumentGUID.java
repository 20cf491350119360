/*
 * Identifies one publication document by a single Integer key, id, and exposes it through the
 * generic name-based attribute methods of GUID. Callers build it either from a bare id or from an
 * instance, and the instance route also records that instance's class. createGlobalIdentifiable
 * needs the recorded class to instantiate a matching object and initialize it from this GUID.
 * Equality, hashing and validity depend only on id.
 */
package com.zentatix.eb.publish.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

public class PublicationDocumentGUID implements GUID {
	private static final long serialVersionUID = 1L;

	/**
	 * Set only by the InstanceIdentifiable constructor and null otherwise, in which case
	 * getObjectClass throws.
	 */
	private Class objectClass;

	public static final String[] PRIMARY_KEYS = new String[] {
			"id"
	};
	private Integer id;
	
	public PublicationDocumentGUID() {}
	public PublicationDocumentGUID(Integer aId) {
		this.id = aId;
	}
	public PublicationDocumentGUID(InstanceIdentifiable instanceIdentifiable) {
		if (instanceIdentifiable != null){
			// Takes the value stored under "id" in the instance's identifier; a non-Integer value
			// raises ClassCastException.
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
	/**
	 * Always throws, so a GUID built from a bare id or the no-arg constructor cannot resolve its
	 * object class.
	 */
	protected java.lang.Class getDefaultObjectClass() {
		throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. " +
				"In order to use this functionality.");
	}
	public String[] attributeNames() {
		return PRIMARY_KEYS;
	}
	public Class attributeType(String attributeName) {
		if ("id".equals(attributeName)){
			return Integer.class;
		}
		return null;
	}
	public boolean isAttributeNameValid(String attributeName) {
		for (int i = 0; i < PRIMARY_KEYS.length; i++) {
			if ( PRIMARY_KEYS[i].equals(attributeName)) {
				return true;
			}
		}
		return false;
	}
	public Object getAttributeValue(String attributeName) {
		if ("id".equals(attributeName)){
			return this.id;
		}
		return null;
	}
	public void setAttributeValue(String attributeName, Object attributeValue) {
		if ("id".equals(attributeName)){
			this.id = (Integer) attributeValue;
		}
	}
	public GlobalIdentifiable createGlobalIdentifiable() {
		GlobalIdentifiable result = null;
		try {
			// Needs a public no-arg constructor. Any failure here, including the
			// IllegalArgumentException from getObjectClass, is caught and wrapped in
			// InitializeException.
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
		if (getClass() != obj.getClass())
			return false;
		final PublicationDocumentGUID other = (PublicationDocumentGUID) obj;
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
		// Example: id 5 gives 31 + 5 = 36, and a null id gives 31. This matches equals, where two
		// null ids count as equal.
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}
	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append(this.getClass().getName()).append("[");
		result.append("id: ").append(id);
		result.append("]");
		return result.toString();
	}
}
