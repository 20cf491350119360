package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;

/**
 * Implements an AccountGUID.
 */
public class AccountGUID extends AssetOwnerGUID {

	/** Serial version UID. */
	private static final long serialVersionUID = 1L;

	/** Primary key field names. */
	public static final String[] PRIMARY_KEYS = {"id"};

	/** Value for the primary key field id. */
	private Integer id;

	/** Object class (used for initializing a GlobalIdentifiable). */
	private Class objectClass;

	/**
	 * Creates an invalid GUID. Validation of GUID will fail.
	 */
	public AccountGUID() {
		super();
	}

	/**
	 * Constructs the AccountGUID with a specific id.
	 * @param aId Account's id.
	 */
	public AccountGUID(Integer aId) {
		// This constructor leaves objectClass null, so getObjectClass and createGlobalIdentifiable
		// fail unless a subclass overrides getDefaultObjectClass.
		this.id = aId;
	}

	/**
	 * Constructs the GUID.
	 * @param instanceIdentifiable instance-identifiable.
	 */
	public AccountGUID(InstanceIdentifiable instanceIdentifiable) {
		super();
		if (instanceIdentifiable != null) {
			// The id is read from the instance's id map; a missing entry leaves the GUID without
			// an id, so isValid returns false.
			this.id = ((Integer)instanceIdentifiable.instanceId().get("id"));
			// Remembering the concrete class lets createGlobalIdentifiable instantiate it later
			// without going through getDefaultObjectClass.
			this.objectClass = instanceIdentifiable.getClass();
		} else {
			throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
		}
	}

	/**
	 * Gets Id.
	 * @return Id.
	 */
	public Integer getId() {
		return this.id;
	}	

	/**
	 * @return The class that this GUID handles.
	 */
	public Class getObjectClass() {
		if (objectClass != null) {
			return objectClass;
		} else {
			return getDefaultObjectClass();
		}
	}

	/**
	 * @return The class that this GUID handles.
	 */
	protected Class getDefaultObjectClass() {
		// Reached only when no class was captured; subclasses may override this to supply a fixed
		// class.
		throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
	}

	/**
	 * Returns all primary key field names.
	 * @return String array of the primary key field names.
	 */
	public String[] attributeNames() {
		return PRIMARY_KEYS;
	}

	/**
	 * Returns the type of the attribute with the specified name.
	 * @param attributeName The attribute name.
	 * @return Type of the attribute, or null if the name is unknown.
	 */
	public Class attributeType(String attributeName) {
		if ("id".equals(attributeName)) {
			return Integer.class;
		}
		return null;
	}

	/**
	 * Asks the GUID, if attributeName is a valid field name.
	 * @param attributeName The attribute name.
	 * @return True if attribute name is valid.
	 */
	@Override
	public boolean isAttributeNameValid(String attributeName) {
		for (int i = 0; i < PRIMARY_KEYS.length; i++) {
			if (PRIMARY_KEYS[i].equals(attributeName)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Gets the attribute with the specified name.
	 * @param attributeName The attribute name.
	 * @return Value of the attribute.
	 */
	public Object getAttributeValue(String attributeName) {
		if("id".equals(attributeName)) {
			return this.id;
		}
		return null;
	}

	/**
	 * Sets the attribute with the specified name.
	 * @param attributeName The attribute name.
	 * @param attributeValue New value for the attribute.
	 */
	public void setAttributeValue(String attributeName, Object attributeValue) {
		if("id".equals(attributeName)) {
			// Any other name is ignored without error; a non-Integer value for id throws
			// ClassCastException.
			this.id = (Integer)attributeValue;
		}
	}

	/**
	 * Creates and initializes a global identifiable, based on this GUID.
	 * @return The global identifiable.
	 */
	public GlobalIdentifiable createGlobalIdentifiable() {
		GlobalIdentifiable newIdentifiable;

		try {
			// Requires a public no-argument constructor on the object class; any failure,
			// including the IllegalArgumentException from getDefaultObjectClass, is wrapped in
			// InitializeException.
			newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
		} catch (Exception ex) {
			throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);	
		}

		newIdentifiable.initByGUID(this);
		return newIdentifiable;
	}

	/**
	 * Asks the GUID, if it is valid, i.e. if its id is set.
	 * @return True, if the GUID is valid.
	 */
	public boolean isValid() {
		boolean valid = true;

		valid = id != null;
		return valid;
	}
	/**
	 * implementation of equality method.
	 * 
	 * @param obj object to be compared with
	 * @return true, if both have the same id
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Exact class comparison, so a subclass GUID with the same id is not equal to an
		// AccountGUID.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final AccountGUID other = (AccountGUID)obj;
		// Two GUIDs without an id are equal, matching hashCode, which maps a null id to 0.
		if (id == null) {
			if (other.id != null) {
				return false;
			}
		} else if (!id.equals(other.id)) {
			return false;
		}
		return true;
	}

	/**
	 * implementation of hashcode method.
	 * 
	 * @return hash value (id is included)
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Only id is hashed, keeping hashCode consistent with equals, which ignores objectClass; a
		// null id gives 31.
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append(getClass().getName()).append("["); //$NON-NLS-1$
		result.append("id: ").append(this.id); //$NON-NLS-1$
		result.append("]"); //$NON-NLS-1$
		return result.toString();
	}
}
