package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * Identifies an InvestmentType by its single primary key, "id". equals and hashCode look only at
 * that key.
 */
public class InvestmentTypeGUID implements GUID
{
	private static final long serialVersionUID = 1L;
	/**
	 * Set only by the InstanceIdentifiable constructor. Instances built any other way cannot
	 * create objects and throw from getObjectClass.
	 */
	private Class objectClass;
	public static final String[] PRIMARY_KEYS = { "id" };
	
    private java.lang.Integer id;

	/**
	 * Constructor for an empty instance.
	 */
	public InvestmentTypeGUID() {
		super();
	}

	/**
	 * Constructor for instance with primary keys.
	 */
	public InvestmentTypeGUID(java.lang.Integer aId) {
		super();
        this.id = aId;
	}

	/**
	 * Constructor for initialization of object and object class.
	 * 
	 * @param instanceIdentifiable the instance identifiable to	use for initialization.
	 */
	public InvestmentTypeGUID(InstanceIdentifiable instanceIdentifiable) {
		super();
		if (instanceIdentifiable != null) {
			// A missing or non-Integer "id" entry is not rejected here. A missing entry leaves id
			// null, so isValid returns false.
			this.id = ((java.lang.Integer)instanceIdentifiable.instanceId().get("id"));
			this.objectClass = instanceIdentifiable.getClass();
		} else {
			throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
		}
	}

    public java.lang.Integer getId() {
        return this.id;
    }


	public Class getObjectClass() {
		if (objectClass != null) {
			return objectClass;
		}
		return getDefaultObjectClass(); 
	}
	
	/**
	 * Always throws. A GUID without an object class therefore cannot be turned back into an
	 * object.
	 */
	protected Class getDefaultObjectClass() {
		throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
	}
	
	
	// EBO GUID Interface
	// ------------------
	/**
	 * @see GUID#attributeNames()
	 */
	public String[] attributeNames() {
		return PRIMARY_KEYS;
	}
	
	/**
	 * @see GUID#attributeType(String)
	 */
	public Class attributeType(String attributeName) {
		if("id".equals(attributeName)) {
			return Integer.class;
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see com.inventage.ebo.GUID#isAttributeNameValid(java.lang.String)
	 */
	public boolean isAttributeNameValid(String attributeName) {
		for (int i = 0; i < PRIMARY_KEYS.length; i++) {
			if(PRIMARY_KEYS[i].equals(attributeName)) 
				return true;
		}
		return false;
	}

	/**
	 * @see GUID#getAttributeValue(String)
	 */
	public Object getAttributeValue(String attributeName) {
		if("id".equals(attributeName)) {
			return id;
		}
		return null;
	}
	
	/**
	 * @see GUID#setAttributeValue(String, Object)
	 */
	public void setAttributeValue(String attributeName, Object attributeValue) {
		if("id".equals(attributeName)) {
			this.id = ((java.lang.Integer)attributeValue);
			return;
		}
	}

	/**
	 * The object class needs an accessible no-argument constructor. Any failure while creating the
	 * object is wrapped in InitializeException, and the new object is then filled from this GUID's
	 * key.
	 */
	public GlobalIdentifiable createGlobalIdentifiable() {
		GlobalIdentifiable newIdentifiable;
		try {
			newIdentifiable = (GlobalIdentifiable)getObjectClass().newInstance();
		} catch (Exception ex) {
			throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
		}
		newIdentifiable.initByGUID(this);
		return newIdentifiable;
	}

	/**
	 * @return boolean if the GUID is valid, i.e. no primary key is null
	 */
	public boolean isValid() {
		boolean valid = true;
    		valid = id != null;
		return valid;
	}


	/**
	 * @return boolean if the GUID is equal to the passed object, i.e. same class and all primary keys equal
	 */
    public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		InvestmentTypeGUID other = (InvestmentTypeGUID)obj;
		// Two GUIDs that both have a null id are equal.
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		return true;
	}

	/**
	 * Agrees with equals. An id of 7 gives 31*1+7 = 38, and a null id gives 31.
	 */
	public int hashCode() {
		final int prime = 31;
		int result = 1;
    		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append(getClass().getName()).append("[");
		result.append("id: ").append(id);
		result.append("]");
		return result.toString();
	}


}
