package com.zentatix.eb.payment.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * An immutable <code>GUID</code> represents the runtime identity of a {@link StandingOrder}.
 * 
 * </p>
 */
public class StandingOrderGUID implements GUID {

    private static final long serialVersionUID = 1L;

    /**
     * Set only by the InstanceIdentifiable constructor; the other constructors leave it null, so
     * getObjectClass then throws.
     */
    private Class objectClass;

    /**
     * The single primary key, "id"; attributeNames returns this array itself.
     */
    public static final String[] PRIMARY_KEYS = { "id" };

    private Long id;


    /**
     * A GUID without any content. This may be used while setting the content at the client.
     */
    public StandingOrderGUID() {
        super();
    }

    /**
     * Create a GUID with it's value.
     * 
     * @param aId
     *            the primary key <code>id</code>.
     */
    public StandingOrderGUID(Long aId) {
        super();
        this.id = aId;
    }

    /**
     * Create a GUID for the provided {@link StandingOrder}</code>.
     * 
     * @param instanceIdentifiable
     *            the instance identifiable from which to extract the id of this <code>GUID</code> from.
     */
    public StandingOrderGUID(InstanceIdentifiable instanceIdentifiable) {
        super();
        if (instanceIdentifiable != null) {
            // Throws ClassCastException if the instance id under "id" is not a Long; a missing key
            // leaves id null.
            this.id = (Long) instanceIdentifiable.instanceId().get("id");
            this.objectClass = instanceIdentifiable.getClass();
        } else {
            throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
        }
    }

    /**
     * Return the primary key <code>id</code>.
     * 
     * @return the primary key <code>id</code>.
     */
    public Long getId() {
        return this.id;
    }

    /**
     * @see com.inventage.ebo.GUID#getObjectClass()
     */
    public Class getObjectClass() {
        // The fallback method always throws, so a GUID built with the no-argument or Long
        // constructor cannot report its class.
        if (this.objectClass != null) {
            return this.objectClass;
        } else {
            return getDefaultObjectClass();
        }
    }

    protected Class getDefaultObjectClass() {
        throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable." + " In order to use this functionality.");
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
    public Class attributeType(String attributeName) {
        // Any name other than "id", including null, gets null here.
        if ("id".equals(attributeName)) {
            return java.lang.Long.class;
        }
        return null;
    }

    @Override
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
            return this.id;
        }
        return null;
    }

    /**
     * @see com.inventage.ebo.GUID#setAttributeValue(java.lang.String, java.lang.Object)
     */
    public void setAttributeValue(String attributeName, Object attributeValue) {
        // Unknown names are silently ignored; a value that is not a Long makes this throw
        // ClassCastException.
        if ("id".equals(attributeName)) {
            this.id = (java.lang.Long) attributeValue;
        }
    }

    /**
     * @see com.inventage.ebo.GUID#createGlobalIdentifiable()
     */
    public GlobalIdentifiable createGlobalIdentifiable() {
        GlobalIdentifiable newIdentifiable;

        // Instantiate an object of the identified class.
        try {
            // The class must have an accessible no-argument constructor and implement
            // GlobalIdentifiable; any failure is wrapped in InitializeException.
            newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
        } catch (Exception ex) {
            throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
        }
        // Initialize with the guid.
        newIdentifiable.initByGUID(this);

        return newIdentifiable;
    }

    /**
     * @see com.inventage.ebo.GUID#isValid()
     */
    public boolean isValid() {
        boolean valid = true;

        // A GUID is valid exactly when its id is set; objectClass plays no part.
        valid = (this.id != null);
        return valid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class match, so an instance of a subclass never equals a StandingOrderGUID.
        if (getClass() != obj.getClass()) {
            return false;
        }
        StandingOrderGUID other = (StandingOrderGUID) obj;
        // Only id is compared; two GUIDs with the same id but different objectClass are equal.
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
     * Computes the hash code of the <code>GUID</code>.
     * 
     * @return the hash code of this <code>GUID</code>.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With a null id the result is 31 * 1 + 0 = 31, which fits equals treating two null ids as
        // equal.
        result = prime * result + ((this.id == null) ? 0 : this.id.hashCode());
        return result;
    }

    /**
     * Returns the global identifiable information, i.e. the class and the primary key.
     * 
     * @return the global identifiable's information.
     */
    @Override
    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append(getClass().getName()).append("[");
        result.append("id: ").append(this.id);
        result.append("]");
        return result.toString();
    }

}
