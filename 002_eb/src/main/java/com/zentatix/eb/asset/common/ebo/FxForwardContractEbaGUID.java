package com.zentatix.eb.asset.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * Globally unique identifier for the FxForwardContractEba data object.
 */
public class FxForwardContractEbaGUID implements GUID {

	/**
	 * The default serial version uid.
	 */
	private static final long serialVersionUID = 1L;

	//////////////////
	// Attributes
	//////////////////
	
	/**
	 * The class of the GUID. This class is used to instantiate the global
	 * identifiable for this GUID.
	 */
	private Class objectClass;
	
	/** 
	 * Attribute names of the primary keys.
	 */
	public static final String[] PRIMARY_KEYS =  {
		"id"
	};

	/**
	 * Sole key value; equals, hashCode and isValid depend on it alone.
	 */
	private Integer id;

	//////////////////
	// Attribute getters
	//////////////////

	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}

	//////////////////
	// Constructors
	//////////////////
	
	public FxForwardContractEbaGUID() {

	}
	
	public FxForwardContractEbaGUID(Integer aId) {
		id = aId;
	}
		

	/**
	 * Initialize the guid with a instance identifiable (data object or
	 * global identifiable).
	 *
	 * @param instanceIdentifiable the instanceIdentifiable is used to initialize
	 * the guid.
	 * @throws IllegalArgumentException if the provided instanceIdentifiable
	 * is null
	 */
	public FxForwardContractEbaGUID(InstanceIdentifiable instanceIdentifiable) {
		if (instanceIdentifiable != null) {
			// The id key must map to an Integer, or this cast throws ClassCastException.
			this.id = (Integer)instanceIdentifiable.instanceId().get("id");
		// Remembers the concrete class so createGlobalIdentifiable can build the same type later.
		objectClass = instanceIdentifiable.getClass();
		} else {
			throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
		}
	}

	//////////////////
	// Methods
	//////////////////
	 
	/**
	 * Get the object class for this guid, or the default object class
	 * if none was set.
	 * 
	 * @return the object class for the guid.
	 */
	public Class getObjectClass () {
		// Only the InstanceIdentifiable constructor sets objectClass; the other two constructors
		// leave it null and reach the throwing default.
		if (objectClass != null) {
			return objectClass;
		} else {
			return getDefaultObjectClass();
		}
	}

	/**
	 * Get the default object class for this guid. This method must be
	 * overwritten by subclasses.
	 * 
	 * @return the object class this GUID enables access.
		 * @throws IllegalArgumentException if the default object class is not
		 * accessible.
	 */
	protected Class getDefaultObjectClass() {
			// No default class exists, so a GUID built from a bare id cannot create its object.
			throw new IllegalArgumentException("The GUID must be initialized with a "
					+ "valid instanceIdentifiable. In order to use this functionality.");
	}

	/**
	 * Gets the attribute names of the GUID for the generic attribute 
	 * access. The GUID implementation must return only such attribute names
	 * that exist for this GUID.
	 * 
	 * @return the attribute names this GUID supports.
	 */
	public String[] attributeNames() {
		return PRIMARY_KEYS;
	}

	/**
	 * Return the class of the attribute for an validity check for the genericly
	 * accessed attributes. If a not existing attribute name is provided the method
	 * returns null.
	 * 
	 * @param attributeName to be used for the generic attribute access.
	 * @return the class of the provided attribute name or null if the attribute
	 * name is not valid.
	 */
	public Class attributeType(String attributeName) {
		if ("id".equals(attributeName)) {
			return Integer.class;
		}
		return null;
	}

	/**
	 * @see com.inventage.ebo.GUID#isAttributeNameValid(java.lang.String)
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
	 * Return the attribute value of an attribtute name. If the attribute name
	 * is invalid the methode returns null or the value is null.
	 * 
	 * @param attributeName which should be accessed.
	 * @return the attribute value or null if the attribute value is not defined.
	 * If the attribute name is invalid null is returned as well.
	 */
	public Object getAttributeValue(String attributeName) {
		if ("id".equals(attributeName)) {
			return id;
		}
		return null;
	}

	/**
	 * Sets value of an attribute name. If the attribute name is invalid
	 * nothing is set.
	 * 
	 * @param attributeName which should be set.
	 * @param attributeValue the value to set.
	 */
	public void setAttributeValue(String attributeName, Object attributeValue) {
		if ("id".equals(attributeName)) {
			// A non-Integer value throws ClassCastException; any other name is silently ignored.
			id = (Integer)attributeValue;
		}
	}

	/**
	 * Create a new global identifiable object instance with ahead initialization
	 * of the merged attributes of this GUID.
	 *  
	 * @return the new global identifiable
	 */
	public GlobalIdentifiable createGlobalIdentifiable() {
		GlobalIdentifiable newIdentifiable;
		try {
			// Needs a public no-argument constructor on the object class. Any failure, including
			// the IllegalArgumentException from an unset class, is wrapped in InitializeException.
			newIdentifiable = (GlobalIdentifiable)getObjectClass().newInstance();
		} catch(Exception ex) {
			throw new InitializeException("Creating and initializing the " +
					"global identifiable object failed.",
				ex);
		}
		// Only after construction succeeds are the key values copied in from this GUID.
		newIdentifiable.initByGUID(this);
		return newIdentifiable;
	}

	/**
	 * Checks if a guid has valid GUID-value attributes.
	 *
	 * @return true if the guid is valid.
	 */
	public boolean isValid() {
		boolean valid = true;
		// Valid only when the id is set; the initial true is always overwritten.
		valid = (id != null);
		return valid;
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Compares exact classes, so a subclass instance never equals this class.
		if (getClass() != obj.getClass())
			return false;
		FxForwardContractEbaGUID other = (FxForwardContractEbaGUID)obj;
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		return true;
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Yields 31 for a null id and 31 + id otherwise, for example id 5 gives 36, so it stays
		// consistent with equals.
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}

	
	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append(getClass().getName()).append("[");
		result.append("id: ").append(id);
		result.append("]");
		
		return result.toString();
	}	
}
