package com.zentatix.eb.security.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**Global Unique Identifier class for HiddenSecret data object.
 *
 */
public class HiddenSecretGUID implements GUID{

    /**
     * Identifier of a HiddenSecret row, keyed only by the id attribute. It can also recreate an
     * empty data object of the referenced class.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Set only by the InstanceIdentifiable constructor. The other two constructors leave it null,
     * so getObjectClass falls back to getDefaultObjectClass.
     */
    private Class objectClass;
    public final static String[] PRIMARY_KEYS = {HiddenSecretDO.ID};
    private Integer id;

    public HiddenSecretGUID() {
    }

    public HiddenSecretGUID(Integer aId) {
        this.id = aId;
    }
    
    public HiddenSecretGUID(InstanceIdentifiable instanceIdentifiable) {
        if (instanceIdentifiable != null) {
            // The id is read under the HiddenSecretDO.ID key and cast to Integer. A missing entry
            // leaves id null, and a non-Integer value throws ClassCastException.
            this.id = (Integer)instanceIdentifiable.instanceId().get(HiddenSecretDO.ID);
            this.objectClass = instanceIdentifiable.getClass();
        } else {
            throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
        }
    }

    /**
     * @return Gets the identifier of the object id.
     */
    public Integer getId() {
        return this.id;
    }

    /**
     * This method must return the class of the object to be instantiated. This is needed for
     * the createGlobalIdentifiable() method in order to work properly.
     * @return The interface implementing class.
     */
    public Class getObjectClass() {
        if (this.objectClass != null) {
            return this.objectClass;
        }
        // This fallback throws unless a subclass overrides getDefaultObjectClass. GUIDs built from
        // a bare id can therefore not create objects on their own.
        return getDefaultObjectClass();
    }

    /**
     * Subclasses may override this method to return the corresponding target class;
     * this implementation always throws.
     * @return The target class.
     */
    protected Class getDefaultObjectClass() {
        throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
    }

    /**
     * @return List of attribute names.
     */
    public String[] attributeNames() {
        return PRIMARY_KEYS;
    }

    /** 
     * Gets the type of the attribute.
     * @param attrName the name of the attribute.
     * @return the type of this attribute.
     */
    public Class attributeType(String attrName) {
        if (HiddenSecretDO.ID.equals(attrName)) {
            return Integer.class;
        } else {
            // Any name other than ID, including null, gives null rather than an exception.
            return null;
        }
    }

    /**
     * Checks if the attribute exists.
     * @param attrName the name of the attribute.
     * @return true if the attribute exists or false otherwise.
     */
    @Override
    public boolean isAttributeNameValid(String attrName) {
        for (int i = 0; i < PRIMARY_KEYS.length; i++) {
            if (PRIMARY_KEYS[i].equals(attrName)) {
                return true;
            }
        }
        return false;
    }

    /** 
     * Gets the value of the specified attribute.
     * @param attrName the name of the attribute.
     * @return the current value.
     */
	public Object getAttributeValue(String attrName) {
    	if (HiddenSecretDO.ID.equals(attrName)) {
    		return this.id;
    	} else {
    		return null;
    	}
    }

    /** 
     * Sets the value of the specified attribute.
     * @param attrName the name of the attribute.
     * @param newValue the new value of the attribute.
     */
    public void setAttributeValue(String attrName, Object newValue) {
        if (HiddenSecretDO.ID.equals(attrName)) {
        	// Names other than ID are silently ignored. A value that is not an Integer throws
        	// ClassCastException, and null clears the id.
        	this.id = (Integer)newValue;
        }
    }

    /**
     * @return Returns a new DataObject of the same class as the GUID references.
     */
    public GlobalIdentifiable createGlobalIdentifiable() {
        GlobalIdentifiable theIdentifiable;
        try {
            // This call sits inside the try, so the IllegalArgumentException from a missing object
            // class is also rethrown as InitializeException. The same happens when the class has
            // no accessible no-argument constructor.
            theIdentifiable = (GlobalIdentifiable)getObjectClass().newInstance();
        } catch (Exception e) {
            throw new InitializeException("Creating and initializing the global identifiable object failed.", e);
        }
        // initByGUID runs outside the try, so its exceptions reach the caller unwrapped.
        theIdentifiable.initByGUID(this);
        return theIdentifiable;
    }

    /**
     * Checks the validity of the GUID. 
     * @return true if the GUID is valid, false otherwise.
     */
    public boolean isValid() {
    	boolean retval = true;
    	// Only a non-null id is checked. Zero or negative ids count as valid.
    	retval = (this.id != null);
    	return retval;
    }

    /**
     * Tests for equality of the GUIDs.
     * Two GUID objects are equal if all primary key values are equal.
     * @param obj The GUID which is associated to this generated DO object.
     * @return true if this HiddenSecretGUID is the same as the obj object, false otherwise.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Uses exact class comparison, so a subclass instance never equals a HiddenSecretGUID with
        // the same id.
        if (getClass() != obj.getClass())
            return false;
        final HiddenSecretGUID other = (HiddenSecretGUID) obj;
        if (this.id == null) {
            if (other.id != null)
                return false;
        } else if (!this.id.equals(other.id))
            return false;
        return true;
    }

    /**
     * The hash code is derived from the primary key value id.
     * @return The hash code of this GUID.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Consistent with equals: a null id gives 31, and id 5 gives 31 * 1 + 5 = 36.
        result = prime * result + ((this.id == null) ? 0 : this.id.hashCode());
        return result;
    }

    /**
     * The to string format is className[id: <value>]
     */
    @Override
    public String toString() {
        // Uses the runtime class name, so a subclass prints its own name, for example Sub[id: 7].
        // A null id prints as "id: null".
        StringBuffer result = new StringBuffer();
        result.append(this.getClass().getName()).append("[");
        result.append("id: ").append(this.id);
        result.append("]");
        return result.toString();
    }
}
