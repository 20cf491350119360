package com.zentatix.eb.admin.common.bo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * The global unique id (GUID) class for the {@link CmUserDetail}, built from its single key "id".
 * Equality and hash use only the id.
 */
public class CmUserDetailGUID implements GUID {

    private static final long serialVersionUID = 1L;

    /**
     * All primary keys of the identifiers.
     */
    public static final String[] PRIMARY_KEYS = { "id" };

    /**
     * The actual instance class.
     */
    @SuppressWarnings("rawtypes")
    private Class objectClass;

    /**
     * The primary key of the associated {@link CmUserDetail}.
     */
    private Integer id;

    /**
     * Creates an empty {@link CmUserDetailGUID} without an id and without an object class.
     */
    public CmUserDetailGUID() {
        // nothing to do.
    }

    /**
     * Creates a GUID for the given id; it can compare, but not create an object.
     * 
     * @param aId
     *            The id of the entity.
     */
    public CmUserDetailGUID(Integer aId) {
        // No object class is set here, so createGlobalIdentifiable fails, while equals, hashCode
        // and isValid work on the id alone.
        id = aId;
    }

    /**
     * Creates the GUID of the given object.
     * 
     * @param instanceIdentifiable
     *            the object; its instance id must map "id" to an Integer
     */
    public CmUserDetailGUID(InstanceIdentifiable instanceIdentifiable) {
        if (null != instanceIdentifiable) {
            // A non-Integer value under "id" throws ClassCastException; a missing one leaves the
            // id null, so isValid is false.
            id = (Integer) instanceIdentifiable.instanceId().get("id");
            // The runtime class is kept so that createGlobalIdentifiable makes an instance of the
            // same type.
            objectClass = instanceIdentifiable.getClass();
        } else {
            throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
        }
    }

    public Integer getId() {
        return id;
    }

    /**
     * @see com.inventage.ebo.GUID#getObjectClass()
     */
    @SuppressWarnings("rawtypes")
    public Class getObjectClass() {
        if (objectClass != null) {
            return objectClass;
        }
        return getDefaultObjectClass();
    }

    /**
     * Used when no object class is set; a GUID built from a bare id cannot create its object.
     */
    @SuppressWarnings("rawtypes")
    protected Class getDefaultObjectClass() {
        throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. "
                + "In order to use this functionality.");
    }

    public String[] attributeNames() {
        return PRIMARY_KEYS;
    }

    @SuppressWarnings("rawtypes")
    public Class attributeType(String attributeName) {
        // Only "id" is known: any other name gives null here and in getAttributeValue, and
        // setAttributeValue ignores it.
        if ("id".equals(attributeName)) {
            return Integer.class;
        }
        return null;
    }

    @Override
    public boolean isAttributeNameValid(String attributeName) {
        return "id".equals(attributeName);
    }

    public Object getAttributeValue(String attributeName) {
        if ("id".equals(attributeName)) {
            return id;
        }
        return null;
    }

    public void setAttributeValue(String attributeName, Object attributeValue) {
        if ("id".equals(attributeName)) {
            // A non-Integer value throws ClassCastException; null clears the id and makes the GUID
            // invalid.
            this.id = (Integer) attributeValue;
        }
    }

    public GlobalIdentifiable createGlobalIdentifiable() {
        GlobalIdentifiable newIdentifiable;
        try {
            // The class needs an accessible no-argument constructor. Any failure is wrapped in
            // InitializeException, including the IllegalArgumentException of a GUID without an
            // object class.
            newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
        } catch (Exception ex) {
            throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
        }
        newIdentifiable.initByGUID(this);
        return newIdentifiable;
    }

    public boolean isValid() {
        return null != id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass rather than instanceof, so a subclass GUID never equals this class and equals
        // stays symmetric.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final CmUserDetailGUID other = (CmUserDetailGUID) obj;
        return id == null ? other.id == null : id.equals(other.id);
    }

    @Override
    public int hashCode() {
        // The hash uses only the id, as equals does; objectClass takes no part. A null id hashes
        // to 31.
        return 31 + ((id == null) ? 0 : id.hashCode());
    }
}
