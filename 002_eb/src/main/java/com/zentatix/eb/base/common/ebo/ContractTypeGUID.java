package com.zentatix.eb.base.common.ebo;

/**
 * Identifies a ContractType data object by its single primary key attribute "id", held as an
 * Integer. ContractTypeDOImpl.createGuid() produces it from the object itself.
 */
public class ContractTypeGUID implements com.inventage.ebo.GUID {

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
    private java.lang.Integer id;

    /**
     * Empty constructor.
     */
    public ContractTypeGUID() {
    }

    /**
     * Initializing Contructor for a ContractTypeGUID.
     * @param aId Value used to setup the GUID.
     */
    public ContractTypeGUID(java.lang.Integer aId) {
        id = aId;
    }

    /**
     * Constructor needed in order to initialize the GUID out of an instance of InstanceIdentifiable.
     * @param instanceIdentifiable the provided instance from which the GUID is initialized.
     */
    public ContractTypeGUID(com.inventage.ebo.InstanceIdentifiable instanceIdentifiable){
        if(instanceIdentifiable != null){
            // The instance id map must hold an Integer under "id". Another type raises
            // ClassCastException here, and a missing entry leaves id null, so isValid() then
            // reports false.
            this.id = (java.lang.Integer)instanceIdentifiable.instanceId().get("id");
            // Captures the concrete class so that createGlobalIdentifiable() can build the same
            // type. The other two constructors leave this null.
            this.objectClass = instanceIdentifiable.getClass();
        }
        else{
            throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
        }
    }

    /** Getter for attribute id.*/
    public java.lang.Integer getId() {
        return id;
    }

    /** @see com.inventage.ebo.GUID#getObjectClass */
    public Class getObjectClass()
    {
        if(objectClass != null){
            return objectClass;
        }
        // Reached for GUIDs made with the empty or the Integer constructor. By default this throws
        // IllegalArgumentException.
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
        if("id".equals(attributeName)) {
            // Only "id" is recognised; other names, including null, return null.
            return java.lang.Integer.class;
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
            // Names other than "id" are ignored. A non-Integer value throws ClassCastException,
            // and null clears the key.
            id = (java.lang.Integer)attributeValue;
        }
    }

    /** @see com.inventage.ebo.GUID#createGlobalIdentifiable */
    public com.inventage.ebo.GlobalIdentifiable createGlobalIdentifiable() {
		com.inventage.ebo.GlobalIdentifiable newIdentifiable = null;
		try {
			// The recorded class needs an accessible no-argument constructor. Any failure,
			// including the one from getDefaultObjectClass(), surfaces as InitializeException.
			newIdentifiable = (com.inventage.ebo.GlobalIdentifiable)getObjectClass().newInstance();
		} catch (Exception ex) {
            throw new com.inventage.ebo.InitializeException(
            		"Creating and initializing the global identifiable object failed.", ex);
		}
		// Key values reach the new object only through initByGUID after it has been constructed.
		newIdentifiable.initByGUID(this);
		return newIdentifiable;
    }

    /** @see com.inventage.ebo.GUID#isValid */
    public boolean isValid()
    {
        boolean valid = true;
        // Valid only when id is set; the initial true is always replaced.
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
            final ContractTypeGUID other = (ContractTypeGUID) obj;
            // Two GUIDs with null ids are treated as equal.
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
        // Example: id 7 gives 31 + 7 = 38, and a null id gives 31. This matches equals because
        // both use only id.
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
