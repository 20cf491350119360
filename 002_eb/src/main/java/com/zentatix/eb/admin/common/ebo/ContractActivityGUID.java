package com.zentatix.eb.admin.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * Instances of this class are used to globally identify the object 
 *		<code>com.zentatix.eb.admin.common.bo.ContractActivity</code>.
 * The global identity of a object is defined by the primary key.
 * 
 *  @see com.zentatix.eb.admin.common.bo.ContractActivity
 */
public class ContractActivityGUID implements GUID{

	/**
	 * The version stays fixed at 1, so serialized GUIDs written by other builds of this class are
	 * read back without a version check.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The class of the ContractActivity instance which is identified by this GUID.
	 * 
	 * @see com.zentatix.eb.admin.common.bo.ContractActivity
	 */
	private Class objectClass;

	/**
	 * The primary keys of ContractActivity.
	 */
	public static final String[] PRIMARY_KEYS = { "id" };

	/**
	 * Attribute declaration for the primary key <code>id</code>.
	 */
    private Integer id;


    /**
	 * Constructor for ContractActivityGUID.
	 */
    public ContractActivityGUID () {
        // Leaves both id and objectClass null: isValid() is false until setAttributeValue("id",
        // ...) runs, and createGlobalIdentifiable() throws because no class is known.
        super();
    }


    /**
	 * Constructor for ContractActivityGUID.
	 */
    public ContractActivityGUID (Integer aId) {
        // Only the key is set; objectClass stays null, so createGlobalIdentifiable() on this GUID
        // ends in getDefaultObjectClass() and throws.
        super();
        id = aId;
    }


    /**
	 * Constructor for ContractActivityGUID.  This GUID will also contain the
	 * <code>objectClass</code> that should be instantiated when this GUID is initialized
	 * by a local identifiable.
	 */
    public ContractActivityGUID (InstanceIdentifiable instanceIdentifiable) {
        super();
        if (instanceIdentifiable != null){
	        // The cast fails with ClassCastException if the instance map holds a non-Integer under
	        // "id"; a missing entry just leaves id null.
	        id = (Integer) instanceIdentifiable.instanceId().get("id");
	        // The runtime class of the source is kept, so a later createGlobalIdentifiable()
	        // builds an object of the same concrete type.
	        this.objectClass = instanceIdentifiable.getClass();	
        } else {
        	// Null is refused here so that no GUID exists with neither key nor class taken from a
        	// source object.
        	throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
        }
    }


    /**
     * Returns the primary key 'id'.
     *     
	 * @return Integer
     */
    public Integer getId(){
        return id;
    }

    /**
	 * Returns the object class to be used in the method
	 * <code>createGlobalIdentifiable()</code>.
	 * Falls back to <code>getDefaultObjectClass()</code>
	 * if no <code>objectClass</code> is set.
	 * @return java.lang.Class
	 */
    public java.lang.Class getObjectClass() {
        // An explicitly captured class always wins; the default is consulted only for GUIDs built
        // without an InstanceIdentifiable.
        if (objectClass != null) {
            return objectClass;
        }
        else {
            return getDefaultObjectClass();
        }
    }


    /**
	 * Returns the default object class to be used in the method
	 * <code>createGlobalIdentifiable()</code>.
	 * Always throws, as no default object class is available.
	 * 
	 * @return java.lang.Class
	 */
    protected Class getDefaultObjectClass() {
        // Subclasses may override this to supply a class; in this class it never returns, so
        // callers of getObjectClass() must be ready for the exception.
        throw new IllegalArgumentException("The GUID must be initialized with a valid " +
        		"instanceIdentifiable. In order to use this functionality.");
    }


    /**
	 * Return the set of the names of all primary keys.
	 *
	 * @see GUID#attributeNames()
	 *
	 * @return java.lang.String[]
	 */
	public String[] attributeNames(){
		// Returns the shared static array itself, so a caller writing into it changes the key
		// names for every GUID of this type.
		return PRIMARY_KEYS;
	}


