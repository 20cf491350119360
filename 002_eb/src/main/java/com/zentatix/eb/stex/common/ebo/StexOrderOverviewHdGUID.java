package com.zentatix.eb.stex.common.ebo;

import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * <p>
 * <!-- Begin-DocDescription -->
 * <p>
 * <!-- Begin-Documentation -->
 * The GUID for the stockmarket order overview header EBO.
 * It exposes the primary key attributes of the EBO.
 * <!-- End-Documentation -->
 * <!-- End-DocDescription -->
 */
public class StexOrderOverviewHdGUID extends StockmarketOrderOverviewGUID {
	private static final long serialVersionUID = 1L;

	/** The class of the referenced EBO */
	private Class objectClass;

	/** The constant string array for the primary keys */
	public static final String[] PRIMARY_KEYS = {
	};

	/**
	 * <p>
	 * <!--Auto-Generated-Comment-Begin-->
	 * Creates an GUID. Needed for persistence without database.
	 * <p>
	 * <!--Auto-Generated-Comment-End-->
	 */
	public StexOrderOverviewHdGUID() {
	}

	/**
	 * <p>
	 * <!--Auto-Generated-Comment-Begin-->
	 * Default constructor for a guid with the given instance.
	 * Memoizes the class of the provided instance.
	 * @param instanceIdentifiable an instance used for the initialization (not null)
	 * <p>
	 * <!--Auto-Generated-Comment-End-->
	 */
	public StexOrderOverviewHdGUID(InstanceIdentifiable instanceIdentifiable) {
		// The superclass is set up before the instance check, so a null argument still fails only
		// after super() has run.
		super();
		if (instanceIdentifiable != null) {
			// memento the provided class
			objectClass = instanceIdentifiable.getClass();
		} else {
			// A null instance is rejected here because getObjectClass would otherwise fall through
			// to getDefaultObjectClass, which always throws.
			throw new IllegalArgumentException(
					"The provided instanceIdentifiable must not be null.");
		}

	}

	/**
	 * <p>
	 * <!--Auto-Generated-Comment-Begin-->
	 * Return the class of the referenced EBO.
	 * If no concrete objectClass has been set, the default objectClass will be returned.
	 * @return the class of the referenced EBO
	 * <p>
	 * <!--Auto-Generated-Comment-End-->
	 */
	@Override
	public Class getObjectClass() {
		// objectClass is set only by the instance constructor; after the no-argument constructor
		// it stays null.
		if (objectClass != null) {
			return objectClass;
		} else {
			// This path always ends in IllegalArgumentException, so a GUID built without an
			// instance cannot report its class.
			return getDefaultObjectClass();
		}
	}

	/**
	 * <p>
	 * <!--Auto-Generated-Comment-Begin-->
	 * Return the default class of the referenced EBO.
	 * This GUID has no default class, so it must be created with an instance.
	 * @throws IllegalArgumentException always
	 * <p>
	 * <!--Auto-Generated-Comment-End-->
	 */
	@Override
	protected Class getDefaultObjectClass() {
		// This GUID has no fallback class, so every call throws.
		throw new IllegalArgumentException(
				"The GUID must be initialized with a valid instanceIdentifiable. "
						+ "In order to use this functionality.");
	}

	/**
	 * <p>
	 * <!--Auto-Generated-Comment-Begin-->
	 * Return an array containing all attribute names (primary keys) of the GUID.
	 * @return an array containing all attribute names.
	 * <p>
	 * <!--Auto-Generated-Comment-End-->
	 */
	@Override
	public String[] attributeNames() {
		// PRIMARY_KEYS is empty, so callers iterating the names receive no entries; the shared
		// array itself is returned.
		return PRIMARY_KEYS;
	}

	/**
	 * <p>
	 * <!--Auto-Generated-Comment-Begin-->
	 * Return the type of the specified attribute.
	 *
	 * @param attributeName the name of the attribute
	 * @return the type of the specified attribute.
	 * <p>
	 * <!--Auto-Generated-Comment-End-->
	 */
	@Override
	public Class attributeType(String attributeName) {
		// With no primary keys there is no attribute whose type could be found, so null is
		// returned for every name.
		Class result = null;

		return result;
	}

