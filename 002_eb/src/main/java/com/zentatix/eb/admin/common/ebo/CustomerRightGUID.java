/*
 * Identifies a customer right record by its single Long id, the only entry in PRIMARY_KEYS. The id
 * comes from a constructor argument, from the instanceId map of an InstanceIdentifiable, or later
 * through setAttributeValue. Only the InstanceIdentifiable constructor records the object class,
 * which createGlobalIdentifiable needs to build and initialize a new object. Equality, hashing and
 * toString depend on the id only.
 */
package com.zentatix.eb.admin.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

public class CustomerRightGUID implements GUID {

    private static final long serialVersionUID = 1L;
    /**
     * Stays null unless the InstanceIdentifiable constructor ran.
     */
    private Class objectClass;
	public static final String[] PRIMARY_KEYS = new String[]{ CustomerRightDO.ID};
	
	private Long id;
	
	
	
	public CustomerRightGUID() {
		this.id = null;
	}
	
	
	
	public CustomerRightGUID(Long id) {
		this.id = id;
	}	
	
	
	
	public CustomerRightGUID(InstanceIdentifiable instanceIdentifiable) {
		if (instanceIdentifiable != null) {
			// The map entry must be a Long: an Integer there throws ClassCastException, and a
			// missing entry leaves id null.
			this.id = (Long) instanceIdentifiable.instanceId().get(CustomerRightDO.ID);
			this.objectClass = instanceIdentifiable.getClass();
		} else {
			throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");	
		}
	}
	
	
	
	
	
	public Long getId() {
		return this.id;
	}
	
     

    
    
    
    
    public Class getObjectClass() {
        if (this.objectClass != null) {
            return this.objectClass;
        } else {
            // The fallback hook throws unless a subclass overrides it, so GUIDs built from a bare
            // id cannot create objects on their own.
            return getDefaultObjectClass();
        }
    }
    
    
    
    
    
    protected Class getDefaultObjectClass() {
        throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
    }
	
	
	
	
	public String[] attributeNames() {
		// Returns the shared static array, not a copy, so callers must leave its contents alone.
		return PRIMARY_KEYS;
	}
	
	
	
	
	public Class attributeType(String attributeName) {
		if (CustomerRightDO.ID.equals(attributeName)) {
			return Long.class;
		}
		
		return null;
	}

	
	
	
	
	/**
	 * A null name returns false.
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
		if (CustomerRightDO.ID.equals(attributeName)) {
			return this.id;
		}
		
		return null;
	}

	
	
	
	
	public void setAttributeValue(String attributeName, Object attributeValue) {
		if (CustomerRightDO.ID.equals(attributeName)) {
			// Unknown names are ignored, null clears the id, and any non-Long value, including an
			// Integer, throws ClassCastException.
			this.id = (Long) attributeValue;
		}
	}
	
	
	
	
	public GlobalIdentifiable createGlobalIdentifiable() {
        GlobalIdentifiable newIdentifiable;
        try 
        {
            // Failures of getObjectClass and newInstance are both caught here and rethrown as
            // InitializeException, while initByGUID's exceptions propagate unwrapped.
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
		// Overwrites the initial true, so the result is simply whether id is non-null.
		valid = this.id != null;
		return valid;
	}
	
	
	
	
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires an exact class match, and objectClass takes no part, so only the id decides
		// equality.
		if (getClass() != obj.getClass())
			return false;
		final CustomerRightGUID other = (CustomerRightGUID) obj;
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
		// Long.hashCode folds the high half into the low half: id 5 gives 31 + 5 = 36, id
		// 4294967296 hashes to 1 and gives 32, and null gives 31.
		result = prime * result + ((this.id == null)?0:this.id.hashCode());
		
		return result;
	}

	
	
	
	
	public String toString() {
		StringBuffer result = new StringBuffer();
		
		result.append(getClass().getName()).append("[");
		// Prints the class name and then [id: value], with null shown as null.
		result.append("id: ").append(this.id);
		result.append("]");
		
		return result.toString();
	}
}
