package com.zentatix.eb.payment.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * A GUID represents a tuple of unique values.
 * It can be used to reference EBOs and act as key in a hash map.
 * The attribute values of the guid must remain invariant (i.e. the guid must be immutable), as long as the class implementing it is used in hashcode and equals.
 */
public class GlobalBeneficiaryGUID implements GUID {

	/**
	 * Serialization ID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The class of the object
	 */
	private Class objectClass;
	
	/**
	 * Primary keys of this data object
	 */
	public static final String[] PRIMARY_KEYS = {"id"};//$NON-NLS-1$
	
	/**
	 * Id
	 */	
	private Integer id;
	
	/**
	 * Constructor to read the GUID via reflection.
	 */
	public GlobalBeneficiaryGUID() {
   	}


	/**
	 * Constructor to create the GUID. 
	 * @param aId 
	 */
	public GlobalBeneficiaryGUID(Integer aId) {
		this.id = aId;
	}

	/**
	 * Constructor to create the GUID. 
	 * @param instanceIdentifiable 
	 */
	public GlobalBeneficiaryGUID(InstanceIdentifiable instanceIdentifiable) {
		// The instance is read for "id" and its class is recorded, so that
		// createGlobalIdentifiable can later rebuild an object of the same type.
		super();
		
		if (instanceIdentifiable != null) {
			// The value stored under "id" must be an Integer or null. Any other type causes a
			// ClassCastException here.
			this.id = (Integer) instanceIdentifiable.instanceId().get("id");
			this.objectClass = instanceIdentifiable.getClass();
		} else {
			throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
		}
	}


	/**
	 * Get the id
	 *
	 * @return
	 *  the id
	 */
	public Integer getId() {
		return this.id;
	}
	
	/**
	 * Return the global identifiable object class.
	 * 
	 * In case the GUID is read by reflection, the GUIDs object class cannot be 
	 * reconstructed automatically. In that case this method returns the
	 * default object class.
	 * 
	 * @return Object class of the corresponding global identifiable object, the default object class, if this GUID has been created via reflection. 
	 */
	public Class getObjectClass() {
		// The objectClass is null only when the no-argument or id-only constructor was used. In
		// that case the call goes to getDefaultObjectClass, which throws unless a subclass
		// overrides it.
		if (objectClass != null) {
			return objectClass;
		}
		// can only return default object class, if the GUID is initialized by reflection  
		return getDefaultObjectClass();
	}
	
	/**
	 * Return the default object class. Subclasses may override this 
	 * method; this implementation always throws.
	 * 
	 * @return Default object class
	 */
	protected Class getDefaultObjectClass() {
		throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
	}
	
	/**
	 * Returns the attribute names of the GUID.
	 *
	 * @return
	 *  the attribute names
	 */
	public String[] attributeNames(){
		return PRIMARY_KEYS;
	}
	
	/**
	 * Returns the attribute type of <code>attributeName</code>.
	 *
	 * @return
	 *  the type of <code>attributeName</code> or <code>null</code> if <code>attributeName</code> is undefined
	 */
	public Class attributeType(final String attributeName){
		if ("id".equals(attributeName)) {
			return Integer.class; //$NON-NLS-1$
		} 
		
		return null;
	}

	/**
	 * Returns boolean indicating whether attributeName is attribute name of this
	 * data object or not. 
	 * @param attributeName
	 * @return boolean indicating whether attributeName is attribute name of this
	 * data object or not. 
	 */
	public boolean isAttributeNameValid(String attributeName) {
		for (int i = 0; i < PRIMARY_KEYS.length; i++) {
			if (PRIMARY_KEYS[i].equals(attributeName)) {
				return true;
			}
		}
		return false;
	}
	
	
	/**
	 * Returns an object representing the value of <code>attributeName</code>.
	 *
	 * @return
	 *  an object representing the value of <code>attributeName</code> or <code>null</code> if the value is unknown
	 */
	public Object getAttributeValue(final String attributeName){
		if ("id".equals(attributeName)) {
			return this.id; //$NON-NLS-1$
		} 
		
		return null;
	}
	
	/**
	 * Sets the value of <code>attributeName</code> to <code>attributeValue</code>.
	 */
	public void setAttributeValue(final String attributeName,final Object attributeValue){
		if ("id".equals(attributeName)) {
			// Changing the id alters equals and hashCode. Do not call this while the GUID is used
			// as a hash key. A non-Integer value causes a ClassCastException, and unknown names
			// are ignored.
			this.id = (Integer)attributeValue; //$NON-NLS-1$
		} 
	}
	
	/**
	 * Return the global identifiable instance corresponding to GUID in case 
	 * the object class is know. 
	 * 
	 * @see GUID#createGlobalIdentifiable()
	 */
	public GlobalIdentifiable createGlobalIdentifiable() {
		GlobalIdentifiable newIdentifiable;
		try {
			// The object class needs an accessible no-argument constructor. Any failure, including
			// the exception from getDefaultObjectClass, is rethrown wrapped in an
			// InitializeException.
			newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
		} catch (Exception ex) {
				throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
		}
		// Initialization happens after construction, so the new object takes its key from this
		// GUID.
		newIdentifiable.initByGUID(this);
		return newIdentifiable;
	}
	
	/**
	 * Method to determine if the GUID is valid or not.
	 * The GUID is valid when the id is set.
	 */
	public boolean isValid() {
		boolean valid = true;
		
		valid = (this.id != null); //$NON-NLS-1$
		
		return valid;
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison means an instance of a subclass is never equal to this one, even
		// when both have the same id.
		if (getClass() != obj.getClass())
			return false;
		GlobalBeneficiaryGUID other = (GlobalBeneficiaryGUID) obj;
		// Two GUIDs whose ids are both null are equal.
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		return true;
	}

	/**
	 * Hash code based on the id. 
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null id gives 31. An id of 5 gives 31 * 1 + 5 = 36. This stays consistent with equals,
        // which also compares only the id.
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        return result;
	}

	/**
	 * Returns a String representation of this GUID.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append(getClass().getName()).append("["); //$NON-NLS-1$
		result.append("id: ").append(this.id); //$NON-NLS-1$
		result.append("]"); //$NON-NLS-1$
		return result.toString();
	}

}
