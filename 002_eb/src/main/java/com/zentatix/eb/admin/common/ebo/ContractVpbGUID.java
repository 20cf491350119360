/*
 * Identifies a contract record by its single Integer id, the only entry in PRIMARY_KEYS. The id
 * comes from a constructor argument, from the instanceId map of an InstanceIdentifiable, or later
 * through setAttributeValue. Only the InstanceIdentifiable constructor records an object class,
 * and createGlobalIdentifiable needs that class to instantiate a new object before handing it this
 * GUID through initByGUID. Equality, hashing and toString use the id alone.
 */
package com.zentatix.eb.admin.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

public class ContractVpbGUID implements GUID {

    private static final long serialVersionUID = 1L;
    /**
     * Set only by the InstanceIdentifiable constructor and null otherwise.
     */
    private Class objectClass;
	public static final String[] PRIMARY_KEYS = new String[]{ ContractVpbDO.ID};
	
	private Integer id;
	
	
	
	public ContractVpbGUID() {
		this.id = null;
	}
	
	
	
	public ContractVpbGUID(Integer id) {
		this.id = id;
	}	
	
	
	
	public ContractVpbGUID(InstanceIdentifiable instanceIdentifiable) {
		if (instanceIdentifiable != null) {
			// Casts the map's id entry to Integer: a missing entry leaves id null, and a value of
			// another type throws ClassCastException.
			this.id = (Integer) instanceIdentifiable.instanceId().get(ContractVpbDO.ID);
			this.objectClass = instanceIdentifiable.getClass();
		} else {
			throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");	
		}
	}
	
	
	
	
	
	public Integer getId() {
		return this.id;
	}
	
     

    
    
    
    
    public Class getObjectClass() {
        if (this.objectClass != null) {
            return this.objectClass;
        } else {
            // Without a recorded class this falls through to the protected hook, which throws
            // unless a subclass overrides it.
            return getDefaultObjectClass();
        }
    }
    
    
    
    
    
    protected Class getDefaultObjectClass() {
        throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
    }
	
	
	
	
	public String[] attributeNames() {
		// Returns the shared static array itself, so callers must not write into it.
		return PRIMARY_KEYS;
	}
	
	
	
	
	public Class attributeType(String attributeName) {
		if (ContractVpbDO.ID.equals(attributeName)) {
			return Integer.class;
		}
		
		return null;
	}

	
	
	
	
	/**
	 * A null name returns false, because equals(null) is false for every key.
	 */
	public boolean isAttributeNameValid(String attributeName) {
		for (int i = 0; i < PRIMARY_KEYS.length; ++i) {
			if (PRIMARY_KEYS[i].equals(attributeName)) {
				return true;
			}
		}
		return false;
	}

	
	
	
	
	public Object getAttributeValue(String attributeName) {
		if (ContractVpbDO.ID.equals(attributeName)) {
			return this.id;
		}
		
		return null;
	}

	
	
	
	
	public void setAttributeValue(String attributeName, Object attributeValue) {
		if (ContractVpbDO.ID.equals(attributeName)) {
			// Unknown names are ignored; a null value clears the id, and a non-Integer value
			// throws ClassCastException.
			this.id = (Integer) attributeValue;
		}
	}
	
	
	
	
	public GlobalIdentifiable createGlobalIdentifiable() {
        GlobalIdentifiable newIdentifiable;
        try 
        {
            // getObjectClass runs inside the try, so its IllegalArgumentException is also wrapped
            // in InitializeException, as is any failure of newInstance, which needs an accessible
            // no-argument constructor; initByGUID runs outside, so its exceptions pass through
            // unwrapped.
            newIdentifiable = (GlobalIdentifiable) this.getObjectClass().newInstance();
        } catch(Exception ex) 
        {
            throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
        }
        newIdentifiable.initByGUID(this);
        return newIdentifiable;
	}

	
	
	
	
	public boolean isValid() {
		boolean valid = true;
		// The true set above is always overwritten, so validity means only that id is non-null.
		valid = this.id != null;
		return valid;
	}
	
	
	
	
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires an exact class match, so a subclass instance never equals this one; objectClass
		// is not compared, so GUIDs with equal ids are equal whatever class they were built from.
		if (getClass() != obj.getClass())
			return false;
		final ContractVpbGUID other = (ContractVpbGUID) obj;
		if (this.id == null) {
			if (other.id != null)
				return false;
		} else if (!this.id.equals(other.id))
			return false;
		
		return true;
	}

	
	
	
	
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// For id 5 this gives 31 * 1 + 5 = 36, and a null id gives 31.
		result = prime * result + ((this.id == null)?0:this.id.hashCode());
		
		return result;
	}

	
	
	
	
	public String toString() {
		StringBuffer result = new StringBuffer();
		
		result.append(getClass().getName()).append("[");
		// For id 42 this yields the class name followed by [id: 42], and a null id prints as null.
		result.append("id: ").append(this.id);
		result.append("]");
		
		return result.toString();
	}
}
