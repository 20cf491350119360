package com.zentatix.eb.stex.common.bo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * The GUID class for {@link ClientAllocation}.
 */
public class ClientAllocationGUID implements GUID {

    private static final long serialVersionUID = 1L;
    /**
     * This is the single key name used by every attribute accessor below. Index 0 is the only
     * entry.
     */
    public static final String[] PRIMARY_KEYS = { "ID" };
    private Class objectClass;
    private Long id;

    /**
     * Generic empty constructor so it is possible to create instances with a reflection too, normally only used
     * internal.
     */
    public ClientAllocationGUID() {
    }

    /**
     * Creates a global unique business object id (GUID) for a client allocation
     * 
     * @param aId of the client allocation
     */
    public ClientAllocationGUID(Long aId) {
        id = aId;
    }

    /**
     * @param instanceIdentifiable to create the GUID for.
     */
    public ClientAllocationGUID(InstanceIdentifiable instanceIdentifiable) {
        if (instanceIdentifiable != null) {
            // The instance id map must hold a Long under "ID", or the cast throws
            // ClassCastException.
            id = (Long) instanceIdentifiable.instanceId().get(PRIMARY_KEYS[0]);
            // Remembering the concrete class lets getObjectClass and createGlobalIdentifiable work
            // without a subclass override.
            objectClass = instanceIdentifiable.getClass();
        } else {
            throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
        }
    }

    /**
     * Gets the id for the client allocation
     * 
     * @return Long the id of the client allocation
     */
    public Long getId() {
        return id;
    }

    /**
     * {@inheritDoc}
     */
    public Class getObjectClass() {
        // Only GUIDs built from an InstanceIdentifiable have a class. The other constructors fall
        // through to the default.
        if (objectClass != null) {
            return objectClass;
        } else {
            return getDefaultObjectClass();
        }
    }

    /**
     * @return default object class in use if it can not be found by a concrete implementation.
     */
    protected Class getDefaultObjectClass() {
        // In this class the default always throws. Only a subclass overriding it can make id-only
        // GUIDs usable for getObjectClass.
        throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. "
                + "In order to use this functionality.");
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
        return Long.class;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isAttributeNameValid(String attributeName) {
        // Names are matched case-sensitively, so "id" is not valid.
        if (PRIMARY_KEYS[0].equals(attributeName)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * {@inheritDoc}
     */
    public Object getAttributeValue(String attributeName) {
        if (PRIMARY_KEYS[0].equals(attributeName)) {
            return id;
        } else {
            return null;
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setAttributeValue(String attributeName, Object attributeValue) {
        if (PRIMARY_KEYS[0].equals(attributeName)) {
            // Unknown names are ignored silently. A non-Long value for "ID" throws
            // ClassCastException.
            id = (Long) attributeValue;
        }
    }

    /**
     * {@inheritDoc}
     */
    public GlobalIdentifiable createGlobalIdentifiable() throws InitializeException {
        GlobalIdentifiable newIdentifiable;
        try {
            // The object class needs an accessible no-argument constructor. Any reflective failure
            // is wrapped in InitializeException.
            newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
        } catch (Exception ex) {
            throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
        }
        // The new instance is initialized from this GUID only after construction succeeds.
        newIdentifiable.initByGUID(this);
        return newIdentifiable;
    }

    /**
     * Checks if the guid is valid.
     * 
     * @return true if valid, otherwise false
     */
    public boolean isValid() {
        boolean valid = true;
        // A GUID is valid exactly when it carries an id.
        valid = id != null;
        return valid;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Classes must match exactly, so a subclass GUID with the same id is not equal to this
        // one.
        if (getClass() != obj.getClass()) {
            return false;
        }
        ClientAllocationGUID other = (ClientAllocationGUID) obj;
        // Two GUIDs without an id are equal to each other.
        if (id == null) {
            if (other.id != null) {
                return false;
            }
        } else if (!id.equals(other.id)) {
            return false;
        }
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Only the id is hashed, which matches equals ignoring objectClass.
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("id", id).toString();
    }

}
