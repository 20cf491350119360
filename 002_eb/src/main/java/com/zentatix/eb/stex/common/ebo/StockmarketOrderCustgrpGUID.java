package com.zentatix.eb.stex.common.ebo;

/**
 * Dataobject GUID implementation for StockmarketOrderCustgrpDO.
 * 
 **/
public class StockmarketOrderCustgrpGUID extends com.zentatix.eb.stex.common.ebo.StockmarketOrderGUID {
	
	/**
	 * Fixed serial version, so serialized forms stay compatible only as long as the serializable
	 * fields keep their shape.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Leaves objectClass null, so getObjectClass and createGlobalIdentifiable throw on an instance
	 * built this way.
	 */
	public StockmarketOrderCustgrpGUID() {
		super();
	}

	/**
	 * Creates a new instance of the StockmarketOrderCustgrpGUID class with the provided instance identifiable.
	 * 
	 * @param instanceIdentifiable The instance identifiable for which the GUID object will be instantiated. 
	 */
	public StockmarketOrderCustgrpGUID(com.inventage.ebo.InstanceIdentifiable instanceIdentifiable) {
		// The superclass is initialised first, and only then is the identifiable's runtime class
		// recorded.
		super();
		// Null is rejected here rather than later, because getObjectClass has no usable fallback.
		if (instanceIdentifiable != null) {
			// Records the runtime class of the given object, which may be a subclass, not the
			// declared type.
			this.objectClass = instanceIdentifiable.getClass();
		} else {
			throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
		}
	}
	
	/**
	 * The instance identifiable class.
	 */
	private Class objectClass;
	
	/**
	 * @see com.inventage.ebo.GlobalIdentifiable#getObjectClass()
	 */
	public Class getObjectClass() {
		// A class is recorded only when the GUID was built from an instance identifiable.
		if (objectClass != null) {
			return objectClass;
		}
		// Reached only after the no-argument constructor, and the default lookup throws.
		return getDefaultObjectClass();
	}

	/**
	 * No default instance identifiable class is available; always throws.
	 * 
	 * @return Never returns normally.
	 */
	protected Class getDefaultObjectClass() {
		// Throwing here makes a GUID without a known class unusable for creating objects.
		throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
	}

	
	/**
	 * This GUID declares no key attributes of its own, so the array is empty.
	 */
	public static final String[] PRIMARY_KEYS = new String[] {
	};
	
    /**
     * @see com.inventage.ebo.GlobalIdentifiable#attributeNames()
     */
    public String[] attributeNames() {
        // With the empty key list, this returns a zero-length array.
        return PRIMARY_KEYS;
    }

    /**
     * @see com.inventage.ebo.GlobalIdentifiable#attributeType(java.lang.String)
     */
    public Class attributeType(String attributeName) {
    	// Null for every name, since this class types no key attributes.
    	return null;
    }
    
    /**
     * @see com.inventage.ebo.GlobalIdentifiable#isAttributeNameValid(String)
     */
    public boolean isAttributeNameValid(String attributeName) {
    	// With no keys declared, the loop never runs and every name, including null, is reported
    	// invalid.
    	for (int i = 0; i < PRIMARY_KEYS.length; i++) {
    		if (PRIMARY_KEYS[i].equals(attributeName)) {
    			return true;
    		}
    	}
    	return false;
    }

    /**
     * @see com.inventage.ebo.GlobalIdentifiable#getAttributeValue(java.lang.String)
     */
    public Object getAttributeValue(String attributeName) {
    	// Always null, since this class stores no key values.
    	return null;
    }

    /**
     * @see com.inventage.ebo.GlobalIdentifiable#setAttributeValue(java.lang.String, java.lang.Object)
     */
    public void setAttributeValue(String attributeName, Object attributeValue) {
    }
	
    /**
     * @see com.inventage.ebo.GlobalIdentifiable#createGlobalIdentifiable()
     */
	public com.inventage.ebo.GlobalIdentifiable createGlobalIdentifiable() {
		// The new object is created reflectively from the recorded class.
		com.inventage.ebo.GlobalIdentifiable newIdentifiable;
		try {
			// This needs an accessible no-argument constructor on objectClass, and the class must
			// implement GlobalIdentifiable. Otherwise the cast or the instantiation fails.
			newIdentifiable = (com.inventage.ebo.GlobalIdentifiable) getObjectClass().newInstance();
		} catch (Exception ex) {
			// Any failure, including a missing objectClass, is rethrown as InitializeException
			// with the cause attached.
			throw new com.inventage.ebo.InitializeException("Creating and initializing the global identifiable object failed.", ex);
		}
		// Initialisation from this GUID runs only after construction has succeeded.
		newIdentifiable.initByGUID(this);
		return newIdentifiable;
	}
	
    /**
     * @see com.inventage.ebo.GlobalIdentifiable#isValid()
     */
    public boolean isValid() {
    	// No key attributes are checked, so every GUID of this class counts as valid.
    	boolean result = true;
    	
        return result;
    }

	/**
	 * This implementation based on the GUID attributes is a consistent hashCode implementation for GUIDs.
	 */
	public int hashCode() {
        // No key fields are mixed in, so every instance hashes to 1. This stays consistent with
        // equals, which treats all instances of the same class as equal.
        final int prime = 31;
        int result = 1;
		return result;
	}

    /**
	 * This implementation based on the GUID attributes is a consistent equals implementation for GUIDs.
	 */
	public boolean equals(Object obj) {
        // Identity is a fast path; the real rule is below.
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // An exact class match is required, so a subclass instance never equals this one.
        if (getClass() != obj.getClass())
            return false;
        StockmarketOrderCustgrpGUID other = (StockmarketOrderCustgrpGUID) obj;
        // With no key attributes to compare, any two instances of the exact same class are equal.
        return true;
	}


	/**
     * Returns a purpose string, which identifies the object.
     * The purpose of this function is to provide a more readable string form
     * in case of debugging.
     * 
     * @return The purpose string for the current object.
     */
    public String toString() {
        StringBuffer result = new StringBuffer();
        // Prints the class name followed by an empty bracket pair, because there are no key values
        // to list.
        result.append(getClass().getName()).append("[");
	result.append("]");
        return result.toString();
    }
    
    
}
