package com.zentatix.eb.efeed.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * Global unique identifier of an EfeedDocument.
 */
public class EfeedDocumentGUID implements GUID {

    /** Class Version identifier */
    private static final long serialVersionUID = 1L;

    /** Global object class. */
    private Class _objectClass = null;

    /** Constant defining primary keys of this GUID. */
    public static final String[] PRIMARY_KEYS = new String[] { "efeedDocumentId", };

    /**
     * The efeed document ID
     */
    private Integer efeedDocumentId;

    /**
     * This method sets up an uninitialized EfeedDocumentGUID.
     */
    public EfeedDocumentGUID() {
        // no initialize
    }

    /**
     * This method sets up an EfeedDocumentGUID with given attributes.
     *
     * @param aEfeedDocumentId The efeed document ID.
     */
    public EfeedDocumentGUID(Integer aEfeedDocumentId) {
        this.efeedDocumentId = aEfeedDocumentId;
    }

    /**
     * EfeedDocumentGUID constructor based on an instanceIdentifiable.
     *
     * @param instanceIdentifiable is used for initialization, may not be null.
     */
    public EfeedDocumentGUID(InstanceIdentifiable instanceIdentifiable) {
        // A null argument is rejected so that the object class, needed by
        // createGlobalIdentifiable(), is always known for GUIDs built this way.
        if (instanceIdentifiable != null) {
            // The cast throws ClassCastException if the instance map holds a non-Integer under
            // this key; a missing key leaves the id null.
            this.efeedDocumentId = (Integer)instanceIdentifiable.instanceId().get("efeedDocumentId");

            this._objectClass = instanceIdentifiable.getClass();
        } else {
            throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
        }
    }


    /**
     * Returns the Integer efeedDocumentId.
     *
     * The efeed document ID
     *
     * @return the Integer efeedDocumentId.
     */
    public Integer getEfeedDocumentId() {
        return this.efeedDocumentId;
    }

    /**
     * Returns the global object class.
     *
     * @return the global object class.
     */
    public Class getObjectClass() {
        // Only GUIDs built from an InstanceIdentifiable carry a class; the others fall through to
        // the default, which throws.
        if (this._objectClass != null) {
            return this._objectClass;
        }

        return getDefaultObjectClass();
    }

    /**
     * Returns the default object class.
     *
     * @return the default object class.
     */
    protected Class getDefaultObjectClass() {
        // Throws so that a GUID built from a bare id cannot create an object; subclasses may
        // override to supply a class.
        throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. "
                + "In order to use this functionality.");
    }

    /**
     * Returns an array with strings containing the name of primary key attributes.
     *
     * @return an array with name of primary key attributes.
     */
    public String[] attributeNames() {
        // Returns the shared static array itself, so a caller writing into it changes the keys for
        // every instance.
        return PRIMARY_KEYS;
    }

    /**
     * Returns the type of the given attribute with name that matches the given string.
     *
     * @param attributeName match defining constants from this class.
     *
     * @return the appropriate attribute type as class.
     */
    public Class attributeType(String attributeName) {
        if ("efeedDocumentId".equals(attributeName)) {
            return Integer.class;
        }

        // Unknown names give null instead of an exception.
        return null;
    }

    /**
     * Checks if the given string is part of the primary keys.
     *
     * @param attributeName match defining constants from this class.
     *
     * @return true if the given name conforms to a defined primary key attribute
     * and false otherwise.
     */
    @Override
    public boolean isAttributeNameValid(String attributeName) {
        for (int i = 0; i < PRIMARY_KEYS.length; i++) {
            if (PRIMARY_KEYS[i].equals(attributeName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the value of the given attribute with name that matches the given string.
     *
     * @param attributeName match defining constants from this class.
     *
     * @return the appropriate attribute value as object.
     */
    public Object getAttributeValue(String attributeName) {
        if ("efeedDocumentId".equals(attributeName)) {
            return this.efeedDocumentId;
        }

        return null;
    }

    /**
     * Sets the given attribute with name that matches the given strings.
     *
     * @param attributeName   match defining constants from this class.
     * @param attributeValue  matches the defined attribute type.
     */
    public void setAttributeValue(String attributeName, Object attributeValue) {
        if ("efeedDocumentId".equals(attributeName)) {
            // Unknown names are ignored silently; a value of the wrong type throws
            // ClassCastException.
            this.efeedDocumentId = (Integer)attributeValue;
        }

    }

    @SuppressWarnings("unchecked")
    public GlobalIdentifiable createGlobalIdentifiable() {
        GlobalIdentifiable newIdentifiable;
        try {
            // Needs a public no-argument constructor on the object class; any failure, including
            // the throw from getDefaultObjectClass(), is wrapped in InitializeException.
            newIdentifiable = (GlobalIdentifiable)getObjectClass().newInstance();
        } catch (Exception ex) {
            throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
        }

        // The new object reads its key values from this GUID.
        newIdentifiable.initByGUID(this);
        return newIdentifiable;
    }

    /**
     * This method checks if the GUID is valid (must describe a valid dataobject in all cases).
     *
     * @return true if the guid is valid, false otherwise.
     */
    public boolean isValid() {
        boolean valid = true;

        // Valid means only that the id is set; whether such a row exists is not checked.
        valid = (this.efeedDocumentId != null);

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
        // Exact class comparison, so a subclass GUID with the same id is never equal to this one.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final EfeedDocumentGUID other = (EfeedDocumentGUID)obj;
        // Two GUIDs whose ids are both null count as equal.
        if (this.efeedDocumentId == null) {
            if (other.efeedDocumentId != null) {
                return false;
            }
        } else if (!this.efeedDocumentId.equals(other.efeedDocumentId)) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null id hashes as 0, giving 31; an id of 5 gives 31 + 5 = 36, consistent with equals.
        result = prime * result + ((this.efeedDocumentId == null ? 0 : this.efeedDocumentId.hashCode()));
        return result;
    }


    @Override
    public String toString() {

        // Prints the runtime class name, e.g. "...EfeedDocumentGUID[efeedDocumentId: 42]", or
        // "null" for an unset id.
        StringBuffer result = new StringBuffer();
        result.append(getClass().getName()).append("[");
        result.append("efeedDocumentId: ").append(this.efeedDocumentId);

        result.append("]");

        return result.toString();
    }

}
