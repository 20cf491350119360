/*
 * Identifies one stock market order by a single Long key named "id" and implements the framework
 * GUID contract around it. The key comes from a constructor, from an InstanceIdentifiable's
 * instanceId() map, or from setAttributeValue. Only the InstanceIdentifiable path also records the
 * object class. createGlobalIdentifiable needs that class: it instantiates the class by reflection
 * and hands this GUID to initByGUID. Equality, hash code and text form depend on the key alone.
 */
package com.zentatix.eb.stex.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

public class StockmarketOrderGUID implements GUID {

    private static final long serialVersionUID = 1L;

    /**
     * Stays null after the no-argument and Long constructors, so getObjectClass then falls through
     * to getDefaultObjectClass and throws.
     */
    private Class objectClass;

    
    public static final String[] PRIMARY_KEYS = {
        						"id"
    };

    private Long id;


    public StockmarketOrderGUID() {
        
    }


    public StockmarketOrderGUID(Long aId) {
        
        this.id = aId;
        
    }

    /**
     * Takes the primary key value and the object class from the given
     * InstanceIdentifiable, which must not be null.
     */
    public StockmarketOrderGUID(InstanceIdentifiable instanceIdentifiable) {

        if (instanceIdentifiable != null) {
            
        // A missing "id" entry leaves the key null; a value that is not a Long fails the cast with
        // a ClassCastException.
        id = (Long)instanceIdentifiable.instanceId().get("id");
        
            
            objectClass = instanceIdentifiable.getClass();
        } else {
            throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
        }
    }

    
    public Long getId() {
        return id;
    }
    

    /* (non-Javadoc)
     * @see com.inventage.ebo.GUID#getObjectClass()
     */
    public Class getObjectClass() {
        if (objectClass != null) {
            return objectClass;
        } else {
            return getDefaultObjectClass();
        }
    }

    /*
     * There is no default object class; it is only known when this GUID
     * was created from an InstanceIdentifiable.
     */
    protected Class getDefaultObjectClass() {

        throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");

    }

    /* (non-Javadoc)
     * @see com.inventage.ebo.GUID#attributeNames()
     */
    public String[] attributeNames() {
        // Callers receive the shared static array itself, not a copy.
        return PRIMARY_KEYS;
    }

    /* (non-Javadoc)
     * @see com.inventage.ebo.GUID#attributeType(java.lang.String)
     */
    public Class attributeType(java.lang.String attributeName) {
        if ("id".equals(attributeName)) {
            return java.lang.Long.class;
        }
        return null;
    }

    /* (non-Javadoc)
     * @see com.inventage.ebo.GUID#isAttributeNameValid(java.lang.String)
     */
    public boolean isAttributeNameValid(java.lang.String attributeName) {
        // Linear scan over PRIMARY_KEYS; a null name matches nothing because equals is called on
        // the stored key.
        for (int i=0; i<PRIMARY_KEYS.length; i++) {
            if (PRIMARY_KEYS[i].equals(attributeName)) return true;
        }

        return false;
    }

    /* (non-Javadoc)
     * @see com.inventage.ebo.GUID#getAttributeValue(java.lang.String)
     */
    public Object getAttributeValue(java.lang.String attributeName) {
        if ("id".equals(attributeName)) {
            return id;
        }
        return null;
    }

    /* (non-Javadoc)
     * @see com.inventage.ebo.GUID#setAttributeValue(java.lang.String, java.lang.Object)
     */
    public void setAttributeValue(java.lang.String attributeName, Object attributeValue) {
        if ("id".equals(attributeName)) {
            // Unknown names are ignored without error; a non-Long value for "id" throws a
            // ClassCastException.
            this.id = (java.lang.Long)attributeValue;
        }
    }

    /* (non-Javadoc)
     * @see com.inventage.ebo.GUID#createGlobalIdentifiable()
     */
    public GlobalIdentifiable createGlobalIdentifiable() {

        GlobalIdentifiable newIdentifiable;

        try {
            // getObjectClass runs inside the try, so its IllegalArgumentException for an unset
            // class is also wrapped in an InitializeException. The same holds for instantiation
            // failures and for a class that is not a GlobalIdentifiable.
            newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
        }
        catch (Exception ex) {
            throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
        }

        // The new object is initialised from this GUID before it is returned.
        newIdentifiable.initByGUID(this);

        return newIdentifiable;

    }

    public boolean isValid() {
        
        boolean valid = true;
        
        // A GUID is valid exactly when its key is set; objectClass plays no part.
        valid = id != null;
        
        return valid;
    }

    
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // An exact class match is required, so a subclass instance never equals this one.
        // objectClass is not compared, so two GUIDs with key 7 but different recorded classes are
        // equal.
        if (getClass() != obj.getClass())
            return false;
        StockmarketOrderGUID other = (StockmarketOrderGUID) obj;
        if (id == null)
        {
            if (other.id != null)
                return false;
        }
        else if (!id.equals(other.id))
            return false;
        return true;
    }


    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // Example: a null key gives 31*1+0 = 31, and key 5L gives 31+5 = 36. This matches equals,
        // which also compares only the key.
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        return result;
    }


    @Override
    public String toString()
    {
        StringBuffer result = new StringBuffer();
        // For key 42 this yields the fully qualified class name followed by "[id: 42]"; a null key
        // prints "[id: null]".
        result.append(getClass().getName()).append("[");
        result.append("id: ").append(id);
        result.append("]");
        return result.toString();
    }


}

// EOF
