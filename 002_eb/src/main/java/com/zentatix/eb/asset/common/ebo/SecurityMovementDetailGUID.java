package com.zentatix.eb.asset.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

import java.math.BigInteger;

/**
 * Composite key of a SecurityMovementDetail: a securityMovementId together with a costTypeId. Both
 * key fields are serialized with the GUID.
 */
public class SecurityMovementDetailGUID implements GUID {
    private static final long serialVersionUID = 1L;
    
    /**
     * Only set by the InstanceIdentifiable constructor. GUIDs built from key values alone cannot
     * use getObjectClass or createGlobalIdentifiable.
     */
    private Class objectClass;

    /**
     * Order and spelling must match the instanceId map keys and the names checked in
     * attributeType, getAttributeValue and setAttributeValue. The array is public and mutable and
     * is returned as is by attributeNames.
     */
    public static final String[] PRIMARY_KEYS = new String[] {
    	"securityMovementId",
		"costTypeId"
    };

    // Attribute securityMovementId of related EBO SecurityMovementDetail
    private BigInteger securityMovementId;
	// Attribute costTypeId of related EBO SecurityMovementDetail
	private Integer costTypeId;
    
    /**
	 * Default constructor
	 */
    public SecurityMovementDetailGUID() {
    }

    /**
     * Constructor using the primary key attributes for initialization
     */
    public SecurityMovementDetailGUID(BigInteger aSecurityMovementId, Integer aCostTypeId) {
   	    this.securityMovementId = aSecurityMovementId;
   	    this.costTypeId = aCostTypeId;
	}
	
    /**
	 * Constructor using the provided instanceIdentifiable object in order to get the instance id.
	 * 
	 * @param instanceIdentifiable object used to get instance id from.
	 * @throws IllegalArgumentException if instanceIdentifiable is null.
	 */
	public SecurityMovementDetailGUID(InstanceIdentifiable instanceIdentifiable) {
        if(instanceIdentifiable != null){
        	   // A wrongly typed map value fails here with ClassCastException; a missing key
        	   // leaves the field null.
        	   this.securityMovementId = (BigInteger)(instanceIdentifiable.instanceId().get("securityMovementId"));
        	   this.costTypeId = (Integer)(instanceIdentifiable.instanceId().get("costTypeId"));
               this.objectClass = instanceIdentifiable.getClass();
        }
        else{
            throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
        }
	}
	
	/**
	 * Getter for attribute securityMovementId of related EBO SecurityMovementDetail
	 */
	public BigInteger getSecurityMovementId() {
		return securityMovementId;
	} 

	/**
	 * Getter for attribute costTypeId of related EBO SecurityMovementDetail
	 */
	public Integer getCostTypeId() {
		return costTypeId;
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
     * Always throws, so a GUID without an object class cannot create its object unless a subclass
     * overrides this.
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
		  // Unknown names give null rather than an exception, the same as getAttributeValue.
		  if ("securityMovementId".equals(attributeName)) {
			return BigInteger.class;
		  }
		  if ("costTypeId".equals(attributeName)) {
			  return Integer.class;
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
		if ("securityMovementId".equals(attributeName)) {
          return securityMovementId; 
        }
		if ("costTypeId".equals(attributeName)) {
          return costTypeId; 
        }
		return null;
	}

	/**
	 * (non-Javadoc)
	 * @see com.inventage.ebo.GUID#setAttributeValue(java.lang.String, java.lang.Object)
	 */
	public void setAttributeValue(String attributeName, Object attributeValue) {
		  // Unknown names are ignored silently. A value of the wrong type throws
		  // ClassCastException, and null clears the field.
		  if ("securityMovementId".equals(attributeName)) {
			this.securityMovementId = (BigInteger)attributeValue;
		  }
		  if ("costTypeId".equals(attributeName)) {
			 this.costTypeId = (Integer)attributeValue;
		  }
	}

	/**
	 * (non-Javadoc)
	 * @see com.inventage.ebo.GUID#createGlobalIdentifiable()
	 */
	public GlobalIdentifiable createGlobalIdentifiable() {
	        GlobalIdentifiable newIdentifiable;
	        try {
	            // Needs a public no-arg constructor on the object class. Any failure, including
	            // the IllegalArgumentException from getDefaultObjectClass, is wrapped in
	            // InitializeException.
	            newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
	        } catch (Exception ex) {
	            throw new InitializeException(
	                    "Creating and initializing the global identifiable object failed.", ex);
	        }
	        // The new object fills itself from this GUID, so the key values should be set before
	        // this call.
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
    	 valid &= (this.securityMovementId != null);
    	 valid &= (this.costTypeId != null);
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
        // Uses exact class equality, so a subclass never equals this class even with the same key.
        // objectClass is not compared.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final SecurityMovementDetailGUID other = (SecurityMovementDetailGUID) obj;
		
        if (this.securityMovementId == null) {
            if (other.securityMovementId != null) {
                return false;
            }
        } else if (!this.securityMovementId.equals(other.securityMovementId)) {
            return false;
        }
	
        if (this.costTypeId == null) {
            if (other.costTypeId != null) {
                return false;
            }
        } else if (!this.costTypeId.equals(other.costTypeId)) {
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
        
        // Same 31-based scheme as equals, with null counted as 0. Two null keys give 31 * 31 =
        // 961.
        result = prime * result + ((securityMovementId == null) ? 0 : securityMovementId.hashCode());
		result = prime * result + ((costTypeId == null) ? 0 : costTypeId.hashCode());
		return result;
    }
    
	
    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append(getClass().getName()).append("[");
        result.append("securityMovementId: ").append(securityMovementId);
        result.append(", costTypeId: ").append(costTypeId);
        result.append("]");
        
        return result.toString();
    }
}
