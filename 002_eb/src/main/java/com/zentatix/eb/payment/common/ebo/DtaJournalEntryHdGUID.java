package com.zentatix.eb.payment.common.ebo;

import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * GUID for the _HD entry, keyed by "id" like its superclass. Because equals() compares exact
 * classes, it never equals a plain DtaJournalEntryGUID with the same id.
 */
public class DtaJournalEntryHdGUID extends DtaJournalEntryGUID {

    private static final long serialVersionUID = 1L;

    /**
     * This field and id below hide the superclass fields of the same names. All methods of this
     * class read and write only these fields.
     */
    private Class objectClass;

    public static final String[] PRIMARY_KEYS = new String[] { DtaJournalEntryHdDO.ID };

    private Integer id;

    /**
     * Creates an empty <code>DtaJournalEntryHdGUID</code>.
     */
    public DtaJournalEntryHdGUID() {
        super();
    }

    /**
     * Creates a new <code>DtaJournalEntryHdGUID</code> instance from the specified attributes.
     */
    public DtaJournalEntryHdGUID(Integer aId) {
        this();

        this.id = aId;
    }

    /**
     * Constructor which takes an InstanceIdentifiable implementation which is used to get the primary key +-
     * attributes to this DtaJournalEntryHdGUID and the class - Object to this DtaJournalEntryHdGUID.
     *
     * @param instanceIdentifiable
     *            Implementation of the InstanceIdentifiable interface. May not be null!
     */
    public DtaJournalEntryHdGUID(InstanceIdentifiable instanceIdentifiable) {
        this();
        if (instanceIdentifiable != null) {
            // The id is read from the instanceId map under "id". A missing key leaves it null, so
            // isValid() returns false. A non-Integer value makes the cast throw
            // ClassCastException.
            this.id = (Integer) instanceIdentifiable.instanceId().get(DtaJournalEntryHdDO.ID);
            // Records the concrete class for createGlobalIdentifiable(). Without it,
            // getObjectClass() throws.
            objectClass = instanceIdentifiable.getClass();
        } else {
            throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
        }
    }

    public Integer getId() {
        return this.id;
    }

    /**
     * Returns the associated <code>DtaJournalEntryHdDO</code> class.
     */
    public Class getObjectClass() {
        if (objectClass != null) {
            return objectClass;
        }
        return getDefaultObjectClass();
    }

    /**
     * Always throws, as no default <code>DtaJournalEntryHdDO</code> class is available.
     */
    protected Class getDefaultObjectClass() {
        throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. "
                + "In order to use this functionality.");
    }

    /**
     * Returns the associated <code>DtaJournalEntryHd</code>'s guid attribute names.
     */
    public String[] attributeNames() {
        return DtaJournalEntryHdGUID.PRIMARY_KEYS;
    }

    /**
     * Returns the associated <code>DtaJournalEntryHd</code>'s guid attribute type.
     */
    public Class attributeType(String attributeName) {
        if (DtaJournalEntryHdDO.ID.equals(attributeName)) {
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
     * Returns the associated <code>DtaJournalEntryHd</code>'s guid attribute value.
     */
    public Object getAttributeValue(String attributeName) {
        if (DtaJournalEntryHdDO.ID.equals(attributeName)) {
            return id;
        } else {
            return null;
        }
    }

    /**
     * Sets the associated <code>DtaJournalEntryHd</code>'s guid attribute.
     */
    public void setAttributeValue(String attributeName, Object attributeValue) {
        if (DtaJournalEntryHdDO.ID.equals(attributeName)) {
            // A value that is not an Integer throws ClassCastException. Other attribute names are
            // ignored.
            this.id = (Integer) attributeValue;
        }
    }

    /**
     * Returns the associated <code>DtaJournalEntryHd</code> identifiable object.
     */
    public GlobalIdentifiable createGlobalIdentifiable() {
        final GlobalIdentifiable newIdentifiable;
        try {
            // Needs an accessible no-argument constructor on the recorded class. Every failure,
            // including a missing class, is wrapped in InitializeException.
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
        // Exact class match, so a superclass or subclass GUID with the same id compares unequal.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final DtaJournalEntryHdGUID other = (DtaJournalEntryHdGUID) obj;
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
        // For example, id 7 gives 31 + 7 = 38, and a null id gives 31.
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
