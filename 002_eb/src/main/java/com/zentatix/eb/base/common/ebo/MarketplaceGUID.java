package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * <!-- begin of javadoc -->
 * <p>
 * Global identifier of a marketplace, made of its id.
 * </p>
 * <!-- end of javadoc -->
 */
public class MarketplaceGUID implements GUID {

	/**
	 * The serialVersion UID.
	 */
	private static final long serialVersionUID = 1L;

	/* Declare objectClass for generic getObjectClass() implementation. */
	private Class objectClass;

	/**
	 * The primary key attributes names of the reference object.
	 */
	public static final String[] PRIMARY_KEYS = { MarketplaceDO.ID, };

	/**
	 * The raw primary key value for the attribute id of the referenced object.
	 */
	private Integer id;

	/**
	 * Default Constructor. Should be used when the GUID has to be set to null.
	 */
	public MarketplaceGUID() {
	}

	/**
	 * Constructs a new instance.
	 *
	 * @param aId 	value for id of the referenced MarketplaceDO object.
	 */
	public MarketplaceGUID (Integer aId) {
		// A null id is accepted, and isValid() then reports false.
		this.id = aId;
	}

	/**
	 * Constructs a new instance by the primary key attributes of the specified <code>MarketplaceDO</code> object.
	 *
	 * @param instanceIdentifiable for which the GUID has to be created.
	 */
	public MarketplaceGUID (InstanceIdentifiable instanceIdentifiable) {
		// A null source is rejected rather than building a GUID without a class.
		if (instanceIdentifiable != null) {
			// The key is read by the name MarketplaceDO.ID. A missing entry leaves id null, and a
			// non-Integer value throws ClassCastException.
			this.id = (Integer)instanceIdentifiable.instanceId().get(MarketplaceDO.ID);

			/* Set objectClass for generic getObjectClass() implementation. */
			this.objectClass = instanceIdentifiable.getClass();
		} else {
			throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
		}
	}

	/**
	 * Gets the primary key value for the id attribute of the reference object.
	 * Please note that this value might return null if the GUID has not been
	 * initialized. 
	 * Optionally, the id can also be initialized by using the setAttributeValue() method. 
	 * 
	 * @return the object's primary key value for id or null if the value has not been set so far.
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * Gets the object class the GUID is associated with.
	 *
	 * @return the associated object class.
	 */
	public Class getObjectClass() {
		// This is set only by the instance constructor. GUIDs built from a raw id reach
		// getDefaultObjectClass(), which throws.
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
		// Subclasses may override this to supply a class for GUIDs built from a raw id.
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

		// The literal-first comparison lets a null name give null instead of throwing.
		if (MarketplaceDO.ID.equals(attributeName)) {
			return Integer.class;
		}

		return null;
	}

    /**
     * Tests whether the provided attribute name is valid, i.e. belongs to the primary keys.
     *
     * @param attributeName the attribute name to test.
     * @return <code>true</code> if the provided attribute name is valid, <code>false</code> otherwise.
     */
    public boolean isAttributeNameValid(String attributeName) {
        // This compares against the single key name "id".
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

		if (MarketplaceDO.ID.equals(attributeName)) {
			return this.id;
		}

		// Null is returned both for unknown names and for an unset id.
		return null;
	}

	/**
	 * Sets the value of a certain identifier attribute name to the specified value.
	 *
	 * @param attributeName represents the name of the identifier attribute to set the value for.
	 * @param attributeValue represents the attribute value.
	 */
	public void setAttributeValue(String attributeName, Object attributeValue) {

		// Other names are silently ignored. A non-Integer value throws ClassCastException from the
		// cast.
		if (MarketplaceDO.ID.equals(attributeName)) {
			this.id = (Integer)attributeValue;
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
			// This needs a public no-argument constructor on the object class. Failures, including
			// the exception from getDefaultObjectClass(), are wrapped below.
			newIdentifiable = (GlobalIdentifiable)getObjectClass().newInstance();
		} catch (Exception ex) {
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

		// The initial true is always overwritten. The GUID is valid exactly when id is non-null.
		valid = this.id != null;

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
            // Exact class equality means subclass GUIDs never compare equal to this one.
            return false;
        }
        /* Contract: Check primary keys */
        MarketplaceGUID other = (MarketplaceGUID) obj;
        // Two GUIDs with a null id are equal, consistent with hashCode giving 31 for both.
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
     * Generates a hash value for this GUID based on the primary key attributes and their values.
     *
     * @return The generated hash value.
     */
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // For example, id 7 gives 31*1+7 = 38, and a null id gives 31.
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        return result;
    }

	/**
	 * Returns a string representation of this object; useful for testing and debugging.
	 *
	 * @return a string representation of this object.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer();

		result.append(getClass().getName())
			.append("[")
				.append("id: ").append(this.id)
			.append("]");

		return result.toString();
	}

}
