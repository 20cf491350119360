package com.zentatix.eb.accessdata.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * This is the GUID for the data object 'AccessDataLetterDO'.
 */
public class AccessDataLetterGUID implements GUID {
	
    /**
     * The serial version stays fixed at 1, so any change to the serialized fields must keep
     * compatibility by hand.
     */
    private static final long serialVersionUID = 1L;

	/**
	 * objectClass stays null unless the InstanceIdentifiable constructor sets it, and
	 * getObjectClass then falls back to getDefaultObjectClass.
	 */
	private Class objectClass;
	
	/**
	 * PRIMARY_KEYS is a public, mutable array shared by attributeNames and isAttributeNameValid,
	 * so changing an element affects both.
	 */
	public static final String[] PRIMARY_KEYS = new String[] {
		AccessDataLetterDO.ID	};	
	private Integer id;

	/**
	 * The no-argument constructor leaves id null and objectClass unset, so isValid is false until
	 * setAttributeValue assigns the id.
	 */
	public AccessDataLetterGUID() {
	} 
	
	/**
	 * Constructor for id
	 */
	public AccessDataLetterGUID(Integer aId) {
	    this.id = aId;
	}

	public AccessDataLetterGUID(InstanceIdentifiable instanceIdentifiable){
	    if(instanceIdentifiable != null){
	        // The cast throws ClassCastException if the instance map stores the id under ID as
	        // something other than an Integer; a missing key leaves id null.
	        this.id = (Integer)instanceIdentifiable.instanceId().get(AccessDataLetterDO.ID);
	        this.objectClass = instanceIdentifiable.getClass();
	    }
	    else{
	        // A null argument is rejected outright rather than producing a GUID with no class.
	        throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
	    }
	}

	/**
	 * @return the id of the instance
	 */
	public Integer getId() {
		return id; 			
	}
	
    /**
     * Returns the class of the object that is identified by this GUID.
     * <p>
     * If the GUID is created from an instance identifiable, this method will
     * return the class of the instance identifiable that created the GUID.
     * <p>
     * For all other cases, this method will return the object class specified
     * in {@link #getDefaultObjectClass}.
     */
    public Class getObjectClass() {
        if (objectClass != null) {
            return objectClass;
        }
        return getDefaultObjectClass();
    }

    /**
     * Returns the object class that is associated with this GUID.
     * <p>
     * This implementation will fail with an {@link IllegalArgumentException}.
     * If this default implementation is used, this GUID needs to be created with the
     * {@link #AccessDataLetterGUID(InstanceIdentifiable)} constructor and
     * must use a valid instance identifiable.
     * <p>
     * Certain methods of this GUID may not work if the GUID is used without a valid object class.
     */
    protected Class getDefaultObjectClass() {
        // This always throws, so createGlobalIdentifiable fails for any GUID not built from an
        // InstanceIdentifiable unless a subclass overrides it.
        throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");    
    }

	/* ********************* */
	/* GUID Methods */
	/* ********************* */

    /**
     * Names of the attributes that are passed to the constructor
     */
    public String[] attributeNames() {
    	return PRIMARY_KEYS; 
    }

	public Class attributeType(String attributeName) {
		if(AccessDataLetterDO.ID.equals(attributeName)) {
			return Integer.class; 
		}
		// Any name other than ID gives null rather than an exception.
		return null;
	}
	
	/** 
	 * Returns true, if the attribute name is a primary key attribute, false if not.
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
	 * Get attribute value of the bo.
	 */
	public Object getAttributeValue(String attributeName) {
		if(AccessDataLetterDO.ID.equals(attributeName)) {
			return id;
		}
		// Unknown attribute names return null, the same as an unset id.
		return null;
	}

	/** 
	 * Set attribute value of the given attributeName
	 */ 
	public void setAttributeValue(String attributeName, Object attributeValue){ 
		// Unknown names are ignored silently; a non-Integer value for ID throws
		// ClassCastException.
		if(AccessDataLetterDO.ID.equals(attributeName)) {
			this.id =(Integer)attributeValue;
		}
	}
	
    /**
     * Creates the instance that is identified by this GUID and initializes it with this GUID.
     * 
     * @return the created instance.
     * @throws InitializeException if the object cannot be created.
     */
    public GlobalIdentifiable createGlobalIdentifiable() {
        GlobalIdentifiable identifiable;
        try {
            // Instantiation needs a public no-argument constructor on the object class; every
            // failure, including the exception thrown by getDefaultObjectClass, is wrapped as
            // InitializeException.
            identifiable = (com.inventage.ebo.GlobalIdentifiable) getObjectClass().newInstance();
        } catch (Exception e) {
            throw new InitializeException("Creating and initializing the global identifiable object failed.", e);
        }
        // The object is initialised with this GUID only after it has been created.
        identifiable.initByGUID(this);
        return identifiable;
    }

	/**
	 * The GUID is valid only when id is non-null; zero or negative ids still count as valid.
	 */
	public boolean isValid(){
		boolean retVal = true;
		retVal = ( null != id);
		return retVal;
	}
	
	
	// Standard Implementations
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The exact-class comparison keeps subclass instances from equalling this class, even with
		// the same id.
		if (getClass() != obj.getClass())
			return false;
		AccessDataLetterGUID other = (AccessDataLetterGUID) obj;
		// Two GUIDs with null ids are equal; objectClass is never compared.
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
		// The hash follows equals by using only id. For example, an id of 5 gives 31 + 5 = 36, and
		// a null id gives 31.
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}
	
	@Override
	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append(this.getClass().getName()).append("["); //$NON-NLS-1$
		result.append("id: ").append(id); //$NON-NLS-1$
		result.append("]"); //$NON-NLS-1$
		return result.toString();
	}

}
