package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * <!-- begin of javadoc -->
 * <p>
 * Global identifier of a login feature, made of the login id and the feature name.
 * </p>
 * <!-- end of javadoc -->
 */
public class LoginFeatureGUID implements GUID {

	/**
	 * The serialVersion UID.
	 */
	private static final long serialVersionUID = 1L;

	/* Declare objectClass for generic getObjectClass() implementation. */
	private Class objectClass;

	/**
	 * The primary key attributes names of the reference object.
	 */
	public static final String[] PRIMARY_KEYS = { "loginId", "featureName", };

	/**
	 * The raw primary key value for the attribute loginId of the referenced object.
	 */
	private Integer loginId;

	/**
	 * The raw primary key value for the attribute featureName of the referenced object.
	 */
	private String featureName;

	/**
	 * Default Constructor. Should be used when the GUID has to be set to null.
	 */
	public LoginFeatureGUID() {
	}

	/**
	 * Constructs a new instance.
	 *
	 * @param aLoginId 	value for loginId of the referenced object.
	 * @param aFeatureName 	value for featureName of the referenced object.
	 */
	public LoginFeatureGUID (Integer aLoginId, String aFeatureName) {
		// Both key parts are stored as given; either may be null, in which case isValid() reports
		// false.
		this.loginId = aLoginId;
		this.featureName = aFeatureName;
	}

	/**
	 * Constructs a new instance by the primary key attributes of the specified object.
	 *
	 * @param instanceIdentifiable for which the GUID has to be created.
	 */
	public LoginFeatureGUID (InstanceIdentifiable instanceIdentifiable) {
		// A null source is rejected at once rather than leaving a GUID with no keys and no object
		// class.
		if (instanceIdentifiable != null) {
			// The keys are read from the instanceId() map by name, so they must match PRIMARY_KEYS
			// and be an Integer and a String, or the casts throw ClassCastException. A missing key
			// leaves that part null.
			this.loginId = (Integer)instanceIdentifiable.instanceId().get("loginId");
            this.featureName = (String)instanceIdentifiable.instanceId().get("featureName");

			/* Set objectClass for generic getObjectClass() implementation. */
			this.objectClass = instanceIdentifiable.getClass();
		} else {
			// Only the Integer/String constructor and the no-argument constructor leave
			// objectClass unset.
			throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
		}
	}

	/**
	 * Gets the primary key value for the loginId attribute of the reference object.
	 * Please note that this value might return null if the GUID has not been
	 * initialized. 
	 * Optionally, the loginId can also be initialized by using the setAttributeValue() method. 
	 * 
	 * @return the object's primary key value for loginId or null if the value has not been set so far.
	 */
	public Integer getLoginId() {
		return loginId;
	}

	/**
	 * Gets the primary key value for the featureName attribute of the reference object.
	 * Please note that this value might return null if the GUID has not been
	 * initialized. 
	 * Optionally, the featureName can also be initialized by using the setAttributeValue() method. 
	 * 
	 * @return the object's primary key value for featureName or null if the value has not been set so far.
	 */
	public String getFeatureName() {
		return featureName;
	}

	/**
	 * Gets the object class the GUID is associated with.
	 *
	 * @return the associated object class.
	 */
	public Class getObjectClass() {
		// A GUID built from raw values has no object class, so this falls through to
		// getDefaultObjectClass(), which throws here.
		if (objectClass != null) {
			/* The object class based on creation of the GUID is returned. */
			return objectClass;
		}
		/* If object class not available get the default object class instead. */
		return getDefaultObjectClass();
	}

	/**
	 * Gets the default object class, used when the GUID was not created from an instanceIdentifiable.
	 * This implementation has no default object class and always throws an exception.
	 *
	 * @return the default object class.
	 */
	protected Class getDefaultObjectClass() {
		// Subclasses may override this to give a class for GUIDs not built from an instance.
		// Without one, createGlobalIdentifiable() fails on such GUIDs.
		throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
	}

	/**
	 * Gets the primary key attribute names required for the GUID implementation.
	 *
	 * @return the primary key attribute names for the reference object.
	 */
	public String[] attributeNames() {
		return PRIMARY_KEYS;
	}

	/**
	 * Gets the attribute type for the specified attribute name.
	 *
	 * @param attributeName represents the name of the attribute.
	 * @return the type of the specified attribute name or <code>null</code> is case the attribute doesn't exist.
	 */
	public Class attributeType(String attributeName) {

		// The names are compared with equals on the literal, so a null name gives null instead of
		// throwing.
		if ("loginId".equals(attributeName)) {
			return Integer.class;
		}

		if ("featureName".equals(attributeName)) {
			return String.class;
		}

		// Unknown names give null rather than an exception. Callers must check for it.
		return null;
	}

