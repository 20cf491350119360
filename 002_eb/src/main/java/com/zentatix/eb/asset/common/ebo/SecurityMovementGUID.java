package com.zentatix.eb.asset.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

import java.math.BigInteger;

/**
 * Single-field key of a SecurityMovement. Like the detail key, id is not transient, so it
 * survives serialization.
 */
public class SecurityMovementGUID implements GUID {
    private static final long serialVersionUID = 1L;
    
    /**
     * Set only when built from an InstanceIdentifiable. Otherwise getObjectClass throws through
     * getDefaultObjectClass.
     */
    private Class objectClass;

    public static final String[] PRIMARY_KEYS = new String[] {
    	"id"
    };

    // Attribute id of related EBO SecurityMovement
    private BigInteger id;
    
    /**
	 * Default constructor
	 */
    public SecurityMovementGUID() {
    }

    /**
     * Constructor using the primary key attributes for initialization
     */
    public SecurityMovementGUID(BigInteger aId) {
   	    this.id = aId;
	}
	
    /**
	 * Constructor using the provided instanceIdentifiable object in order to get the instance id.
	 * 
	 * @param instanceIdentifiable object used to get instance id from.
	 * @throws IllegalArgumentException if instanceIdentifiable is null.
	 */
	public SecurityMovementGUID(InstanceIdentifiable instanceIdentifiable) {
        if(instanceIdentifiable != null){
        	   // A non-BigInteger value throws ClassCastException; a missing "id" leaves the key
        	   // null.
        	   this.id = (BigInteger)(instanceIdentifiable.instanceId().get("id"));
               this.objectClass = instanceIdentifiable.getClass();
        }
        else{
            throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
        }
	}
	
	/**
	 * Getter for attribute id of related EBO SecurityMovement
	 */
	public BigInteger getId() {
		return id;
	} 

	/**
	 * (non-Javadoc)
	 * @see com.inventage.ebo.GUID#getObjectClass()
	 */
    public Class getObjectClass() {
        if (objectClass != null) {
            return objectClass;
        } else {
            return getDefaultObjectClass();
    }
    }

    /**
     * Always throws, which makes createGlobalIdentifiable unusable for GUIDs built from an id
     * alone.
     */
    protected Class getDefaultObjectClass() {
        throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
    }

    /**
	 * (non-Javadoc)
	 * @see com.inventage.ebo.GUID#attributeNames()
	 */
	public String[] attributeNames() {
		return PRIMARY_KEYS;
    }

	/**
	 * (non-Javadoc)
	 * @see com.inventage.ebo.GUID#attributeType(java.lang.String)
	 */
	public Class attributeType(String attributeName) {
		  if ("id".equals(attributeName)) {
			return BigInteger.class;
		  }
		  return null;
	}

	/**
	 * (non-Javadoc)
	 * @see com.inventage.ebo.GUID#isAttributeNameValid(java.lang.String)
	 */
	public boolean isAttributeNameValid(String attributeName) {
		for(int i = 0; i < PRIMARY_KEYS.length; i++) {
			if(PRIMARY_KEYS[i].equals(attributeName)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * (non-Javadoc)
	 * @see com.inventage.ebo.GUID#getAttributeValue(java.lang.String)
	 */
	public Object getAttributeValue(String attributeName) {
		if ("id".equals(attributeName)) {
          return id; 
        }
		return null;
	}

	/**
	 * (non-Javadoc)
	 * @see com.inventage.ebo.GUID#setAttributeValue(java.lang.String, java.lang.Object)
	 */
	public void setAttributeValue(String attributeName, Object attributeValue) {
		  // Other names are ignored without error. Passing null clears the id.
		  if ("id".equals(attributeName)) {
			this.id = (BigInteger)attributeValue;
		  }
	}

	/**
	 * (non-Javadoc)
	 * @see com.inventage.ebo.GUID#createGlobalIdentifiable()
	 */
	public GlobalIdentifiable createGlobalIdentifiable() {
	        GlobalIdentifiable newIdentifiable;
	        try {
	            // The object class must have an accessible no-arg constructor; any failure is
	            // wrapped in InitializeException.
	            newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
	        } catch (Exception ex) {
	            throw new InitializeException(
	                    "Creating and initializing the global identifiable object failed.", ex);
	        }
	        newIdentifiable.initByGUID(this);
	        
	        return newIdentifiable;
	}
	
    /**
     * This PrimaryKey is valid if all values of the primary key are set.
     * 
     * @return true if all attributes are not null. Otherwise false is returned.
     */
    public boolean isValid() {
		boolean valid = true;
    	 valid &= (this.id != null);
    	return valid;
    }
    
	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires an exact class match, and objectClass plays no part in equality.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final SecurityMovementGUID other = (SecurityMovementGUID) obj;
		
        if (this.id == null) {
            if (other.id != null) {
                return false;
            }
        } else if (!this.id.equals(other.id)) {
            return false;
        }
		
        return true;
    }
    
    
    /** 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        
        // A null id hashes as 31; any other id as 31 + id.hashCode().
        result = prime * result + ((id == null) ? 0 : id.hashCode());		
		return result;
    }
    
	
    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append(getClass().getName()).append("[");
        result.append("id: ").append(id);
        result.append("]");
        
        return result.toString();
    }
}
