/*
 * Identifies an order by two key values, a numeric id and a list order number, and exposes them by
 * name through generic attribute accessors. The accessors look the names up in PRIMARY_KEYS. It
 * can also remember the class of the object it was built from and use it to create and initialise
 * a new instance. Equality and hash codes depend on the two key values only.
 */
package com.zentatix.eb.stex.common.bo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

public class StexOrderGUID implements GUID {

    private static final long serialVersionUID = 1L;

    private static final String ID = "ID";

    private static final String LIST_ORDER_NR = "LIST_ORDER_NR";

    /**
     * Set only by the InstanceIdentifiable constructor. GUIDs built any other way throw when the
     * class is requested.
     */
    private Class objectClass;

    /**
     * Primary key attribute names
     */
    public static final String[] PRIMARY_KEYS = {ID, LIST_ORDER_NR};

    /* Attributes values */

    private Long id;

    private String listOrderNr;

    public StexOrderGUID() {
        // NOP
    }

    public StexOrderGUID(Long aId, String aListOrderNr) {
        id = aId;
        listOrderNr = aListOrderNr;
    }

    /**
     * Reads both keys from the source's instanceId() map by name, and a value of another type
     * causes a ClassCastException.
     */
    public StexOrderGUID(InstanceIdentifiable instanceIdentifiable) {

        if (instanceIdentifiable != null) {
            this.id = (Long) instanceIdentifiable.instanceId().get(ID);
            this.listOrderNr = (String) instanceIdentifiable.instanceId().get(LIST_ORDER_NR);
            this.objectClass = instanceIdentifiable.getClass();
        } else {
            throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
        }
    }

    public Long getId() {
        return id;
    }

    public String getListOrderNr() {
        return listOrderNr;
    }

    public Class getObjectClass() {
        if (this.objectClass != null) {
            return this.objectClass;
        }
        return getDefaultObjectClass();
    }

    /**
     * Subclasses may override this to supply a class when none was captured.
     */
    protected Class getDefaultObjectClass() {
        throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. " +
                "In order to use this functionality.");
    }

    public String[] attributeNames() {
        return PRIMARY_KEYS;
    }

    /**
     * Unknown names give null instead of an error.
     */
    public Class attributeType(String attributeName) {
        if (PRIMARY_KEYS[0].equals(attributeName))
            return Long.class;
        else if (PRIMARY_KEYS[1].equals(attributeName))
            return String.class;

        return null;
    }

    @Override
    public boolean isAttributeNameValid(String attributeName) {
        if (PRIMARY_KEYS[0].equals(attributeName))
            return true;
        else if (PRIMARY_KEYS[1].equals(attributeName))
            return true;
        return false;
    }

    public Object getAttributeValue(String attributeName) {
        if (PRIMARY_KEYS[0].equals(attributeName))
            return this.id;
        else if (PRIMARY_KEYS[1].equals(attributeName))
            return this.listOrderNr;
        return null;
    }

    /**
     * Unknown names are silently ignored, and the value is cast to the key's type.
     */
    public void setAttributeValue(String attributeName, Object attributeValue) {
        if (PRIMARY_KEYS[0].equals(attributeName))
            this.id = (Long) attributeValue;
        if (PRIMARY_KEYS[1].equals(attributeName))
            this.listOrderNr = (String) attributeValue;
    }

    /**
     * Instantiation goes through the no-argument constructor, and any failure is wrapped in
     * InitializeException. initByGUID runs outside the try, so its exceptions propagate unwrapped.
     */
    public GlobalIdentifiable createGlobalIdentifiable() throws InitializeException {
        GlobalIdentifiable newIdentifiable;
        try {
            newIdentifiable = (GlobalIdentifiable) this.getObjectClass().newInstance();
        } catch (Exception ex) {
            throw new InitializeException(
                    "Creating and initializing the global identifiable object failed.", ex);
        }
        newIdentifiable.initByGUID(this);
        return newIdentifiable;
    }

    /**
     * Both keys must be set, so a GUID from the no-argument constructor is invalid until both
     * values are assigned.
     */
    public boolean isValid() {
        return ((id != null) && (listOrderNr != null));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // An exact class match is required, so subclass instances never equal base instances.
        // objectClass is not compared.
        if (this.getClass() != obj.getClass())
            return false;
        final StexOrderGUID other = (StexOrderGUID) obj;
        if (this.id == null) {
            if (other.id != null)
                return false;
        } else if (!this.id.equals(other.id))
            return false;
        if (this.listOrderNr == null) {
            if (other.listOrderNr != null)
                return false;
        } else if (!this.listOrderNr.equals(other.listOrderNr))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: id 5 and a null list order number give 31 * (31 * 1 + 5) + 0 = 1116.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((this.id == null) ? 0 : this.id.hashCode());
        result = prime * result + ((this.listOrderNr == null) ? 0 : this.listOrderNr.hashCode());
        return result;
    }
}
