package com.zentatix.eb.admin.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * Key for a ContractLockDO, made up of the single primary key "id". Two keys are equal when their
 * ids are equal; the remembered object class plays no part in equality.
 */
public class ContractLockGUID implements GUID {

    private static final long serialVersionUID = 1L;

    /**
     * Set only by the InstanceIdentifiable constructor. Keys built from a bare id leave it null,
     * so getObjectClass and createGlobalIdentifiable throw.
     */
    private Class objectClass;

    public final static String[] PRIMARY_KEYS = { "id" };

    private java.lang.Integer id;

    /**
     * Creates a new instance of ContractLockGUID.
     */
    public ContractLockGUID() {
        super();
    }

    /**
     * Creates a new instance of ContractLockGUID for an ContractLockDO.
     */
    public ContractLockGUID(java.lang.Integer aId) {
        super();
        this.id = aId;
    }

    /**
     * Creates a new instance of ContractLockGUID for any GlobalIdentifiable.
     */
    public ContractLockGUID(InstanceIdentifiable instanceIdentifiable) {
        super();
        if (instanceIdentifiable != null) {
            // Expects instanceId() to map "id" to an Integer. Any other type fails here with a
            // ClassCastException.
            this.id = (java.lang.Integer) instanceIdentifiable.instanceId().get("id");

            this.objectClass = instanceIdentifiable.getClass();
        } else
            throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");

    }

    /**
     * Returns the value of the id attribute.
     */
    public java.lang.Integer getId() {
        return this.id;
    }

    /**
     * Returns the class of the primary data object.
     */
    public Class getObjectClass() {
        if (this.objectClass != null)
            return this.objectClass;

        return this.getDefaultObjectClass();
    }

    /**
     * Returns the default class of the object which is referenced by this GUID.
     */
    protected Class getDefaultObjectClass() {
        // Always throws. Subclasses can override it to supply a class for keys that were built
        // without an instance.
        throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
    }

    /**
     * Returns the attribute names of the primary data object referenced by this GUID.
     */
    public String[] attributeNames() {
        return PRIMARY_KEYS;
    }

    /**
     * Returns the type of the attribute with name attributeName.
     */
    public Class attributeType(String attributeName) {
        if ("id".equals(attributeName))
            return java.lang.Integer.class;

        // Any name other than "id", including null, gives null.
        return null;
    }

    /**
     * Tests if attributeName is a name of an attribute of the primary data object referenced by this GUID.
     */
    @Override
    public boolean isAttributeNameValid(String attributeName) {
        for (int i = 0; i < PRIMARY_KEYS.length; i++) {
            if (PRIMARY_KEYS[i].equals(attributeName))
                return true;
        }
        return false;
    }

    /**
     * Gets the value of an attribute of the primary data object referenced by this GUID.
     */
    public Object getAttributeValue(String attributeName) {
        if ("id".equals(attributeName))
            return this.id;

        return null;
    }

    /**
     * Sets the value of an attribute of the primary data object referenced by this GUID.
     */
    public void setAttributeValue(String attributeName, Object attributeValue) {
        // Names other than "id" are silently ignored. A non-Integer value for "id" throws
        // ClassCastException.
        if ("id".equals(attributeName))
            this.id = (java.lang.Integer) attributeValue;
    }

    /**
     * Creates and initializes a global identifiable by this GUID.
     */
    public GlobalIdentifiable createGlobalIdentifiable() {
        GlobalIdentifiable newIdentifiable;
        try {
            // The object class needs an accessible no-argument constructor. Any failure, including
            // getObjectClass throwing, is wrapped in InitializeException.
            newIdentifiable = (GlobalIdentifiable) this.getObjectClass().newInstance();
        } catch (Exception ex) {
            throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
        }

        newIdentifiable.initByGUID(this);

        return newIdentifiable;
    }

    /**
    * Indicates whether all required attributes of the GUID are set.
    */
    public boolean isValid() {
        boolean valid = true;

        // A key counts as valid only once its id is set.
        valid = this.id != null;

        return valid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Compares exact classes, so a subclass instance never equals a ContractLockGUID even when
        // both have the same id.
        if (this.getClass() != obj.getClass())
            return false;
        ContractLockGUID other = (ContractLockGUID) obj;
        if (this.id == null) {
            if (other.id != null)
                return false;
        } else if (!this.id.equals(other.id))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Kept in step with equals: both use only id, and a null id hashes as 0, giving 31.
        result = prime * result + ((this.id == null) ? 0 : this.id.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append(this.getClass().getName()).append("[");
        result.append("id: ").append(this.id);
        result.append("]");
        return result.toString();
    }

}
