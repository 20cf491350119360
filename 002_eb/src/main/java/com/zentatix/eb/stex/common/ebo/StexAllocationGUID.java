/*
 * Identifies one StexAllocation by its single Long key "id", and can rebuild an object from that
 * key. The id comes either straight from a constructor argument or from the "id" entry of an
 * InstanceIdentifiable's instanceId(); in the second case that object's class is also remembered.
 * createGlobalIdentifiable needs this remembered class: it instantiates it with its no-argument
 * constructor and passes itself to initByGUID. Equality, hashing and validity depend on the id
 * alone, so two GUIDs with equal ids are equal even if they recorded different classes.
 */
package com.zentatix.eb.stex.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * This is the GUID implementation for StexAllocation data objects.
 */
public class StexAllocationGUID implements GUID {

    // =============================================================================================================
    // constants
    // =============================================================================================================
    private static final long serialVersionUID = 1L;

    /**
     * Set only by the InstanceIdentifiable constructor and null after the other two, in which case
     * getObjectClass falls through to getDefaultObjectClass.
     */
    private Class objectClass;
    
    /**
     * primary key attributes/properties
     */
    public static final String[] PRIMARY_KEYS = new String[] { "id" };

    // =============================================================================================================
    // attributes
    // =============================================================================================================
    private Long id;

    // =============================================================================================================
    // constructor
    // =============================================================================================================

    /**
     * Default constructor.
     */
    public StexAllocationGUID() {
        super();
    }

    /**
     * Creates a GUID for the given id.
     */
    public StexAllocationGUID(Long aId) {
        super();
        id = aId;
    }

    /**
     * Creates a GUID from the instance id of the given object.
     */
    public StexAllocationGUID(InstanceIdentifiable instanceIdentifiable) {
        super();
        if (instanceIdentifiable != null) {
            // The cast requires the instanceId() entry for "id" to be a Long or null; any other
            // type throws ClassCastException.
            id = (Long) instanceIdentifiable.instanceId().get("id"); 
            objectClass = instanceIdentifiable.getClass();
        } else {
            throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
        }
    }

    // =============================================================================================================
    // accessor methods for attributes
    // =============================================================================================================

    /**
     * @return id
     */
    public Long getId() {
        return id;
    }

    // =============================================================================================================
    // informational
    // =============================================================================================================

    /**
     * {@inheritDoc}
     */
    public Class getObjectClass() {
        if (objectClass != null) {
            return objectClass;
        }
        else {
            // With no recorded class this path throws IllegalArgumentException unless a subclass
            // overrides getDefaultObjectClass.
            return getDefaultObjectClass();
        }
    }

    protected Class getDefaultObjectClass() {
        throw new IllegalArgumentException(
                "The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
    }

    /**
     * {@inheritDoc}
     */
    public String[] attributeNames() {
        return PRIMARY_KEYS;
    }

    /**
     * {@inheritDoc}
     */
    public Class attributeType(String attributeName) {
        if ("id".equals(attributeName)) {
            return Long.class;
        }
        else {
            // Unknown names yield null rather than an exception, as in getAttributeValue.
            return null;
        }
    }

    /**
     * {@inheritDoc}
     */
    public boolean isAttributeNameValid(String attributeName) {
        // Linear scan over PRIMARY_KEYS; with its single entry only the exact, case-sensitive "id"
        // is valid, and a null name gives false.
        boolean nameValid = false;
        for (int i = 0; i < PRIMARY_KEYS.length; i++) {
            if (PRIMARY_KEYS[i].equals(attributeName)) {
                nameValid = true;
                break;
            }
        }
        return nameValid;
    }

    // =============================================================================================================
    // functions
    // =============================================================================================================

    /**
     * {@inheritDoc}
     */
    public Object getAttributeValue(String attributeName) {
        if ("id".equals(attributeName)) {
            return id;
        }
        else {
            return null;
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setAttributeValue(String attributeName, Object attributeValue) {
        // Names other than "id" are ignored silently; a null value clears the id and a non-Long
        // value throws ClassCastException.
        if ("id".equals(attributeName)) {
            id = (Long) attributeValue;
        }
    }

    /**
     * {@inheritDoc}
     */
    public GlobalIdentifiable createGlobalIdentifiable() {
        GlobalIdentifiable newIdentifiable;
        try {
            // getObjectClass runs inside the try, so a missing class (the IllegalArgumentException
            // above), a class without an accessible no-argument constructor, or one that is not
            // GlobalIdentifiable all surface as InitializeException.
            newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
        }
        catch (Exception ex) {
            throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
        }
        // Initialisation runs outside the try, so exceptions from initByGUID propagate unwrapped.
        newIdentifiable.initByGUID(this);
        return newIdentifiable;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isValid() {
        boolean valid = true;

        // Only a non-null id makes the GUID valid; the initial true is always overwritten.
        valid = (id != null);

        return valid;
    }

    // =============================================================================================================
    // utilities
    // =============================================================================================================
    /**
     * {@inheritDoc}
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class comparison, so an instance of a subclass never equals a StexAllocationGUID
        // even with the same id.
        if (getClass() != obj.getClass())
            return false;
        StexAllocationGUID other = (StexAllocationGUID) obj;
        if (id == null) {
            if (other.id != null)
                return false;
        }
        else if (!id.equals(other.id))
            return false;
        return true;
    }

    /**
     * {@inheritDoc}
     */
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: id 5L hashes to 31 * 1 + 5 = 36, and a null id gives 31, consistent with equals
        // treating two null ids as equal.
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        return result;
    }

    /**
     * {@inheritDoc}
     */
    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append(this.getClass().getName()).append("[");
        // Produces the class name followed by "[id: 7]" for id 7, or "[id: null]" when the id is
        // unset.
        result.append("id: ").append(id);

        result.append("]");
        return result.toString();
    }

}
