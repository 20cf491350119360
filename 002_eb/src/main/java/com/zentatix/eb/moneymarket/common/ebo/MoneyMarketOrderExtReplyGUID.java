package com.zentatix.eb.moneymarket.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * Identity of a MoneyMarketOrderExtReplyDO made from its single key "id". Equality and hash use
 * only id, not the object class.
 */
public class MoneyMarketOrderExtReplyGUID implements GUID {

	/**
	 * serial version uid 
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * object class       
	 */
	private Class objectClass;

	/**
	 *  primary key names 
	 */
	public static final String[] PRIMARY_KEYS =  {
		"id",
	}; 

	/**
	 * primary key attributes
	 */
	private Long id;
	    
    /**
     * Leaves id and objectClass null. getObjectClass() then throws unless a subclass overrides
     * getDefaultObjectClass.
     */
    public MoneyMarketOrderExtReplyGUID() {
		super();
	}

	/**
	 * Creates a guid with the given primary key attribute values.
	 * @param aId
	 */
	public MoneyMarketOrderExtReplyGUID(Long aId) {
    	super();
		id = aId;
    }

	/**
	 * Creates a guid from the given instance identifiable.
	 * The GUID is initialized with the primary key attributes and the object class.
	 * @param instanceIdentifiable
	 */
	public MoneyMarketOrderExtReplyGUID(InstanceIdentifiable instanceIdentifiable) {
		super();
		if (instanceIdentifiable == null) {
			throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
		}
		// The instance id map must hold a Long or null under "id". Any other type throws
		// ClassCastException.
		this.id = (Long)instanceIdentifiable.instanceId().get("id");
		this.objectClass = instanceIdentifiable.getClass();
	}
	
    /**
     * @return Returns the id.
     */
    public Long getId() {
        return this.id;
    }
    
	/**
	 * This implementation returns the object class passed with constructor MoneyMarketOrderExtReplyGUID(InstanceIdentifiable),
	 * otherwise the result of <code>getDefaultObjectClass()</code>.
	 * @return Returns the objectClass.
	 */
	public Class getObjectClass() {
		if (objectClass != null) {
			return objectClass;
		} else {
			return getDefaultObjectClass();
		}
	}
    
	/**
	 * This base class implementation knows no default object class and always throws.
	 * Subclass should override this method to provide a default object class.
	 * Otherwise the constructor MoneyMarketOrderExtReplyGUID(InstanceIdentifiable) must be used.
	 * @return Returns the objectClass.
	 */
	protected Class getDefaultObjectClass() {
		throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
	}

	/**
	 * @see com.inventage.ebo.GUID#attributeNames()
	 */
	public String[] attributeNames() {
		return PRIMARY_KEYS;
	}

	/**
	 * @see com.inventage.ebo.GUID#attributeType(java.lang.String)
	 */
	public Class attributeType(String attributeName) {
		if ("id".equals(attributeName)) {
			return Long.class;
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
	 * @see com.inventage.ebo.GUID#getAttributeValue(java.lang.String)
	 */
	public Object getAttributeValue(String attributeName) {
		if ("id".equals(attributeName)) {
			return this.id;
		}
		return null;
	}

	/**
	 * @see com.inventage.ebo.GUID#setAttributeValue(java.lang.String, java.lang.Object)
	 */
	public void setAttributeValue(String attributeName, Object attributeValue) {
		if ("id".equals(attributeName)) {
			// Names other than "id" are ignored without an error. A value that is not a Long
			// throws ClassCastException.
			this.id = (Long) attributeValue;
		}
	}
	
	/** (non-Javadoc)
	 * @see com.inventage.ebo.GUID#createGlobalIdentifiable()
	 */
	public GlobalIdentifiable createGlobalIdentifiable() {
		GlobalIdentifiable newIdentifiable;
		try {
			// Needs a public no-argument constructor on the object class. Any failure, including a
			// missing object class, is wrapped in InitializeException.
			newIdentifiable = (GlobalIdentifiable)getObjectClass().newInstance();
		} catch (Exception ex) {
			throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
		}
		newIdentifiable.initByGUID(this);
		return newIdentifiable;
	}
    
	/**
	 * @see com.inventage.ebo.GUID#isValid()
	 */
	public boolean isValid() {
		boolean valid = true;
		// Only a non-null id makes the GUID valid. No range is checked.
		valid = id != null; 
		return valid;
	}

	public boolean equals(Object obj) {
		if ( this == obj ) return true;
		if ( obj == null ) return false;
		// Compares exact classes, so a subclass instance never equals this class even when the ids
		// match.
		if ( this.getClass() != obj.getClass() ) return false;
		MoneyMarketOrderExtReplyGUID other = (MoneyMarketOrderExtReplyGUID) obj;
		if (id == null) {
			if (other.id  != null) {
				return false;
			}
		} 
		else if (!id.equals(other.id )) {
			return false;
		}
		return true;
	} 
	
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Follows the 31-based pattern with a seed of 1. A null id hashes to 31, and it matches
		// equals because both use only id.
		result = prime * result + (id == null ? 0 : id.hashCode());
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
