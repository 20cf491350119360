package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * Identifies one period code by its single Integer key "id"; two instances are equal exactly when
 * their ids are equal.
 */
public class PeriodCodeGUID implements GUID {

    private static final long serialVersionUID = 1L;
    public static final String[] PRIMARY_KEYS = { "id" };

    private Class objectClass;

    private Integer id;

    public PeriodCodeGUID() {
        super();
    }

    public PeriodCodeGUID(Integer aId) {
        this.id = aId;
    }

    /**
     * Copies the "id" entry of the identifiable's instance id map and remembers its concrete class
     * so createGlobalIdentifiable can rebuild it; a null argument is rejected.
     */
    public PeriodCodeGUID(InstanceIdentifiable instanceIdentifiable) {
        if ((instanceIdentifiable != null)) {
            // The cast throws ClassCastException if the entry is not an Integer; a missing entry
            // leaves id null and the GUID invalid.
            this.id = (Integer) instanceIdentifiable.instanceId().get("id");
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
     * Return the object class of the GUID. If the value is not set a defaultClass will be returned.
     * 
     * @return Class the object class of the GUID.
     */
    public Class getObjectClass() {
        // GUIDs built from a bare id or the no-arg constructor have no class and fall through to
        // getDefaultObjectClass.
        if ((this.objectClass != null)) {
            return this.objectClass;
        } else {
            return this.getDefaultObjectClass();
        }
    }

    /**
     * This method have to be overridden by the GUID class. In order to use this method.
     * 
     * @return Class
     */
    protected Class getDefaultObjectClass() {
        // Always throws here, so an id-only GUID cannot create its object unless a subclass
        // overrides this method.
        throw new IllegalArgumentException(
                "The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
    }

    public String[] attributeNames() {
        return PRIMARY_KEYS;
    }

    /**
     * This method determine whether an attribute name is a valid parameter name in this GUID.
     * 
     * @param attributeName
     *            name of the attribute.
     * @return the <code>Class</code> of the attribute or <code>null</code> if it is not a valid
     *         parameter name.
     */
    public Class attributeType(String attributeName) {
        if (("id".equals(attributeName))) {
            return Integer.class;
        } else {
            return null;
        }
    }

    public boolean isAttributeNameValid(String attributeName) {
        for (int i = 0; i < PRIMARY_KEYS.length; i++) {
            if (PRIMARY_KEYS[i].equals(attributeName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * This method gets the attribute value for the attribute name.
     * 
     * @param attributeName
     *            name of the attribute.
     * @return the value of the attribute or <code>null</code> if attributeName not valid.
     */
    public Object getAttributeValue(String attributeName) {
        if (("id".equals(attributeName))) {
            return this.id;
        } else {
            return null;
        }
    }

    /**
     * This method set the attribute value for the attribute name.
     * 
     * @param attributeName
     *            name of the attribute.
     * @param attributeValue
     *            value of the attribute.
     */
    public void setAttributeValue(String attributeName, Object attributeValue) {
        if (("id".equals(attributeName))) {
            // Any name other than "id" is silently ignored; a non-Integer value throws
            // ClassCastException.
            this.id = (Integer) attributeValue;
        }
    }

    public GlobalIdentifiable createGlobalIdentifiable() {
        GlobalIdentifiable newIdentifiable;

        try {
            // Needs a public no-arg constructor on the stored class; the new object then loads its
            // state from this GUID.
            newIdentifiable = (GlobalIdentifiable) this.getObjectClass()
                    .newInstance();
        } catch (Exception ex) {
            throw new InitializeException(
                    "Creating and initializing the global identifiable object failed.",
                    ex);
        }

        newIdentifiable.initByGUID(this);

        return newIdentifiable;
    }

    public boolean isValid() {
        boolean valid = true;
        valid = ((id != null));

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
        // Exact class comparison keeps subclass GUIDs unequal even with the same id.
        if (getClass() != obj.getClass()) {
            return false;
        }
        PeriodCodeGUID other = (PeriodCodeGUID) obj;
        if (id == null) {
            if (other.id != null) {
                return false;
            }
        } else if (!id.equals(other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With id 7 the hash is 31 * 1 + 7 = 38; a null id hashes as 31, consistent with equals.
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        return result;
    }

    @Override
    public String toString() {

        StringBuffer result = new StringBuffer();
        result.append(getClass().getName()).append("[");
        result.append("id: ").append(id);
        result.append("]");
        return result.toString();
    }

}
