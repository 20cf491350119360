/*
 * Identifies one eFeed download entry by its Integer id and can recreate the matching object from
 * that key. An instance is built empty, from an id, or from an InstanceIdentifiable. Only the last
 * of these records the object class, which createGlobalIdentifiable needs in order to instantiate
 * the object and then call initByGUID with this GUID. The attribute methods expose the single key
 * "id" by name, and equals, hashCode and toString depend on that id alone.
 */
package com.zentatix.eb.efeed.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * Global identifier of an eFeed download entry, keyed by its id.
 */
public class EfeedDownloadEntryGUID
        implements GUID
{

	private static final long serialVersionUID = 1L;


    /**
     * Set only by the InstanceIdentifiable constructor. It stays null after the other two
     * constructors, and then getObjectClass throws.
     */
    private Class objectClass;

    public EfeedDownloadEntryGUID()
    {

    }

    /**
     * Stores the id without checking it. A null id gives a GUID for which isValid returns false.
     */
    public EfeedDownloadEntryGUID(Integer aId)
    {
        id = aId;
    }

    public EfeedDownloadEntryGUID(InstanceIdentifiable instanceIdentifiable)
    {
        if (instanceIdentifiable != null) {
            // Reads the key stored under "id" and casts it to Integer. A value of any other type
            // throws ClassCastException here.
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
        // Falls back to getDefaultObjectClass when no class was recorded. That method throws here,
        // but it is protected and not final, so a subclass may override it to supply a class.
        if (objectClass != null) {
            return objectClass;
        }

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
        // An unknown name gives null rather than an error, just as getAttributeValue does.
        return null;
    }

    @Override
	public boolean isAttributeNameValid(String attributeName)
    {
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
            // Names other than "id" are ignored silently. A non-Integer value throws
            // ClassCastException, and null clears the id.
            this.id = (Integer) attributeValue;
        }
    }

    public GlobalIdentifiable createGlobalIdentifiable()
    {
        GlobalIdentifiable newIdentifiable;
        try {
            // Class.newInstance needs an accessible no-argument constructor. Because
            // getObjectClass runs inside the try, its IllegalArgumentException is also wrapped in
            // InitializeException along with any instantiation failure.
            newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
        } catch (Exception ex) {
            throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
        }
        // initByGUID runs outside the try, so its exceptions reach the caller unwrapped.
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
     * Returns true, iff two EfeedDownloadEntryGUIDs are equal, i.e. if their primary keys are equal.
     *
     * @param obj the other EfeedDownloadEntryGUIDs.
     * @return true, iff two EfeedDownloadEntryGUIDs are equal, i.e. if their primary keys are equal.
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
        final EfeedDownloadEntryGUID other = (EfeedDownloadEntryGUID) obj;
        // Two GUIDs with null ids compare equal. A subclass instance never equals this class,
        // because the getClass check requires an exact match.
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
        // For id 5 the result is 31 * 1 + 5 = 36. For a null id it is 31, which stays consistent
        // with equals treating null ids as equal.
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

        // Uses the runtime class name, so id 7 prints as the full class name followed by [id: 7],
        // and a null id prints [id: null].
        result.append(this.getClass().getName()).append("[");

        result.append("id: ").append(id);

        result.append("]");

        return result.toString();
    }

}
