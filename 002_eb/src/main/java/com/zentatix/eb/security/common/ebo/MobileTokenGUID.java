package com.zentatix.eb.security.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

import java.util.Map;

/**
 * Used to unique identify a {@link MobileTokenDO} object.
 *
 */
public class MobileTokenGUID
        implements GUID {
    private static final long serialVersionUID = 1L;

    public static final String[] PRIMARY_KEYS = {"id"};

    private Integer id;

    /**
     * A class to use to generate the GlobalIdentifiable out of this GUID.
     * <p>
     * Usually this is the class of the main Global Identifiable object for
     * which this GUID was generated for. But it might also be a sub object
     * class.
     */
    private Class objectClass;

    /**
     * Creates an empty GUID. Calling {@link #isValid()} on that object will
     * return false.
     */
    public MobileTokenGUID() {
        // do nothing
    }

    public MobileTokenGUID(
            final Integer aId) {
        this.id = aId;
    }

    /**
     * Creates a new GUID based on the provided instance identifiable object.
     *
     * @param instanceIdentifiable
     *     the object for which this GUID is to be valid.
     */
    public MobileTokenGUID(
            final InstanceIdentifiable instanceIdentifiable) {
        if (instanceIdentifiable != null) {
            // get the instance id as the DAO object knows it.
            final Map instanceId = instanceIdentifiable.instanceId();
            // The cast fails with ClassCastException if the map holds a non-Integer under "id"; a
            // missing key leaves the id null, so the GUID is built but isValid() returns false.
            this.id = (Integer) instanceId.get("id");

            // The runtime class of the source object becomes the class that
            // createGlobalIdentifiable() instantiates, which may be a subclass rather than the
            // main object class.
            this.objectClass = instanceIdentifiable.getClass();
        } else {
            throw new IllegalArgumentException(
                    "The provided instanceIdentifiable must not be null.");
        }
    }

    public Integer getId() {
        return this.id;
    }

    /**
     * @see com.inventage.ebo.InstanceIdentifiable#getObjectClass()
     */
    public Class getObjectClass() {
        // Only GUIDs built from an InstanceIdentifiable carry an object class; those made with the
        // no-arg or Integer constructor fall through to the default, which throws here.
        if (this.objectClass != null) {
            return this.objectClass;
        }
        return getDefaultObjectClass();
    }

    /**
     * Returns the default object class for this GUID if it has none. The object
     * class is the class associated to the ident value of this guid.
     *
     * @return The default class of this guid.
     */
    protected Class getDefaultObjectClass() {
        // Subclasses can override this to supply a fixed class so that GUIDs built from a bare id
        // can still create their object.
        throw new IllegalArgumentException("The GUID must be initialized " + "with a valid instanceIdentifiable. In "
                + "order to use this functionality.");
    }

    // InstanceIdentifiable

    /**
     * @see com.inventage.ebo.InstanceIdentifiable#attributeNames()
     */
    public String[] attributeNames() {
        // The shared array itself is returned, so a caller that writes into it changes the key
        // names for every instance.
        return PRIMARY_KEYS;
    }

    /**
     * @see com.inventage.ebo.InstanceIdentifiable#attributeType(String)
     */
    public Class attributeType(final String attributeName) {
        if ("id".equals(attributeName)) {
            return Integer.class;
        }
        // Any name other than "id", including null, yields null rather than an exception.
        return null;
    }

    /**
     * @see com.inventage.ebo.InstanceIdentifiable#isAttributeNameValid(String)
     */
    @Override
    public boolean isAttributeNameValid(final String attributeName) {
        for (int i = 0; i < PRIMARY_KEYS.length; i++) {
            // Be careful not to use attributeName.equals(PRIMARY_KEYS[i])
            // since attributeName can be null
            if (PRIMARY_KEYS[i].equals(attributeName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * @see com.inventage.ebo.InstanceIdentifiable#getAttributeValue(String)
     */
    public Object getAttributeValue(final String attributeName) {
        if ("id".equals(attributeName)) {
            return this.id;
        }
        return null;
    }

    /**
     * @see com.inventage.ebo.InstanceIdentifiable#setAttributeValue(String,
     *     Object)
     */
    public void setAttributeValue(final String attributeName, final Object attributeValue) {
        if ("id".equals(attributeName)) {
            // Values for other names are ignored without error; a non-Integer value for "id"
            // throws ClassCastException.
            this.id = (Integer) attributeValue;
        }
    }

    public GlobalIdentifiable createGlobalIdentifiable() {
        final GlobalIdentifiable result;

        try {
            // Needs a public no-arg constructor on the object class; any failure, including the
            // exception from a missing object class, is wrapped in InitializeException.
            result = (GlobalIdentifiable) getObjectClass().newInstance();
        } catch (final Exception ex) {
            throw new InitializeException("Creating and initializing the global "
                    + "identifiable object failed.", ex);
        }
        // Initialization runs outside the try, so exceptions thrown by initByGUID reach the caller
        // unwrapped.
        result.initByGUID(this);
        return result;
    }

    /**
     * @see com.inventage.ebo.GUID#isValid()
     */
    public boolean isValid() {
        boolean valid = true;
        // Validity depends only on a non-null id; the object class plays no part.
        valid = this.id != null;
        return valid;
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class comparison means a subclass instance never equals a MobileTokenGUID, even
        // with the same id, and objectClass is ignored.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final MobileTokenGUID other = (MobileTokenGUID) obj;
        if (this.id == null) {
            if (other.id != null) {
                return false;
            }
        } else if (!this.id.equals(other.id)) {
            return false;
        }
        return true;
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Stays consistent with equals by hashing only the id, for example 31 * 1 + 7 = 38 for id
        // 7 and 31 for a null id.
        result = prime * result + (this.id == null ? 0 : this.id.hashCode());
        return result;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final StringBuffer result = new StringBuffer();

        result.append(getClass().getName());
        result.append("[");
        result.append("id: ");
        // A null id is printed as "null", giving "...MobileTokenGUID[id: null]".
        result.append(this.id);
        result.append("]");
        return result.toString();
    }
}
