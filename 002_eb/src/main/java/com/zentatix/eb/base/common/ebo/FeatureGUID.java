package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

import java.util.Map;

/**
 * Identifies a feature by its name alone; equality, hash and validity all rest on that one field.
 */
public class FeatureGUID implements GUID {

    private static final long serialVersionUID = 1L;
    
    public static final String[] PRIMARY_KEYS = {"name"};
    
    /**
     * Stays null unless built from an InstanceIdentifiable, in which case getObjectClass() falls
     * back to getDefaultObjectClass().
     */
    private Class objectClass;
    
    private String name;	
	
    
    // --------------------------------------------------------------------------------
  	/*! \name Constructors 
  	 */ //@{ 
  		//------------------------------------------------------------------------------
    /*! Creates an empty FeatureGUID.
     *  Typically used by related GUID implementations or internally by EBO framework.
     */
    public FeatureGUID() {
    }

	//------------------------------------------------------------------------------
	/*! Creates a FeatureGUID with the given attributes.
	 *  @param  aName: Name of constructing FeatureDO.
	 *
	 */
	public FeatureGUID( String aName ) {
	    this.name = aName;
	}
	
	//------------------------------------------------------------------------------	
	/*! Creates a FeatureGUID with the given attributes.
	 *  @param  instanceIdentifiable
	 *
	 */
	public FeatureGUID( InstanceIdentifiable instanceIdentifiable ) {
		if ( instanceIdentifiable != null ) {
		    // The instance id map must hold the name under the key "name"; a missing key leaves
		    // the name null and the GUID invalid.
		    Map attrValues = instanceIdentifiable.instanceId();
		    this.name = (String) attrValues.get( "name" );
			// Records the concrete runtime class so createGlobalIdentifiable() can instantiate the
			// same type later.
			this.objectClass = instanceIdentifiable.getClass();
		} else {			
			throw new IllegalArgumentException( "The provided instanceIdentifiable must not be null." );
		}
			
	}
	
	//@} close group 

	public String getName() {
        return name;
    }

    /**
	 * Returns the object class for this GUID of the current runtime.
	 */
	public Class getObjectClass() { 
		if (this.objectClass != null) { 
			return this.objectClass; 
		} else { 
			// A GUID built by name or by the no-arg constructor ends up here and throws unless a
			// subclass overrides it.
			return getDefaultObjectClass();
		} 
	}
	/** Per default this method throws an IllegalArgumentException. 
	 *  To inhibit that exception behaviour override that method. 
	 *  Return that class that represents the generated Data Object Class.
	 *  It is still impossible to instanciate an FeatureGUID with a null instanceIdentifiable.
	 */ 
	protected Class getDefaultObjectClass() { 
		throw new IllegalArgumentException( "The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
	}

	public String[] attributeNames() {
	    return FeatureGUID.PRIMARY_KEYS;
	}
	
    
	/**
	 * Returns null for any name other than "name", so callers must treat null as an unknown
	 * attribute.
	 */
	public Class attributeType( String attributeName ) {
	    if ( "name".equals( attributeName ))
	    	return String.class;
	    else
	        return null;
	}	
	
	  
	//------------------------------------------------------------------------------
	/*! Checks whether the attribute has a name which can be associated with that of a primary key attribute.
	 *  Only primary keys should be checked. Returns true if the parameter equals/matches to any of the primary key attribute names. 
	 *  @param attributeName Name of attribute that shall be checked.
	 *  @return true if the attribute name matches to any of the data objects primary key name.
	 */
	public boolean isAttributeNameValid( String attributeName ) {
	    for ( int i = 0; i < PRIMARY_KEYS.length; i++ ) {
	    	if ( PRIMARY_KEYS[i].equals( attributeName ))
	    		return true;
	    }
	    return false;		
	}


    public Object getAttributeValue(String attributeName) {
	    if ("name".equals( attributeName ))
	    	return this.name;
	    else
	        return null;
    }


    /**
     * Unknown attribute names are ignored silently; a non-String value for "name" throws
     * ClassCastException.
     */
    public void setAttributeValue(String attributeName, Object attributeValue) {
        if ("name".equals( attributeName ))
            this.name = (String) attributeValue;
    }
    

    public GlobalIdentifiable createGlobalIdentifiable() {
        GlobalIdentifiable newIdentifiable;                        
    	try {
    		// The object class needs a public no-arg constructor; any reflective failure,
    		// including the default-class exception, is wrapped in InitializeException.
    		newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
    	} catch ( Exception ex ) {
    		throw new InitializeException( "Creating and initializing the global identifiable object failed.", ex );
    	}
    	// Initialisation runs outside the try block, so failures in initByGUID propagate
    	// unwrapped.
    	newIdentifiable.initByGUID( this );	
	    return newIdentifiable;
    }

    public boolean isValid() {
        boolean valid = true;
        valid = valid && ( name != null );
    	return valid;
    }
    
	/**
	 * Compares only the name; objectClass is ignored, so GUIDs from different object classes with
	 * equal names are equal.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match keeps equality symmetric with subclasses overriding
		// getDefaultObjectClass().
		if (getClass() != obj.getClass())
			return false;
		FeatureGUID other = (FeatureGUID) obj;
		if (name == null) {
		    if (other.name != null)
		        return false;
		}
		else if (!name.equals(other.name))
		    return false;
	    return true;
	}
	
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Must stay consistent with equals: hashes the name only, with 0 for null.
		result = prime * result + ((name == null) ? 0 : name.hashCode());
	    return result;
	}

	public String toString() {
        StringBuffer result = new StringBuffer();
        result.append(this.getClass().getName()).append("[");
        result.append("name").append(": ").append(name);
        result.append("]");

        return result.toString();
    }

}
