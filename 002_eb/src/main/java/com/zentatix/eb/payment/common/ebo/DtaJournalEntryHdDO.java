package com.zentatix.eb.payment.common.ebo;

import com.inventage.ebo.DataObject;

/**
 * Interface for DataObject class DtaJournalEntry_HD.
 * <p>
 * @see com.zentatix.eb.payment.common.ebo.DtaJournalEntryHdDOImpl
 * <p>
 * @see com.zentatix.eb.payment.common.ebo.DtaJournalEntryHdGUID
 */
public interface DtaJournalEntryHdDO extends DtaJournalEntryDO, DataObject {

    /** Attribute name for "id" attribute. */
    /** A unique ID. */
    public static final String ID = "id";

    /** Attribute name for "customerId" attribute. */
    /** A reference to the entry's customer. */
    public static final String CUSTOMER_ID = "customerId";

    /**
     * Returns the value of attribute "id".
     */
    public Integer getId();

    /**
     * Returns <code>true</code>, iff this <code>DtaJournalEntryHdDO</code>'s "id" attribute was not initialized.
     */
    public boolean isNullId();

    /**
     * Sets the value for attribute "id".
     */
    public void setId(Integer id);

    /**
     * Checks this object's attribute "id".
     */
    public int validateId();

    /**
     * Returns the value of attribute "customerId".
     */
    public Integer getCustomerId();

    /**
     * Returns <code>true</code>, iff this <code>DtaJournalEntryHdDO</code>'s "customerId" attribute was not initialized.
     */
    public boolean isNullCustomerId();

    /**
     * Sets the value for attribute "customerId".
     */
    public void setCustomerId(Integer customerId);

    /**
     * Checks this object's attribute "customerId".
     */
    public int validateCustomerId();

    /**
     * Returns all attribute names for this class.
     *
     * @return A String array containing the names of all direct DO attributes.
     */
    public String[] attributeNames();

    /**
     * Returns the attribute's value associated with the given name.
     *
     * @param attributeName The name of an attribute.
     *
     * @return The attribute's value.
     */
    public Object getAttributeValue(String attributeName);

    /**
     * Sets the attribute's value associated with the given name.
     *
     * @param attributeName The name of an attribute.
     *
     * @param attributeValue The new value for the given attribute.
     */
    public void setAttributeValue(String attributeName, Object attributeValue);

    /**
     * Populates the attributes of the given instance with the same values as
     * this instance. This hidden/internal attributes are NOT populated.
     * NOTE: this method doesn't behave like deep cloning. Referenced objects are not copied. Only values are.
     *
     * @param aDataObject The DataObject to become the copy of this one.
     */
    public DataObject copyAttributes(DataObject aDataObject);

    /**
     * Returns a guid for an instance of <code>DtaJournalEntryHdGUID</code> that uniquely identifies this object.
     */
    public DtaJournalEntryHdGUID dtaJournalEntryHdGUID();

}
