package com.zentatix.eb.asset.common.bo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

import java.math.BigInteger;

public class BookingGUID implements GUID {

	private static final long serialVersionUID = 1L;
	public static final String[] PRIMARY_KEYS = new String[] { "ID" };
    
    private Class objectClass;
    
    /**
     * Package-private, so classes in this package can read it directly.
     */
    BigInteger id;
    
    /**
     * Creates an empty BookingGUID. The id has to be set
     * later on.
     */
    public BookingGUID() {
    }

    public BookingGUID(BigInteger aId) {
        id = aId;
    }

    /**
     * <p>
     * Creates the BookingGUID based on the provided InstanceIdentifiable. To
     * get the identifying attributes the attributes of the instance id are
     * used.
     * </p>
     * 
     * <p>
     * When calling this method with a null InstanceIdentifiable then an
     * exception is thrown.
     * </p>
     * 
     * @param instanceIdentifiable the provided InstanceIdentifiable.
     */
    public BookingGUID(InstanceIdentifiable instanceIdentifiable) {
        if (instanceIdentifiable != null) {
            // The map must hold "ID" with a BigInteger value, or the cast throws
            // ClassCastException.
            id = (BigInteger) instanceIdentifiable.instanceId().get("ID");
            objectClass = instanceIdentifiable.getClass();
        } else {
            throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
        }
    }
    
    public BigInteger getId() {
        return id;
    }
    
	/**
	 * Returns the class of the object that is represented by the global identifiable identified
	 * by this instance.
	 *
	 * @return the class of the object that is represented by the global identifiable identified
	 * by this instance.
	 */
	public Class getObjectClass(){
	    if (objectClass != null) {
	        return objectClass;
	    } else {
	        return getDefaultObjectClass();
	    }
	}

    /**
     * <p>
     * Returns the default object class of this GUID. This
     * method will be called if the object type is not known explicitly
     * (for example via the constructor).
     * </p>
     * <p>
     * This implementation always throws an exception. Extending classes
     * can override it to return the correct default class.
     * </p>
     * 
     * @return the default object class of this GUID.
     */
    protected Class getDefaultObjectClass() {
        // added level of indirection to allow easy overwrites
        throw new IllegalArgumentException("The GUID must be initialized with a valid "
            + "instanceIdentifiable. In order " + "to use this functionality.");

    }

    /**
	 * Returns the names of the attributes uniquely identifying the object for which instance
	 * ids are requested.
	 * These names can then be used to query the values or types or check the validity of attribute
	 * names.
	 *
	 * @see InstanceIdentifiable
	 * @return the names of the attributes uniquely identifying the object for which instance
	 * ids are requested.
	 */
	public String[] attributeNames(){
	    return PRIMARY_KEYS;
	}

	/**
	 * Reports Integer for every name, even though the id field is a BigInteger.
	 */
	public Class attributeType(String attributeName) {
	    return Integer.class;
	}

	/**
	 * Returns true if the provided name is a valid attribute name.
	 * This is the case if the provided name matches exactly one of
	 * the values returned by the {@link #attributeNames()} method.
	 *
	 * @param attributeName the provided name to check.
	 *
	 * @return true if the provided name is one of the names returned
	 * by the {@link #attributeNames()} method. False if the provided name
	 * is null or does not match any of the possible names returned by {@link #attributeNames()}.
	 */
	public boolean isAttributeNameValid(String attributeName) {
	    if (PRIMARY_KEYS[0].equals(attributeName)) {
	        return true;
	    }
	    //else default
	    return false;
	}

	public Object getAttributeValue(String attributeName){
	    if (PRIMARY_KEYS[0].equals(attributeName)) {
	        return id;
	    }
	    //else default
	    return null;
	}
	
	public void setAttributeValue(String attributeName, Object attributeValue){
	    // Names other than "ID" are ignored; a non-BigInteger value throws ClassCastException.
	    if (PRIMARY_KEYS[0].equals(attributeName)) {
	        id = (BigInteger) attributeValue;
	    }
	}
	
	
	public GlobalIdentifiable createGlobalIdentifiable() throws InitializeException {
		GlobalIdentifiable newIdentifiable;
		try {
		    // Needs a public no-argument constructor; a GUID built from a raw id has no class and
		    // fails here unless a subclass supplies a default.
		    newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
		} catch (Exception ex) {
			throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
		}
		newIdentifiable.initByGUID(this);
		return newIdentifiable;
	}
	
	public boolean isValid() {
	    boolean valid = true;
	    
	    // Valid only when the id is set.
	    valid = id != null;
	    
	    //if the id is null then the BookingGUID is not valid
	            
	    return valid;
	}

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class match, so subclasses never compare equal to this class; objectClass is not
        // compared.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final BookingGUID other = (BookingGUID) obj;
        if (id == null) {
            if (other.id != null) {
                return false;
            }
        } else if (!id.equals(other.id)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        return result;
    }

}
