package com.zentatix.eb.stex.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * Global unique identifier of a {@link BrokerDO}.
 * 
 * @see BrokerDO
 */
public class BrokerGUID implements GUID {

	private static final long serialVersionUID = 1L;

    /** Attributes of the primary keys. */
	public static final String[] PRIMARY_KEYS = { "id" };

	// -- Attribute values

	private Integer id;

	/**
	 * This stays null unless the instance constructor was used; getObjectClass then falls back to
	 * getDefaultObjectClass, which throws.
	 */
	private Class objectClass;

	// -- Constructors
	
	/**
     * Default constructor.<br/>
     * The object class of this GUID will be determined by
     * {@link #getDefaultObjectClass()}.<br/>
     * Override this method to implement the dynamic determination.
	 */
	public BrokerGUID() {
		super();
	}

	/**
     * Convenient constructor.
     * 
     * @param aId The Id attribute.
     */
	public BrokerGUID(Integer aId) {
		super();
		id = aId;
	}

	/**
     * Constructor with explicit initialization.
     * 
     * @param aInstanceIdentifiable The object whose instance id and class this GUID takes over.
     */
	public BrokerGUID(InstanceIdentifiable aInstanceIdentifiable) {
		super();
		if (aInstanceIdentifiable != null) {
			// The id is read from instanceId() under the key "id", which must match PRIMARY_KEYS;
			// a missing key leaves id null.
			id = (Integer)aInstanceIdentifiable.instanceId().get("id");

			// Set the object class from the instance identifiable
			objectClass = aInstanceIdentifiable.getClass();

		} else {
			throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
		}
	}

	// -- Getter and setter methods
	
	public Integer getId() {
		return this.id;
	}

	// -- GUID methods ----------------------------------------------------
	
	/**
     * Returns the object class to which this global identifier refers.<br/>
     * If the object class did not get explicitly set at initialization time
     * it will be determined by {@link #getDefaultObjectClass()}.
     * 
     * @return The object class to which this global identifier refers.
	 */
	public Class getObjectClass() {
		if (objectClass != null) {
			return objectClass;
		} else {
			return getDefaultObjectClass();
		}
	}

	/**
     * Returns the default Class to which this global identifier refers.<br/>
     * This implementation simply throws an Exception.<br/>
     * Override this method to implement the dynamic determination of
     * the object class.
     * 
     * @return The object class to which this global identifier refers.
     */
	protected Class getDefaultObjectClass() {
		// GUIDs made with the no-argument or id constructor therefore cannot create objects unless
		// a subclass overrides this method.
		throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
	}

	// -- Attribute Meta information ----------------------------------------------------

	/* (non-Javadoc)
     * @see com.inventage.ebo.GUID#attributeNames()
	 */
	public String[] attributeNames() {
		return PRIMARY_KEYS;
	}

    /* (non-Javadoc)
     * @see com.inventage.ebo.GUID#attributeType(java.lang.String)
     */
    public Class attributeType(String s) {
        if ("id".equals(s)) {
            return Integer.class;
        }
        // Returns null for any name other than "id", in line with isAttributeNameValid.
        return null;
    }
    
    /* (non-Javadoc)
     * @see com.inventage.ebo.GUID#isAttributeNameValid(java.lang.String)
     */
    public boolean isAttributeNameValid(String attributeName) {
        for (int i=0; i<PRIMARY_KEYS.length; i++) {
            if (PRIMARY_KEYS[i].equals(attributeName)) {
                return true;
            }
        }
        return false;
    }
    
	// -- Getter and setter methods that are used from the superclass ----------------------------------------------------

	/* (non-Javadoc)
     * @see com.inventage.ebo.GUID#getAttributeValue(java.lang.String)
	 */
	public Object getAttributeValue(String s) {
		if ("id".equals(s)) {
			return id;
		} else {
			return null;
		}
	}

	/* (non-Javadoc)
     * @see com.inventage.ebo.GUID#setAttributeValue(java.lang.String, java.lang.Object)
	 */
	public void setAttributeValue(String s, Object obj) {
		if ("id".equals(s)) {
			// Names other than "id" are ignored without error. A value that is not an Integer
			// throws ClassCastException.
			id = (Integer)obj;
		}
	}

	// -- GUID methods ----------------------------------------------------

	/* (non-Javadoc)
     * @see com.inventage.ebo.GUID#createGlobalIdentifiable()
	 */
	public GlobalIdentifiable createGlobalIdentifiable() {
		GlobalIdentifiable newIdentifiable;
		try {
			// The class needs an accessible no-argument constructor. Any failure, including one
			// from getDefaultObjectClass, is wrapped in InitializeException.
			newIdentifiable = (GlobalIdentifiable)getObjectClass().newInstance();
		} catch (Exception ex) {
			throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
		}
		newIdentifiable.initByGUID(this);
		return newIdentifiable;
	}

	// -- Other methods ----------------------------------------------------

	/**
     * Returns true, if all the primary keys of this GUID are not null.
     * 
     * @return True if this GUID is valid.
	 */
	public boolean isValid() {
		boolean valid = true;
		valid = valid && (id != null);
		return valid;
	}
	
	// -- Standard object methods ----------------------------------------------------

	/* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
            return true;
        }
		if (obj == null) {
            return false;
        }
		// Because the exact class is compared, a subclass GUID never equals a BrokerGUID even when
		// the ids match.
		if (getClass() != obj.getClass()) {
            return false;
        }
		final BrokerGUID other = (BrokerGUID) obj;
		// Two GUIDs with null ids are equal, so invalid GUIDs collide when used as map keys.
		if (id == null) {
			if (other.id != null) {
                return false;
            }
		} else if (!id.equals(other.id)) {
            return false;
        }
		return true;
	}

	/* (non-Javadoc)
     * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null id hashes to 31; for example an id of 5 gives 31 * 1 + 5 = 36.
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}

    /**
     * Returns a string representation of the object.
     * 
     * @return String representation of the object.
     */
	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append(getClass().getName()).append("[");
		result.append("id: ").append(id);

		result.append("]");
		return result.toString();
	}
}
