package com.zentatix.eb.admin.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * Identity of a user lock, based only on its Integer id.
 */
public class UserLockGUID implements GUID {

	private static final long serialVersionUID = 1L;

	/**
	 * The class of the objects represented by this GUID. It is recorded when the GUID is initialized with an
	 * instanceIdentifiable.
	 */
	private Class objectClass;

	/**
	 * Names of the primary keys.
	 */
	public static final String[] PRIMARY_KEYS = new String[] {
		"id"
	};

	/**
	 * id
	 */
	private Integer id;

	/**
	 * Default constructor.
	 */
	public UserLockGUID() {
		//nothing to do here.
	}

	/**
	 * Constructor
	 */
	public UserLockGUID(Integer aId) {
		this.id = aId;
	}

	/**
	 * Constructor.
	 */
	public UserLockGUID(InstanceIdentifiable instanceIdentifiable) {
		if (instanceIdentifiable != null) {
			// The instanceId map must hold an Integer under "id", or a ClassCastException is
			// thrown. If the key is missing, id is null and isValid returns false.
			this.id = (Integer) instanceIdentifiable.instanceId().get("id");
			this.objectClass = instanceIdentifiable.getClass();
		} else {
			throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
		}
	}

	/**
	 * Returns the value of id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * @see com.inventage.ebo.GUID#getObjectClass()
	 */
	public Class getObjectClass() {
		if (this.objectClass != null) {
			return this.objectClass;
		} else {
			// A GUID built from an Integer or the default constructor records no class, so this
			// path throws unless a subclass overrides the default.
			return getDefaultObjectClass();
		}
	}

	/**
	 * Returns the default object class for this GUID. This method must be overwritten to return a non-null valid value if
	 * this GUID is not initialized with an instanceIdentifiable.
	 */
	protected Class getDefaultObjectClass() {
		throw new IllegalArgumentException(
			"The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
	}

	/**
	 * @see com.inventage.ebo.GUID#attributeNames()
	 */
	public String[] attributeNames() {
		return PRIMARY_KEYS;
	}

	/**
	 * @see com.inventage.ebo.GUID#attributeType(String)
	 */
	public Class attributeType(String attributeName) {
		if ("id".equals(attributeName)) return Integer.class;
		return null;
	}

	/**
	 * @see com.inventage.ebo.GUID#isAttributeNameValid(String)
	 */
	public boolean isAttributeNameValid(String attributeName) {
		for (int i = 0; i < PRIMARY_KEYS.length; i++) {
			if (PRIMARY_KEYS[i].equals(attributeName)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @see com.inventage.ebo.GUID#getAttributeValue(String)
	 */
	public Object getAttributeValue(String attributeName) {
		if ("id".equals(attributeName)) return this.id;
		return null;
	}

	/**
	 * @see com.inventage.ebo.GUID#setAttributeValue(String, Object)
	 */
	public void setAttributeValue(String attributeName, Object attributeValue) {
		// Names other than "id" are ignored without an error. A non-Integer value throws
		// ClassCastException.
		if ("id".equals(attributeName)) this.id = (Integer) attributeValue;
	}

	/**
	 * @see com.inventage.ebo.GUID#createGlobalIdentifiable()
	 */
	public GlobalIdentifiable createGlobalIdentifiable() {
		
		GlobalIdentifiable newIdentifiable;
		try {
			// The recorded class needs an accessible no-argument constructor. Any failure,
			// including the one from getDefaultObjectClass, is wrapped in InitializeException.
			newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
		} catch (Exception ex) {
			throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
		}
		newIdentifiable.initByGUID(this);
		return newIdentifiable;
	}

	/**
	 * @see com.inventage.ebo.GUID#isValid()
	 */
	public boolean isValid() {
		boolean valid = true;
		
		valid = id != null;
		
		return valid;
	}
	
	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The classes are compared exactly, so a subclass instance with the same id is not equal
		// to this one.
		if (getClass() != obj.getClass())
			return false;
		UserLockGUID other = (UserLockGUID) obj;
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		return true;
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null id gives 31 * 1 + 0 = 31. An id of 5 gives 31 + 5 = 36, which stays consistent
		// with equals.
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuffer result = new StringBuffer();
		
		result.append(this.getClass().getName()).append("[");
		result.append("id: ").append(id);
		result.append("]");
		
		return result.toString();
	}
}
