/*
 * Identifies one member instance by its Integer id, the only primary key, and can rebuild the
 * identified object by reflection. When built from an InstanceIdentifiable it also records that
 * object's class, which createGlobalIdentifiable instantiates before passing this GUID to
 * initByGUID. Equality, hashing and validity use only id.
 */
package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * This class represents a guid to a unique object instance of type {@link MemberDO}.
 */
public class MemberGUID extends Object implements GUID
{

    private static final long serialVersionUID = 1L;

    /**
     * Set only by the InstanceIdentifiable constructor; the other two constructors leave it null,
     * so getObjectClass then falls back to getDefaultObjectClass, which throws.
     */
    private Class objectClass;

    public MemberGUID()
    {
    }

    public MemberGUID(Integer aId)
    {
        this.id = aId;
    }

    public MemberGUID(InstanceIdentifiable instanceIdentifiable)
    {
        if (instanceIdentifiable != null) {
            // The value under "id" must be an Integer, otherwise this cast throws
            // ClassCastException.
            this.id = (Integer) instanceIdentifiable.instanceId().get("id");
            this.objectClass = instanceIdentifiable.getClass();
        } else {
            throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
        }
    }

    public Integer getId()
    {
        return this.id;
    }

    public Class getObjectClass()
    {
        if (objectClass != null) return objectClass;
        return getDefaultObjectClass();
    }

    /**
     * A subclass can override this to supply a class for GUIDs built without an instance; here it
     * always throws.
     */
    protected Class getDefaultObjectClass()
    {
        throw new IllegalArgumentException(
            "The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
    }

    public static final String[] PRIMARY_KEYS =
    {
        "id",
    };

    public String[] attributeNames()
    {
        return PRIMARY_KEYS;
    }

    public Class attributeType(String attributeName)
    {
        if ("id".equals(attributeName)) {
            return Integer.class;

        } else {
            return null;
        }
    }

    public boolean isAttributeNameValid(String attributeName)
    {
        for (int i = 0; i < PRIMARY_KEYS.length; i++) {
            if (PRIMARY_KEYS[i].equals(attributeName)) {
                return true;
            }
        }

        return false;
    }

    private Integer id;

    public Object getAttributeValue(String attributeName)
    {
        if ("id".equals(attributeName)) {
            return this.id;
        }

        return null;
    }

    public void setAttributeValue(String attributeName, Object attributeValue)
    {
        if ("id".equals(attributeName)) {
            // Any name other than "id" is ignored, and a non-Integer value throws
            // ClassCastException.
            this.id = (Integer) attributeValue;
        }
    }

    public GlobalIdentifiable createGlobalIdentifiable()
    {
        GlobalIdentifiable newIdentifiable;

        try {
            // getObjectClass() runs inside the try, so its IllegalArgumentException and any
            // reflective failure, such as a class without an accessible no-argument constructor,
            // both surface as InitializeException.
            newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();

        } catch (Exception ex) {
            throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
        }

        newIdentifiable.initByGUID(this);

        return newIdentifiable;
    }

    /**
     * Valid exactly when id is non-null, so a GUID from the no-argument constructor is not valid
     * until an id is set.
     */
    public boolean isValid()
    {
        boolean valid = true;

        valid = valid && this.id != null;

        return valid;
    }

    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (obj == null) return false;
        // Requires the exact same class, so a subclass instance never equals a MemberGUID with the
        // same id; objectClass is not compared, and two null ids count as equal.
        if (getClass() != obj.getClass()) return false;
        MemberGUID other = (MemberGUID) obj;

        if (this.id == null) {
            if (other.id != null) return false;
        } else if (!this.id.equals(other.id)) return false;

        return true;
    }

    public int hashCode()
    {
        final int prime = 31;
        int result = 1;

        // For id 5 the result is 31 * 1 + 5 = 36; a null id gives 31.
        result = prime * result + ((this.id == null) ? 0 : this.id.hashCode());

        return result;
    }

    public String toString()
    {
        StringBuffer result = new StringBuffer();

        result.append(getClass().getName()).append("[");

        result.append("id: ").append(id);

        result.append("]");

        return result.toString();
    }

}
