package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;

/**
 * Identifies a ContractRight data object by its single primary key attribute "id", held as a Long.
 * Equality and hashing use only id, so two GUIDs of this class built from different sources
 * compare equal when their ids match.
 */
public class ContractRightGUID implements GUID{

    private static final long serialVersionUID = 1L;


	/**
     * Attribute 'objectClass' holds the class of the object which is identified by this GUID.
     * It is only set when the GUID is initialized from an instance of InstanceIdentifiable.
     */
    private Class objectClass;

    /**
     * Declaration of String representations of all attributes contained in this GUID.
     * These are the names of all primary key attributes of the DataObject.
     */
    public static final String[] PRIMARY_KEYS = new String[] { "id" };

    /** Primary key attribute id. */
    private java.lang.Long id;

    /**
     * Empty constructor.
     */
    public ContractRightGUID() {
    }

    /**
     * Initializing Contructor for a ContractRightGUID.
     * @param aId Value used to setup the GUID.
     */
    public ContractRightGUID(java.lang.Long aId) {
        id = aId;
    }

    /**
     * Constructor needed in order to initialize the GUID out of an instance of InstanceIdentifiable.
     * @param instanceIdentifiable the provided instance from which the GUID is initialized.
     */
    public ContractRightGUID(com.inventage.ebo.InstanceIdentifiable instanceIdentifiable){
        if(instanceIdentifiable != null){
            // The instance id map must hold a Long under "id". A value of another type raises
            // ClassCastException here, and a missing entry leaves id null, so isValid() then
            // reports false.
            this.id = (java.lang.Long)instanceIdentifiable.instanceId().get("id");
            // Records the concrete runtime class so that createGlobalIdentifiable() can later
            // instantiate the same type. The other two constructors leave this null.
            this.objectClass = instanceIdentifiable.getClass();
        }
        else{
            throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
        }
    }

    /** Getter for attribute id.*/
    public java.lang.Long getId() {
        return id;
    }

    /** @see com.inventage.ebo.GUID#getObjectClass */
    public Class getObjectClass()
    {
        if(objectClass != null){
            return objectClass;
        }
        // Reached only when the GUID came from the empty or the Long constructor. By default this
        // throws, so createGlobalIdentifiable() fails for such GUIDs unless a subclass overrides
        // getDefaultObjectClass().
        return getDefaultObjectClass();
    }

    /**
     * This method is used to retrieve the class of the dataobject of this unique id
     * when the GUID is not initialized with an objectClass.
     * By default the objectClass is not known.
     * In that case, this method will always throw an {@linkplain IllegalArgumentException}
     * @return The class of the dataobject of this unique id.
     */
    protected Class getDefaultObjectClass(){
        // Subclasses can override this to supply a class when none was captured; otherwise every
        // objectClass-less lookup ends here.
        throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. " +
        "In order to use this functionality.");
    }

    /** @see com.inventage.ebo.GUID#attributeNames */
    public String[] attributeNames()
    {
        return PRIMARY_KEYS;
    }

    /** @see com.inventage.ebo.GUID#attributeType */
    public Class attributeType(final String attributeName) {
        // Only "id" is known; any other name, including null, yields null rather than an
        // exception.
        if("id".equals(attributeName)) {
            return java.lang.Long.class;
        }
        else {
            return null;
        }
    }

    /** @see com.inventage.ebo.GUID#isAttributeNameValid */
    public boolean isAttributeNameValid(final String attributeName) {
        boolean valid = false;
        for (int i=0; i<PRIMARY_KEYS.length; i++) {
            if (PRIMARY_KEYS[i].equals(attributeName)) {
                valid = true;
                break;
            }
        }
        return valid;
    }

    /** @see com.inventage.ebo.GUID#getAttributeValue */
    public Object getAttributeValue(String attributeName) {
        if("id".equals(attributeName)) {
            return id;
        }
        else {
            return null;
        }
    }

    /** @see com.inventage.ebo.GUID#setAttributeValue */
    public void setAttributeValue(String attributeName, Object attributeValue) {
        if("id".equals(attributeName)) {
            // Names other than "id" are silently ignored. A non-Long value throws
            // ClassCastException, and null clears the key.
            id = (java.lang.Long)attributeValue;
        }
    }

    /** @see com.inventage.ebo.GUID#createGlobalIdentifiable */
    public GlobalIdentifiable createGlobalIdentifiable() {
		GlobalIdentifiable newIdentifiable = null;
		try {
			// Needs an accessible no-argument constructor on the recorded class. Any failure,
			// including the IllegalArgumentException from getDefaultObjectClass(), is wrapped in
			// InitializeException.
			newIdentifiable = (GlobalIdentifiable)getObjectClass().newInstance();
		} catch (Exception ex) {
            throw new InitializeException(
            		"Creating and initializing the global identifiable object failed.", ex);
		}
		// The new object receives its key values only after construction, through initByGUID.
		newIdentifiable.initByGUID(this);
		return newIdentifiable;
    }

    /** @see com.inventage.ebo.GUID#isValid */
    public boolean isValid()
    {
        boolean valid = true;
        // Valid means the only key attribute is set; the initial true is always overwritten.
        valid = (id!=null);
        return valid;
    }

    /**
     * Overidden method, that indicates whether some other object is "equal to"
     * this one. GUIDs will only be equal if they are of the same exact class and the
     * attributes of the basic key are respectively equal.
     * @see java.lang.Object#equals(java.lang.Object)
     **/
    public boolean equals(Object obj) {
       if (this == obj) {
           return true;
       } else if (obj == null) {
           return false;
       } else if (getClass() != obj.getClass()) {
           return false;
       } else {
            // run through all attributes of the
            // basic key and compare them with the respective
            // attributes of the provided object.
            final ContractRightGUID other = (ContractRightGUID) obj;
            // Two GUIDs whose ids are both null count as equal.
            if (id == null) {
                if (other.id != null) {
                    return false;
                }
            } else if (!id.equals(other.id)) {
                return false;
            }
           return true;
       }
    }

    /**
     * Overidden method, that returns a hash code value for this object.
     * To obey the contract of the Object.hasCode method, the hash code
     * is implemented on the basic key.
     * @see java.lang.Object#hashCode()
     **/
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: id 5 gives 31*1 + 5 = 36, and a null id gives 31. This stays consistent with
        // equals because both depend on id alone.
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        return result;
    }

    /**
     * Overidden method for conversion to String.
     * @see java.lang.Object#toString()
     */
    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append(getClass().getName()).append("[");
        result.append("id: ").append(id);
        result.append("]");
        return result.toString();
    }


}
