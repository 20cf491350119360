/*
 * Identifies one fee type record by its integer id alone, so two GUIDs of the same class with
 * equal ids are equal no matter which object class they came from. A GUID built from an
 * InstanceIdentifiable copies its id and remembers its runtime class. createGlobalIdentifiable
 * later instantiates that class reflectively and hands it this GUID through initByGUID. GUIDs
 * built from a bare id or with no arguments record no class, so createGlobalIdentifiable fails for
 * them unless a subclass overrides getDefaultObjectClass.
 */
package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

import java.util.Map;

public class FeeTypeGUID implements GUID {

    private static final long serialVersionUID = 1L;
	
	//------------------------------------------------------------------------------
	
	public static final String[] PRIMARY_KEYS = { FeeTypeDO.ID };
    
	//------------------------------------------------------------------------------
	
	private Class objectClass;
		
	//------------------------------------------------------------------------------
	
	private Integer id;	
	
	//------------------------------------------------------------------------------
    // Constructors
    
    public FeeTypeGUID() {
    }
    
    //------------------------------------------------------------------------------
    public FeeTypeGUID( Integer aId ) {
	    this.id = aId;
	}
	
	//------------------------------------------------------------------------------	
	public FeeTypeGUID( InstanceIdentifiable instanceIdentifiable ) {
		if ( instanceIdentifiable != null ) {
		    Map attrValues = instanceIdentifiable.instanceId();
		    // The instanceId map must hold an Integer under "id", or this throws
		    // ClassCastException. A missing entry leaves id null, which isValid then reports as
		    // invalid.
		    this.id = (Integer) attrValues.get( FeeTypeDO.ID );
			this.objectClass = instanceIdentifiable.getClass();
		} else {			
			throw new IllegalArgumentException( "The provided instanceIdentifiable must not be null." );
		}
	}
	
    //------------------------------------------------------------------------------	
	// Methods for Attributes
	
	public Integer getId() {
        return id;
    }
	
	//------------------------------------------------------------------------------
	
	public Class getObjectClass() { 
		// Only the InstanceIdentifiable constructor sets objectClass. For the other constructors
		// this goes to getDefaultObjectClass, which throws unless a subclass overrides it.
		if (this.objectClass != null) { 
			return this.objectClass; 
		} else { 
			return getDefaultObjectClass();
		} 
	}
	protected Class getDefaultObjectClass() { 
		throw new IllegalArgumentException( "The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
	}

	//------------------------------------------------------------------------------

	public String[] attributeNames()
		{ return FeeTypeGUID.PRIMARY_KEYS; }
    
	//------------------------------------------------------------------------------
    
	public Class attributeType(String attributeName) {
	    if ( FeeTypeDO.ID.equals( attributeName ))
	    	return Integer.class;
	    else
	        return null;
	}	
	
	//------------------------------------------------------------------------------
	public boolean isAttributeNameValid( String attributeName ) {
	    for ( int i = 0; i < PRIMARY_KEYS.length; i++ ) {
	    	if ( PRIMARY_KEYS[i].equals( attributeName ))
	    		return true;
	    }
	    return false;		
	}
	
	//------------------------------------------------------------------------------
    
    public Object getAttributeValue(String attributeName) {
	    if (FeeTypeDO.ID.equals( attributeName ))
	    	return this.id;
	    else
	        return null;
    }
    
    //------------------------------------------------------------------------------	
    
    public void setAttributeValue(String attributeName, Object attributeValue) {
        // Names other than "id" are ignored without error, and a non-Integer value throws
        // ClassCastException.
        if (FeeTypeDO.ID.equals( attributeName ))
            this.id = (Integer) attributeValue;
    }

    //------------------------------------------------------------------------------
    
    public GlobalIdentifiable createGlobalIdentifiable() {
        GlobalIdentifiable newIdentifiable;                        
    	// getObjectClass runs inside the try, so its IllegalArgumentException is wrapped in
    	// InitializeException. The same happens when newInstance fails, for example with no public
    	// no-argument constructor, or when the cast fails. initByGUID runs outside the try, so its
    	// exceptions pass through unwrapped.
    	try {
    		newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
    	} catch ( Exception ex ) {
    		throw new InitializeException( "Creating and initializing the global identifiable object failed.", ex );
    	}
    	newIdentifiable.initByGUID( this );	
	    return newIdentifiable;
    }
    
    //------------------------------------------------------------------------------

    public boolean isValid() {
        boolean valid = true;
        valid = valid && ( id != null );
    	return valid;
    }

    //------------------------------------------------------------------------------
	// Implementation of standard methods
	//
    
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires the exact same runtime class, so a subclass GUID never equals a plain
		// FeeTypeGUID. objectClass is ignored, and two null ids count as equal.
		if (getClass() != obj.getClass())
			return false;
		FeeTypeGUID other = (FeeTypeGUID) obj;
		if (id == null) {
		    if (other.id != null)
		        return false;
		}
		else if (!id.equals(other.id))
		    return false;
	    return true;
	}
	
	//------------------------------------------------------------------------------
	
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Consistent with equals because only id is used: id 7 gives 31 * 1 + 7 = 38, and a null
		// id gives 31.
		result = prime * result + ((id == null) ? 0 : id.hashCode());
	    return result;
	}
	
	//------------------------------------------------------------------------------

	public String toString() {
        StringBuffer result = new StringBuffer();
        result.append(this.getClass().getName()).append("[");
        // For id 7 this yields "com.zentatix.eb.base.common.ebo.FeeTypeGUID[id: 7]".
        result.append(FeeTypeDO.ID).append(": ").append(id);
        result.append("]");

        return result.toString();
    }
}
