/*
 * Identifies one advisor by its integer 'id' and can build a fresh object of the class the
 * identifier came from. The constructor taking an InstanceIdentifiable reads "id" from its
 * instanceId() and records its runtime class; the other constructors leave that class unset, so
 * getObjectClass and createGlobalIdentifiable then fail. equals and hashCode depend only on the
 * exact runtime class and the id.
 */
package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

public class AdvisorGUID implements GUID {

    private static final long serialVersionUID = 1L;

    /**
     * Set only by the InstanceIdentifiable constructor; null otherwise, which makes getObjectClass
     * throw.
     */
    private Class objectClass;

    public static final String[] PRIMARY_KEYS = { "id" };

    private Integer id;

    public AdvisorGUID() {

    }

    public AdvisorGUID(Integer aId) {
        this.id = aId;
    }

    public AdvisorGUID(InstanceIdentifiable instanceIdentifiable) {
        if (instanceIdentifiable != null) {
            // The value stored under "id" must be an Integer or null, or the cast throws.
            this.id = (Integer)instanceIdentifiable.instanceId().get("id");
            this.objectClass = instanceIdentifiable.getClass();
        } else {
            throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
        }
    }

    public Integer getId() {
        return id;
    }

    public Class getObjectClass() {
        if (objectClass != null) {
            return objectClass;
        }
        return getDefaultObjectClass();
    }

    protected Class getDefaultObjectClass() {
        throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
    }

    public String[] attributeNames() {
        return PRIMARY_KEYS;
    }

    public Class attributeType(String attributeName) {
        if ("id".equals(attributeName)) {
            return Integer.class;
        }
        return null;
    }

    public boolean isAttributeNameValid(String attributeName) {
        for (int i = 0; i < PRIMARY_KEYS.length; i++) {
            if (PRIMARY_KEYS[i].equals(attributeName)) {
                return true;
            }
        }
        return false;
    }

    public Object getAttributeValue(String attributeName) {
        if ("id".equals(attributeName)) {
            return id;
        }
        return null;
    }

    public void setAttributeValue(String attributeName, Object attributeValue) {
        if ("id".equals(attributeName)) {
            // A value that is not an Integer throws ClassCastException; other attribute names are
            // ignored.
            id = (Integer)attributeValue;
        }
    }

    public GlobalIdentifiable createGlobalIdentifiable() {
        GlobalIdentifiable newIdentifiable;
        try {
            // Needs a no-argument constructor; any failure here is wrapped in InitializeException,
            // including the IllegalArgumentException from getDefaultObjectClass when no class was
            // recorded.
            newIdentifiable = (GlobalIdentifiable)getObjectClass().newInstance();

        } catch (Exception ex) {
            throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
        }
        // Runs outside the try block, so failures during initialisation propagate unwrapped.
        newIdentifiable.initByGUID(this);
        return newIdentifiable;
    }

    public boolean isValid() {
        boolean valid = true;
        valid = this.id != null;
        return valid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the exact same class, so an instance of a subclass never equals an AdvisorGUID.
        if (getClass() != obj.getClass()) {
            return false;
        }
        AdvisorGUID other = (AdvisorGUID)obj;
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
        // For id 5 the hash is 31 * 1 + 5 = 36; a null id gives 31.
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        return result;
    }

    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append(getClass().getName()).append("[");
        // An id of 5 prints as "...AdvisorGUID[id: 5]", and a null id as "[id: null]".
        result.append("id: ").append(id);
        result.append("]");
        return result.toString();
    }
}
