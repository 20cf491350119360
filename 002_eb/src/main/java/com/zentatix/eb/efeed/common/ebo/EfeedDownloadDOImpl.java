package com.zentatix.eb.efeed.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;
import com.inventage.ebo.RowState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class EfeedDownloadDOImpl extends AbstractDataObject implements EfeedDownloadDO {

    private static final long serialVersionUID = 1L;
    /** Declaration of primary keys */
    public static final String[] PRIMARY_KEYS = new String[] { "id" };
    /**
     * The order here sets the order of attributeNames() and must list every attribute handled by
     * getAttributeValue and setAttributeValue.
     */
    public static final String[] NAMES = new String[] { "id", "contractId", "statusCodeId", "numEntries",
            "numCompletedEntries", "downloadBy", "downloadAt", "downloadTo", "storageLocation", "dateCreated",
            "dateModified", "userCreated", "userModified", "eboRowstate" };
    public static final String[] REFERENCE_NAMES = new String[] {};
    public static final String[] REVERSE_REFERENCE_NAMES = new String[] {};
    // ----------------------------------------------------------------------
    // Convenient variables (for internal access), JavaBeans properties are
    // set to protected access
    // ----------------------------------------------------------------------
    protected static final String[] NAMES_ALL = NAMES;
    protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;
    protected static final Map REVERSE_REFERENCE_NAMES_ALL;
    private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;
    private static final Map REFERENCE_TYPES;
    protected static final Map REFERENCE_ATTRIBUTE_NAMES;
    static {
        Map map = new HashMap();
        // REFERENCE_NAMES is indexed in parallel with REVERSE_REFERENCE_NAMES, so both arrays must
        // keep the same length and order. Both are empty here, which leaves the map empty.
        for (int i = 0; i < REFERENCE_NAMES_ALL.length; ++i) {
            map.put(REFERENCE_NAMES_ALL[i], REVERSE_REFERENCE_NAMES[i]);
        }
        REVERSE_REFERENCE_NAMES_ALL = map;
        // The values come out in HashMap order, not declaration order. With no references, this
        // array is empty.
        REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[0]);
        map = new HashMap();
        // No attribute names are registered for references, so referenceAttributeNames always
        // defers to the superclass.
        REFERENCE_ATTRIBUTE_NAMES = map;
        map = new HashMap();
        // No reference types are registered, so referenceType always defers to the superclass.
        REFERENCE_TYPES = map;
    } // static

    // ----------------------------------------------------------------------
    // Attribute variables
    // ----------------------------------------------------------------------
    private Integer id;
    private Integer contractId;
    private Integer statusCodeId;
    private Integer numEntries;
    private Integer numCompletedEntries;
    private String downloadBy;
    private Date downloadAt;
    private Date downloadTo;
    private String storageLocation;
    private Date dateCreated;
    private Date dateModified;
    private String userCreated;
    private String userModified;
    private RowState eboRowstate;

    // ----------------------------------------------------------------------
    // Public instance methods
    // ----------------------------------------------------------------------
    /**
     * Get 'id' attribute
     */
    public Integer getId() {
        return id;
    }

    /**
     * Set 'id' attribute
     */
    public void setId(Integer aId) {
        id = aId;
        // The GUID is built from the primary key, so a cached GUID must be dropped whenever id
        // changes. Otherwise guid() and efeedDownloadGUID() would return the old key.
        resetGUID();
    }

    /**
     * Validate "id" value is between its lower and upper bounds.
     * 
     * @return an integer value having
     * <DL COMPACT>
     * <DT>0</IT> the "id" value lies between lower and upper bounds.
     * <DT>a negative value</IT> the "id" value lies under the bounds.
     * <DT>a positive value</IT> the "id" value is greater than the bounds.
     * </DL>
     */
    public int validateId() {
        // Comparing an int against Integer.MIN_VALUE and MAX_VALUE can never be true, so this
        // always returns 0 once id is set. A null id throws NullPointerException on the unboxing,
        // so check isNullId() before calling.
        return id.intValue() < ((java.lang.Integer.MIN_VALUE)) ? id.intValue() - ((java.lang.Integer.MIN_VALUE))
                : id.intValue() > ((java.lang.Integer.MAX_VALUE)) ? id.intValue() - ((java.lang.Integer.MAX_VALUE))
                        : 0;
    }

    /**
     * Returns true if the 'id' attribute is not set
     */
    public boolean isNullId() {
        return id == null;
    }

    /**
     * No attribute of this class is masked. Returning true here would print "***" in place of the
     * value in toString.
     */
    protected boolean isSensitiveId() {
        return false;
    }

    /**
     * Get 'contractId' attribute
     */
    public Integer getContractId() {
        return contractId;
    }

    /**
     * Set 'contractId' attribute
     */
    public void setContractId(Integer aContractId) {
        contractId = aContractId;
    }

    /**
     * Validate "contractId" value is between its lower and upper bounds.
     * 
     * @return an integer value having
     * <DL COMPACT>
     * <DT>0</IT> the "contractId" value lies between lower and upper bounds.
     * <DT>a negative value</IT> the "contractId" value lies under the bounds.
     * <DT>a positive value</IT> the "contractId" value is greater than the bounds.
     * </DL>
     */
    public int validateContractId() {
        // Always returns 0 for a set contractId because no int lies outside the Integer range. A
        // null contractId throws NullPointerException, so check isNullContractId() first.
        return contractId.intValue() < ((java.lang.Integer.MIN_VALUE)) ? contractId.intValue()
                - ((java.lang.Integer.MIN_VALUE)) : contractId.intValue() > ((java.lang.Integer.MAX_VALUE)) ? contractId
                .intValue() - ((java.lang.Integer.MAX_VALUE)) : 0;
    }

    /**
     * Returns true if the 'contractId' attribute is not set
     */
    public boolean isNullContractId() {
        return contractId == null;
    }

    protected boolean isSensitiveContractId() {
        return false;
    }

    /**
     * Get 'statusCodeId' attribute
     */
    public Integer getStatusCodeId() {
        return statusCodeId;
    }

    /**
     * Set 'statusCodeId' attribute
     */
    public void setStatusCodeId(Integer aStatusCodeId) {
        statusCodeId = aStatusCodeId;
    }

    /**
     * Validate "statusCodeId" value is between its lower and upper bounds.
     * 
     * @return an integer value having
     * <DL COMPACT>
     * <DT>0</IT> the "statusCodeId" value lies between lower and upper bounds.
     * <DT>a negative value</IT> the "statusCodeId" value lies under the bounds.
     * <DT>a positive value</IT> the "statusCodeId" value is greater than the bounds.
     * </DL>
     */
    public int validateStatusCodeId() {
        // Always returns 0 for a set statusCodeId. Call isNullStatusCodeId() first, because a null
        // value throws NullPointerException on unboxing.
        return statusCodeId.intValue() < ((java.lang.Integer.MIN_VALUE)) ? statusCodeId.intValue()
                - ((java.lang.Integer.MIN_VALUE)) : statusCodeId.intValue() > ((java.lang.Integer.MAX_VALUE)) ? statusCodeId
                .intValue() - ((java.lang.Integer.MAX_VALUE)) : 0;
    }

    /**
     * Returns true if the 'statusCodeId' attribute is not set
     */
    public boolean isNullStatusCodeId() {
        return statusCodeId == null;
    }

    protected boolean isSensitiveStatusCodeId() {
        return false;
    }

    /**
     * Get 'numEntries' attribute
     */
    public Integer getNumEntries() {
        return numEntries;
    }

    /**
     * Set 'numEntries' attribute
     */
    public void setNumEntries(Integer aNumEntries) {
        numEntries = aNumEntries;
    }

    /**
     * Validate "numEntries" value is between its lower and upper bounds.
     * 
     * @return an integer value having
     * <DL COMPACT>
     * <DT>0</IT> the "numEntries" value lies between lower and upper bounds.
     * <DT>a negative value</IT> the "numEntries" value lies under the bounds.
     * <DT>a positive value</IT> the "numEntries" value is greater than the bounds.
     * </DL>
     */
    public int validateNumEntries() {
        // Always returns 0 for a set numEntries, since the bounds are the full int range. A null
        // value throws NullPointerException.
        return numEntries.intValue() < ((java.lang.Integer.MIN_VALUE)) ? numEntries.intValue()
                - ((java.lang.Integer.MIN_VALUE)) : numEntries.intValue() > ((java.lang.Integer.MAX_VALUE)) ? numEntries
                .intValue() - ((java.lang.Integer.MAX_VALUE)) : 0;
    }

    /**
     * Returns true if the 'numEntries' attribute is not set
     */
    public boolean isNullNumEntries() {
        return numEntries == null;
    }

    protected boolean isSensitiveNumEntries() {
        return false;
    }

    /**
     * Get 'numCompletedEntries' attribute
     */
    public Integer getNumCompletedEntries() {
        return numCompletedEntries;
    }

    /**
     * Set 'numCompletedEntries' attribute
     */
    public void setNumCompletedEntries(Integer aNumCompletedEntries) {
        numCompletedEntries = aNumCompletedEntries;
    }

    /**
     * Validate "numCompletedEntries" value is between its lower and upper bounds.
     * 
     * @return an integer value having
     * <DL COMPACT>
     * <DT>0</IT> the "numCompletedEntries" value lies between lower and upper bounds.
     * <DT>a negative value</IT> the "numCompletedEntries" value lies under the bounds.
     * <DT>a positive value</IT> the "numCompletedEntries" value is greater than the bounds.
     * </DL>
     */
    public int validateNumCompletedEntries() {
        // Always returns 0 for a set numCompletedEntries. A null value throws
        // NullPointerException.
        return numCompletedEntries.intValue() < ((java.lang.Integer.MIN_VALUE)) ? numCompletedEntries.intValue()
                - ((java.lang.Integer.MIN_VALUE)) : numCompletedEntries.intValue() > ((java.lang.Integer.MAX_VALUE)) ? numCompletedEntries
                .intValue() - ((java.lang.Integer.MAX_VALUE)) : 0;
    }

    /**
     * Returns true if the 'numCompletedEntries' attribute is not set
     */
    public boolean isNullNumCompletedEntries() {
        return numCompletedEntries == null;
    }

    protected boolean isSensitiveNumCompletedEntries() {
        return false;
    }

    /**
     * Get 'downloadBy' attribute
     */
    public String getDownloadBy() {
        return downloadBy;
    }

    /**
     * Set 'downloadBy' attribute
     */
    public void setDownloadBy(String aDownloadBy) {
        downloadBy = aDownloadBy;
    }

    /**
     * Validate "downloadBy" value is between its lower and upper bounds.
     * 
     * @return an integer value having
     * <DL COMPACT>
     * <DT>0</IT> the "downloadBy" value lies between lower and upper bounds.
     * <DT>a negative value</IT> the "downloadBy" value lies under the bounds.
     * <DT>a positive value</IT> the "downloadBy" value is greater than the bounds or is not set.
     * </DL>
     */
    public int validateDownloadBy() {
        // A null downloadBy returns 20, the upper bound, so an unset value reads as too long. The
        // length check against 0 can never be true. A 25-character value returns 25 - 20 = 5, and
        // any length from 0 to 20 returns 0.
        return downloadBy == null ? (20) : downloadBy.length() < (0) ? downloadBy.length() - (0) : downloadBy.length()
                > (20) ? downloadBy.length() - (20) : 0;
    }

    /**
     * Returns true if the 'downloadBy' attribute is not set
     */
    public boolean isNullDownloadBy() {
        // An empty string counts as unset here, but validateDownloadBy still returns 0 for it.
        // Because of this, toString prints "null" for both null and "".
        return downloadBy == null || downloadBy.equals("");
    }

    protected boolean isSensitiveDownloadBy() {
        return false;
    }

    /**
     * Get 'downloadAt' attribute
     */
    public Date getDownloadAt() {
        return downloadAt;
    }

    /**
     * Set 'downloadAt' attribute
     */
    public void setDownloadAt(Date aDownloadAt) {
        downloadAt = aDownloadAt;
    }

    /**
     * Validate "downloadAt" value is between its lower and upper bounds.
     * 
     * @return an integer value having
     * <DL COMPACT>
     * <DT>0</IT> the "downloadAt" value lies between lower and upper bounds.
     * <DT>a negative value</IT> the "downloadAt" value lies under the bounds.
     * <DT>a positive value</IT> the "downloadAt" value is greater than the bounds.
     * </DL>
     */
    public int validateDownloadAt() {
        // Dates have no bounds, so this always returns 0, even when downloadAt is null.
        return 0;
    }

    /**
     * Returns true if the 'downloadAt' attribute is not set
     */
    public boolean isNullDownloadAt() {
        return downloadAt == null;
    }

    protected boolean isSensitiveDownloadAt() {
        return false;
    }

    /**
     * Get 'downloadTo' attribute
     */
    public Date getDownloadTo() {
        return downloadTo;
    }

    /**
     * Set 'downloadTo' attribute
     */
    public void setDownloadTo(Date aDownloadTo) {
        downloadTo = aDownloadTo;
    }

    /**
     * Validate "downloadTo" value is between its lower and upper bounds.
     * 
     * @return an integer value having
     * <DL COMPACT>
     * <DT>0</IT> the "downloadTo" value lies between lower and upper bounds.
     * <DT>a negative value</IT> the "downloadTo" value lies under the bounds.
     * <DT>a positive value</IT> the "downloadTo" value is greater than the bounds.
     * </DL>
     */
    public int validateDownloadTo() {
        return 0;
    }

    /**
     * Returns true if the 'downloadTo' attribute is not set
     */
    public boolean isNullDownloadTo() {
        return downloadTo == null;
    }

    protected boolean isSensitiveDownloadTo() {
        return false;
    }

    /**
     * Get 'storageLocation' attribute
     */
    public String getStorageLocation() {
        return storageLocation;
    }

    /**
     * Set 'storageLocation' attribute
     */
    public void setStorageLocation(String aStorageLocation) {
        storageLocation = aStorageLocation;
    }

    /**
     * Validate "storageLocation" value is between its lower and upper bounds.
     * 
     * @return an integer value having
     * <DL COMPACT>
     * <DT>0</IT> the "storageLocation" value lies between lower and upper bounds.
     * <DT>a negative value</IT> the "storageLocation" value lies under the bounds.
     * <DT>a positive value</IT> the "storageLocation" value is greater than the bounds or is not set.
     * </DL>
     */
    public int validateStorageLocation() {
        // A null storageLocation returns 1000, the upper bound. A 1003-character value returns 3.
        // Lengths from 0 to 1000, the empty string included, return 0.
        return storageLocation == null ? (1000) : storageLocation.length() < (0) ? storageLocation.length() - (0)
                : storageLocation.length() > (1000) ? storageLocation.length() - (1000) : 0;
    }

    /**
     * Returns true if the 'storageLocation' attribute is not set
     */
    public boolean isNullStorageLocation() {
        // An empty string counts as unset, matching the other String attributes.
        // validateStorageLocation still accepts it.
        return storageLocation == null || storageLocation.equals("");
    }

    protected boolean isSensitiveStorageLocation() {
        return false;
    }

    /**
     * Get 'dateCreated' attribute
     */
    public Date getDateCreated() {
        return dateCreated;
    }

    /**
     * Set 'dateCreated' attribute
     */
    public void setDateCreated(Date aDateCreated) {
        dateCreated = aDateCreated;
    }

    /**
     * Validate "dateCreated" value is between its lower and upper bounds.
     * 
     * @return an integer value having
     * <DL COMPACT>
     * <DT>0</IT> the "dateCreated" value lies between lower and upper bounds.
     * <DT>a negative value</IT> the "dateCreated" value lies under the bounds.
     * <DT>a positive value</IT> the "dateCreated" value is greater than the bounds.
     * </DL>
     */
    public int validateDateCreated() {
        return 0;
    }

    /**
     * Returns true if the 'dateCreated' attribute is not set
     */
    public boolean isNullDateCreated() {
        return dateCreated == null;
    }

    protected boolean isSensitiveDateCreated() {
        return false;
    }

    /**
     * Get 'dateModified' attribute
     */
    public Date getDateModified() {
        return dateModified;
    }

    /**
     * Set 'dateModified' attribute
     */
    public void setDateModified(Date aDateModified) {
        dateModified = aDateModified;
    }

    /**
     * Validate "dateModified" value is between its lower and upper bounds.
     * 
     * @return an integer value having
     * <DL COMPACT>
     * <DT>0</IT> the "dateModified" value lies between lower and upper bounds.
     * <DT>a negative value</IT> the "dateModified" value lies under the bounds.
     * <DT>a positive value</IT> the "dateModified" value is greater than the bounds.
     * </DL>
     */
    public int validateDateModified() {
        return 0;
    }

    /**
     * Returns true if the 'dateModified' attribute is not set
     */
    public boolean isNullDateModified() {
        return dateModified == null;
    }

    protected boolean isSensitiveDateModified() {
        return false;
    }

    /**
     * Get 'userCreated' attribute
     */
    public String getUserCreated() {
        return userCreated;
    }

    /**
     * Set 'userCreated' attribute
     */
    public void setUserCreated(String aUserCreated) {
        userCreated = aUserCreated;
    }

    /**
     * Validate "userCreated" value is between its lower and upper bounds.
     * 
     * @return an integer value having
     * <DL COMPACT>
     * <DT>0</IT> the "userCreated" value lies between lower and upper bounds.
     * <DT>a negative value</IT> the "userCreated" value lies under the bounds.
     * <DT>a positive value</IT> the "userCreated" value is greater than the bounds or is not set.
     * </DL>
     */
    public int validateUserCreated() {
        // A null userCreated returns 30. A 32-character value returns 2, and lengths from 0 to 30
        // return 0.
        return userCreated == null ? (30) : userCreated.length() < (0) ? userCreated.length() - (0) : userCreated
                .length() > (30) ? userCreated.length() - (30) : 0;
    }

    /**
     * Returns true if the 'userCreated' attribute is not set
     */
    public boolean isNullUserCreated() {
        return userCreated == null || userCreated.equals("");
    }

    protected boolean isSensitiveUserCreated() {
        return false;
    }

    /**
     * Get 'userModified' attribute
     */
    public String getUserModified() {
        return userModified;
    }

    /**
     * Set 'userModified' attribute
     */
    public void setUserModified(String aUserModified) {
        userModified = aUserModified;
    }

    /**
     * Validate "userModified" value is between its lower and upper bounds.
     * 
     * @return an integer value having
     * <DL COMPACT>
     * <DT>0</IT> the "userModified" value lies between lower and upper bounds.
     * <DT>a negative value</IT> the "userModified" value lies under the bounds.
     * <DT>a positive value</IT> the "userModified" value is greater than the bounds or is not set.
     * </DL>
     */
    public int validateUserModified() {
        // A null userModified returns 30. A 31-character value returns 1, and lengths from 0 to 30
        // return 0.
        return userModified == null ? (30) : userModified.length() < (0) ? userModified.length() - (0) : userModified
                .length() > (30) ? userModified.length() - (30) : 0;
    }

    /**
     * Returns true if the 'userModified' attribute is not set
     */
    public boolean isNullUserModified() {
        return userModified == null || userModified.equals("");
    }

    protected boolean isSensitiveUserModified() {
        return false;
    }

    /**
     * Get 'eboRowstate' attribute
     */
    public RowState getEboRowstate() {
        return eboRowstate;
    }

    /**
     * Set 'eboRowstate' attribute
     */
    public void setEboRowstate(RowState aEboRowstate) {
        eboRowstate = aEboRowstate;
    }

    /**
     * Validate "eboRowstate" value is between its lower and upper bounds.
     * 
     * @return an integer value having
     * <DL COMPACT>
     * <DT>0</IT> the "eboRowstate" value lies between lower and upper bounds.
     * <DT>a negative value</IT> the "eboRowstate" value lies under the bounds.
     * <DT>a positive value</IT> the "eboRowstate" value is greater than the bounds.
     * </DL>
     */
    public int validateEboRowstate() {
        // This always returns 0, whether eboRowstate is set or null.
        return 0;
    }

    /**
     * Returns true if the 'eboRowstate' attribute is not set
     */
    public boolean isNullEboRowstate() {
        return eboRowstate == null;
    }

    protected boolean isSensitiveEboRowstate() {
        return false;
    }

    /**
     * Returns the shared static array, not a copy. A caller that writes into it changes the names
     * for every instance.
     */
    public String[] attributeNames() {
        return NAMES_ALL;
    }

    public String[] referenceNames() {
        // The class has no references of its own, so the result comes only from
        // additionalRefNames.
        return additionalRefNames(REFERENCE_NAMES_ALL);
    }

    public String[] reverseReferenceNames() {
        return REVERSE_REFERENCE_NAMES_ALL_STRING;
    }

    public Object getAttributeValue(String attributeName) {
        // The names must stay in step with NAMES. A name listed there but missing from this chain
        // falls through to the superclass. A null attributeName throws NullPointerException.
        if (attributeName.equals("id")) {
            return getId();
        } else if (attributeName.equals("contractId")) {
            return getContractId();
        } else if (attributeName.equals("statusCodeId")) {
            return getStatusCodeId();
        } else if (attributeName.equals("numEntries")) {
            return getNumEntries();
        } else if (attributeName.equals("numCompletedEntries")) {
            return getNumCompletedEntries();
        } else if (attributeName.equals("downloadBy")) {
            return getDownloadBy();
        } else if (attributeName.equals("downloadAt")) {
            return getDownloadAt();
        } else if (attributeName.equals("downloadTo")) {
            return getDownloadTo();
        } else if (attributeName.equals("storageLocation")) {
            return getStorageLocation();
        } else if (attributeName.equals("dateCreated")) {
            return getDateCreated();
        } else if (attributeName.equals("dateModified")) {
            return getDateModified();
        } else if (attributeName.equals("userCreated")) {
            return getUserCreated();
        } else if (attributeName.equals("userModified")) {
            return getUserModified();
        } else if (attributeName.equals("eboRowstate")) {
            return getEboRowstate();
        }
        // Names not listed above are passed to the superclass, which decides what an unknown
        // attribute yields.
        return super.getAttributeValue(attributeName);
    }

    public void setAttributeValue(String attributeName, Object value) {
        // This mirrors the chain in getAttributeValue. Each branch either sets the value and
        // returns, or throws, so no recognised name ever reaches the superclass.
        if (attributeName.equals("id")) {
            // Only Integer or null is accepted. Any other type, including Long or String, throws
            // IllegalArgumentException rather than being converted.
            if ((value instanceof Integer) || value == null) {
                setId((Integer) value);
                // setId already resets the GUID. This second call is repeated and has no further
                // effect on the GUID.
                resetGUID();
                return;
            }
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
        } else if (attributeName.equals("contractId")) {
            if ((value instanceof Integer) || value == null) {
                setContractId((Integer) value);
                return;
            }
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
        } else if (attributeName.equals("statusCodeId")) {
            if ((value instanceof Integer) || value == null) {
                setStatusCodeId((Integer) value);
                return;
            }
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
        } else if (attributeName.equals("numEntries")) {
            if ((value instanceof Integer) || value == null) {
                setNumEntries((Integer) value);
                return;
            }
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
        } else if (attributeName.equals("numCompletedEntries")) {
            if ((value instanceof Integer) || value == null) {
                setNumCompletedEntries((Integer) value);
                return;
            }
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
        } else if (attributeName.equals("downloadBy")) {
            if ((value instanceof String) || value == null) {
                setDownloadBy((String) value);
                return;
            }
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
        } else if (attributeName.equals("downloadAt")) {
            if ((value instanceof Date) || value == null) {
                setDownloadAt((Date) value);
                return;
            }
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
        } else if (attributeName.equals("downloadTo")) {
            if ((value instanceof Date) || value == null) {
                setDownloadTo((Date) value);
                return;
            }
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
        } else if (attributeName.equals("storageLocation")) {
            if ((value instanceof String) || value == null) {
                setStorageLocation((String) value);
                return;
            }
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
        } else if (attributeName.equals("dateCreated")) {
            if ((value instanceof Date) || value == null) {
                setDateCreated((Date) value);
                return;
            }
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
        } else if (attributeName.equals("dateModified")) {
            if ((value instanceof Date) || value == null) {
                setDateModified((Date) value);
                return;
            }
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
        } else if (attributeName.equals("userCreated")) {
            if ((value instanceof String) || value == null) {
                setUserCreated((String) value);
                return;
            }
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
        } else if (attributeName.equals("userModified")) {
            if ((value instanceof String) || value == null) {
                setUserModified((String) value);
                return;
            }
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
        } else if (attributeName.equals("eboRowstate")) {
            if ((value instanceof RowState) || value == null) {
                setEboRowstate((RowState) value);
                return;
            }
            throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
        }
        // Names not listed above are passed to the superclass, so an unknown name is not rejected
        // at this point.
        super.setAttributeValue(attributeName, value);
    }

    /**
     * This method copies values of attributes from this DataObject to values of attributes to the specified DataObject.
     * 
     * @param aDataObject the target DataObject
     * @return DataObject
     */
    public DataObject copyAttributes(DataObject aDataObject) {
        // This copies every attribute, including id and eboRowstate, so the target takes this
        // object's primary key and row state.
        if (aDataObject instanceof EfeedDownloadDO) {
            EfeedDownloadDO dataObject = (EfeedDownloadDO) aDataObject;
            // Integer and String values are immutable and are shared, not cloned. setId on the
            // target also resets that target's GUID.
            dataObject.setId(getId());
            dataObject.setContractId(getContractId());
            dataObject.setStatusCodeId(getStatusCodeId());
            dataObject.setNumEntries(getNumEntries());
            dataObject.setNumCompletedEntries(getNumCompletedEntries());
            dataObject.setDownloadBy(getDownloadBy());
            // Date is mutable, so each Date is cloned. Changing the copy's date then leaves this
            // object unchanged. Null is passed through because clone cannot be called on null.
            dataObject.setDownloadAt(isNullDownloadAt() ? null : (Date) getDownloadAt().clone());
            dataObject.setDownloadTo(isNullDownloadTo() ? null : (Date) getDownloadTo().clone());
            dataObject.setStorageLocation(getStorageLocation());
            dataObject.setDateCreated(isNullDateCreated() ? null : (Date) getDateCreated().clone());
            dataObject.setDateModified(isNullDateModified() ? null : (Date) getDateModified().clone());
            dataObject.setUserCreated(getUserCreated());
            dataObject.setUserModified(getUserModified());
            // RowState is cloned, the same way Dates are, so the target does not share a state
            // object with the source.
            dataObject.setEboRowstate(isNullEboRowstate() ? null : (RowState) getEboRowstate().clone());
            return aDataObject;
        }
        // Copying is only defined between EfeedDownloadDO instances. Any other target, and also
        // null, ends in an exception.
        throw new IllegalArgumentException("Argument must be an instance of EfeedDownloadDO.");
    }

    public Object getReferenceValue(String referenceName) {
        return super.getReferenceValue(referenceName);
    }

    public void setReferenceValue(String referenceName, Object value) {
        super.setReferenceValue(referenceName, value);
    }

    public void addToManyReference(String referenceName, DataObject aDataObject) {
        super.addToManyReference(referenceName, aDataObject);
    }

    public void removeFromManyReference(String referenceName, DataObject aDataObject) {
        super.removeFromManyReference(referenceName, aDataObject);
    }

    public String reverseReferenceName(String referenceName) {
        // The map is empty, so every name currently falls through to the superclass.
        Object result = REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
        if (result != null) {
            return (String) result;
        }
        return super.reverseReferenceName(referenceName);
    }

    public Class referenceType(String referenceName) {
        Object result = REFERENCE_TYPES.get(referenceName);
        if (result != null) {
            return (Class) result;
        }
        return super.referenceType(referenceName);
    }

    public boolean isReferenceValid(String referenceName) {
        return super.isReferenceValid(referenceName);
    }

    public String[] referenceAttributeNames(String referenceName) {
        Object result = REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
        if (result != null) {
            return (String[]) result;
        }
        return super.referenceAttributeNames(referenceName);
    }

    public Object[] referenceAttributes(String referenceName) {
        return super.referenceAttributes(referenceName);
    }

    /**
     * Returns the class name and the attributes as a string. For debugging purpose.
     */
    public String toString() {
        // This produces output such as "[com.zentatix.eb.efeed.common.ebo.EfeedDownloadDOImpl: id=5
        // | contractId=null | ...]".
        StringBuffer result = new StringBuffer();
        result.append("[");
        result.append(this.getClass().getName());
        result.append(": ");
        result.append(attributesToString());
        result.append("]");
        return result.toString();
    }

    /**
     * The field order follows NAMES. An added attribute has to be appended here by hand.
     */
    protected String attributesToString() {
        StringBuffer result = new StringBuffer();
        result.append("id");
        result.append("=");
        // Each field is printed as "***" if it is sensitive, "null" if unset, or else its value.
        // Fields are joined with " | ".
        result.append(isSensitiveId() ? "***" : isNullId() ? "null" : this.getId().toString());
        result.append(" | ");
        result.append("contractId");
        result.append("=");
        result
                .append(isSensitiveContractId() ? "***" : isNullContractId() ? "null" : this.getContractId().toString());
        result.append(" | ");
        result.append("statusCodeId");
        result.append("=");
        result.append(isSensitiveStatusCodeId() ? "***" : isNullStatusCodeId() ? "null" : this.getStatusCodeId()
                .toString());
        result.append(" | ");
        result.append("numEntries");
        result.append("=");
        result.append(isSensitiveNumEntries() ? "***" : isNullNumEntries() ? "null" : this.getNumEntries().toString());
        result.append(" | ");
        result.append("numCompletedEntries");
        result.append("=");
        result.append(isSensitiveNumCompletedEntries() ? "***" : isNullNumCompletedEntries() ? "null" : this
                .getNumCompletedEntries().toString());
        result.append(" | ");
        result.append("downloadBy");
        result.append("=");
        result
                .append(isSensitiveDownloadBy() ? "***" : isNullDownloadBy() ? "null" : this.getDownloadBy()
                        .toString());
        result.append(" | ");
        result.append("downloadAt");
        result.append("=");
        // SimpleDateFormat.getInstance() returns a new formatter for the default locale and time
        // zone, so the printed dates depend on the JVM settings.
        result.append(isSensitiveDownloadAt() ? "***" : isNullDownloadAt() ? "null" : SimpleDateFormat.getInstance()
                .format(this.getDownloadAt()));
        result.append(" | ");
        result.append("downloadTo");
        result.append("=");
        result.append(isSensitiveDownloadTo() ? "***" : isNullDownloadTo() ? "null" : SimpleDateFormat.getInstance()
                .format(this.getDownloadTo()));
        result.append(" | ");
        result.append("storageLocation");
        result.append("=");
        result.append(isSensitiveStorageLocation() ? "***" : isNullStorageLocation() ? "null" : this
                .getStorageLocation().toString());
        result.append(" | ");
        result.append("dateCreated");
        result.append("=");
        result.append(isSensitiveDateCreated() ? "***" : isNullDateCreated() ? "null" : SimpleDateFormat.getInstance()
                .format(this.getDateCreated()));
        result.append(" | ");
        result.append("dateModified");
        result.append("=");
        result.append(isSensitiveDateModified() ? "***" : isNullDateModified() ? "null" : SimpleDateFormat
                .getInstance().format(this.getDateModified()));
        result.append(" | ");
        result.append("userCreated");
        result.append("=");
        result
                .append(isSensitiveUserCreated() ? "***" : isNullUserCreated() ? "null" : this.getUserCreated()
                        .toString());
        result.append(" | ");
        result.append("userModified");
        result.append("=");
        result.append(isSensitiveUserModified() ? "***" : isNullUserModified() ? "null" : this.getUserModified()
                .toString());
        result.append(" | ");
        result.append("eboRowstate");
        result.append("=");
        result.append(isSensitiveEboRowstate() ? "***" : isNullEboRowstate() ? "null" : this.getEboRowstate()
                .toString());
        return result.toString();
    }

    public String[] primaryKeys() {
        return PRIMARY_KEYS;
    }

    /**
     * This is called by the superclass to build the GUID that guid() hands out. It is rebuilt
     * after resetGUID.
     */
    protected GUID createGuid() {
        return new EfeedDownloadGUID(this);
    }

    public EfeedDownloadGUID efeedDownloadGUID() {
        // This cast holds only while createGuid is not overridden to return a different GUID type.
        return (EfeedDownloadGUID) guid();
    }
}
