package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * GUID of a PortfolioOwnFundDO; it has no primary key attributes.
 */
public class PortfolioOwnFundGUID implements GUID {

	/** The serial version UID. */
	private static final long serialVersionUID = 1L;

	/**
	 * The primary keys.
	 */
	public final static String[] PRIMARY_KEYS = new String[] {};

	// instance members

	private Class objectClass;

	/**
	 * Constructs an empty PortfolioOwnFundGUID. The target EBO will get the default type specified by the caller of the
	 * method.
	 */
	public PortfolioOwnFundGUID() {
		super();
	}

    /**
     * Constructs an PortfolioOwnFundGUID from an instance of the corresponding instance identifiable.
     *
     * @param instanceIdentifiable The instance identifiable
     */
    public PortfolioOwnFundGUID(InstanceIdentifiable instanceIdentifiable) {
        super();
        if (instanceIdentifiable != null) {
            // Only the class is recorded, because this GUID has no key values to copy.
            this.objectClass = instanceIdentifiable.getClass();
        } else {
            throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
        }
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
			// The no-arg constructor leaves objectClass null, so it reaches this path, which
			// throws unless a subclass overrides getDefaultObjectClass.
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
	 * @param attributeName The attribute name
	 * @return The attribute type
	 */
	public Class attributeType(String attributeName) {
		// There are no attributes, so every name, including null, yields null.
		return null;
	}

	/**
	 * Returns whether the given name is a name of a valid attribute or a valid reference.
	 *
	 * @param attributeName The attribute name.
	 * @return True or false
	 */
	@Override
	public boolean isAttributeNameValid(String attributeName) {
		// PRIMARY_KEYS is empty, so the loop never runs and every name is reported invalid.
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
	 * @param attributeName The name of the attribute
	 * @return The value or null, if there is no attribute having the given name
	 */
	public Object getAttributeValue(String attributeName) {
		return null;
	}

	/**
	 * Does nothing, as this GUID has no attributes.
	 *
	 * @param attributeName The attribute name
	 * @param attributeValue The attribute value
	 */
	public void setAttributeValue(String attributeName, Object attributeValue) {

	}

	/**
	 * Creates the global identifiable object which is corresponding to the GUID instance.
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
		newIdentifiable.initByGUID(this);
		return newIdentifiable;
	}

	/**
	 * Checks whether the GUID contains a value for each attribute.
	 *
	 * @return True or false
	 */
	public boolean isValid() {
		// With no attributes to check, every instance counts as valid.
		boolean valid = true;

		return valid;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Beyond the exact class match there are no fields to compare, so any two instances of the
		// same class are equal.
		if (getClass() != obj.getClass())
			return false;
		PortfolioOwnFundGUID other = (PortfolioOwnFundGUID) obj;

		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;

		// The constant 1 keeps hashCode consistent with equals, which treats all instances alike.
		return result;
	}

	@Override
	public String toString() {
		StringBuffer result = new StringBuffer();
		// The brackets are always empty, e.g.
		// "com.zentatix.eb.base.common.ebo.PortfolioOwnFundGUID[]".
		result.append(this.getClass().getName()).append("[");

		result.append("]");
		return result.toString();
	}
}
