/*
 * Holds one hidden-secret record as a data object, with three integer ids, four byte-array values,
 * audit dates and user names, a validity date, a deletion flag and a row state, each in its own
 * field with getter, setter, validate, null-check and sensitivity hooks. Generic code reaches the
 * fields by name: getAttributeValue and setAttributeValue map each name in NAMES to its typed
 * accessor and pass unknown names to AbstractDataObject. copyAttributes copies every field into
 * another HiddenSecretDO, cloning arrays, dates and the row state. toString builds a readable dump
 * through attributesToString, where the isSensitive hooks choose masking. The reference tables are
 * built once in a static block; they are empty here, so every reference lookup falls through to
 * the superclass.
 */
package com.zentatix.eb.security.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;
import com.inventage.ebo.RowState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * EBO implementation of the hidden secret data object.
 */
public class HiddenSecretDOImpl extends AbstractDataObject implements HiddenSecretDO {
    private static final long serialVersionUID = 1L;
    
    /**
     * The identity key list holds only "id", which is why only the id setter resets the GUID.
     */
    public static final String[] PRIMARY_KEYS = {
    "id"
    };
    /**
     * Attribute names in the order attributeNames reports them; each entry matches one branch in
     * getAttributeValue and setAttributeValue and one field below, so a new column needs all four
     * places changed together.
     */
    public static final String[] NAMES = { 
    "id",
    "loginId",
    "installationId",
    "hardwareId",
    "longTermSecret",
    "shortTermSecret",
    "shortTermSecretOld",
    "createdAt",
    "createdBy",
    "lastModifiedAt",
    "lastModifiedBy",
    "validUntil",
    "isDeleted",
    "dateCreated",
    "dateModified",
    "userCreated",
    "userModified",
    "eboRowstate" };
    /**
     * Empty, so the static block's loop runs zero times and the derived reference maps stay empty.
     */
    public static final String[] REFERENCE_NAMES = {
    };
    /**
     * Read by index alongside REFERENCE_NAMES in the static block, so it must have at least as
     * many entries as REFERENCE_NAMES or that loop throws ArrayIndexOutOfBoundsException during
     * class initialisation.
     */
    public static final String[] REVERSE_REFERENCE_NAMES = {
    };
    
    /**
     * Aliases of the public arrays rather than copies, so attributeNames hands out the same array
     * instance each time.
     */
    protected static final String[] NAMES_ALL = HiddenSecretDOImpl.NAMES;
    protected static final String[] REFERENCE_NAMES_ALL = HiddenSecretDOImpl.REFERENCE_NAMES;
    /**
     * Maps a reference name to its reverse name; filled once in the static block and read by
     * reverseReferenceName.
     */
    protected static final Map REVERSE_REFERENCE_NAMES_ALL;
    private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;
    /**
     * Runs once at class load, pairing each reference name with its reverse name by index; it also
     * assigns REFERENCE_ATTRIBUTE_NAMES and REFERENCE_TYPES, which Java allows here because those
     * fields are only written, not read, before their declarations.
     */
    static
    {
        Map map = new HashMap();
        for (int i = 0; i < REFERENCE_NAMES.length; ++i)
        {
            map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
        }
        REVERSE_REFERENCE_NAMES_ALL = map;
        // Built from the map's values, so the order follows HashMap iteration order rather than
        // the order of REVERSE_REFERENCE_NAMES; with no references it is a zero-length array.
        REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) map.values().toArray(new String[0]);
        map = new HashMap();
        // Left empty, so referenceAttributeNames always defers to the superclass for this class.
        REFERENCE_ATTRIBUTE_NAMES = map;
        Map types = new HashMap();
        REFERENCE_TYPES = types;
    }
    
    /**
     * Reference name to Class, consulted by referenceType; empty here, so every lookup falls back
     * to the superclass.
     */
    private static final Map REFERENCE_TYPES;
    protected static final Map REFERENCE_ATTRIBUTE_NAMES;
    /**
     * Backing fields, one per entry in NAMES; all are object types, so any of them may be null
     * until set.
     */
    private Integer id;
private Integer loginId;
private Integer installationId;
/**
 * The byte-array fields are stored and returned by reference, so a caller that changes a returned
 * array changes this object's state; only copyAttributes makes copies.
 */
