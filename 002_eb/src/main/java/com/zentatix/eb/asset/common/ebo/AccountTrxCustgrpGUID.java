package com.zentatix.eb.asset.common.ebo;

import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

import java.math.BigInteger;

/**
 * Global Unique IDentifier
 */
public class AccountTrxCustgrpGUID extends AccountTrxGUID {
    /**
     * Fixed serial version so serialized GUIDs stay readable while the single id field is
     * unchanged.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Set only by the InstanceIdentifiable constructor; the other constructors leave it null, and
     * getObjectClass then falls back to getDefaultObjectClass.
     */
    private Class             objectClass;
    // 1 property id
    public static final String[] PRIMARY_KEYS = {"id"};

    /**
     * The sole primary key; a GUID counts as valid only when it is non-null.
     */
    private BigInteger id;

    /**
     * Default constructor uses for deserialization of the ebo instance context.
     */
    public AccountTrxCustgrpGUID() {
    }

    /**
     * Constructor using the primary key attributes BigInteger id.
     * 
     * @param aId
     *            the id of the AccountTrxCustgrp
     */
    public AccountTrxCustgrpGUID(BigInteger aId) {
        // The object class is not set here, so createGlobalIdentifiable on such a GUID ends in
        // getDefaultObjectClass.
        this.id = aId;
    }

    /**
     * Constructor using an instance identifiable to create the GUID.
     * 
     * @param instanceIdentifiable
     *            the instance identifiable to get the id and the class
     */
    public AccountTrxCustgrpGUID(InstanceIdentifiable instanceIdentifiable) {
        if (instanceIdentifiable != null) {
            // The instance id map must hold a BigInteger under "id"; any other type raises
            // ClassCastException, and a missing key leaves the id null.
            this.id = (BigInteger) instanceIdentifiable.instanceId().get("id");
            this.objectClass = instanceIdentifiable.getClass();
        } else {
            // A null source is rejected at once, instead of building a GUID with neither id nor
            // class.
            throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
        }
    }

    public BigInteger getId() {
        return this.id;
    }

    /**
     * Returns the object class this GUID is valid for.
     * 
     * @see com.inventage.ebo.ObjectIdentifiable#getObjectClass()
     */
    public Class getObjectClass() {
        // A class captured at construction wins over the default.
        if (objectClass != null) {
            return objectClass;
        } else {
            return getDefaultObjectClass();
        }
    }

    // should be overridden in subclasses
    protected Class getDefaultObjectClass() {
        // This base version always throws, so a GUID built without an InstanceIdentifiable can
        // only give an object class when a subclass overrides this method.
        throw new IllegalArgumentException(
                "The GUID must be initialized with a valid instanceIdentifiable. "
                        + "In order to use this functionality.");
    }

    /**
     * Gets the attributes names of the GUID.
     * 
     * @return the attributes names
     */
    public String[] attributeNames() {
        // The shared static array is returned directly, so a caller that writes to it changes the
        // key names of every GUID of this class.
        return PRIMARY_KEYS;
    }

    /**
     * Gets the java type class of the specified attribute name value.
     * 
     * @param attributeName
     *            the attribute name to get the type for
     * @return the java type class for the specified attribute name
     */
    public Class attributeType(java.lang.String attributeName) {
        // 1 property id
        if ("id".equals(attributeName)) {
            return BigInteger.class;
        }
        // Any name other than "id" gives null, which the caller must treat as unknown.
        return null;
    }

    public boolean isAttributeNameValid(String attributeName) {
        // Matching is exact and case-sensitive against PRIMARY_KEYS.
        for (int i = 0; i < PRIMARY_KEYS.length; i++) {
            if (PRIMARY_KEYS[i].equals(attributeName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gets the attribute value.
     * 
     * @return the attribute value
     */
    public Object getAttributeValue(String attrName) {
        // 1 property id
        if ("id".equals(attrName)) {
            return id;
        }
        return null;
    }

    /**
     * Sets the attribute value.
     */
    public void setAttributeValue(String attrName, Object attrValue) {
        // 1 property id
        if ("id".equals(attrName)) {
            // Unknown names are ignored silently; a value that is not a BigInteger for "id" raises
            // ClassCastException.
            this.id = (BigInteger) attrValue;
        }
    }

    /**
     * factory method for creating instances of the global identifiable objects identified by this GUID instance.
     */
    public GlobalIdentifiable createGlobalIdentifiable() {
        GlobalIdentifiable newIdentifiable;
        try {
            // Needs a public no-argument constructor on the object class; failure of the class
            // lookup itself, including the default-class exception, also becomes an
            // InitializeException here.
            newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
        } catch (Exception ex) {
            throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
        }
        // The new instance takes its identity from this GUID only after it has been created.
        newIdentifiable.initByGUID(this);
        return newIdentifiable;
    }

    public boolean isValid() {
        boolean valid = true;
        // 1 property id
        valid = (id != null);
        return valid;
    }

    /**
     * Equal only to an object of exactly the same runtime class, so a subclass GUID with the same
     * id is not equal; two GUIDs with null ids are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        AccountTrxCustgrpGUID other = (AccountTrxCustgrpGUID) obj;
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
     * Hashes only the id, matching equals; a null id hashes to 31.
     */
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        return result;
    }

    /**
     * Gives the class name and id, for example a GUID with id 42 renders as
     * "com.zentatix.eb.asset.common.ebo.AccountTrxCustgrpGUID[id: 42]".
     */
    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append(this.getClass().getName()).append("[");
        result.append("id: ").append(this.id);
        result.append("]");
        return result.toString();
    }

}
