/*
 * Identifies a direct debit mandate by its single integer key "id" and may also remember the
 * concrete class of the object it was built from. When built from an InstanceIdentifiable, it
 * reads "id" from that object's instanceId map and records that object's class.
 * createGlobalIdentifiable later creates an instance of that class through its no-argument
 * constructor and passes this GUID to initByGUID. Equality and hash code depend only on id, so the
 * remembered object class plays no part in them.
 */
package com.zentatix.eb.payment.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

public class DirectDebitMandateGUID implements GUID {

    private static final long serialVersionUID = 1L;

    /**
     * Stays null after the first two constructors; getObjectClass then falls back to
     * getDefaultObjectClass.
     */
    private Class objectClass;

    /**
     * The primary key names.
     */
    public static final String[] PRIMARY_KEYS = { "id" };

    private Integer id;

    /**
     * default constructor
     */
    public DirectDebitMandateGUID() {
    }

    /**
     * The standard constructor
     *
     * @param id
     */
    public DirectDebitMandateGUID(Integer id) {
		this.id = id;
    }

    /**
     * A constructor using a DirectDebitMandateDO
     * @param instanceIdentifiable
     */
    public DirectDebitMandateGUID( InstanceIdentifiable instanceIdentifiable ) {
        if (instanceIdentifiable != null) {

            // A missing "id" key leaves id null, which isValid reports as false; a non-Integer
            // value under that key throws ClassCastException.
            this.id = (Integer)instanceIdentifiable.instanceId().get("id");

            this.objectClass = instanceIdentifiable.getClass();
        }
        else {
            throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
        }
    }

	public Integer getId() {
		return id;
	}

	public Class getObjectClass() {
		if (objectClass != null) {
			return objectClass;
		} else {
			return getDefaultObjectClass();
		}
	}
	
	/**
	 * Subclasses may override this to supply a class when none was captured; as written it always
	 * throws.
	 */
	protected Class getDefaultObjectClass() {
		throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. "
        		+ "In order to use this functionality.");
	}

    public String[] attributeNames() {
        return PRIMARY_KEYS;
    }

    /**
     * Returns the type of the specified attribute name.
     *
     * @param name the attribute name
     * @return Class the attribute type.
     */
    public Class attributeType( String name ) {
        if( "id".equals( name ) ) {
            return Integer.class;
        }

        return null;
    }

    public boolean isAttributeNameValid( String name ) {
        for (int i = 0; i < PRIMARY_KEYS.length; i++) {
            if( PRIMARY_KEYS[i].equals( name ) ) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the value of the specified attribute name.
     *
     * @param attributeName the case-sensitive name of the attribute.
     */
    public Object getAttributeValue( String attributeName ) {
        if ("id".equals( attributeName )) {
            return this.id;
        }
        return null;
    }

    public void setAttributeValue( String name, Object attributeValue ) {
        if( "id".equals( name ) ) {
            // Names other than "id" are silently ignored, null clears the id, and a non-Integer
            // value throws ClassCastException.
            this.id=(Integer)attributeValue;
        }
    }

    public GlobalIdentifiable createGlobalIdentifiable() {
        GlobalIdentifiable newIdentifiable;

        try {
            // Any failure here, including the IllegalArgumentException from getDefaultObjectClass
            // when no class was captured, is caught and wrapped in InitializeException.
            newIdentifiable = (GlobalIdentifiable)getObjectClass().newInstance();
        }
        catch( Exception ex ) {
            throw new InitializeException( "Creating and initializing the global identifiable object failed.", ex );
        }

        newIdentifiable.initByGUID(this);

        return newIdentifiable;
    }

    public boolean isValid() {
        boolean valid = true;

        valid &= (this.id!=null);

        return valid;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals( Object obj ) {
// The labelled blocks only group the checks; on identity the break still falls through to the id
// comparison, which compares id with itself and so returns true.
LOG_LABEL: { // Equality Checking
            if( this==obj ) break LOG_LABEL;
            if( obj==null ) return false;
            if( getClass()!=obj.getClass() ) return false;
        }
AND_0: { // PREMISE
            final DirectDebitMandateGUID that = (DirectDebitMandateGUID)obj;
AND_1: { // PREMISE_AND
                if( this.id==null ) {
                    if( that.id!=null ) return false; 
                }
                else if( !this.id.equals( that.id ) ) return false;
            } // end of premise AND_1
        } // end of premise AND_0
        return true;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        final int prime = 31;
        int result = 1;

        // With id null the result is 31*1+0 = 31; with id 5 it is 31+5 = 36, consistent with
        // equals comparing only id.
        result = prime
        * result
        + (this.id==null ? 0 : this.id.hashCode());

        return result;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        final StringBuffer result = new StringBuffer();

        result.append( getClass().getName() )
        .append( "[" );
        // For id 7 the output ends with "[id: 7]", and with "[id: null]" when id is unset.
        result.append( "id" )
        .append( ": " )
        .append( this.id );
        result.append( "]" );

        return result.toString();
    }


}