private byte[] hardwareId;
private byte[] longTermSecret;
private byte[] shortTermSecret;
private byte[] shortTermSecretOld;
private Date createdAt;
private String createdBy;
private Date lastModifiedAt;
private String lastModifiedBy;
private Date validUntil;
private Integer isDeleted;
private Date dateCreated;
private Date dateModified;
private String userCreated;
private String userModified;
/**
 * Row state of this record; unlike the other fields it is cloned, not shared, when copied.
 */
private RowState eboRowstate;

    public Integer getId() {
        return this.id;
    }
    /**
     * Changing the primary key calls resetGUID so the identity object created through createGuid
     * does not keep using the old key.
     */
    public void setId(Integer aId) {
        this.id = aId;
        resetGUID();
    }
    /**
     * Returns 0 for any non-null id because an int cannot fall outside the Integer bounds; the id
     * must be set first, since intValue is called on it without a null check.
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
    /**
     * True only for a null reference; attributesToString relies on this to print "null" instead of
     * calling toString on a null.
     */
    public boolean isNullId() {
        return this.id == null;
    }
    /**
     * Protected hook that attributesToString asks before printing the value; it returns false, so
     * the id is printed, and a subclass can override it to show "***" instead.
     */
    protected boolean isSensitiveId() {
        return false;
    }
    
