package com.zentatix.eb.payment.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * Identifies a journal entry by its single primary key "id". Equality and hash code depend only on
 * the id and the exact runtime class.
 */
public class DtaJournalEntryGUID implements GUID {

    private static final long serialVersionUID = 1L;

    private Class objectClass;

    public static final String[] PRIMARY_KEYS = new String[] { DtaJournalEntryDO.ID };

    private Integer id;

    /**
     * Creates an empty <code>DtaJournalEntryGUID</code>.
     */
    public DtaJournalEntryGUID() {
        super();
    }

    /**
     * Creates a new <code>DtaJournalEntryGUID</code> instance from the specified attributes.
     */
    public DtaJournalEntryGUID(Integer aId) {
        this();

        this.id = aId;
    }

    /**
     * Constructor which takes an InstanceIdentifiable implementation which is used to get the primary key +-
     * attributes to this DtaJournalEntryGUID and the class - Object to this DtaJournalEntryGUID.
     *
     * @param instanceIdentifiable
     *            Implementation of the InstanceIdentifiable interface. May not be null!
     */
    public DtaJournalEntryGUID(InstanceIdentifiable instanceIdentifiable) {
        this();
        if (instanceIdentifiable != null) {
            // The id is read from the instanceId map under the key "id". A missing key leaves the
            // id null, so isValid() returns false. A non-Integer value makes the cast throw
            // ClassCastException.
            this.id = (Integer) instanceIdentifiable.instanceId().get(DtaJournalEntryDO.ID);
            // Records the concrete class so that createGlobalIdentifiable() can instantiate it.
            // GUIDs built by the other constructors carry no class, so getObjectClass() throws for
            // them.
            objectClass = instanceIdentifiable.getClass();
        } else {
            throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
        }
    }

    public Integer getId() {
        return this.id;
    }

    /**
     * Returns the associated <code>DtaJournalEntryDO</code> class.
     */
    public Class getObjectClass() {
        if (objectClass != null) {
            return objectClass;
        }
        return getDefaultObjectClass();
    }

    /**
     * Always throws, as no default <code>DtaJournalEntryDO</code> class is available.
     */
    protected Class getDefaultObjectClass() {
        throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. "
                + "In order to use this functionality.");
    }

    /**
     * Returns the associated <code>DtaJournalEntry</code>'s guid attribute names.
     */
    public String[] attributeNames() {
        return DtaJournalEntryGUID.PRIMARY_KEYS;
    }

    /**
     * Returns the associated <code>DtaJournalEntry</code>'s guid attribute type.
     */
    public Class attributeType(String attributeName) {
        if (DtaJournalEntryDO.ID.equals(attributeName)) {
            return Integer.class;
        } else {
            return null;
        }
    }

    /**
     * Checks if the given attributeName is a valid attribute for this GUID.
     *
     * @param attributeName
     *            The name of an attribute.
     * @return boolean True if the attributeName is really an attribute of this GUID.
     */
    public boolean isAttributeNameValid(String attributeName) {
        for (int i = 0; i < PRIMARY_KEYS.length; i++) {
            if (PRIMARY_KEYS[i].equals(attributeName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the associated <code>DtaJournalEntry</code>'s guid attribute value.
     */
    public Object getAttributeValue(String attributeName) {
        if (DtaJournalEntryDO.ID.equals(attributeName)) {
            return id;
        } else {
            return null;
        }
    }

    /**
     * Sets the associated <code>DtaJournalEntry</code>'s guid attribute.
     */
    public void setAttributeValue(String attributeName, Object attributeValue) {
        if (DtaJournalEntryDO.ID.equals(attributeName)) {
            // A value that is not an Integer makes the cast throw ClassCastException. Names other
            // than "id" are ignored without error.
            this.id = (Integer) attributeValue;
        }
    }

    /**
     * Returns the associated <code>DtaJournalEntry</code> identifiable object.
     */
    public GlobalIdentifiable createGlobalIdentifiable() {
        final GlobalIdentifiable newIdentifiable;
        try {
            // The recorded class needs an accessible no-argument constructor. Any failure here,
            // including the IllegalArgumentException from getDefaultObjectClass() when no class
            // was recorded, is wrapped in InitializeException.
            newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
        } catch (final Exception ex) {
            throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
        }

        newIdentifiable.initByGUID(this);
        return newIdentifiable;
    }

    public boolean isValid() {
        // valid only if the primary key is set
        boolean valid = true;

        // Only a non-null id counts; its numeric value is not checked.
        valid = (id != null);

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
        // Compares exact classes, so a subclass GUID with the same id is never equal to this one.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final DtaJournalEntryGUID other = (DtaJournalEntryGUID) obj;
        if (id == null) {
            if (other.id != null) {
                return false;
            }
        } else if (!id.equals(other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // For example, a null id hashes to 31 and id 5 hashes to 31 + 5 = 36.
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        return result;
    }

    @Override
    public String toString() {
        final StringBuffer result = new StringBuffer();
        result.append(getClass().getName()).append("[");
        result.append("id: ").append(id);
        result.append("]");
        return result.toString();
    }

}
