/*
 * Keys one eFeed download by an Integer id and turns that key back into an object instance. Of its
 * three constructors, only the InstanceIdentifiable one remembers the object's class.
 * createGlobalIdentifiable relies on that class to create an instance reflectively, then passes
 * this GUID to initByGUID. Name-based access covers just the key "id", and equality, hashing and
 * the string form are all derived from it.
 */
package com.zentatix.eb.efeed.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * Global identifier of an eFeed download, keyed by its id.
 */
public class EfeedDownloadGUID
        implements GUID
{

	private static final long serialVersionUID = 1L;


    /**
     * Filled only when the GUID is built from an InstanceIdentifiable. Without it,
     * createGlobalIdentifiable fails.
     */
    private Class objectClass;

    public EfeedDownloadGUID()
    {

    }

    /**
     * Takes the id as given, null included. isValid is what tells the two cases apart.
     */
    public EfeedDownloadGUID(Integer aId)
    {
        id = aId;
    }

    public EfeedDownloadGUID(InstanceIdentifiable instanceIdentifiable)
    {
        if (instanceIdentifiable != null) {
            // Requires instanceId() to hold an Integer under "id"; otherwise the cast throws
            // ClassCastException. A missing key leaves the id null.
            this.id = (Integer) instanceIdentifiable.instanceId().get("id");
            objectClass = instanceIdentifiable.getClass();
        } else {
            throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
        }
    }

    public static final String[] PRIMARY_KEYS = new String[]
    {
        "id"
    };

    private Integer id;

    public Integer getId()
    {
        return this.id;
    }

    public Class getObjectClass()
    {
        if (objectClass != null) {
            return objectClass;
        }

        // With no recorded class, the call is delegated to getDefaultObjectClass. That method
        // always throws unless a subclass overrides it.
        return getDefaultObjectClass();
    }

    protected Class getDefaultObjectClass()
    {
        throw new IllegalArgumentException(
                "The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");

    }

    public String[] attributeNames()
    {
        return PRIMARY_KEYS;
    }

    public Class attributeType(String attributeName)
    {
        if ("id".equals(attributeName)) {
            return Integer.class;
        }
        // Only "id" has a type. Any other name, including null, yields null.
        return null;
    }

    @Override
	public boolean isAttributeNameValid(String attributeName)
    {
        // Compares in the order PRIMARY_KEYS lists, so it accepts exactly "id". A null name
        // returns false because equals is called on the array element.
        for (int i = 0; i < PRIMARY_KEYS.length; i++) {
            if (PRIMARY_KEYS[i].equals(attributeName))
                return true;
        }
        return false;
    }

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
            // Silently skips unknown names. Assigning a non-Integer throws ClassCastException, and
            // null resets the id.
            this.id = (Integer) attributeValue;
        }
    }

    public GlobalIdentifiable createGlobalIdentifiable()
    {
        GlobalIdentifiable newIdentifiable;
        try {
            // Reflective creation needs an accessible no-argument constructor. The missing-class
            // exception from getObjectClass is caught here too and rethrown as
            // InitializeException.
            newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
        } catch (Exception ex) {
            throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
        }
        // Errors from initByGUID are not wrapped, because this call sits after the try block.
        newIdentifiable.initByGUID(this);
        return newIdentifiable;
    }

    /**
     * GUID is valid in case that every primary key field is filled
     */
    public boolean isValid()
    {
        boolean valid = true;
        valid = ((id != null));
        return valid;
    }

    /**
     * Returns true, iff two EfeedDownloadGUIDs are equal, i.e. if their primary keys are equal.
     *
     * @param obj the other EfeedDownloadGUIDs.
     * @return true, iff two EfeedDownloadGUIDs are equal, i.e. if their primary keys are equal.
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
	public boolean equals(
            Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (this.getClass() != obj.getClass())
            return false;
        final EfeedDownloadGUID other = (EfeedDownloadGUID) obj;
        // Null ids count as equal, and the exact getClass comparison keeps subclasses from
        // matching.
        if (this.id == null) {
            if (other.id != null)
                return false;
        } else if (!this.id.equals(other.id))
            return false;
        return true;
    }

    /**
     * Returns the hashcode of the GUID representation.
     *
     * @return the hash code
     */
    @Override
	public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // id 12 hashes to 31 + 12 = 43, and a null id hashes to 31. Equal GUIDs therefore hash
        // alike.
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        return result;
    }

    /**
     * Returns the String representation for the GUID.
     *
     * @return returns the classname[pk: pkValue, ...]
     */
    @Override
	public String toString()
    {
        StringBuffer result = new StringBuffer();

        // Prefixed with the runtime class name, so id 3 renders as that name followed by [id: 3].
        result.append(this.getClass().getName()).append("[");

        result.append("id: ").append(id);

        result.append("]");

        return result.toString();
    }

}