	/**
	 * <p>
	 * <!--Auto-Generated-Comment-Begin-->
	 * Verify if the specified attribute name is contained within the attribute
	 * names array.
	 *
	 * @param attributeName is the attribute name to verify
	 * @return <b>true</b> if the specified attribute name is correct, otherwise <b>false</b>
	 * <p>
	 * <!--Auto-Generated-Comment-End-->
	 */
	@Override
	public boolean isAttributeNameValid(String attributeName) {
		// PRIMARY_KEYS is empty, so the loop never runs and every name, including null, yields
		// false.
		for (int i = 0; i < PRIMARY_KEYS.length; i++) {
			if (PRIMARY_KEYS[i].equals(attributeName)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * <p>
	 * <!--Auto-Generated-Comment-Begin-->
	 * Return the attribute value for the specified attribute name.
	 *
	 * @param attributeName the name of a valid attribute
	 * @return the value of the requested attribute
	 * <p>
	 * <!--Auto-Generated-Comment-End-->
	 */
	@Override
	public Object getAttributeValue(String attributeName) {
		// No attribute exists, so null is returned for every name.
		Object result = null;

		return result;
	}

	/**
	 * <p>
	 * <!--Auto-Generated-Comment-Begin-->
	 * Set an attributeValue of an attribute with a specified attributeName.
	 * @param attributeName the name of the attribute to set
	 * @param attributeValue the new value to set
	 * <p>
	 * <!--Auto-Generated-Comment-End-->
	 */
	@Override
	public void setAttributeValue(String attributeName, Object attributeValue) {
	}

	/**
	 * <p>
	 * <!--Auto-Generated-Comment-Begin-->
	 * Return the associated global identifiable of this global ebo identifiable.
	 * This method is only used by the {@link GlobalIdentifiableManager}, if the identifiable
	 * is not yet present in the instance cache . For further information refer to
	 * {@link GlobalIdentifiableManager#existingGlobalIdentifiable(GlobalIdentifiable)} GlobalIdentifiableManager
	 * @return the associated global identifiable
	 * <p>
	 * <!--Auto-Generated-Comment-End-->
	 * @throws InitializeException if the creation and initialization of the global identifiable failed
	 */
	@Override
	public GlobalIdentifiable createGlobalIdentifiable() {
		GlobalIdentifiable newIdentifiable = null;
		try {
			// getObjectClass throws when no instance was supplied; that exception, like a failing
			// constructor, is wrapped below.
			newIdentifiable = (GlobalIdentifiable) getObjectClass()
					.newInstance();
		} catch (Exception ex) {
			throw new InitializeException(
					"Creating and initializing the global identifiable object failed.",
					ex);
		}
		// The new object is initialised from this GUID only after creation succeeded; a creation
		// failure never reaches this line.
		newIdentifiable.initByGUID(this);
		return newIdentifiable;
	}

	/**
	 * <p>
	 * <!--Auto-Generated-Comment-Begin-->
	 * The method returns true when this object being valid.
	 * If the internal state is corrupted the method returns false.
	 * @return true, if the internal state of this object is valid
	 * false otherwise.
	 * <p>
	 * <!--Auto-Generated-Comment-End-->
	 */
	@Override
	public boolean isValid() {
		// There is no key state to check, so every instance is reported valid.
		boolean valid = true;
		return valid;
	}

	/**
	 * <p>
	 * <!--Auto-Generated-Comment-Begin-->
	 * Compares this GUID to the specified object. The result is true if the
	 * argument object contains equal values for all primary key attributes
	 * compared with this GUID.
	 * @param obj the object to compare this GUID with.
	 * @return true if the objects are the same, false otherwise.
	 * @see #hashCode()
	 * <p>
	 * <!--Auto-Generated-Comment-End-->
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison keeps subclasses from comparing equal to this class.
		if (getClass() != obj.getClass())
			return false;
		StexOrderOverviewHdGUID other = (StexOrderOverviewHdGUID) obj;
		// With no key attributes left to compare, any two instances of this exact class are equal.
		return true;
	}

	/**
	 * <p>
	 * <!--Auto-Generated-Comment-Begin-->
	 * Return a hash code value for this GUID.
	 * @return a hash code value for this GUID combining the hash code values of the
	 * GUID's primary key attributes.
	 * @see #equals(Object obj)
	 * <p>
	 * <!--Auto-Generated-Comment-End-->
	 */
	@Override
	public int hashCode() {
		// The prime is unused because no key attribute contributes; every instance hashes to 1,
		// which stays consistent with equals.
		final int prime = 31;
		int result = 1;
		return result;
	}

	/**
	 * <p>
	 * <!--Auto-Generated-Comment-Begin-->
	 * Returns a string that textually represents this object.
	 * The string includes the values of the GUID's primary key attributes.
	 * @return a string representation of this object.
	 * <p>
	 * <!--Auto-Generated-Comment-End-->
	 */
	@Override
	public String toString() {
		StringBuffer result = new StringBuffer();
		// The output is the class name followed by empty brackets, since there are no key values
		// to list.
		result.append(getClass().getName()).append("[");
		result.append("]");
		return result.toString();
	}
}