    /**
	 * The return value is the java.lang.Class object
	 * of the attributeName. If the name of the
	 * attribute is invalid the 'null'value will be return.
	 *
	 * @param attributeName java.lang.String
	 *
	 * @return java.lang.Class
	 */
    public Class attributeType(String attributeName){
        // The comparison is written with the literal first so a null name yields null instead of a
        // NullPointerException.
        if ("id".equals(attributeName)) return Integer.class;
        return null;
    }


	/**
	 * Return true if the attributeName is valid
	 * otherwise false. The reference to the
	 * attribute name is without package reference.
	 *
	 * @param attributeName java.lang.String
	 *
	 * @return boolean
	 */
	public boolean isAttributeNameValid(String attributeName) {
		// Null or unknown names give false; matching is exact and case sensitive.
		for (int i = 0; i < PRIMARY_KEYS.length; i++) {
			if (PRIMARY_KEYS[i].equals(attributeName)) {
				return true;
			}
		}
		return false;
	}

    /**
     * Compatible with the method DataObject.getAttributeValue()
     */
    public Object getAttributeValue(String attributeName) {
        // Any name other than "id", including null, yields null, which looks the same as an unset
        // id.
        if("id".equals(attributeName)) return this.id;
        return null;
    }


    /**
     * Compatible with the method DataObject.setAttributeValue()
     */
    public void setAttributeValue(String attributeName, Object attributeValue) {
        // Unknown names are ignored silently; a value that is not an Integer throws
        // ClassCastException, and null clears the key.
        if("id".equals(attributeName)) this.id = (Integer)attributeValue;
    }


    /**
	 * Creates an instance of an global identifiable object for the
	 * ContractActivity with the given global identification in the
	 * guid and returns it.
	 *
	 * @see #getObjectClass()
	 *
	 * @return com.inventage.ebo.GlobalIdentifiable
	 */
	public GlobalIdentifiable createGlobalIdentifiable() {
		GlobalIdentifiable newIdentifiable;
		try {
			// Needs a public no-argument constructor on the captured class; any reflective
			// failure, and the exception thrown by getDefaultObjectClass(), is wrapped below.
			newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
		} catch (Exception ex) {
			throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
		}
		// Called outside the try, so failures raised while initializing from this GUID reach the
		// caller unwrapped.
		newIdentifiable.initByGUID(this);
		return newIdentifiable;
	}


    /**
	 * Returns true if all primary keys have a valid value respectively
	 * reference.
	 *
	 * @return boolean
	 */
	public boolean isValid(){
        boolean valid = true;
		//check the attribute values ...
        valid = (id != null);
        return valid;
	}


    /**
	 * Two GUIDs are equal if the primary key was equal.
	 *
	 * @return boolean
	 */
    @Override
	public boolean equals(Object obj){
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison means a subclass GUID never equals a ContractActivityGUID even
		// with the same id.
		if (getClass() != obj.getClass())
			return false;
		final ContractActivityGUID other = (ContractActivityGUID) obj;
        // Two GUIDs with null ids are equal, so unset GUIDs collide as map keys.
        if (id == null) {
            if (other.id != null)
            return false;
        } else if (!id.equals(other.id))
            return false;
		return true;
	}


    /**
	 * Returns a object hash code value for the GUID.
	 *
	 * @see java.lang.Object#hashCode()
	 *
	 * @return int
	 */
    @Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
        // With id 5: 31 * 1 + 5 = 36; a null id gives 31. Stays consistent with equals(), which
        // also compares only id.
        result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}
	
	/**
	 * Returns the name of the guid with className and PK
	 * @return a string of the guid
	 */
    @Override
	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append(this.getClass().getName()).append("[");
		// A null id prints as "id: null", e.g. "...ContractActivityGUID[id: null]".
		result.append("id: ").append(this.id);
		result.append("]");
		return result.toString();
	}

}