public Integer getLoginId() {
        return this.loginId;
    }
    public void setLoginId(Integer aLoginId) {
        this.loginId = aLoginId;
    }
    public int validateLoginId() {
        if (this.loginId.intValue() < Integer.MIN_VALUE) {
            return this.loginId.intValue() - Integer.MIN_VALUE;
        }
        if (this.loginId.intValue() > Integer.MAX_VALUE) {
            return this.loginId.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }
    public boolean isNullLoginId() {
        return this.loginId == null;
    }
    protected boolean isSensitiveLoginId() {
        return false;
    }
    
public Integer getInstallationId() {
        return this.installationId;
    }
    public void setInstallationId(Integer aInstallationId) {
        this.installationId = aInstallationId;
    }
    public int validateInstallationId() {
        if (this.installationId.intValue() < Integer.MIN_VALUE) {
            return this.installationId.intValue() - Integer.MIN_VALUE;
        }
        if (this.installationId.intValue() > Integer.MAX_VALUE) {
            return this.installationId.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }
    public boolean isNullInstallationId() {
        return this.installationId == null;
    }
    protected boolean isSensitiveInstallationId() {
        return false;
    }
    
public byte[] getHardwareId() {
        return this.hardwareId;
    }
    public void setHardwareId(byte[] aHardwareId) {
        this.hardwareId = aHardwareId;
    }
    /**
     * Byte-array, date and row-state fields carry no length or range rule, so their validate
     * methods return 0 unconditionally.
     */
    public int validateHardwareId() { return 0; }
    public boolean isNullHardwareId() {
        return this.hardwareId == null;
    }
    protected boolean isSensitiveHardwareId() {
        return false;
    }
    
public byte[] getLongTermSecret() {
        return this.longTermSecret;
    }
    public void setLongTermSecret(byte[] aLongTermSecret) {
        this.longTermSecret = aLongTermSecret;
    }
    public int validateLongTermSecret() { return 0; }
    public boolean isNullLongTermSecret() {
        return this.longTermSecret == null;
    }
    protected boolean isSensitiveLongTermSecret() {
        return false;
    }
    
public byte[] getShortTermSecret() {
        return this.shortTermSecret;
    }
    public void setShortTermSecret(byte[] aShortTermSecret) {
        this.shortTermSecret = aShortTermSecret;
    }
    public int validateShortTermSecret() { return 0; }
    public boolean isNullShortTermSecret() {
        return this.shortTermSecret == null;
    }
    protected boolean isSensitiveShortTermSecret() {
        return false;
    }
    
public byte[] getShortTermSecretOld() {
        return this.shortTermSecretOld;
    }
    public void setShortTermSecretOld(byte[] aShortTermSecretOld) {
        this.shortTermSecretOld = aShortTermSecretOld;
    }
    public int validateShortTermSecretOld() { return 0; }
    public boolean isNullShortTermSecretOld() {
        return this.shortTermSecretOld == null;
    }
    protected boolean isSensitiveShortTermSecretOld() {
        return false;
    }
    
public Date getCreatedAt() {
        return this.createdAt;
    }
    public void setCreatedAt(Date aCreatedAt) {
        this.createdAt = aCreatedAt;
    }
    public int validateCreatedAt() { return 0; }
    public boolean isNullCreatedAt() {
        return this.createdAt == null;
    }
    protected boolean isSensitiveCreatedAt() {
        return false;
    }
    
public String getCreatedBy() {
        return this.createdBy;
    }
    public void setCreatedBy(String aCreatedBy) {
        this.createdBy = aCreatedBy;
    }
    /**
     * Returns how far the value lies outside 0 to 30 characters, with 0 meaning valid; for example
     * a 35-character name gives 35 - 30 = 5, a 12-character name gives 0, and null gives 30.
     */
    public int validateCreatedBy() {
        if (this.createdBy == null) { return 30; }
        if (this.createdBy.length() < 0) {
            return this.createdBy.length() - 0;
        }
        if (this.createdBy.length() > 30) {
            return this.createdBy.length() - 30;
        }
        return 0;
    }
    /**
     * Treats the empty string as null, so both null and "" appear as "null" in attributesToString.
     */
    public boolean isNullCreatedBy() {
        return (this.createdBy == null) ||  (this.createdBy.equals(""));
    }
    protected boolean isSensitiveCreatedBy() {
        return false;
    }
    
public Date getLastModifiedAt() {
        return this.lastModifiedAt;
    }
    public void setLastModifiedAt(Date aLastModifiedAt) {
        this.lastModifiedAt = aLastModifiedAt;
    }
    public int validateLastModifiedAt() { return 0; }
    public boolean isNullLastModifiedAt() {
        return this.lastModifiedAt == null;
    }
    protected boolean isSensitiveLastModifiedAt() {
        return false;
    }
    
public String getLastModifiedBy() {
        return this.lastModifiedBy;
    }
    public void setLastModifiedBy(String aLastModifiedBy) {
        this.lastModifiedBy = aLastModifiedBy;
    }
    public int validateLastModifiedBy() {
        if (this.lastModifiedBy == null) { return 30; }
        if (this.lastModifiedBy.length() < 0) {
            return this.lastModifiedBy.length() - 0;
        }
        if (this.lastModifiedBy.length() > 30) {
            return this.lastModifiedBy.length() - 30;
        }
        return 0;
    }
    public boolean isNullLastModifiedBy() {
        return (this.lastModifiedBy == null) ||  (this.lastModifiedBy.equals(""));
    }
    protected boolean isSensitiveLastModifiedBy() {
        return false;
    }
    
public Date getValidUntil() {
        return this.validUntil;
    }
    public void setValidUntil(Date aValidUntil) {
        this.validUntil = aValidUntil;
    }
    public int validateValidUntil() { return 0; }
    public boolean isNullValidUntil() {
        return this.validUntil == null;
    }
    protected boolean isSensitiveValidUntil() {
        return false;
    }
    
public Integer getIsDeleted() {
        return this.isDeleted;
    }
    public void setIsDeleted(Integer aIsDeleted) {
        this.isDeleted = aIsDeleted;
    }
    /**
     * Like the other Integer validators, the value must be non-null before calling, and any int
     * value yields 0.
     */
    public int validateIsDeleted() {
        if (this.isDeleted.intValue() < Integer.MIN_VALUE) {
            return this.isDeleted.intValue() - Integer.MIN_VALUE;
        }
        if (this.isDeleted.intValue() > Integer.MAX_VALUE) {
            return this.isDeleted.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }
    public boolean isNullIsDeleted() {
        return this.isDeleted == null;
    }
    protected boolean isSensitiveIsDeleted() {
        return false;
    }
    
public Date getDateCreated() {
        return this.dateCreated;
    }
    public void setDateCreated(Date aDateCreated) {
        this.dateCreated = aDateCreated;
    }
    public int validateDateCreated() { return 0; }
    public boolean isNullDateCreated() {
        return this.dateCreated == null;
    }
    protected boolean isSensitiveDateCreated() {
        return false;
    }
    
public Date getDateModified() {
        return this.dateModified;
    }
    public void setDateModified(Date aDateModified) {
        this.dateModified = aDateModified;
    }
    public int validateDateModified() { return 0; }
    public boolean isNullDateModified() {
        return this.dateModified == null;
    }
    protected boolean isSensitiveDateModified() {
        return false;
    }
    
public String getUserCreated() {
        return this.userCreated;
    }
    public void setUserCreated(String aUserCreated) {
        this.userCreated = aUserCreated;
    }
    public int validateUserCreated() {
        if (this.userCreated == null) { return 30; }
        if (this.userCreated.length() < 0) {
            return this.userCreated.length() - 0;
        }
        if (this.userCreated.length() > 30) {
            return this.userCreated.length() - 30;
        }
        return 0;
    }
    public boolean isNullUserCreated() {
        return (this.userCreated == null) ||  (this.userCreated.equals(""));
    }
    protected boolean isSensitiveUserCreated() {
        return false;
    }
    
public String getUserModified() {
        return this.userModified;
    }
    public void setUserModified(String aUserModified) {
        this.userModified = aUserModified;
    }
    public int validateUserModified() {
        if (this.userModified == null) { return 30; }
        if (this.userModified.length() < 0) {
            return this.userModified.length() - 0;
        }
        if (this.userModified.length() > 30) {
            return this.userModified.length() - 30;
        }
        return 0;
    }
    public boolean isNullUserModified() {
        return (this.userModified == null) ||  (this.userModified.equals(""));
    }
    protected boolean isSensitiveUserModified() {
        return false;
    }
    
public RowState getEboRowstate() {
        return this.eboRowstate;
    }
    public void setEboRowstate(RowState aEboRowstate) {
        this.eboRowstate = aEboRowstate;
    }
    public int validateEboRowstate() { return 0; }
    public boolean isNullEboRowstate() {
        return this.eboRowstate == null;
    }
    protected boolean isSensitiveEboRowstate() {
        return false;
    }

    /**
     * Lists only this class's own attributes; the result is the shared static array, not a copy.
     */
    public String[] attributeNames() {
        return HiddenSecretDOImpl.NAMES_ALL;
    }
    /**
     * Passes the empty reference list through the superclass's additionalRefNames, so any
     * references added there are included in the result.
     */
    public String[] referenceNames() {
        return this.additionalRefNames(HiddenSecretDOImpl.REFERENCE_NAMES_ALL);
    }
    /**
     * Returns the array precomputed in the static block; zero-length for this class.
     */
    public String[] reverseReferenceNames() {
        return HiddenSecretDOImpl.REVERSE_REFERENCE_NAMES_ALL_STRING;
    }


    /**
     * Looks the name up by string equality against each attribute in turn; the name must not be
     * null, because name.equals is called on it first.
     */
    public Object getAttributeValue(final String name) {
      
        if (name.equals("id")) { return getId(); }
else if (name.equals("loginId")) { return getLoginId(); }
else if (name.equals("installationId")) { return getInstallationId(); }
else if (name.equals("hardwareId")) { return getHardwareId(); }
else if (name.equals("longTermSecret")) { return getLongTermSecret(); }
else if (name.equals("shortTermSecret")) { return getShortTermSecret(); }
else if (name.equals("shortTermSecretOld")) { return getShortTermSecretOld(); }
else if (name.equals("createdAt")) { return getCreatedAt(); }
else if (name.equals("createdBy")) { return getCreatedBy(); }
else if (name.equals("lastModifiedAt")) { return getLastModifiedAt(); }
else if (name.equals("lastModifiedBy")) { return getLastModifiedBy(); }
else if (name.equals("validUntil")) { return getValidUntil(); }
else if (name.equals("isDeleted")) { return getIsDeleted(); }
else if (name.equals("dateCreated")) { return getDateCreated(); }
else if (name.equals("dateModified")) { return getDateModified(); }
else if (name.equals("userCreated")) { return getUserCreated(); }
else if (name.equals("userModified")) { return getUserModified(); }
else if (name.equals("eboRowstate")) { return getEboRowstate(); }


        // Names that are not columns of this record, for example reference names, are resolved by
        // the superclass.
        return super.getAttributeValue(name);
    }

    /**
     * Sets an attribute by name after checking the runtime type; null is accepted for every
     * attribute, and a value of the wrong type throws IllegalArgumentException whose message holds
     * the name and value, for example "loginId" with a Long 5 fails because Long is not Integer.
     */
    public void setAttributeValue(final String name, final Object value) {

        // For "id" with Integer 7 the check passes, setId stores 7 and resets the GUID, and the
        // branch returns without reaching the superclass.
        if (name.equals("id")) {
            if (!(value instanceof Integer) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setId((Integer) value);
            resetGUID();
            return;
        }
else if (name.equals("loginId")) {
            if (!(value instanceof Integer) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setLoginId((Integer) value);
            return;
        }
else if (name.equals("installationId")) {
            if (!(value instanceof Integer) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setInstallationId((Integer) value);
            return;
        }
else if (name.equals("hardwareId")) {
            // Only a byte array passes this check; a String or a list of bytes is rejected before
            // the cast, so no ClassCastException can occur.
            if (!(value instanceof byte[]) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setHardwareId((byte[]) value);
            return;
        }
else if (name.equals("longTermSecret")) {
            if (!(value instanceof byte[]) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setLongTermSecret((byte[]) value);
            return;
        }
else if (name.equals("shortTermSecret")) {
            if (!(value instanceof byte[]) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setShortTermSecret((byte[]) value);
            return;
        }
else if (name.equals("shortTermSecretOld")) {
            if (!(value instanceof byte[]) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setShortTermSecretOld((byte[]) value);
            return;
        }
else if (name.equals("createdAt")) {
            if (!(value instanceof Date) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setCreatedAt((Date) value);
            return;
        }
else if (name.equals("createdBy")) {
            if (!(value instanceof String) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setCreatedBy((String) value);
            return;
        }
else if (name.equals("lastModifiedAt")) {
            if (!(value instanceof Date) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setLastModifiedAt((Date) value);
            return;
        }
else if (name.equals("lastModifiedBy")) {
            if (!(value instanceof String) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setLastModifiedBy((String) value);
            return;
        }
else if (name.equals("validUntil")) {
            if (!(value instanceof Date) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setValidUntil((Date) value);
            return;
        }
else if (name.equals("isDeleted")) {
            if (!(value instanceof Integer) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setIsDeleted((Integer) value);
            return;
        }
else if (name.equals("dateCreated")) {
            if (!(value instanceof Date) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setDateCreated((Date) value);
            return;
        }
else if (name.equals("dateModified")) {
            if (!(value instanceof Date) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setDateModified((Date) value);
            return;
        }
else if (name.equals("userCreated")) {
            if (!(value instanceof String) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setUserCreated((String) value);
            return;
        }
else if (name.equals("userModified")) {
            if (!(value instanceof String) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setUserModified((String) value);
            return;
        }
else if (name.equals("eboRowstate")) {
            if (!(value instanceof RowState) && (value != null)) {
                throw new IllegalArgumentException("Wrong argument type for value '" + name + "' " + value);
            }
            setEboRowstate((RowState) value);
            return;
        }


        // Reached only for names with no branch above; the superclass decides how unknown names
        // are handled.
        super.setAttributeValue(name, value);
        return;
    }

    /**
     * Copies this object's attributes into the given object and returns that same object, not a
     * new one; any argument that is not a HiddenSecretDO, null included, fails the instanceof test
     * and throws IllegalArgumentException.
     */
    public DataObject copyAttributes(final DataObject aDataObject) {
        if (!(aDataObject instanceof HiddenSecretDO)) {
            throw new IllegalArgumentException("Argument must be an instance of HiddenSecretDO.");
        }
        final HiddenSecretDO aConcreteDataObject = (HiddenSecretDO) aDataObject;
        
        // Integer and String values are immutable, so sharing the same instances between source
        // and target is enough.
        aConcreteDataObject.setId(this.getId());
aConcreteDataObject.setLoginId(this.getLoginId());
aConcreteDataObject.setInstallationId(this.getInstallationId());
// Arrays go through cloneAttribute so that changing the target's array does not also change this
// object's array.
aConcreteDataObject.setHardwareId((byte[]) cloneAttribute(this.getHardwareId()));
aConcreteDataObject.setLongTermSecret((byte[]) cloneAttribute(this.getLongTermSecret()));
aConcreteDataObject.setShortTermSecret((byte[]) cloneAttribute(this.getShortTermSecret()));
aConcreteDataObject.setShortTermSecretOld((byte[]) cloneAttribute(this.getShortTermSecretOld()));
// Date is mutable, so each date is cloned when present and null is passed through unchanged.
aConcreteDataObject.setCreatedAt(this.isNullCreatedAt() ? null : (Date) this.getCreatedAt().clone());
aConcreteDataObject.setCreatedBy(this.getCreatedBy());
aConcreteDataObject.setLastModifiedAt(this.isNullLastModifiedAt() ? null : (Date) this.getLastModifiedAt().clone());
aConcreteDataObject.setLastModifiedBy(this.getLastModifiedBy());
aConcreteDataObject.setValidUntil(this.isNullValidUntil() ? null : (Date) this.getValidUntil().clone());
aConcreteDataObject.setIsDeleted(this.getIsDeleted());
aConcreteDataObject.setDateCreated(this.isNullDateCreated() ? null : (Date) this.getDateCreated().clone());
aConcreteDataObject.setDateModified(this.isNullDateModified() ? null : (Date) this.getDateModified().clone());
aConcreteDataObject.setUserCreated(this.getUserCreated());
aConcreteDataObject.setUserModified(this.getUserModified());
// The row state is cloned as well, so later changes to the target's state object leave this
// object's state unchanged.
aConcreteDataObject.setEboRowstate(this.isNullEboRowstate() ? null : (RowState) this.getEboRowstate().clone());

        // Returns the argument so the call can be chained; the target is filled in place.
        return aDataObject;
    }
    public Object getReferenceValue(String s) {
        return super.getReferenceValue(s);
    }
    public void setReferenceValue(String referenceName, Object value) {
        super.setReferenceValue(referenceName, value);
    }
    public void addToManyReference(String referenceName, DataObject dataObject) {
        super.addToManyReference(referenceName, dataObject);
    }
    public void removeFromManyReference(String referenceName, DataObject dataObject) {
        super.removeFromManyReference(referenceName, dataObject);
    }
    /**
     * Checks this class's table first and asks the superclass only when the name is absent; with
     * an empty table every call reaches the superclass.
     */
    public String reverseReferenceName(String s) {
        String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(s);
        if (rrn != null) { return rrn; }
        return super.reverseReferenceName(s);
    }
    /**
     * Same lookup order as reverseReferenceName: this class's REFERENCE_TYPES map first, then the
     * superclass when the result is null.
     */
    public Class referenceType(String referenceName) {
        Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
        if (clazz != null) { return clazz; }
        return super.referenceType(referenceName);
    }    
    public boolean isReferenceValid(String referenceName) {
        return super.isReferenceValid(referenceName);
    }  
    /**
     * Uses the empty REFERENCE_ATTRIBUTE_NAMES map first, so the result comes from the superclass
     * unless the static block is given entries.
     */
    public String[] referenceAttributeNames(String referenceName) {
        String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
        if (names != null) { return names; }
        return super.referenceAttributeNames(referenceName);
    }
    public Object[] referenceAttributes(String referenceName) {
        return super.referenceAttributes(referenceName);
    }
    
    /**
     * Produces "[" plus the runtime class name, ": ", the attribute dump, then "]", for example
     * "[com.zentatix.eb.security.common.ebo.HiddenSecretDOImpl: id=7 | loginId=null | ...]".
     */
    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append("[");
        result.append(this.getClass().getName());
        result.append(": ");
        result.append(this.attributesToString());
        result.append("]");
        return result.toString();
    }
    /**
     * Writes every attribute as name=value separated by " | ", in the same order as NAMES; each
     * value is "***" when its isSensitive hook is true, "null" when its isNull check is true, and
     * otherwise its text form.
     */
    protected String attributesToString() {
        StringBuffer result = new StringBuffer();
        
		result.append("id");
        result.append("=");
        result.append(isSensitiveId() ? "***" : (isNullId() ? "null" : getId().toString()));
        result.append(" | ");
		result.append("loginId");
        result.append("=");
        result.append(isSensitiveLoginId() ? "***" : (isNullLoginId() ? "null" : getLoginId().toString()));
        result.append(" | ");
		result.append("installationId");
        result.append("=");
        result.append(isSensitiveInstallationId() ? "***" : (isNullInstallationId() ? "null" : getInstallationId().toString()));
        result.append(" | ");
		result.append("hardwareId");
        result.append("=");
        // For a byte array, toString gives the array type and identity hash, not its contents, so
        // two arrays with equal bytes print differently.
        result.append(isSensitiveHardwareId() ? "***" : (isNullHardwareId() ? "null" : getHardwareId().toString()));
        result.append(" | ");
		result.append("longTermSecret");
        result.append("=");
        result.append(isSensitiveLongTermSecret() ? "***" : (isNullLongTermSecret() ? "null" : getLongTermSecret().toString()));
        result.append(" | ");
		result.append("shortTermSecret");
        result.append("=");
        result.append(isSensitiveShortTermSecret() ? "***" : (isNullShortTermSecret() ? "null" : getShortTermSecret().toString()));
        result.append(" | ");
		result.append("shortTermSecretOld");
        result.append("=");
        result.append(isSensitiveShortTermSecretOld() ? "***" : (isNullShortTermSecretOld() ? "null" : getShortTermSecretOld().toString()));
        result.append(" | ");
		result.append("createdAt");
        result.append("=");
        // Dates are formatted with SimpleDateFormat.getInstance, which uses the default locale's
        // short date and time pattern, so output differs between locales.
        result.append(isSensitiveCreatedAt() ? "***" : (isNullCreatedAt() ? "null" : SimpleDateFormat.getInstance().format(getCreatedAt())));
        result.append(" | ");
		result.append("createdBy");
        result.append("=");
        // Because isNullCreatedBy counts "" as null, an empty creator name prints as "null" here.
        result.append(isSensitiveCreatedBy() ? "***" : (isNullCreatedBy() ? "null" : getCreatedBy().toString()));
        result.append(" | ");
		result.append("lastModifiedAt");
        result.append("=");
        result.append(isSensitiveLastModifiedAt() ? "***" : (isNullLastModifiedAt() ? "null" : SimpleDateFormat.getInstance().format(getLastModifiedAt())));
        result.append(" | ");
		result.append("lastModifiedBy");
        result.append("=");
        result.append(isSensitiveLastModifiedBy() ? "***" : (isNullLastModifiedBy() ? "null" : getLastModifiedBy().toString()));
        result.append(" | ");
		result.append("validUntil");
        result.append("=");
        result.append(isSensitiveValidUntil() ? "***" : (isNullValidUntil() ? "null" : SimpleDateFormat.getInstance().format(getValidUntil())));
        result.append(" | ");
		result.append("isDeleted");
        result.append("=");
        result.append(isSensitiveIsDeleted() ? "***" : (isNullIsDeleted() ? "null" : getIsDeleted().toString()));
        result.append(" | ");
		result.append("dateCreated");
        result.append("=");
        result.append(isSensitiveDateCreated() ? "***" : (isNullDateCreated() ? "null" : SimpleDateFormat.getInstance().format(getDateCreated())));
        result.append(" | ");
		result.append("dateModified");
        result.append("=");
        result.append(isSensitiveDateModified() ? "***" : (isNullDateModified() ? "null" : SimpleDateFormat.getInstance().format(getDateModified())));
        result.append(" | ");
		result.append("userCreated");
        result.append("=");
        result.append(isSensitiveUserCreated() ? "***" : (isNullUserCreated() ? "null" : getUserCreated().toString()));
        result.append(" | ");
		result.append("userModified");
        result.append("=");
        result.append(isSensitiveUserModified() ? "***" : (isNullUserModified() ? "null" : getUserModified().toString()));
        result.append(" | ");
		result.append("eboRowstate");
        result.append("=");
        result.append(isSensitiveEboRowstate() ? "***" : (isNullEboRowstate() ? "null" : getEboRowstate().toString()));

        return result.toString();
    }
    
	/**
	 * Returns the shared PRIMARY_KEYS array itself, so callers see the single key "id".
	 */
	public String[] primaryKeys() {
		return PRIMARY_KEYS;
	}
	/**
	 * Factory used by the superclass to build this record's identity object; it receives this
	 * object, whose key is the id field.
	 */
	protected GUID createGuid() {
		return new HiddenSecretGUID(this);
	}
	/**
	 * Typed view of guid(); the cast holds when guid() returns the object that createGuid built.
	 */
	public HiddenSecretGUID hiddenSecretGUID() {
		return (HiddenSecretGUID) guid();
	}
    
}
