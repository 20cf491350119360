package com.zentatix.eb.admin.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * Instances of this class are used to globally identify the object 
 *		<code>com.zentatix.eb.admin.common.bo.Contract</code>.
 * The global identity of a object is defined by the primary key.
 * 
 *  @see com.zentatix.eb.admin.common.bo.Contract
 */
public class ContractGUID implements GUID{

	/**
	 * Kept at 1 so serialized ContractGUIDs stay readable across builds that keep the same fields.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The class of the Contract instance which is identified by this GUID.
	 * 
	 * @see com.zentatix.eb.admin.common.bo.Contract
	 */
	private Class objectClass;

	/**
	 * The primary keys of Contract.
	 */
	public static final String[] PRIMARY_KEYS = { "id" };

	/**
	 * Attribute declaration for the primary key <code>id</code>.
	 */
    private Integer id;


    /**
	 * Constructor for ContractGUID.
	 */
    public ContractGUID () {
        // Leaves id and objectClass null; isValid() returns false and createGlobalIdentifiable()
        // throws until both are supplied.
        super();
    }


    /**
	 * Constructor for ContractGUID.
	 */
    public ContractGUID (Integer aId) {
        // Only the key is stored; without objectClass, createGlobalIdentifiable() reaches
        // getDefaultObjectClass() and throws.
        super();
        id = aId;
    }


    /**
	 * Constructor for ContractGUID.  This GUID will also contain the
	 * <code>objectClass</code> that should be instantiated when this GUID is initialized
	 * by a local identifiable.
	 */
    public ContractGUID (InstanceIdentifiable instanceIdentifiable) {
        super();
        if (instanceIdentifiable != null){
	        // A non-Integer under "id" throws ClassCastException; a missing key leaves id null.
	        id = (Integer) instanceIdentifiable.instanceId().get("id");
	        // The concrete runtime class is remembered so createGlobalIdentifiable() recreates
	        // that exact type.
	        this.objectClass = instanceIdentifiable.getClass();	
        } else {
        	// Null is rejected so every GUID from this constructor carries a source class.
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
        // The stored class takes priority; the default applies only when none was captured.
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
        // Never returns here; subclasses can override to provide a class.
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
		// The static array is returned directly; modifying it affects all ContractGUIDs.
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
        // Literal-first comparison makes a null name return null safely.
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
		// Only the exact, case-sensitive name "id" matches; null gives false.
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
        // Unknown names return null, indistinguishable from an unset id.
        if("id".equals(attributeName)) return this.id;
        return null;
    }


    /**
     * Compatible with the method DataObject.setAttributeValue()
     */
    public void setAttributeValue(String attributeName, Object attributeValue) {
        // Other names are ignored; non-Integer values throw ClassCastException.
        if("id".equals(attributeName)) this.id = (Integer)attributeValue;
    }


    /**
	 * Creates an instance of an global identifiable object for the
	 * Contract with the given global identification in the
	 * guid and returns it.
	 *
	 * @see #getObjectClass()
	 *
	 * @return com.inventage.ebo.GlobalIdentifiable
	 */
	public GlobalIdentifiable createGlobalIdentifiable() {
		GlobalIdentifiable newIdentifiable;
		try {
			// Requires an accessible no-argument constructor; all failures, including the
			// missing-class exception, are wrapped in InitializeException.
			newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
		} catch (Exception ex) {
			throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
		}
		// Outside the try, so exceptions from initByGUID propagate unwrapped.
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
		// Exact class match: a ContractGUID never equals a subclass or a ContractActivityGUID with
		// the same id.
		if (getClass() != obj.getClass())
			return false;
		final ContractGUID other = (ContractGUID) obj;
        // Null ids compare equal, so all unset GUIDs are equal to each other.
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
        // For id 7: 31 * 1 + 7 = 38; null gives 31, matching equals().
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
		// A null id is printed literally as "null".
		result.append("id: ").append(this.id);
		result.append("]");
		return result.toString();
	}

}
