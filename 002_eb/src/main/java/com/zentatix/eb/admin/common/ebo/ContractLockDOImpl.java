/*
 * Holds one contract lock record: its id, contract id, lock type, lock time, author and reason,
 * audit fields, the linked Contract object and a row state. Each field has a typed getter and
 * setter, a validate method and an isNull test. getAttributeValue and setAttributeValue choose
 * among them by attribute name and hand any unknown name to AbstractDataObject. copyAttributes
 * moves every value into another ContractLockDO, and attributesToString prints them all. Identity
 * comes from a ContractLockGUID keyed only on id, which is why setId resets the GUID. The static
 * block builds the reference lookup maps, and they stay empty because no references are declared.
 */
package com.zentatix.eb.admin.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;
import com.inventage.ebo.RowState;
import com.zentatix.eb.admin.common.bo.Contract;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ContractLockDOImpl extends AbstractDataObject implements ContractLockDO {

    private static final long serialVersionUID = 1L;

    /**
     * The only primary key attribute; ContractLockGUID declares the same single key and reads only
     * "id", so both lists must change together if the key ever changes.
     */
    public final static String[] PRIMARY_KEYS = { "id" };

    /**
     * Attribute names in the order attributeNames() reports them; each entry has a matching branch
     * in getAttributeValue and setAttributeValue, and "contract" and "eboRowstate" are handled
     * there as plain attributes, not as references.
     */
    public final static String[] NAMES = { "id", "contractId", "lockType", "lockAt", "lockBy", "lockReason", "modifiedAt", "modifiedBy", "dateCreated",
            "dateModified", "userCreated", "userModified", "contract", "eboRowstate"
    };

    /**
     * Empty, so the static block builds empty lookup maps and referenceNames() passes an empty
     * array to additionalRefNames.
     */
    public final static String[] REFERENCE_NAMES = { };

    /**
     * Paired by index with REFERENCE_NAMES in the static block, so it must be at least as long as
     * REFERENCE_NAMES or the loop reads past its end.
     */
    public final static String[] REVERSE_REFERENCE_NAMES = { };

    /**
     * Refers to the very same array object as NAMES and is handed out as-is by attributeNames(),
     * so callers must not write into the returned array, since a change would show in every
     * instance.
     */
    protected final static String[] NAMES_ALL = NAMES;

    protected final static String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

    /**
     * Maps each reference name to its reverse name, filled once in the static block; it is empty
     * here, so reverseReferenceName always falls through to the superclass.
     */
    protected final static Map REVERSE_REFERENCE_NAMES_ALL;

    /**
     * The values of REVERSE_REFERENCE_NAMES_ALL as an array, built once; HashMap value order is
     * unspecified, so this order need not follow REVERSE_REFERENCE_NAMES.
     */
    private final static String[] REVERSE_REFERENCE_NAMES_ALL_STRING;

    /**
     * Gets an empty map in the static block and no entries afterwards, so referenceType always
     * falls back to the superclass.
     */
    private final static Map REFERENCE_TYPES;

    /**
     * Same pattern for referenceAttributeNames: an empty map, so every lookup is passed on to
     * super.
     */
    protected final static Map REFERENCE_ATTRIBUTE_NAMES;

    private java.lang.Integer id;

    private java.lang.Integer contractId;

    private java.lang.Integer lockType;

    private java.util.Date lockAt;

    private java.lang.String lockBy;

    private java.lang.String lockReason;

    private java.util.Date modifiedAt;

    private java.lang.String modifiedBy;

    private java.util.Date dateCreated;

    private java.util.Date dateModified;

    private java.lang.String userCreated;

    private java.lang.String userModified;

    /**
     * Held separately from contractId; setContract leaves contractId alone and setContractId
     * leaves contract alone, so callers must keep the two consistent themselves.
     */
    private Contract contract;

    private RowState eboRowstate;

    @Override
    public java.lang.Integer getId() {
        return this.id;
    }

    @Override
    public void setId(java.lang.Integer aId) {
        this.id = aId;
        // Drops the cached identity after the key changes; id is the only entry in PRIMARY_KEYS,
        // so this is the only setter that resets the GUID.
        this.resetGUID();
    }

    /**
     * Unboxes id for the comparisons, so calling it while isNullId() is true throws
     * NullPointerException; for every non-null id it returns 0.
     */
    @Override
    public int validateId() {
        if (this.id < Integer.MIN_VALUE)
            return this.id - Integer.MIN_VALUE;

        if (this.id > Integer.MAX_VALUE)
            return this.id - Integer.MAX_VALUE;

        return 0;
    }

    @Override
    public boolean isNullId() {
        return this.id == null;
    }

    protected boolean isSensitiveId() {
        return false;
    }

    @Override
    public java.lang.Integer getContractId() {
        return this.contractId;
    }

    @Override
    public void setContractId(java.lang.Integer aContractId) {
        this.contractId = aContractId;
    }

    /**
     * Like validateId: needs a non-null contractId, since unboxing null throws, and returns 0 for
     * every non-null value.
     */
    @Override
    public int validateContractId() {
        if (this.contractId < Integer.MIN_VALUE)
            return this.contractId - Integer.MIN_VALUE;

        if (this.contractId > Integer.MAX_VALUE)
            return this.contractId - Integer.MAX_VALUE;

        return 0;
    }

    @Override
    public boolean isNullContractId() {
        return this.contractId == null;
    }

    protected boolean isSensitiveContractId() {
        return false;
    }

    @Override
    public java.lang.Integer getLockType() {
        return this.lockType;
    }

    @Override
    public void setLockType(java.lang.Integer aLockType) {
        this.lockType = aLockType;
    }

    /**
     * Like validateId: needs a non-null lockType and returns 0 for every non-null value.
     */
    @Override
    public int validateLockType() {
        if (this.lockType < Integer.MIN_VALUE)
            return this.lockType - Integer.MIN_VALUE;

        if (this.lockType > Integer.MAX_VALUE)
            return this.lockType - Integer.MAX_VALUE;

        return 0;
    }

    @Override
    public boolean isNullLockType() {
        return this.lockType == null;
    }

    protected boolean isSensitiveLockType() {
        return false;
    }

    @Override
    public java.util.Date getLockAt() {
        return this.lockAt;
    }

    @Override
    public void setLockAt(java.util.Date aLockAt) {
        this.lockAt = aLockAt;
    }

    /**
     * No check is made on the date, so this always returns 0, even for null.
     */
    @Override
    public int validateLockAt() {
        return 0;
    }

    @Override
    public boolean isNullLockAt() {
        return this.lockAt == null;
    }

    protected boolean isSensitiveLockAt() {
        return false;
    }

    @Override
    public java.lang.String getLockBy() {
        return this.lockBy;
    }

    @Override
    public void setLockBy(java.lang.String aLockBy) {
        this.lockBy = aLockBy;
    }

    /**
     * Returns 0 when the text fits in 50 characters and a positive number otherwise: 50 for null,
     * or the excess length, e.g. 53 characters gives 53 - 50 = 3. An empty string passes with 0
     * even though isNullLockBy counts it as null.
     */
    @Override
    public int validateLockBy() {
        if (this.lockBy == null)
            return 50;

        if (this.lockBy.length() < 0)
            return this.lockBy.length() - 0;

        if (this.lockBy.length() > 50)
            return this.lockBy.length() - 50;

        return 0;
    }

    /**
     * Counts the empty string as null, so attributesToString prints lockBy=null both for null and
     * for "".
     */
    @Override
    public boolean isNullLockBy() {
        return this.lockBy == null || (this.lockBy.equals(""));
    }

    protected boolean isSensitiveLockBy() {
        return false;
    }

    @Override
    public java.lang.String getLockReason() {
        return this.lockReason;
    }

    @Override
    public void setLockReason(java.lang.String aLockReason) {
        this.lockReason = aLockReason;
    }

    /**
     * Same scheme as validateLockBy with a limit of 1000: null gives 1000, 1005 characters give 5,
     * and anything up to 1000 gives 0.
     */
    @Override
    public int validateLockReason() {
        if (this.lockReason == null)
            return 1000;

        if (this.lockReason.length() < 0)
            return this.lockReason.length() - 0;

        if (this.lockReason.length() > 1000)
            return this.lockReason.length() - 1000;

        return 0;
    }

    @Override
    public boolean isNullLockReason() {
        // Counts "" as null, as the other String fields do.
        return this.lockReason == null || (this.lockReason.equals(""));
    }

    protected boolean isSensitiveLockReason() {
        return false;
    }

    @Override
    public java.util.Date getModifiedAt() {
        return this.modifiedAt;
    }

    @Override
    public void setModifiedAt(java.util.Date aModifiedAt) {
        this.modifiedAt = aModifiedAt;
    }

    @Override
    public int validateModifiedAt() {
        return 0;
    }

    @Override
    public boolean isNullModifiedAt() {
        return this.modifiedAt == null;
    }

    protected boolean isSensitiveModifiedAt() {
        return false;
    }

    @Override
    public java.lang.String getModifiedBy() {
        return this.modifiedBy;
    }

    @Override
    public void setModifiedBy(java.lang.String aModifiedBy) {
        this.modifiedBy = aModifiedBy;
    }

    /**
     * Limit of 50: null gives 50, 52 characters give 2, and anything up to 50, the empty string
     * included, gives 0.
     */
    @Override
    public int validateModifiedBy() {
        if (this.modifiedBy == null)
            return 50;

        if (this.modifiedBy.length() < 0)
            return this.modifiedBy.length() - 0;

        if (this.modifiedBy.length() > 50)
            return this.modifiedBy.length() - 50;

        return 0;
    }

    @Override
    public boolean isNullModifiedBy() {
        // Counts "" as null.
        return this.modifiedBy == null || (this.modifiedBy.equals(""));
    }

    protected boolean isSensitiveModifiedBy() {
        return false;
    }

    @Override
    public java.util.Date getDateCreated() {
        return this.dateCreated;
    }

    @Override
    public void setDateCreated(java.util.Date aDateCreated) {
        this.dateCreated = aDateCreated;
    }

    @Override
    public int validateDateCreated() {
        return 0;
    }

    @Override
    public boolean isNullDateCreated() {
        return this.dateCreated == null;
    }

    protected boolean isSensitiveDateCreated() {
        return false;
    }

    @Override
    public java.util.Date getDateModified() {
        return this.dateModified;
    }

    @Override
    public void setDateModified(java.util.Date aDateModified) {
        this.dateModified = aDateModified;
    }

    @Override
    public int validateDateModified() {
        return 0;
    }

    @Override
    public boolean isNullDateModified() {
        return this.dateModified == null;
    }

    protected boolean isSensitiveDateModified() {
        return false;
    }

    @Override
    public java.lang.String getUserCreated() {
        return this.userCreated;
    }

    @Override
    public void setUserCreated(java.lang.String aUserCreated) {
        this.userCreated = aUserCreated;
    }

    /**
     * Limit of 30: null gives 30, 31 characters give 31 - 30 = 1, and anything up to 30 gives 0.
     */
    @Override
    public int validateUserCreated() {
        if (this.userCreated == null)
            return 30;

        if (this.userCreated.length() < 0)
            return this.userCreated.length() - 0;

        if (this.userCreated.length() > 30)
            return this.userCreated.length() - 30;

        return 0;
    }

    @Override
    public boolean isNullUserCreated() {
        return this.userCreated == null || (this.userCreated.equals(""));
    }

    protected boolean isSensitiveUserCreated() {
        return false;
    }

    @Override
    public java.lang.String getUserModified() {
        return this.userModified;
    }

    @Override
    public void setUserModified(java.lang.String aUserModified) {
        this.userModified = aUserModified;
    }

    /**
     * Same 30-character rule as validateUserCreated.
     */
    @Override
    public int validateUserModified() {
        if (this.userModified == null)
            return 30;

        if (this.userModified.length() < 0)
            return this.userModified.length() - 0;

        if (this.userModified.length() > 30)
            return this.userModified.length() - 30;

        return 0;
    }

    @Override
    public boolean isNullUserModified() {
        return this.userModified == null || (this.userModified.equals(""));
    }

    protected boolean isSensitiveUserModified() {
        return false;
    }

    @Override
    public void setContract(Contract aContract) {
        this.contract = aContract;
    }

    @Override
    public Contract getContract() {
        return this.contract;
    }

    /**
     * Goes through getContract rather than the field, so a subclass that overrides the getter also
     * changes this test.
     */
    @Override
    public boolean isNullContract() {
        return this.getContract() == null;
    }

    protected boolean isSensitiveContract() {
        return false;
    }

    @Override
    public RowState getEboRowstate() {
        return this.eboRowstate;
    }

    @Override
    public void setEboRowstate(final RowState aEboRowstate) {
        this.eboRowstate = aEboRowstate;
    }

    /**
     * No check is made on the row state, so this always returns 0, even for null.
     */
    @Override
    public int validateEboRowstate() {
        return 0;
    }

    @Override
    public boolean isNullEboRowstate() {
        return this.eboRowstate == null;
    }

    protected boolean isSensitiveEboRowstate() {
        return false;
    }

    @Override
    public String[] attributeNames() {
        return NAMES_ALL;
    }

    /**
     * Starts from the empty REFERENCE_NAMES_ALL and lets the inherited additionalRefNames build
     * the result from it.
     */
    public String[] referenceNames() {
        return this.additionalRefNames(REFERENCE_NAMES_ALL);
    }

    /**
     * Returns the shared array built in the static block, which is empty for this class.
     */
    public String[] reverseReferenceNames() {
        return REVERSE_REFERENCE_NAMES_ALL_STRING;
    }

    /**
     * Matches the exact, case-sensitive name against a chain of equals checks and returns through
     * the typed getter; a null name throws NullPointerException at the first check, and any other
     * name goes to AbstractDataObject.getAttributeValue.
     */
    @Override
    public Object getAttributeValue(String name) {
        if (name.equals("id"))
            return this.getId();

        if (name.equals("contractId"))
            return this.getContractId();

        if (name.equals("lockType"))
            return this.getLockType();

        if (name.equals("lockAt"))
            return this.getLockAt();

        if (name.equals("lockBy"))
            return this.getLockBy();

        if (name.equals("lockReason"))
            return this.getLockReason();

        if (name.equals("modifiedAt"))
            return this.getModifiedAt();

        if (name.equals("modifiedBy"))
            return this.getModifiedBy();

        if (name.equals("dateCreated"))
            return this.getDateCreated();

        if (name.equals("dateModified"))
            return this.getDateModified();

        if (name.equals("userCreated"))
            return this.getUserCreated();

        if (name.equals("userModified"))
            return this.getUserModified();

        if (name.equals("eboRowstate"))
            return this.getEboRowstate();

        if (name.equals("contract"))
            return this.getContract();

        return super.getAttributeValue(name);
    }

    /**
     * Each known name accepts its declared type or null and goes through the typed setter. A value
     * of any other type, e.g. a Long 5 for "id", throws IllegalArgumentException naming the
     * attribute and the value, and nothing is stored. Unknown names go to super.
     */
    @Override
    public void setAttributeValue(String name, Object value) {
        if (name.equals("id")) {
            if ((value instanceof java.lang.Integer) || value == null) {
                this.setId((java.lang.Integer) value);
                this.resetGUID();
            } else
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);

            // The return keeps a matched name from also reaching super.setAttributeValue at the
            // end; every branch below ends the same way.
            return;
        }

        if (name.equals("contractId")) {
            if ((value instanceof java.lang.Integer) || value == null)
                this.setContractId((java.lang.Integer) value);
            else
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);

            return;
        }

        if (name.equals("lockType")) {
            if ((value instanceof java.lang.Integer) || value == null)
                this.setLockType((java.lang.Integer) value);
            else
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);

            return;
        }

        if (name.equals("lockAt")) {
            if ((value instanceof java.util.Date) || value == null)
                this.setLockAt((java.util.Date) value);
            else
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);

            return;
        }

        if (name.equals("lockBy")) {
            if ((value instanceof java.lang.String) || value == null)
                this.setLockBy((java.lang.String) value);
            else
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);

            return;
        }

        if (name.equals("lockReason")) {
            if ((value instanceof java.lang.String) || value == null)
                this.setLockReason((java.lang.String) value);
            else
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);

            return;
        }

        if (name.equals("modifiedAt")) {
            if ((value instanceof java.util.Date) || value == null)
                this.setModifiedAt((java.util.Date) value);
            else
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);

            return;
        }

        if (name.equals("modifiedBy")) {
            if ((value instanceof java.lang.String) || value == null)
                this.setModifiedBy((java.lang.String) value);
            else
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);

            return;
        }

        if (name.equals("dateCreated")) {
            if ((value instanceof java.util.Date) || value == null)
                this.setDateCreated((java.util.Date) value);
            else
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);

            return;
        }

        if (name.equals("dateModified")) {
            if ((value instanceof java.util.Date) || value == null)
                this.setDateModified((java.util.Date) value);
            else
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);

            return;
        }

        if (name.equals("userCreated")) {
            if ((value instanceof java.lang.String) || value == null)
                this.setUserCreated((java.lang.String) value);
            else
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);

            return;
        }

        if (name.equals("userModified")) {
            if ((value instanceof java.lang.String) || value == null)
                this.setUserModified((java.lang.String) value);
            else
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);

            return;
        }

        if (name.equals("eboRowstate")) {
            if ((value instanceof RowState) || value == null)
                this.setEboRowstate((RowState) value);
            else
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);

            return;
        }

        if (name.equals("contract")) {
            if ((value instanceof Contract) || value == null)
                this.setContract((Contract) value);
            else
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);

            return;
        }

        super.setAttributeValue(name, value);
    }

    /**
     * Writes this object's values into the given ContractLockDO and returns that same argument,
     * not a new object; any other type throws IllegalArgumentException. Integers and Strings are
     * immutable and are shared, while each Date is cloned, so later changes to one object's dates
     * do not show in the other.
     */
    @Override
    public DataObject copyAttributes(DataObject aDataObject) {
        if (aDataObject instanceof ContractLockDO) {
            ContractLockDO obj = (ContractLockDO) aDataObject;
            // When the target is a ContractLockDOImpl, its setId also resets its own GUID, so the
            // target takes on this object's identity.
            obj.setId(this.getId());
            obj.setContractId(this.getContractId());
            obj.setLockType(this.getLockType());
            // The isNull test comes before clone because calling clone on a null date would throw;
            // a null date is copied as null.
            obj.setLockAt((java.util.Date) (this.isNullLockAt() ? null : this.getLockAt().clone()));
            obj.setLockBy(this.getLockBy());
            obj.setLockReason(this.getLockReason());
            obj.setModifiedAt((java.util.Date) (this.isNullModifiedAt() ? null : this.getModifiedAt().clone()));
            obj.setModifiedBy(this.getModifiedBy());
            obj.setDateCreated((java.util.Date) (this.isNullDateCreated() ? null : this.getDateCreated().clone()));
            obj.setDateModified((java.util.Date) (this.isNullDateModified() ? null : this.getDateModified().clone()));
            obj.setUserCreated(this.getUserCreated());
            obj.setUserModified(this.getUserModified());
            // The row state is copied through its own clone method, and a null row state stays
            // null.
            obj.setEboRowstate((RowState) (this.isNullEboRowstate() ? null : this.getEboRowstate().clone()));
            // The contract goes through the inherited cloneAttribute rather than a direct clone,
            // so how deep the copy goes is set in AbstractDataObject.
            obj.setContract((Contract) cloneAttribute(this.getContract()));
            return aDataObject;
        } else
            throw new IllegalArgumentException("Argument must be an instance of ContractLockDO.");
    }

    /**
     * No references are declared, so this and the reference methods below either delegate straight
     * to the superclass or look in an empty map first.
     */
    @Override
    public Object getReferenceValue(String name) {
        return super.getReferenceValue(name);
    }

    @Override
    public void setReferenceValue(String name, Object value) {
        super.setReferenceValue(name, value);
    }

    @Override
    public void addToManyReference(String name, DataObject dataObject) {
        super.addToManyReference(name, dataObject);
    }

    @Override
    public void removeFromManyReference(String name, DataObject dataObject) {
        super.removeFromManyReference(name, dataObject);
    }

    @Override
    public String reverseReferenceName(String name) {
        // The map is empty, so rrn is always null here and the call ends in super.
        String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(name);
        if (rrn != null)
            return rrn;

        return super.reverseReferenceName(name);
    }

    @Override
    public Class referenceType(String referenceName) {
        // REFERENCE_TYPES has no entries, so every name reaches the superclass lookup.
        Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
        if (clazz != null)
            return clazz;

        return super.referenceType(referenceName);
    }

    @Override
    public boolean isReferenceValid(String name) {
        return super.isReferenceValid(name);
    }

    @Override
    public String[] referenceAttributeNames(String referenceName) {
        // The stored values are String arrays, hence the cast; with the map empty, the superclass
        // answers every name.
        String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
        if (names != null)
            return names;

        return super.referenceAttributeNames(referenceName);
    }

    @Override
    public Object[] referenceAttributes(String referenceName) {
        return super.referenceAttributes(referenceName);
    }

    @Override
    public String toString() {
        // Builds text such as "[com.zentatix.eb.admin.common.ebo.ContractLockDOImpl: id=7 |
        // contractId=3 | ...]"; getClass().getName() means a subclass prints its own name.
        StringBuffer result = new StringBuffer();
        result.append("[");
        result.append(this.getClass().getName());
        result.append(": ");
        result.append(this.attributesToString());
        result.append("]");
        return result.toString();
    }

    /**
     * Lists each attribute as name=value, joined by " | " with no separator after the last one. A
     * value shows as *** if its isSensitive flag is true, as null if its isNull test is true, and
     * as its text otherwise. Every flag here returns false, so nothing is masked unless a subclass
     * overrides one.
     */
    @Override
    protected String attributesToString() {
        StringBuffer result = new StringBuffer();
        result.append("id");
        result.append("=");
        result.append(this.isSensitiveId() ? "***" : this.isNullId() ? "null" : this.getId().toString());
        result.append(" | ");
        result.append("contractId");
        result.append("=");
        result.append(this.isSensitiveContractId() ? "***" : this.isNullContractId() ? "null" : this.getContractId().toString());
        result.append(" | ");
        result.append("lockType");
        result.append("=");
        result.append(this.isSensitiveLockType() ? "***" : this.isNullLockType() ? "null" : this.getLockType().toString());
        result.append(" | ");
        result.append("lockAt");
        result.append("=");
        // Dates use SimpleDateFormat.getInstance(), the default locale's short date-and-time
        // style, so the printed text depends on the JVM locale.
        result.append(this.isSensitiveLockAt() ? "***" : this.isNullLockAt() ? "null" : SimpleDateFormat.getInstance().format(this.getLockAt()));
        result.append(" | ");
        result.append("lockBy");
        result.append("=");
        result.append(this.isSensitiveLockBy() ? "***" : this.isNullLockBy() ? "null" : this.getLockBy().toString());
        result.append(" | ");
        result.append("lockReason");
        result.append("=");
        result.append(this.isSensitiveLockReason() ? "***" : this.isNullLockReason() ? "null" : this.getLockReason().toString());
        result.append(" | ");
        result.append("modifiedAt");
        result.append("=");
        result.append(this.isSensitiveModifiedAt() ? "***" : this.isNullModifiedAt() ? "null" : SimpleDateFormat.getInstance().format(this.getModifiedAt()));
        result.append(" | ");
        result.append("modifiedBy");
        result.append("=");
        result.append(this.isSensitiveModifiedBy() ? "***" : this.isNullModifiedBy() ? "null" : this.getModifiedBy().toString());
        result.append(" | ");
        result.append("dateCreated");
        result.append("=");
        result.append(this.isSensitiveDateCreated() ? "***" : this.isNullDateCreated() ? "null" : SimpleDateFormat.getInstance().format(this.getDateCreated()));
        result.append(" | ");
        result.append("dateModified");
        result.append("=");
        result.append(this.isSensitiveDateModified() ? "***" : this.isNullDateModified() ? "null" : SimpleDateFormat.getInstance().format(this.getDateModified()));
        result.append(" | ");
        result.append("userCreated");
        result.append("=");
        result.append(this.isSensitiveUserCreated() ? "***" : this.isNullUserCreated() ? "null" : this.getUserCreated().toString());
        result.append(" | ");
        result.append("userModified");
        result.append("=");
        result.append(this.isSensitiveUserModified() ? "***" : this.isNullUserModified() ? "null" : this.getUserModified().toString());
        result.append(" | ");
        result.append("eboRowstate");
        result.append("=");
        // eboRowstate is printed before contract, the reverse of their order in NAMES.
        result.append(this.isSensitiveEboRowstate() ? "***" : this.isNullEboRowstate() ? "null" : this.getEboRowstate().toString());
        result.append(" | ");
        result.append("contract");
        result.append("=");
        // The contract's own toString is nested in full inside this text.
        result.append(this.isSensitiveContract() ? "***" : this.isNullContract() ? "null" : this.getContract().toString());
        return result.toString();
    }

    /**
     * Returns an array of primary key attribute names
     * @return String[]
     */
    public String[] primaryKeys() {
        // Returns the shared PRIMARY_KEYS array itself, so callers must not write into it.
        return PRIMARY_KEYS;
    }

    static {
        // Runs once when the class loads, before any instance exists, and assigns every final
        // static map; with REFERENCE_NAMES empty the loop runs zero times.
        Map referenceTypesAll = new HashMap();
        Map reverseReferenceNamesAll = new HashMap();
        for (int i = 0; i < REFERENCE_NAMES.length; i++) {
            reverseReferenceNamesAll.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
        }
        REVERSE_REFERENCE_NAMES_ALL = reverseReferenceNamesAll;
        // Copies the map values into a typed array; the empty String[0] argument gives the result
        // type String[].
        REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) reverseReferenceNamesAll.values().toArray(new String[0]);
        REFERENCE_ATTRIBUTE_NAMES = new HashMap();
        REFERENCE_TYPES = referenceTypesAll;
    }

    /**
     * ContractLockGUID's constructor takes "id" from this object's instanceId() map and records
     * getClass(), which its createGlobalIdentifiable later instantiates through the no-argument
     * constructor. GUID equality compares class and id, so two locks with the same id have equal
     * GUIDs.
     */
    protected GUID createGuid() {
        return new ContractLockGUID(this);
    }

    @Override
    public ContractLockGUID contractLockGUID() {
        // Casts the result of guid(); createGuid in this class supplies a ContractLockGUID, and a
        // GUID of any other type would throw ClassCastException here.
        return (ContractLockGUID) this.guid();
    }

}
