package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * This is an identity built only from the integer id. Two GUIDs with the same id are equal
 * regardless of which object class created them.
 */
public class FinTransTaxTypeGUID implements GUID {

	private static final long serialVersionUID = 1L;
	/**
	 * This stays null for the no-argument and Integer constructors. Such GUIDs cannot create
	 * objects, because getDefaultObjectClass() throws.
	 */
	private Class objectClass;

	public static final String[] PRIMARY_KEYS = new String[] {"id"};

	private Integer id;

	/**
	 * Constructor.
	 *  
	 */
	public FinTransTaxTypeGUID() {
		super();
	}

	/**
	 * Constructor.
	 * 
	 * @param aId
	 */
	public FinTransTaxTypeGUID(Integer aId) {
		super();
		this.id = aId;
	}

	/**
	 * Constructor with a {@link InstanceIdentifiable} object which supports a {@link GUID GUID}. The
	 * GUID will be created with the primary key values from the provided
	 * <code>instanceIdentifiable</code> object.
	 * 
	 * @param instanceIdentifiable
	 */
	public FinTransTaxTypeGUID(InstanceIdentifiable instanceIdentifiable) {
		super();
		if (instanceIdentifiable == null) {
			throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
		}
		// The instanceId() map must hold an Integer under "id", or this cast throws
		// ClassCastException. A missing key leaves id null, and isValid() then returns false.
		this.id = (Integer) instanceIdentifiable.instanceId().get("id");
		// The concrete runtime class is recorded, so createGlobalIdentifiable() rebuilds the same
		// subclass.
		this.objectClass = instanceIdentifiable.getClass();
	}

	/**
	 * @return Returns the id.
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * Returns the global identifiable object class.
	 * 
	 * @return The global identifiable object class.
	 */
	public Class getObjectClass() {
		if (objectClass != null) {
			return objectClass;
		}
		return getDefaultObjectClass();
	}

	/**
	 * Returns the default class of the global identifiable object. Is only used when the
	 * <code>objectClass</code> attribute is null. This implementation always throws an
	 * IllegalArgumentException.
	 * 
	 * 
	 * @return The default object class.
	 */
	protected Class getDefaultObjectClass() {
		throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. "
				+ "In order to use this functionality.");
	}

	/**
	 * @return The primary keys of this DataObject as attribute names.
	 */
	public String[] attributeNames() {
		return PRIMARY_KEYS;
	}

	/**
	 * Returns the attribute type for <code>attributeName</code> or <code>null</code> if
	 * <code>attributeName</code> is illegal.
	 * 
	 * @param attributeName
	 *            the name of the attribute whose type is desired.
	 * @return the type of attributeName or <code>null</code>
	 */
	public Class attributeType(String attributeName) {
		if ("id".equals(attributeName)) {
			return Integer.class;
		}

		return null;
	}

	/**
	 * Determines whether <code>attributeName</code> is valid for this <code>GUID</code>.
	 * 
	 * @param attributeName
	 *            the name of the attribute to check.
	 * @return <code>true</code> if <code>attributeName</code> is valid, otherwise <code>false</code>.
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
	 * Returns the attribute value for <code>attributeName</code> or <code>null</code> if
	 * <code>attributeName</code> is illegal.
	 * 
	 * @param attributeName
	 *            The name of the attribute whose value we want to retrieve.
	 * @return The value of attributeName or <code>null</code>.
	 */
	public Object getAttributeValue(String attributeName) {
		if ("id".equals(attributeName)) {
			return this.id;
		}

		return null;
	}

	/**
	 * Sets value <code>attributeValue</code> for the attribute <code>attributeName</code>.
	 * 
	 * @param attributeName
	 *            the name of the attribute to set.
	 * @param attributeValue
	 */
	public void setAttributeValue(String attributeName, Object attributeValue) {
		if ("id".equals(attributeName)) {
			// Names other than "id" are ignored silently. A non-Integer value throws
			// ClassCastException.
			this.id = (Integer) attributeValue;
		}
	}

	/**
	 * Returns a new instance of this global identifiable object, which implements it with the data
	 * provided by the <code>GUID</code>. Note that, except for the (global identifable) instance
	 * identifying subattributes, an object that is identified by a <code>GUID</code>, is considered to
	 * be in its initial state. There may be an attribute to check whether the object is a complete
	 * aggregate or that the primary key is valid.
	 * 
	 * @return The global identifiable object initialized with the <code>GUID</code>.
	 * @throws InitializeException
	 *             if object initialization with the <code>GUID</code> failed.
	 */
	public GlobalIdentifiable createGlobalIdentifiable() {
		GlobalIdentifiable newIdentifiable;
		try {
			// The class needs an accessible no-argument constructor. The IllegalArgumentException
			// from getDefaultObjectClass() is raised inside this try, so it also surfaces as
			// InitializeException.
			newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
		} catch (Exception ex) {
			throw new InitializeException("Creating and initializing the global identifiable object failed.",
					ex);
		}
		newIdentifiable.initByGUID(this);
		return newIdentifiable;
	}

	/**
	 * Returns true if the primary key and possible other attributes of this <code>GUID</code> are
	 * considered to be a valid identicator.
	 * 
	 * @return <code>true</code> if this <code>GUID</code> is valid, otherwise <code>false</code>.
	 */
	public boolean isValid() {
		boolean valid = true;

		// Validity depends on id alone. Any non-null Integer is valid, including zero or negative
		// values.
		valid = (id != null);

		return valid;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// An exact class comparison is used, so a subclass GUID is never equal to this one even
		// with the same id.
		if (getClass() != obj.getClass())
			return false;
		final FinTransTaxTypeGUID other = (FinTransTaxTypeGUID) obj;
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Only id contributes, which keeps this consistent with equals(). For example, a null id
		// gives 31 * 1 + 0 = 31, and id 5 gives 36.
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuffer result = new StringBuffer();

		result.append(this.getClass().getName()).append("[");
		result.append("id: ").append(this.id);
		result.append("]");

		return result.toString();
	}

}
