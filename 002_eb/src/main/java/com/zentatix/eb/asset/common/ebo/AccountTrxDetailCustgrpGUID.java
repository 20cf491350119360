/*
 * Identifies a kind of global identifiable object by its class alone, with no key attributes,
 * taking the class from the instance given to the constructor. createGlobalIdentifiable builds a
 * new object of that class by reflection and then passes this GUID to its initByGUID. Since
 * PRIMARY_KEYS is empty, attribute lookups return null, setting does nothing, and equals, hashCode
 * and toString see no fields. An instance built with the no-arg constructor has no class, so
 * getObjectClass throws unless a subclass overrides getDefaultObjectClass.
 */
package com.zentatix.eb.asset.common.ebo;

import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

public class AccountTrxDetailCustgrpGUID extends AccountTrxDetailGUID
{

    /**
     * Leaves objectClass null, so getObjectClass falls through to getDefaultObjectClass, which
     * throws here.
     */
    public AccountTrxDetailCustgrpGUID()
    {}

    /**
     * Keeps only the runtime class of the argument, not the instance itself; null is rejected at
     * once instead of failing later in createGlobalIdentifiable.
     */
    public AccountTrxDetailCustgrpGUID(final InstanceIdentifiable instanceIdentifiable)
    {
        if (instanceIdentifiable != null)
        {
            this.objectClass = instanceIdentifiable.getClass();
        }
        else
        {
            throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
        }
    }

    /**
     * @return Returns the objectClass.
     */
    public Class getObjectClass()
    {
        if (this.objectClass != null)
        {
            return this.objectClass;
        }
        else
        {
            return getDefaultObjectClass();
        }
    }

    /**
     * This GUID has no default object class; it must be created with an instanceIdentifiable.
     *
     * @throws IllegalArgumentException always.
     */
    protected Class getDefaultObjectClass()
    {
        throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. "
                + "In order to use this functionality.");
    }

    public String[] attributeNames()
    {
        return PRIMARY_KEYS;
    }

    /**
     * No attribute has a declared type, so null comes back for any name.
     */
    public Class attributeType(final String name)
    {
        return null;
    }

    public boolean isAttributeNameValid(final String attName)
    {
        // PRIMARY_KEYS is empty, so the loop body never runs and every name, null included, yields
        // false.
        for (int i = 0; i < PRIMARY_KEYS.length; i++)
        {
            if (PRIMARY_KEYS[i].equals(attName))
            {
                return true;
            }
        }
        return false;
    }

    public Object getAttributeValue(final String attName)
    {
        return null;
    }

    /**
     * There are no key attributes to store, so the value is discarded.
     */
    public void setAttributeValue(final String name, final Object value)
    {}

    public GlobalIdentifiable createGlobalIdentifiable()
    {
    	GlobalIdentifiable globalIdentifiable = null;
        try
        {
            // getObjectClass is called inside the try, so its IllegalArgumentException is wrapped
            // as InitializeException. So are a failed newInstance, which needs an accessible
            // no-arg constructor, and a ClassCastException when the class is not a
            // GlobalIdentifiable.
            globalIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
        }
        catch (Exception ex)
        {
            throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
        }

        // Runs only after construction has succeeded, giving the new object this GUID to take its
        // identity from.
        globalIdentifiable.initByGUID(this);
        return globalIdentifiable;
    }

    public boolean isValid()
    {
        // There are no key values to check, so every instance reports valid.
        final boolean valid = true;

        return valid;
    }

    // ----------------------------------------------------- Instance variables

    private static final long serialVersionUID = 1L;

    private Class objectClass; // The global identifiable DataObject class.

    // This GUID has no primary keys.
    public static final String[] PRIMARY_KEYS = {};

    /* ---------------------------------------------------- inherited methods */

    /*
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(final Object obj)
    {

        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        // Compares exact classes, so an instance of a subclass never equals an instance of this
        // class.
        if (!(this.getClass() == obj.getClass()))
        {
            return false;
        }

        final AccountTrxDetailCustgrpGUID other = (AccountTrxDetailCustgrpGUID) obj;
        // No fields are compared, so any two instances of the same class are equal even when their
        // objectClass differs.
        return true;
    }

    /*
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        final int prime = 31;
        // Every instance hashes to 1, which agrees with equals ignoring all fields.
        int result = 1;

        return result;
    }

    /*
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        final StringBuffer result = new StringBuffer();
        // With no keys to list, the output is the class name followed by empty brackets, e.g.
        // "com.zentatix.eb.asset.common.ebo.AccountTrxDetailCustgrpGUID[]".
        result.append(this.getClass().getName()).append("[");
        result.append("]");
        return result.toString();
    }
}
