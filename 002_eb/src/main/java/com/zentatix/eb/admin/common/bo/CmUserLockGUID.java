package com.zentatix.eb.admin.common.bo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * The global unique id (GUID) class for the {@link CmUserLock}.
 * 
 * 
 */
public class CmUserLockGUID implements GUID {

    private static final long serialVersionUID = 1L;

    /**
     * The actual instance class.
     */
    @SuppressWarnings("rawtypes")
    private Class objectClass;

    /**
     * All primary keys of the identifiers.
     */
    public static final String[] PRIMARY_KEYS = { "id" };

    /**
     * The primary key of the associated {@link CmUserLock} object. <code>id</code>
     */
    private Integer id;

    /**
     * Creates an empty {@link CmUserLockGUID} without an id and without an object class.
     */
    public CmUserLockGUID() {
        // nothing to do.
    }

    /**
     * Creates a new {@link CmUserLockGUID} object.
     * 
     * @param aId
     *            The id of the entity.
     */
    public CmUserLockGUID(Integer aId) {
        id = aId;
    }

    /**
     * Creates the new CmUserLockGUID by the given {@link CmUserLock}.
     * 
     * @param instanceIdentifiable
     *            The {@link InstanceIdentifiable}.
     * @see com.zentatix.eb.admin.common.bo.CmUserLock
     */
    public CmUserLockGUID(InstanceIdentifiable instanceIdentifiable) {

        // A null argument is rejected at once instead of leaving a GUID without an id and without
        // a class.
        if (null != instanceIdentifiable) {

            // get the attributes of the identifier
            id = (Integer) instanceIdentifiable.instanceId().get("id");

            // The class of the given instance is remembered so that createGlobalIdentifiable can
            // later build an object of that same class.
            objectClass = instanceIdentifiable.getClass();

        } else {
            throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
        }

    }

    /**
     * Get id.
     * 
     * @return id The id to get.
     */
    public Integer getId() {
        return id;
    }

    /**
     * @see com.inventage.ebo.GUID#getObjectClass()
     */
    public Class getObjectClass() {
        // Only the InstanceIdentifiable constructor sets objectClass; a GUID built empty or from a
        // bare id falls through to the default, which throws here.
        if (objectClass != null) {
            return objectClass;
        } else {
            return getDefaultObjectClass();
        }
    }

    /**
     * This method is by default implemented by throwing an {@link IllegalArgumentException}, because it is used if
     * the GUID has not been initialized by a valid instanceIdentifiable, e.g. if the default constructor was used.
     * 
     * @return Nothing. Always throws an exception.
     */
    @SuppressWarnings("rawtypes")
    protected Class getDefaultObjectClass() {
        throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. "
                + "In order to use this functionality.");
    }

    /**
     * @see com.inventage.ebo.GUID#attributeNames()
     */
    public String[] attributeNames() {
        return PRIMARY_KEYS;
    }

    /**
     * @see com.inventage.ebo.GUID#attributeType(java.lang.String)
     */
    @SuppressWarnings("rawtypes")
    public Class attributeType(String attributeName) {
        if ("id".equals(attributeName)) {
            return Integer.class;
        }
        // Any name other than "id" yields null, not an exception.
        return null;
    }

    /**
     * @see com.inventage.ebo.GUID#isAttributeNameValid(java.lang.String)
     */
    public boolean isAttributeNameValid(String attributeName) {

        for (int i = 0; i < PRIMARY_KEYS.length; i++) {
            if (PRIMARY_KEYS[i].equals(attributeName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * @see com.inventage.ebo.GUID#getAttributeValue(java.lang.String)
     */
    public Object getAttributeValue(String attributeName) {
        if ("id".equals(attributeName)) {
            return id;
        }
        return null;
    }

    /**
     * @see com.inventage.ebo.GUID#setAttributeValue(java.lang.String, java.lang.Object)
     */
    public void setAttributeValue(String attributeName, Object attributeValue) {
        // Names other than "id" are ignored without error; a value that is not an Integer fails
        // the cast with a ClassCastException.
        if ("id".equals(attributeName)) {
            this.id = (Integer) attributeValue;
        }
    }

    /**
     * @see com.inventage.ebo.GUID#createGlobalIdentifiable()
     */
    public GlobalIdentifiable createGlobalIdentifiable() {

        GlobalIdentifiable newIdentifiable;
        try {
            // Needs a public no-argument constructor on the object class; any failure, including
            // the missing-class exception from getObjectClass, is wrapped as an
            // InitializeException.
            newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
        } catch (Exception ex) {
            throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
        }
        newIdentifiable.initByGUID(this);
        return newIdentifiable;
    }

    /**
     * @see com.inventage.ebo.GUID#isValid()
     */
    public boolean isValid() {

        boolean valid = true;
        // Validity depends only on the id; objectClass is not looked at.
        valid = null != id;

        return valid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The exact runtime class is compared, so an instance of a subclass never equals a
        // CmUserLockGUID even when the ids match.
        if (getClass() != obj.getClass())
            return false;
        CmUserLockGUID other = (CmUserLockGUID) obj;
        if (id == null) {
            if (other.id != null)
                return false;
        } else if (!id.equals(other.id))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Only the id is hashed, matching equals; a null id hashes to 31.
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        return result;
    }
}
