package com.zentatix.eb.stex.common.ebo;

import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;
import com.zentatix.eb.stex.common.SecurityGuid;

/**
 * Global identifier for a security, keyed by two values: id and tradeCurrencyId. Two instances
 * with the same pair are equal and hash the same.
 */
public class SecurityGUID extends SecurityGuid {
	private static final long serialVersionUID = 1L;

	/**
	 * Set only by the InstanceIdentifiable constructor. Without it, getObjectClass and
	 * createGlobalIdentifiable throw.
	 */
	private Class objectClass;

	/**
	 * All attribute names of an <code>SecurityDO</code> which belongs to the primary key
	 * of <code>Security</code>. 
	 */
	public final static String[] PRIMARY_KEYS = { "id", "tradeCurrencyId" };

	/**
	 * The first key value. A null here makes isValid return false.
	 */
	private Integer id;
	
	/**
	 * The second key value. A null here also makes isValid return false.
	 */
	private Integer tradeCurrencyId;

	/**
	 * The default constructor.
	 * This constructor does not initialize the GUID with a valid instance identifiable. This GUID is not valid. 
	 */
	public SecurityGUID() {
	}

	/**
	 * Constructs GUID for a given primary key values of <code>Security</code>.
	 */
	public SecurityGUID(Integer aId, Integer aTradeCurrencyId) {
		// The values are stored as given, with no check. Null is allowed here, and the resulting
		// GUID is then not valid.
		id = aId;
		tradeCurrencyId = aTradeCurrencyId;
	}

	/**
	 * Constructs the GUID a given a instance identifiable.
	 */
	public SecurityGUID(InstanceIdentifiable instanceIdentifiable) {
		// A null argument is rejected here, so a GUID built this way always has objectClass set.
		if(instanceIdentifiable != null) {
			// The casts throw ClassCastException if the instanceId map holds a non-Integer value
			// under these keys. A missing key gives null.
			id = (Integer) instanceIdentifiable.instanceId().get("id");
			tradeCurrencyId = (Integer) instanceIdentifiable.instanceId().get("tradeCurrencyId");
			// The concrete runtime class is stored, not the declared type.
			// createGlobalIdentifiable instantiates exactly this class.
			objectClass = instanceIdentifiable.getClass();
		}
		else {
			throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
		}
	}

	/**
	 * Returns the id property.
	 */
	public Integer getId() {
		return id;
	}
	
	public Integer getTradeCurrencyId() {
		return tradeCurrencyId;
	}

	/**
	 * Returns the class of the mapped object.
	 */
	public Class getObjectClass() {
		if (objectClass != null) {
			return objectClass;
		}
		else {
			// Used when the GUID was built without an instanceIdentifiable. In this class that
			// always throws, unless a subclass overrides it.
			return getDefaultObjectClass();
		}
	}
	
	protected Class getDefaultObjectClass() {
		throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
	}

	/**
	 * Returns the attribute names of a <code>Security</code>.
	 */
	public String[] attributeNames() {
		// Returns the shared static array, not a copy.
		return PRIMARY_KEYS;
	}

	/**
	 * Returns the class of a given attribute name.
	 */
	public Class attributeType(String attributeName) {
		if ("id".equals(attributeName)) {
			return Integer.class;
		}
		if ("tradeCurrencyId".equals(attributeName)) {
			return Integer.class;
		}
		// Any name other than the two key names gives null.
		return null;
	}

	public boolean isAttributeNameValid(String attributeName) {
		for (int i=0; i<PRIMARY_KEYS.length;i++) {
			if (PRIMARY_KEYS[i].equals(attributeName)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the value of a given attribute.
	 */
	public Object getAttributeValue(String attributeName) {
		if ("id".equals(attributeName)) {
			return id;
		}
		if ("tradeCurrencyId".equals(attributeName)) {
			return tradeCurrencyId;
		}
		// An unknown name gives null, which callers cannot tell apart from a key that is null.
		return null;
	}

	/**
	 * Sets the attribute value of the given attribute.
	 */
	public void setAttributeValue(String attributeName, Object attributeValue) {
		// Unknown names are silently ignored. A non-Integer value throws ClassCastException.
		if ("id".equals(attributeName)) {
			id = (Integer) attributeValue;
		}
		if ("tradeCurrencyId".equals(attributeName)) {
			tradeCurrencyId = (Integer) attributeValue;
		}
	}

	public GlobalIdentifiable createGlobalIdentifiable() {
		GlobalIdentifiable newIdentifiable;
		try {
			// Needs a public no-argument constructor on the object class. Any failure, including
			// the uninitialized-GUID case, is wrapped in InitializeException.
			newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
		}
		catch (Exception ex) {
			throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
		}
		// The new object takes its key values from this GUID.
		newIdentifiable.initByGUID(this);
		return newIdentifiable;
	}

	public boolean isValid() {
		boolean valid = true;
		// Both key parts must be non-null. For example, (5, null) is not valid.
		valid = (id != null) && (tradeCurrencyId != null);
		return valid;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Compares exact classes, so a subclass is never equal to a SecurityGUID. objectClass
        // plays no part in equality.
        if (getClass() != obj.getClass())
            return false;
        final SecurityGUID other = (SecurityGUID) obj;
        if (id == null) {
            if (other.id != null)
                return false;
        }
        else if (!id.equals(other.id))
            return false;
        if (tradeCurrencyId == null) {
            if (other.tradeCurrencyId != null)
                return false;
        }
        else if (!tradeCurrencyId.equals(other.tradeCurrencyId))
            return false;
        return true;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		final int prime = 31;
        int result = 1;
        // Null key parts count as 0. For example, (null, null) hashes to 31*31 = 961.
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        result = prime * result + ((tradeCurrencyId == null) ? 0 : tradeCurrencyId.hashCode());
        return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append(this.getClass().getName()).append("[");
		result.append("id: ").append(this.id);
		result.append(", tradeCurrencyId: ").append(this.tradeCurrencyId);
		result.append("]");
		return result.toString();
	}
}