    /**
     * Tests whether the provided attribute name is valid, i.e. belongs to the primary keys.
     *
     * @param attributeName the attribute name to test.
     * @return <code>true</code> if the provided attribute name is valid, <code>false</code> otherwise.
     */
    public boolean isAttributeNameValid(String attributeName) {
        // This is a linear search over the key names. With two keys the cost is negligible.
        for (int i = 0; i < PRIMARY_KEYS.length; i++) {
            if (PRIMARY_KEYS[i].equals(attributeName)) {
                return true;
            }
        }
        return false;
    }

	/**
	 * Gets the value for a certain identifier attribute name.
	 *
	 * @param attributeName represents the name of the identifier attribute to get the value for.
	 * @return the corresponding attribute value.
	 */
	public Object getAttributeValue(String attributeName) {

		if ("loginId".equals(attributeName)) {
			return this.loginId;
		}

		if ("featureName".equals(attributeName)) {
			return this.featureName;
		}

		// Unknown or null names give null, which looks the same as a key that is not set.
		return null;
	}

	/**
	 * Sets the value of a certain identifier attribute name to the specified value.
	 *
	 * @param attributeName represents the name of the identifier attribute to set the value for.
	 * @param attributeValue represents the attribute value.
	 */
	public void setAttributeValue(String attributeName, Object attributeValue) {

		// Unknown names are silently ignored. A value of the wrong type throws ClassCastException
		// from the cast.
		if ("loginId".equals(attributeName)) {
			this.loginId = (Integer)attributeValue;
		}

		if ("featureName".equals(attributeName)) {
			this.featureName = (String)attributeValue;
		}

	}

	/**
	 * Factory method that creates a new object of the GUID's object class.
	 *
	 * @return the newly created object matching the GUID.
	 */
	public GlobalIdentifiable createGlobalIdentifiable() {

		GlobalIdentifiable newIdentifiable;
		try {
			// This needs an accessible no-argument constructor on the object class. Any failure,
			// including the exception from getDefaultObjectClass(), is wrapped below.
			newIdentifiable = (GlobalIdentifiable)getObjectClass().newInstance();
		} catch (Exception ex) {
			// The cause is kept so the reflective failure can still be traced.
			throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
		}

		/* Initialize the newly created object with the this GUID. */
		newIdentifiable.initByGUID(this);

		return newIdentifiable;
	}

	/**
	 * Determines whether the GUID is set to all mandatory values. 
	 * 
	 * @return true if all primary key attributes are set, otherwise false
	 */
	public boolean isValid() {
		boolean valid = true;

		// The GUID counts as valid only when both parts are non-null; the initial true is always
		// overwritten.
		valid = this.loginId != null && this.featureName != null;

		return valid;
	}

    /**
     * Compares this GUID to the given object, whether they represent the same instance or not.
     * Compares all primary key attributes of the GUID and their values.
     *
     * @param obj  The object with which to compare
     * @return  <code>true</code> if this object is the same as the obj argument; <code>false</code> otherwise.
     */
	 public boolean equals(Object obj) {
        /* Contract: Reflexive */
        if (this == obj) {
            return true;
        }
        /* Contract: No null inputs */
        if (obj == null) {
            return false;
        }
        /* Contract: Optimization */
        if (getClass() != obj.getClass()) {
            // Exact class equality means a subclass GUID never equals this one, even with the same
            // keys. This keeps equals symmetric.
            return false;
        }
        /* Contract: Check primary keys */
        LoginFeatureGUID other = (LoginFeatureGUID) obj;
        // Two null loginIds count as equal, matching the null handling in hashCode.
        if (loginId == null) {
            if (other.loginId != null) {
                return false;
            }
        } else if (!loginId.equals(other.loginId)) {
            return false;
        }
        // featureName is compared case-sensitively with String.equals.
        if (featureName == null) {
            if (other.featureName != null) {
                return false;
            }
        } else if (!featureName.equals(other.featureName)) {
            return false;
        }

        return true;
    }

    /**
     * Generates a hash value for this GUID based on the primary key attributes and their values.
     *
     * @return The generated hash value.
     */
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Null parts contribute 0. For example, loginId 5 and featureName null give 31*1+5 = 36,
        // then 31*36+0 = 1116.
        result = prime * result + ((loginId == null) ? 0 : loginId.hashCode());
        result = prime * result + ((featureName == null) ? 0 : featureName.hashCode());
        return result;
    }

	/**
	 * Returns a string representation of this object; useful for testing and debugging.
	 *
	 * @return a string representation of this object.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer();

		// Null parts print as the text "null" through StringBuffer.append.
		result.append(getClass().getName())
			.append("[")
				.append("loginId: ").append(this.loginId)
				.append(", featureName: ").append(this.featureName)
			.append("]");

		return result.toString();
	}

}
