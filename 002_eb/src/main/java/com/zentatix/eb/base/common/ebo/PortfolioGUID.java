package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;

/**
 * GUID of a portfolio, identified by its id.
 */
public class PortfolioGUID extends AssetOwnerGUID {

	/** The serial version UID. */
	private static final long serialVersionUID = 1L;

	/**
	 * The primary keys.
	 */
	public final static String[] PRIMARY_KEYS = new String[] { "id" };

	// instance members
	private Class objectClass;
	private Integer id;

	/**
	 * Constructs an empty PortfolioGUID. The target EBO will get the default
	 * type specified by the caller of the method.
	 */
	public PortfolioGUID() {
		super();
	}

	/**
	 * Constructs a PortfolioGUID from the corresponding primary keys.
	 * 
	 * @param aId
	 * 		The id parameter
	 */
	public PortfolioGUID(Integer aId) {
		super();
		id = aId;
	}

	/**
	 * Constructs a PortfolioGUID from an instance of the corresponding
	 * instance identifiable.
	 * 
	 * @param instanceIdentifiable
	 * 			The instance identifiable
	 */
	public PortfolioGUID(InstanceIdentifiable instanceIdentifiable) {
		super();
		if (instanceIdentifiable != null) {
			// The id is read from the identifiable's instanceId map under the key "id". The cast
			// fails with ClassCastException for a non-Integer value, and an absent key leaves id
			// null.
			this.id = (Integer) instanceIdentifiable.instanceId().get("id");
			// Records the concrete class so that createGlobalIdentifiable can rebuild an object of
			// the same type.
			this.objectClass = instanceIdentifiable.getClass();
		} else {
			throw new IllegalArgumentException(
					"The provided instanceIdentifiable must not be null.");
		}
	}

	/**
	 * Returns the id.
	 * 
	 * @return The id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * Returns the class object of the GUID.
	 * 
	 * @return The object class
	 */
	public Class getObjectClass() {
		if (objectClass != null) {
			return objectClass;
		} else {
			// The no-arg and Integer constructors leave objectClass null, so they reach this path,
			// which throws unless a subclass overrides getDefaultObjectClass.
			return getDefaultObjectClass();
		}
	}

	/**
	 * Returns the default object class; fails unless overridden.
	 * 
	 * @return The default object class
	 */
	protected Class getDefaultObjectClass() {
		throw new IllegalArgumentException("The " + "GUID must be "
				+ "initialized with a valid instance" + "Identifiable. "
				+ "In order to use this functionality.");
	}

	/**
	 * Returns all attribute names.
	 * 
	 * @return The attribute names
	 */
	public String[] attributeNames() {
		return PRIMARY_KEYS;
	}

	/**
	 * Returns the type of the attribute with the given name.
	 * 
	 * @param attributeName
	 * 				The attribute name
	 * @return The attribute type
	 */
	public Class attributeType(String attributeName) {
		if ("id".equals(attributeName)) {
			return Integer.class;
		} else
			return null;
	}

	/**
	 * Returns whether the given name is a name of a valid attribute or a valid
	 * reference.
	 * 
	 * @param attributeName
	 * 				The attribute name.
	 * @return
	 * 			True or false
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
	 * Returns the value of the named attribute.
	 * 
	 * @param attributeName
	 * 				The name of the attribute
	 * @return The value or null, if there is no attribute having the given name
	 */
	public Object getAttributeValue(String attributeName) {
		if ("id".equals(attributeName)) {
			return id;
		} else
			return null;
	}

	/**
	 * Sets the value of the named attribute.
	 * 
	 * @param attributeName
	 * 				The attribute name
	 * @param attributeValue
	 * 				The attribute value
	 */
	public void setAttributeValue(String attributeName, Object attributeValue) {
		if ("id".equals(attributeName)) {
			// A non-Integer value fails the cast with ClassCastException. Names other than "id"
			// are ignored without error.
			this.id = (Integer) attributeValue;
		}
	}

	/**
	 * Creates the global identifiable object which is corresponding to the GUID
	 * instance.
	 * 
	 * @return The created global identifiable object
	 */
	public GlobalIdentifiable createGlobalIdentifiable() {
		GlobalIdentifiable newIdentifiable;
		try {
			// The target class needs an accessible no-arg constructor. Any reflective failure is
			// wrapped in InitializeException.
			newIdentifiable = (GlobalIdentifiable) getObjectClass()
			.newInstance();
		} catch (Exception ex) {
			throw new InitializeException(
					"Creating and initializing the global identifiable object failed.",
					ex);
		}
		// Initialization runs only after instantiation succeeds, so the new object receives this
		// GUID's id.
		newIdentifiable.initByGUID(this);
		return newIdentifiable;
	}

	/**
	 * Checks whether the GUID contains a value for each attribute.
	 * 
	 * @return True or false
	 */
	public boolean isValid() {
		boolean valid = true;
		valid = valid && (this.id != null);
		return valid;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison, so an instance of a subclass never equals a PortfolioGUID.
		if (getClass() != obj.getClass())
			return false;
		PortfolioGUID other = (PortfolioGUID) obj;
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Consistent with equals: equal ids give equal hashes. A null id yields 31 * 1 + 0 = 31.
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append(this.getClass().getName()).append("[");
		result.append("id: ").append(this.id);
		result.append("]");
		return result.toString();
	}
}
