/*
 * Extends the journal entry data object with its own id and customerId fields, which the getters,
 * setters and the name-based getAttributeValue/setAttributeValue read and write before any other
 * name is passed to the superclass. A static block runs once at class load and merges this class's
 * attribute and reference names with the superclass's tables. attributesToString, primaryKeys and
 * createGuid also build on the superclass's versions. The object's identity is a
 * DtaJournalEntryHdGUID made from id alone.
 */
package com.zentatix.eb.payment.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * DataObject-Implementation for class DtaJournalEntry_HD.
 * <p>
 * This class contains the implementation code for <code>DtaJournalEntryHd</code>.
 * <p>
 * @see com.zentatix.eb.payment.common.ebo.DtaJournalEntryHdDO
 * <p>
 * @see com.zentatix.eb.payment.common.ebo.DtaJournalEntryHdGUID
 */
public class DtaJournalEntryHdDOImpl extends DtaJournalEntryDOImpl implements DtaJournalEntryHdDO {

    private static final long serialVersionUID = 1L;

    /**
     * Only id forms the key; DtaJournalEntryHdGUID lists the same single name, so both must change
     * together.
     */
    public static final String[] PRIMARY_KEYS = new String[] {
        DtaJournalEntryHdDO.ID
    };

    /**
     * Attributes handled directly by this class; the static block merges them into NAMES_ALL.
     */
    public static final String[] NAMES = new String[] {
        DtaJournalEntryHdDO.ID, DtaJournalEntryHdDO.CUSTOMER_ID
    };

    /**
     * Empty, and paired by index with REVERSE_REFERENCE_NAMES, so the static block adds no
     * reference mappings of its own.
     */
    public static final String[] REFERENCE_NAMES = new String[] {
    };

    public static final String[] REVERSE_REFERENCE_NAMES = new String[] {
    };

    protected static final String[] NAMES_ALL;

    protected static final String[] REFERENCE_NAMES_ALL;

    protected static final Map REVERSE_REFERENCE_NAMES_ALL;

    private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;

    private final static Map REFERENCE_TYPES;

    protected static final Map REFERENCE_ATTRIBUTE_NAMES;

    /**
     * Filled in the static block with those names from NAMES that the superclass's NAMES_ALL
     * lacks; attributesToString prints only these.
     */
    protected static final Set ADDITIONAL_NAMES = new HashSet();

    private Integer id;

    private Integer customerId;

    // merges this class's names with those of the superclass
    static {

        // A HashSet removes duplicates, so NAMES_ALL follows set iteration order, not declaration
        // order. If the superclass already lists both "id" and "customerId", ADDITIONAL_NAMES
        // stays empty and NAMES_ALL has the same members as the superclass's.
        Set set = new HashSet(Arrays.asList(DtaJournalEntryDOImpl.NAMES_ALL));
        for (int i = 0; i < NAMES.length; i++) {
            if (!set.contains(NAMES[i])) {
                ADDITIONAL_NAMES.add(NAMES[i]);
            }
        }
        set.addAll(Arrays.asList(NAMES));

        NAMES_ALL = (String[]) set.toArray(new String[0]);

        set = new HashSet(Arrays.asList(DtaJournalEntryDOImpl.REFERENCE_NAMES_ALL));

        set.addAll(Arrays.asList(REFERENCE_NAMES));

        REFERENCE_NAMES_ALL = (String[]) set.toArray(new String[0]);

        // The superclass's map is copied into a new HashMap, so this class's additions never
        // change that map.
        Map map = new HashMap(DtaJournalEntryDOImpl.REVERSE_REFERENCE_NAMES_ALL);

        for (int i = 0; i < REFERENCE_NAMES.length; i++) {
            map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
        }

        REVERSE_REFERENCE_NAMES_ALL = map;

        // The values are copied into an array once here, and reverseReferenceNames returns this
        // same array on every call.
        REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) map.values().toArray(new String[0]);

        map = new HashMap(DtaJournalEntryDOImpl.REFERENCE_ATTRIBUTE_NAMES);

        REFERENCE_ATTRIBUTE_NAMES = map;

        // Left empty, so referenceType always falls through to the superclass.
        Map types = new HashMap();

