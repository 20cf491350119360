package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * Identifier of object type ContractPermissionVpb.
 */
public class ContractPermissionVpbGUID implements GUID
{
	private static final long serialVersionUID = 1L;

	/**
	 * Set only by the InstanceIdentifiable constructor. GUIDs built empty or from a bare id leave
	 * it null, so getObjectClass() and createGlobalIdentifiable() throw for them.
	 */
	private Class objectClass;

    /**
     * The primary key attributes.
     */
    public static final String[] PRIMARY_KEYS = { "id" };

    /**
     * Creates a non-initialized GUID.
     * <p>
     * Constructs GUID with the GUID with all attributes set to {@code null}.
     * </p>
     */
    public ContractPermissionVpbGUID()
    {
    }

    /**
     * Constructs a GUID with primary key values.
     * 
     * @param aId the primary key {@code java.lang.Long} value.
     */
    public ContractPermissionVpbGUID( Long aId )
    {
        this.id = aId;
    }

    /**
     * Constructs a GUID with an {@link InstanceIdentifiable} object.
     * 
     * @param instanceIdentifiable an identifiable object {@link InstanceIdentifiable} to use for the GUID creation.
     * 
     * @throws IllegalArgumentException if {@code instanceIdentifiable} is {@code null}.
     * 
     * @see InstanceIdentifiable#instanceId()
     */
    public ContractPermissionVpbGUID( InstanceIdentifiable instanceIdentifiable )
    {
        if ( instanceIdentifiable != null ) {
            // The cast assumes the instance id map holds a Long under "id". Any other type throws
            // ClassCastException here, and a missing key leaves id null, so isValid() then reports
            // false.
            this.id = (Long) instanceIdentifiable.instanceId().get( "id" );
            
            // Records the concrete runtime class, subclass included. createGlobalIdentifiable()
            // later instantiates exactly this class reflectively.
            this.objectClass = instanceIdentifiable.getClass();
        }
        else {
            throw new IllegalArgumentException( "The provided instanceIdentifiable must not be null." );
        }
    }

    /**
     * Delivers the id.
     * 
     * @return the id of the GUID or {@code null} if the value is not set.
     */
    public Long getId()
    {
        return this.id;
    }

    /**
     * Delivers the class of the object the GUID relates to.
     * 
     * @return the {@code Class} of the object the GUID depends on, or the default object class if it is not initialized.
     */
    public Class getObjectClass()
    {
        if ( objectClass != null ) {
            return objectClass;
        }
        else {
            // There is no fallback class. Without an InstanceIdentifiable-built GUID this branch
            // always throws IllegalArgumentException.
            return getDefaultObjectClass();
        }
    }

    /*
     * The default object class; fails because no default is available. 
     */
    protected Class getDefaultObjectClass()
    {
        throw new IllegalArgumentException( "The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality." );
    }

    /* (non-Javadoc)
     * @see com.inventage.ebo.InstanceIdentifiable#attributeNames()
     */
    public String[] attributeNames()
    {
        return ContractPermissionVpbGUID.PRIMARY_KEYS;
    }

    /* (non-Javadoc)
     * @see com.inventage.ebo.InstanceIdentifiable#attributeType(java.lang.String)
     */
    public Class attributeType( String attributeName )
    {
        // Only "id" maps to a type. Any other name, including null, yields null rather than an
        // exception.
        if ( "id".equals( attributeName ) ) {
            return Long.class;
        }
        else {
            return null;
        }
    }

    /**
     * Checks if the passed attribute name is a valid attribute name of the GUID.
     * @param attributeName the attribute name to check.
     * @return true, if the passed attribute name is a known attribute name.
     */
    @Override
    public boolean isAttributeNameValid( String attributeName )
    {
        // A linear scan is enough because PRIMARY_KEYS holds one entry. A null attributeName
        // simply returns false.
        for ( int i = 0; i < ContractPermissionVpbGUID.PRIMARY_KEYS.length; i++ ) {
            if ( ContractPermissionVpbGUID.PRIMARY_KEYS[ i ].equals( attributeName ) ) {
                return true;
            }
        }
        return false;
    }

    /* (non-Javadoc)
     * @see com.inventage.ebo.InstanceIdentifiable#getAttributeValue(java.lang.String)
     */
    public Object getAttributeValue( String attributeName )
    {
        // Unknown names return null, so a caller cannot tell an unknown attribute from an id that
        // is not yet set.
        if ( "id".equals( attributeName ) ) {
            return this.id;
        }
        else {
            return null;
        }
    }

    /* (non-Javadoc)
     * @see com.inventage.ebo.InstanceIdentifiable#setAttributeValue(java.lang.String, java.lang.Object)
     */
    public void setAttributeValue( String attributeName, Object attributeValue )
    {
        // Unknown names are silently ignored. A non-Long value for "id" throws ClassCastException.
        if ( "id".equals( attributeName ) ) {
            this.id = (Long) attributeValue;
        }
    }

    /* (non-Javadoc)
     * @see com.inventage.ebo.GUID#createGlobalIdentifiable()
     */
    public GlobalIdentifiable createGlobalIdentifiable() 
    {
        GlobalIdentifiable newIdentifiable;
        try {
            // Requires a public no-argument constructor on the recorded class. Any reflective
            // failure, including the missing-class IllegalArgumentException from getObjectClass(),
            // is wrapped in InitializeException.
            newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
        } catch ( Exception ex ) {
            throw new InitializeException( "Creating and initializing the global identifiable object failed.", ex );
        }   
        // Initialization runs outside the try block, so exceptions from initByGUID propagate
        // unwrapped.
        newIdentifiable.initByGUID(this);
        return newIdentifiable;
    }

    /* (non-Javadoc)
     * @see com.inventage.ebo.GUID#isValid()
     */
    public boolean isValid()
    {
        boolean valid = true;
        
        // Validity depends only on id being set. objectClass plays no part, so a valid GUID can
        // still fail in createGlobalIdentifiable().
        valid = id != null;
        
        return valid;
    }
    
    // other methods
    
    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals( Object obj )
    {
        if ( this == obj )
            return true;
        if ( obj == null )
            return false;
        // An exact class match keeps equals symmetric with subclasses. objectClass is ignored, so
        // GUIDs for different object classes with the same id compare equal.
        if ( getClass() != obj.getClass() )
            return false;
        ContractPermissionVpbGUID other = (ContractPermissionVpbGUID) obj;
        // Two GUIDs with null ids are equal, consistent with hashCode mapping a null id to 31.
        if ( this.id == null ) {
            if ( other.id != null )
                return false;
        } else if ( !this.id.equals( other.id ) )
            return false;
        return true;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // With id = 5L, Long.hashCode is 5, so the result is 31 * 1 + 5 = 36.
        result = prime * result + ( ( this.id == null ) ? 0 : this.id.hashCode() );
        return result;
    }    

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        StringBuffer result = new StringBuffer();
        result.append( getClass().getName() ).append( "[" );
        result.append( "id: " ).append( this.id );
        result.append( "]" );

        return result.toString();
    }

    // internal state
    
    /**
     * The id.
     */
    private Long id;
}