        REFERENCE_TYPES = types;
    }

    public Integer getId() {
        return this.id;
    }

    /**
     * Only this setter calls resetGUID, because id is the sole primary key; setCustomerId does not
     * call it.
     */
    public void setId(Integer aId) {
        this.id = aId;
        this.resetGUID();
    }

    /**
     * Check isNullId first: with a null id, intValue throws NullPointerException. A result of 0
     * means the value passed.
     */
    public int validateId() {

        if (this.id.intValue() < Integer.MIN_VALUE) {
            return this.id.intValue() - Integer.MIN_VALUE;
        }

        if (this.id.intValue() > Integer.MAX_VALUE) {
            return this.id.intValue() - Integer.MAX_VALUE;
        }

        return 0;
    }

    public boolean isNullId() {
        return id == null;
    }

    protected boolean isSensitiveId() {
        return false;
    }

    public Integer getCustomerId() {
        return this.customerId;
    }

    public void setCustomerId(Integer aCustomerId) {
        this.customerId = aCustomerId;
    }

    public int validateCustomerId() {

        if (this.customerId.intValue() < Integer.MIN_VALUE) {
            return this.customerId.intValue() - Integer.MIN_VALUE;
        }

        if (this.customerId.intValue() > Integer.MAX_VALUE) {
            return this.customerId.intValue() - Integer.MAX_VALUE;
        }

        return 0;
    }

    public boolean isNullCustomerId() {
        return customerId == null;
    }

    protected boolean isSensitiveCustomerId() {
        return false;
    }

    public String[] attributeNames() {
        return DtaJournalEntryHdDOImpl.NAMES_ALL;
    }

    public String[] referenceNames() {
        return additionalRefNames(DtaJournalEntryHdDOImpl.REFERENCE_NAMES_ALL);
    }

    public String[] reverseReferenceNames() {
        return REVERSE_REFERENCE_NAMES_ALL_STRING;
    }

    /**
     * A null attributeName throws NullPointerException at equals. Names other than these two go to
     * the superclass.
     */
    public Object getAttributeValue(String attributeName) {

        if (attributeName.equals(DtaJournalEntryHdDO.ID)) {
            return getId();
        }

        if (attributeName.equals(DtaJournalEntryHdDO.CUSTOMER_ID)) {
            return getCustomerId();
        }

        return super.getAttributeValue(attributeName);
    }

    public void setAttributeValue(String attributeName, Object attributeValue) {

        if (attributeName.equals(DtaJournalEntryHdDO.ID)) {

            // Null is accepted and clears the field, while any non-Integer is rejected; for
            // example, the String "5" for id throws IllegalArgumentException.
            if (!(attributeValue instanceof Integer) && attributeValue != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
            }

            setId((Integer) attributeValue);
            resetGUID();
            return;
        }

        if (attributeName.equals(DtaJournalEntryHdDO.CUSTOMER_ID)) {

            if (!(attributeValue instanceof Integer) && attributeValue != null) {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + attributeValue);
            }

            setCustomerId((Integer) attributeValue);
            return;
        }

        super.setAttributeValue(attributeName, attributeValue);
    }

    /**
     * Only id and customerId are copied, and super.copyAttributes is not called. The target must
     * be a DtaJournalEntryHdDO, and the same object is returned.
     */
    public DataObject copyAttributes(DataObject aDataObject) {

        if (aDataObject instanceof DtaJournalEntryHdDO) {

            DtaJournalEntryHdDO obj = (DtaJournalEntryHdDO) aDataObject;

            obj.setId(this.getId());
            obj.setCustomerId(this.getCustomerId());

            return aDataObject;
        }

        throw new IllegalArgumentException("Argument must be an instance of DtaJournalEntryHdDO.");
    }

    public Object getReferenceValue(String referenceName) {
        return super.getReferenceValue(referenceName);
    }

    public void setReferenceValue(String referenceName, Object referenceValue) {
        super.setReferenceValue(referenceName, referenceValue);
    }

    public void addToManyReference(String referenceName, DataObject dataObject) {
        super.addToManyReference(referenceName, dataObject);
    }

    public void removeFromManyReference(String referenceName, DataObject dataObject) {
        super.removeFromManyReference(referenceName, dataObject);
    }

    public String reverseReferenceName(String referenceName) {
        // This class's own map is checked first, and a null result falls back to the superclass.
        String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
        if (rrn != null) {
            return rrn;
        }
        return super.reverseReferenceName(referenceName);
    }

    public Class referenceType(String referenceName) {
        Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
        if (clazz != null) {
            return clazz;
        } else {
            return super.referenceType(referenceName);
        }
    }

    public boolean isReferenceValid(String referenceName) {

        return super.isReferenceValid(referenceName);
    }

    public String[] referenceAttributeNames(String referenceName) {
        // The map is a copy of the superclass's map, so the superclass is asked only when a name
        // has no entry.
        String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
        if (names != null) {
            return names;
        }
        return super.referenceAttributeNames(referenceName);
    }

    public Object[] referenceAttributes(String referenceName) {
        return super.referenceAttributes(referenceName);
    }

    public String toString() {
        StringBuffer result = new StringBuffer();

        result.append("[");
        result.append(getClass().getName());
        result.append(": ");
        result.append(this.attributesToString());
        result.append("]");

        return result.toString();

    }

    /**
     * The superclass's text comes first. The " | " separator is appended even when neither name is
     * in ADDITIONAL_NAMES. The sensitive check is made before the null check, so a sensitive value
     * prints as "***" even when it is null.
     */
    protected String attributesToString() {
        StringBuffer result = new StringBuffer();
        result.append(super.attributesToString());

        if (ADDITIONAL_NAMES.contains(DtaJournalEntryHdDO.ID)) {
            result.append(DtaJournalEntryHdDO.ID).append("=");
            result.append(isSensitiveId() ? "***" : isNullId() ? "null" : (getId()).toString());
        }

        result.append(" | ");

        if (ADDITIONAL_NAMES.contains(DtaJournalEntryHdDO.CUSTOMER_ID)) {
            result.append(DtaJournalEntryHdDO.CUSTOMER_ID).append("=");
            result.append(isSensitiveCustomerId() ? "***" : isNullCustomerId() ? "null" : (getCustomerId()).toString());
        }

        return result.toString();

    }

    public String[] primaryKeys() {
        return DtaJournalEntryHdDOImpl.PRIMARY_KEYS;
    }

    /**
     * The GUID reads id through instanceId() and keeps this object's runtime class, which its
     * createGlobalIdentifiable later instantiates.
     */
    protected GUID createGuid() {
        return new DtaJournalEntryHdGUID(this);
    }

    /**
     * {@inheritDoc}
     */
    public DtaJournalEntryHdGUID dtaJournalEntryHdGUID() {
        // The cast holds as long as guid() returns the object that createGuid builds.
        return (DtaJournalEntryHdGUID) guid();
    }

}
