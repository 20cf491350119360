/*
 * Holds one customer-right record as a mutable bean of 22 attributes, reachable both through typed
 * getters and setters and by attribute name through the inherited data-object machinery. The
 * static name arrays drive the by-name layer: attributeNames hands out NAMES, getAttributeValue
 * and setAttributeValue map each name to its typed accessor, and unknown names go to the
 * superclass. The reference tables are built empty, so as built here every reference lookup ends
 * in the superclass. Identity rests on the single key id: setId resets the inherited GUID and
 * createGuid rebuilds it as a CustomerRightGUID. copyAttributes and attributesToString walk every
 * attribute, cloning the mutable date and row-state values and masking any value whose isSensitive
 * hook returns true.
 */
package com.zentatix.eb.admin.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;
import com.inventage.ebo.RowState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of the domain object CustomerRightDO.
 *
 */
public class CustomerRightDOImpl extends AbstractDataObject implements CustomerRightDO {

    /**
     * Serialization version for the inherited serializable state; keep it at 1 while the field
     * layout stays compatible, and raise it when a field change would break reading previously
     * stored objects.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The record is keyed by id alone; primaryKeys returns this array, and setId is the only typed
     * setter that resets the GUID, which keeps identity tied to this one column.
     */
    public static final String[] PRIMARY_KEYS = new String[] {"id"};
    /**
     * All 22 attribute names in one fixed order, the order attributeNames reports; every entry
     * must match a branch in both getAttributeValue and setAttributeValue, or a lookup by that
     * name falls through to the superclass instead of reaching the field.
     */
    public static final String[] NAMES = new String[] {"id", "userId", "contractPermissionId", "isMaturityNotification", "isMoneymarketAllowed", "isBrokerageAllowed", "isPaymentAllowed", "isBesrAllowed", "isEfeedAllowed", "dateCreated", "dateModified", "userCreated", "userModified", "contId", "custId", "customerNumber", "customerName", "userIdentification", "userFirstname", "userLastname", "userCount", "eboRowstate"};
    /**
     * Empty, and paired by index with REVERSE_REFERENCE_NAMES in the static block, so any name
     * added here needs a reverse name at the same position; a shorter reverse array makes class
     * initialisation fail with ArrayIndexOutOfBoundsException.
     */
    public static final String[] REFERENCE_NAMES = new String[] {};
    public static final String[] REVERSE_REFERENCE_NAMES = new String[] {};
    /**
     * Alias of NAMES, not a copy, so both names refer to one shared array.
     */
    protected static final String[] NAMES_ALL = NAMES;
    protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;
    /**
     * Maps each reference name to its reverse name; reverseReferenceName reads it first and only
     * asks the superclass on a miss.
     */
    protected static final Map REVERSE_REFERENCE_NAMES_ALL;
    /**
     * The map's values as an array for reverseReferenceNames; since they come from a HashMap,
     * their order does not follow REVERSE_REFERENCE_NAMES.
     */
    private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;
    /**
     * Reference name to target class, read by referenceType; private and filled with nothing, so
     * as built every lookup misses and goes to the superclass.
     */
    private static final Map REFERENCE_TYPES;
    /**
     * Reference name to the attribute names that form it, read by referenceAttributeNames; built
     * empty below.
     */
    protected static final Map REFERENCE_ATTRIBUTE_NAMES;

    static {
        // Built in a raw HashMap and then published through the final fields, so the tables are
        // complete before any instance can read them.
        Map map = new HashMap();
        // Pairs REFERENCE_NAMES[i] with REVERSE_REFERENCE_NAMES[i]; with both arrays empty the
        // loop body never runs and the map stays empty.
        for ( int i = 0; i < REFERENCE_NAMES.length; i++ ) {
            map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
        }
        REVERSE_REFERENCE_NAMES_ALL = map;
        // Passing a zero-length String array lets toArray allocate a String array of the right
        // size, which the cast to String[] needs.
        REVERSE_REFERENCE_NAMES_ALL_STRING = (String[]) map.values().toArray(new String[0]);
        // The local map variable is reused for a fresh empty map that becomes
        // REFERENCE_ATTRIBUTE_NAMES.
        map = new HashMap();
        REFERENCE_ATTRIBUTE_NAMES = map;
        Map types = new HashMap();
        REFERENCE_TYPES = types;
    }

    /**
     * The key column; a null id means the object has no key yet, which isNullId reports.
     */
    private Long id;
    /**
     * Boxed so that null can stand for an unset value; the flags below are likewise Integer rather
     * than Boolean, so any int can be stored in them.
     */
    private Integer userId;
    private Long contractPermissionId;
    private Integer isMaturityNotification;
    private Integer isMoneymarketAllowed;
    private Integer isBrokerageAllowed;
    private Integer isPaymentAllowed;
    private Integer isBesrAllowed;
    private Integer isEfeedAllowed;
    /**
     * Date is mutable, so copyAttributes hands the target a clone of each date rather than the
     * same instance.
     */
    private Date dateCreated;
    private Date dateModified;
    private String userCreated;
    private String userModified;
    private Integer contId;
    private Integer custId;
    private String customerNumber;
    private String customerName;
    private String userIdentification;
    private String userFirstname;
    private String userLastname;
    private Integer userCount;
    /**
     * Stored like any other attribute and also cloned in copyAttributes, so a copy's row state can
     * change without touching this object's.
     */
    private RowState eboRowstate;

    public Long getId() {
        return id;
    }
    /**
     * The only typed setter that calls the inherited resetGUID, because id is the sole primary
     * key.
     */
    public void setId(Long aId) {
        id = aId;
        resetGUID();
    }
    /**
     * No check on id; 0 is the value every validate method here uses for a value within its
     * limits.
     */
    public int validateId() {
        return 0;
    }
    public boolean isNullId() {
        return id == null;
    }
    protected boolean isSensitiveId() {
        return false;
    }

    public Integer getUserId() {
        return userId;
    }
    public void setUserId(Integer aUserId) {
        userId = aUserId;
    }
    /**
     * Returns 0 when userId lies within the int range and otherwise the distance past the nearer
     * bound; userId must be non-null first, because intValue on a null Integer throws
     * NullPointerException, so call isNullUserId before this.
     */
    public int validateUserId() {
        if ( userId.intValue() < Integer.MIN_VALUE )
            return userId.intValue() - Integer.MIN_VALUE;
        if ( userId.intValue() > Integer.MAX_VALUE )
            return userId.intValue() - Integer.MAX_VALUE;
        return 0;
    }
    public boolean isNullUserId() {
        return userId == null;
    }
    protected boolean isSensitiveUserId() {
        return false;
    }

    public Long getContractPermissionId() {
        return contractPermissionId;
    }
    public void setContractPermissionId(Long aContractPermissionId) {
        contractPermissionId = aContractPermissionId;
    }
    /**
     * No check on contractPermissionId; the result is 0 whatever the value, null included.
     */
    public int validateContractPermissionId() {
        return 0;
    }
    public boolean isNullContractPermissionId() {
        return contractPermissionId == null;
    }
    protected boolean isSensitiveContractPermissionId() {
        return false;
    }

    public Integer getIsMaturityNotification() {
        return isMaturityNotification;
    }
    public void setIsMaturityNotification(Integer aIsMaturityNotification) {
        isMaturityNotification = aIsMaturityNotification;
    }
    /**
     * Same rule as validateUserId, and the five other flag validators below follow it too: 0
     * within the int range, and a NullPointerException when the flag is null, so test
     * isNullIsMaturityNotification first.
     */
    public int validateIsMaturityNotification() {
        if ( isMaturityNotification.intValue() < Integer.MIN_VALUE )
            return isMaturityNotification.intValue() - Integer.MIN_VALUE;
        if ( isMaturityNotification.intValue() > Integer.MAX_VALUE )
            return isMaturityNotification.intValue() - Integer.MAX_VALUE;
        return 0;
    }
    public boolean isNullIsMaturityNotification() {
        return isMaturityNotification == null;
    }
    protected boolean isSensitiveIsMaturityNotification() {
        return false;
    }

    public Integer getIsMoneymarketAllowed() {
        return isMoneymarketAllowed;
    }
    public void setIsMoneymarketAllowed(Integer aIsMoneymarketAllowed) {
        isMoneymarketAllowed = aIsMoneymarketAllowed;
    }
    public int validateIsMoneymarketAllowed() {
        if ( isMoneymarketAllowed.intValue() < Integer.MIN_VALUE )
            return isMoneymarketAllowed.intValue() - Integer.MIN_VALUE;
        if ( isMoneymarketAllowed.intValue() > Integer.MAX_VALUE )
            return isMoneymarketAllowed.intValue() - Integer.MAX_VALUE;
        return 0;
    }
    public boolean isNullIsMoneymarketAllowed() {
        return isMoneymarketAllowed == null;
    }
    protected boolean isSensitiveIsMoneymarketAllowed() {
        return false;
    }

    public Integer getIsBrokerageAllowed() {
        return isBrokerageAllowed;
    }
    public void setIsBrokerageAllowed(Integer aIsBrokerageAllowed) {
        isBrokerageAllowed = aIsBrokerageAllowed;
    }
    public int validateIsBrokerageAllowed() {
        if ( isBrokerageAllowed.intValue() < Integer.MIN_VALUE )
            return isBrokerageAllowed.intValue() - Integer.MIN_VALUE;
        if ( isBrokerageAllowed.intValue() > Integer.MAX_VALUE )
            return isBrokerageAllowed.intValue() - Integer.MAX_VALUE;
        return 0;
    }
    public boolean isNullIsBrokerageAllowed() {
        return isBrokerageAllowed == null;
    }
    protected boolean isSensitiveIsBrokerageAllowed() {
        return false;
    }

    public Integer getIsPaymentAllowed() {
        return isPaymentAllowed;
    }
    public void setIsPaymentAllowed(Integer aIsPaymentAllowed) {
        isPaymentAllowed = aIsPaymentAllowed;
    }
    public int validateIsPaymentAllowed() {
        if ( isPaymentAllowed.intValue() < Integer.MIN_VALUE )
            return isPaymentAllowed.intValue() - Integer.MIN_VALUE;
        if ( isPaymentAllowed.intValue() > Integer.MAX_VALUE )
            return isPaymentAllowed.intValue() - Integer.MAX_VALUE;
        return 0;
    }
    public boolean isNullIsPaymentAllowed() {
        return isPaymentAllowed == null;
    }
    protected boolean isSensitiveIsPaymentAllowed() {
        return false;
    }

    public Integer getIsBesrAllowed() {
        return isBesrAllowed;
    }
    public void setIsBesrAllowed(Integer aIsBesrAllowed) {
        isBesrAllowed = aIsBesrAllowed;
    }
    public int validateIsBesrAllowed() {
        if ( isBesrAllowed.intValue() < Integer.MIN_VALUE )
            return isBesrAllowed.intValue() - Integer.MIN_VALUE;
        if ( isBesrAllowed.intValue() > Integer.MAX_VALUE )
            return isBesrAllowed.intValue() - Integer.MAX_VALUE;
        return 0;
    }
    public boolean isNullIsBesrAllowed() {
        return isBesrAllowed == null;
    }
    protected boolean isSensitiveIsBesrAllowed() {
        return false;
    }

    public Integer getIsEfeedAllowed() {
        return isEfeedAllowed;
    }
    public void setIsEfeedAllowed(Integer aIsEfeedAllowed) {
        isEfeedAllowed = aIsEfeedAllowed;
    }
    public int validateIsEfeedAllowed() {
        if ( isEfeedAllowed.intValue() < Integer.MIN_VALUE )
            return isEfeedAllowed.intValue() - Integer.MIN_VALUE;
        if ( isEfeedAllowed.intValue() > Integer.MAX_VALUE )
            return isEfeedAllowed.intValue() - Integer.MAX_VALUE;
        return 0;
    }
    public boolean isNullIsEfeedAllowed() {
        return isEfeedAllowed == null;
    }
    protected boolean isSensitiveIsEfeedAllowed() {
        return false;
    }

    public Date getDateCreated() {
        return dateCreated;
    }
    public void setDateCreated(Date aDateCreated) {
        dateCreated = aDateCreated;
    }
    /**
     * Dates carry no check, so a null or any other date gives 0; validateDateModified works the
     * same way.
     */
    public int validateDateCreated() {
        return 0;
    }
    public boolean isNullDateCreated() {
        return dateCreated == null;
    }
    protected boolean isSensitiveDateCreated() {
        return false;
    }

    public Date getDateModified() {
        return dateModified;
    }
    public void setDateModified(Date aDateModified) {
        dateModified = aDateModified;
    }
    public int validateDateModified() {
        return 0;
    }
    public boolean isNullDateModified() {
        return dateModified == null;
    }
    protected boolean isSensitiveDateModified() {
        return false;
    }

    public String getUserCreated() {
        return userCreated;
    }
    public void setUserCreated(String aUserCreated) {
        userCreated = aUserCreated;
    }
    /**
     * Gives 0 for a string of 0 to 30 characters, and for a longer one the number of characters
     * over the limit, e.g. a 35-character name gives 35 - 30 = 5; a null value reports 30.
     */
    public int validateUserCreated() {
        if ( userCreated == null )
            return 30;
        if ( userCreated.length() < 0 )
            return userCreated.length() - 0;
        if ( userCreated.length() > 30 )
            return userCreated.length() - 30;
        return 0;
    }
    public boolean isNullUserCreated() {
        // Counts the empty string as null as well, so "" and null give the same answer here and
        // both print as "null" in attributesToString.
        return userCreated == null || userCreated.equals("");
    }
    protected boolean isSensitiveUserCreated() {
        return false;
    }

    public String getUserModified() {
        return userModified;
    }
    public void setUserModified(String aUserModified) {
        userModified = aUserModified;
    }
    /**
     * Same length rule as validateUserCreated: a 31-character value gives 1, 30 or fewer gives 0,
     * and null gives 30.
     */
    public int validateUserModified() {
        if ( userModified == null )
            return 30;
        if ( userModified.length() < 0 )
            return userModified.length() - 0;
        if ( userModified.length() > 30 )
            return userModified.length() - 30;
        return 0;
    }
    public boolean isNullUserModified() {
        // Like isNullUserCreated, an empty string counts as null here.
        return userModified == null || userModified.equals("");
    }
    protected boolean isSensitiveUserModified() {
        return false;
    }

    /**
     * The six attributes from contId to userCount have setters, getters and null checks but no
     * validate method.
     */
    public void setContId(Integer aContId) {
        contId = aContId;
    }
    public Integer getContId() {
        return contId;
    }
    public boolean isNullContId() {
        // Goes through the getter rather than the field, so a subclass that overrides getContId
        // also changes what counts as null here and in attributesToString.
        return getContId() == null;
    }
    protected boolean isSensitiveContId() {
        return false;
    }

    public void setCustId(Integer aCustId) {
        custId = aCustId;
    }
    public Integer getCustId() {
        return custId;
    }
    public boolean isNullCustId() {
        return getCustId() == null;
    }
    protected boolean isSensitiveCustId() {
        return false;
    }

    public void setCustomerNumber(String aCustomerNumber) {
        customerNumber = aCustomerNumber;
    }
    public String getCustomerNumber() {
        return customerNumber;
    }
    public boolean isNullCustomerNumber() {
        // Only a true null counts here; an empty customer number is not null and prints as an
        // empty value in attributesToString, unlike userCreated and userModified.
        return getCustomerNumber() == null;
    }
    protected boolean isSensitiveCustomerNumber() {
        return false;
    }

    public void setCustomerName(String aCustomerName) {
        customerName = aCustomerName;
    }
    public String getCustomerName() {
        return customerName;
    }
    public boolean isNullCustomerName() {
        return getCustomerName() == null;
    }
    protected boolean isSensitiveCustomerName() {
        return false;
    }

    public void setUserIdentification(String aUserIdentification) {
        userIdentification = aUserIdentification;
    }
    public String getUserIdentification() {
        return userIdentification;
    }
    public boolean isNullUserIdentification() {
        return getUserIdentification() == null;
    }
    protected boolean isSensitiveUserIdentification() {
        return false;
    }

    public void setUserFirstname(String aUserFirstname) {
        userFirstname = aUserFirstname;
    }
    public String getUserFirstname() {
        return userFirstname;
    }
    public boolean isNullUserFirstname() {
        return getUserFirstname() == null;
    }
    protected boolean isSensitiveUserFirstname() {
        return false;
    }

    public void setUserLastname(String aUserLastname) {
        userLastname = aUserLastname;
    }
    public String getUserLastname() {
        return userLastname;
    }
    public boolean isNullUserLastname() {
        return getUserLastname() == null;
    }
    protected boolean isSensitiveUserLastname() {
        return false;
    }

    /**
     * Stored as given; no check keeps it non-negative.
     */
    public void setUserCount(Integer aUserCount) {
        userCount = aUserCount;
    }
    public Integer getUserCount() {
        return userCount;
    }
    /**
     * Null when no count has been set; attributesToString then prints "null" instead of calling
     * toString on it.
     */
    public boolean isNullUserCount() {
        return getUserCount() == null;
    }
    protected boolean isSensitiveUserCount() {
        return false;
    }

    public RowState getEboRowstate() {
        return eboRowstate;
    }
    /**
     * Takes the caller's RowState instance as is; only copyAttributes clones it.
     */
    public void setEboRowstate(RowState aEboRowstate) {
        eboRowstate = aEboRowstate;
    }
    /**
     * No check on the row state; the result is 0 even when it is null.
     */
    public int validateEboRowstate() {
        return 0;
    }
    public boolean isNullEboRowstate() {
        return eboRowstate == null;
    }
    protected boolean isSensitiveEboRowstate() {
        return false;
    }

    /**
     * Returns the shared static array itself, not a copy, so callers must treat it as read-only or
     * they change the names for every instance.
     */
    public String[] attributeNames() {
        return NAMES_ALL;
    }

    /**
     * Hands the empty REFERENCE_NAMES_ALL to the inherited additionalRefNames, so any names
     * returned come from that method.
     */
    public String[] referenceNames() {
        return additionalRefNames(REFERENCE_NAMES_ALL);
    }

    /**
     * Returns the shared array built in the static block; like attributeNames, callers must not
     * modify it.
     */
    public String[] reverseReferenceNames() {
        return REVERSE_REFERENCE_NAMES_ALL_STRING;
    }

    /**
     * Compares the name against each attribute in turn and returns the boxed field through its
     * getter, e.g. "userCount" yields the Integer from getUserCount; a null attributeName throws
     * NullPointerException at the first equals call.
     */
    public Object getAttributeValue(String attributeName) {
        if ( attributeName.equals("id") ) {
            return getId();
        } else if ( attributeName.equals("userId") ) {
            return getUserId();
        } else if ( attributeName.equals("contractPermissionId") ) {
            return getContractPermissionId();
        } else if ( attributeName.equals("isMaturityNotification") ) {
            return getIsMaturityNotification();
        } else if ( attributeName.equals("isMoneymarketAllowed") ) {
            return getIsMoneymarketAllowed();
        } else if ( attributeName.equals("isBrokerageAllowed") ) {
            return getIsBrokerageAllowed();
        } else if ( attributeName.equals("isPaymentAllowed") ) {
            return getIsPaymentAllowed();
        } else if ( attributeName.equals("isBesrAllowed") ) {
            return getIsBesrAllowed();
        } else if ( attributeName.equals("isEfeedAllowed") ) {
            return getIsEfeedAllowed();
        } else if ( attributeName.equals("dateCreated") ) {
            return getDateCreated();
        } else if ( attributeName.equals("dateModified") ) {
            return getDateModified();
        } else if ( attributeName.equals("userCreated") ) {
            return getUserCreated();
        } else if ( attributeName.equals("userModified") ) {
            return getUserModified();
        } else if ( attributeName.equals("eboRowstate") ) {
            return getEboRowstate();
        } else if ( attributeName.equals("contId") ) {
            return getContId();
        } else if ( attributeName.equals("custId") ) {
            return getCustId();
        } else if ( attributeName.equals("customerNumber") ) {
            return getCustomerNumber();
        } else if ( attributeName.equals("customerName") ) {
            return getCustomerName();
        } else if ( attributeName.equals("userIdentification") ) {
            return getUserIdentification();
        } else if ( attributeName.equals("userFirstname") ) {
            return getUserFirstname();
        } else if ( attributeName.equals("userLastname") ) {
            return getUserLastname();
        } else if ( attributeName.equals("userCount") ) {
            return getUserCount();
        }
        // Names that match no attribute here are passed to the superclass, which decides what an
        // unknown name yields.
        return super.getAttributeValue(attributeName);
    }

    /**
     * Sets one attribute by name after checking that the value has exactly the field's boxed type
     * or is null; null is accepted for every attribute, so this path can clear any field, id
     * included.
     */
    public void setAttributeValue(String attributeName, Object value) {
        if ( attributeName.equals("id") ) {
            // The type must match exactly: passing Integer 5 for "id" fails the Long test and
            // throws IllegalArgumentException, whose message names the attribute and shows the
            // rejected value.
            if ( (value instanceof Long) || (value == null) ) {
                setId((Long) value);
                resetGUID();
            } else {
                throw new IllegalArgumentException("Wrong argument type for value '"+ attributeName + "' " + value);
            }
        } else if ( attributeName.equals("userId") ) {
            if ( (value instanceof Integer) || (value == null) ) {
                setUserId((Integer) value);
            } else {
                throw new IllegalArgumentException("Wrong argument type for value '"+ attributeName + "' " + value);
            }
        } else if ( attributeName.equals("contractPermissionId") ) {
            if ( (value instanceof Long) || (value == null) ) {
                setContractPermissionId((Long) value);
            } else {
                throw new IllegalArgumentException("Wrong argument type for value '"+ attributeName + "' " + value);
            }
        } else if ( attributeName.equals("isMaturityNotification") ) {
            if ( (value instanceof Integer) || (value == null) ) {
                setIsMaturityNotification((Integer) value);
            } else {
                throw new IllegalArgumentException("Wrong argument type for value '"+ attributeName + "' " + value);
            }
        } else if ( attributeName.equals("isMoneymarketAllowed") ) {
            if ( (value instanceof Integer) || (value == null) ) {
                setIsMoneymarketAllowed((Integer) value);
            } else {
                throw new IllegalArgumentException("Wrong argument type for value '"+ attributeName + "' " + value);
            }
        } else if ( attributeName.equals("isBrokerageAllowed") ) {
            if ( (value instanceof Integer) || (value == null) ) {
                setIsBrokerageAllowed((Integer) value);
            } else {
                throw new IllegalArgumentException("Wrong argument type for value '"+ attributeName + "' " + value);
            }
        } else if ( attributeName.equals("isPaymentAllowed") ) {
            if ( (value instanceof Integer) || (value == null) ) {
                setIsPaymentAllowed((Integer) value);
            } else {
                throw new IllegalArgumentException("Wrong argument type for value '"+ attributeName + "' " + value);
            }
        } else if ( attributeName.equals("isBesrAllowed") ) {
            if ( (value instanceof Integer) || (value == null) ) {
                setIsBesrAllowed((Integer) value);
            } else {
                throw new IllegalArgumentException("Wrong argument type for value '"+ attributeName + "' " + value);
            }
        } else if ( attributeName.equals("isEfeedAllowed") ) {
            if ( (value instanceof Integer) || (value == null) ) {
                setIsEfeedAllowed((Integer) value);
            } else {
                throw new IllegalArgumentException("Wrong argument type for value '"+ attributeName + "' " + value);
            }
        } else if ( attributeName.equals("dateCreated") ) {
            if ( (value instanceof Date) || (value == null) ) {
                setDateCreated((Date) value);
            } else {
                throw new IllegalArgumentException("Wrong argument type for value '"+ attributeName + "' " + value);
            }
        } else if ( attributeName.equals("dateModified") ) {
            if ( (value instanceof Date) || (value == null) ) {
                setDateModified((Date) value);
            } else {
                throw new IllegalArgumentException("Wrong argument type for value '"+ attributeName + "' " + value);
            }
        } else if ( attributeName.equals("userCreated") ) {
            if ( (value instanceof String) || (value == null) ) {
                setUserCreated((String) value);
            } else {
                throw new IllegalArgumentException("Wrong argument type for value '"+ attributeName + "' " + value);
            }
        } else if ( attributeName.equals("userModified") ) {
            if ( (value instanceof String) || (value == null) ) {
                setUserModified((String) value);
            } else {
                throw new IllegalArgumentException("Wrong argument type for value '"+ attributeName + "' " + value);
            }
        } else if ( attributeName.equals("eboRowstate") ) {
            if ( (value instanceof RowState) || (value == null) ) {
                setEboRowstate((RowState) value);
            } else {
                throw new IllegalArgumentException("Wrong argument type for value '"+ attributeName + "' " + value);
            }
        } else if ( attributeName.equals("contId") ) {
            if ( (value instanceof Integer) || (value == null) ) {
                setContId((Integer) value);
            } else {
                throw new IllegalArgumentException("Wrong argument type for value '"+ attributeName + "' " + value);
            }
        } else if ( attributeName.equals("custId") ) {
            if ( (value instanceof Integer) || (value == null) ) {
                setCustId((Integer) value);
            } else {
                throw new IllegalArgumentException("Wrong argument type for value '"+ attributeName + "' " + value);
            }
        } else if ( attributeName.equals("customerNumber") ) {
            if ( (value instanceof String) || (value == null) ) {
                setCustomerNumber((String) value);
            } else {
                throw new IllegalArgumentException("Wrong argument type for value '"+ attributeName + "' " + value);
            }
        } else if ( attributeName.equals("customerName") ) {
            if ( (value instanceof String) || (value == null) ) {
                setCustomerName((String) value);
            } else {
                throw new IllegalArgumentException("Wrong argument type for value '"+ attributeName + "' " + value);
            }
        } else if ( attributeName.equals("userIdentification") ) {
            if ( (value instanceof String) || (value == null) ) {
                setUserIdentification((String) value);
            } else {
                throw new IllegalArgumentException("Wrong argument type for value '"+ attributeName + "' " + value);
            }
        } else if ( attributeName.equals("userFirstname") ) {
            if ( (value instanceof String) || (value == null) ) {
                setUserFirstname((String) value);
            } else {
                throw new IllegalArgumentException("Wrong argument type for value '"+ attributeName + "' " + value);
            }
        } else if ( attributeName.equals("userLastname") ) {
            if ( (value instanceof String) || (value == null) ) {
                setUserLastname((String) value);
            } else {
                throw new IllegalArgumentException("Wrong argument type for value '"+ attributeName + "' " + value);
            }
        } else if ( attributeName.equals("userCount") ) {
            if ( (value instanceof Integer) || (value == null) ) {
                setUserCount((Integer) value);
            } else {
                throw new IllegalArgumentException("Wrong argument type for value '"+ attributeName + "' " + value);
            }
        } else {
            // Names that match no attribute here are handed to the superclass with the value
            // unchecked.
            super.setAttributeValue(attributeName, value);
        }
    }

    /**
     * Copies every attribute of this object onto the given CustomerRightDO and returns that same
     * target, not a new object; wrapper and String values are shared because they are immutable,
     * while Date and RowState values are cloned.
     */
    public DataObject copyAttributes(DataObject aDataObject) {
        if ( aDataObject instanceof CustomerRightDO ) {
            CustomerRightDO obj = (CustomerRightDO) aDataObject;
            // The key is copied too, so the target ends up with this object's id; on a
            // CustomerRightDOImpl target, setId also resets that target's GUID.
            obj.setId(getId());
            obj.setUserId(getUserId());
            obj.setContractPermissionId(getContractPermissionId());
            obj.setIsMaturityNotification(getIsMaturityNotification());
            obj.setIsMoneymarketAllowed(getIsMoneymarketAllowed());
            obj.setIsBrokerageAllowed(getIsBrokerageAllowed());
            obj.setIsPaymentAllowed(getIsPaymentAllowed());
            obj.setIsBesrAllowed(getIsBesrAllowed());
            obj.setIsEfeedAllowed(getIsEfeedAllowed());
            // The null check comes first because clone cannot be called on a null date; a null
            // date is copied as null.
            obj.setDateCreated(isNullDateCreated() ? null : (Date) getDateCreated().clone());
            obj.setDateModified(isNullDateModified() ? null : (Date) getDateModified().clone());
            obj.setUserCreated(getUserCreated());
            obj.setUserModified(getUserModified());
            // Cloned so that later row-state changes on either object do not show up in the other.
            obj.setEboRowstate(isNullEboRowstate() ? null : (com.inventage.ebo.RowState) getEboRowstate().clone());
            obj.setContId(getContId());
            obj.setCustId(getCustId());
            obj.setCustomerNumber(getCustomerNumber());
            obj.setCustomerName(getCustomerName());
            obj.setUserIdentification(getUserIdentification());
            obj.setUserFirstname(getUserFirstname());
            obj.setUserLastname(getUserLastname());
            obj.setUserCount(getUserCount());
            // The argument is returned so the call can be chained or assigned directly.
            return aDataObject;
        }
        // Any other DataObject type, and a null argument, fails the instanceof test and ends here.
        throw new IllegalArgumentException("Argument must be an instance of CustomerRightDO.");
    }

    /**
     * This and the reference methods below that only call super add no behaviour of their own;
     * they leave all reference handling to the superclass.
     */
    public Object getReferenceValue(String referenceName) {
        return super.getReferenceValue(referenceName);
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

    public String reverseReferenceName(String referenceName) {
        // Looks the name up in the static map first; with the map empty as built, every name
        // misses and the superclass answers.
        String rrn = (String) REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
        if ( rrn != null ) {
            return rrn;
        }
        return super.reverseReferenceName(referenceName);
    }

    public Class referenceType(String referenceName) {
        // A class registered in REFERENCE_TYPES wins over the superclass; none are registered
        // here, so the superclass decides.
        Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
        if ( clazz != null ) {
            return clazz;
        }
        return super.referenceType(referenceName);
    }

    public boolean isReferenceValid(String referenceName) {
        return super.isReferenceValid(referenceName);
    }

    public String[] referenceAttributeNames(String referenceName) {
        // Takes the attribute list from REFERENCE_ATTRIBUTE_NAMES when one is registered and
        // otherwise falls back to the superclass.
        String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
        if ( names != null ) {
            return names;
        }
        return super.referenceAttributeNames(referenceName);
    }

    public Object[] referenceAttributes(String referenceName) {
        return super.referenceAttributes(referenceName);
    }

    /**
     * Produces output such as "[com.zentatix...CustomerRightDOImpl: id=5 | userId=7 | ...]".
     */
    public String toString() {
        // Wraps attributesToString in brackets after the runtime class name, so a subclass
        // instance shows its own class name.
        StringBuffer result = new StringBuffer();
        result.append("[");
        result.append(getClass().getName());
        result.append(": ");
        result.append(attributesToString());
        result.append("]");
        return result.toString();
    }

    /**
     * Builds "name=value" pairs joined by " | " with no trailing separator; each value prints as
     * "***" when its isSensitive hook is true, "null" when its isNull check is true, and otherwise
     * its own text.
     */
    protected String attributesToString() {
        StringBuffer result = new StringBuffer();
        result.append("id");
        result.append("=");
        // For id 5 the pair is "id=5"; with a null id it is "id=null", and the null test runs
        // before getId().toString() so no NullPointerException can occur.
        result.append(isSensitiveId() ? "***" : isNullId() ? "null" : getId().toString());
        result.append(" | ");
        result.append("userId");
        result.append("=");
        result.append(isSensitiveUserId() ? "***" : isNullUserId() ? "null" : getUserId().toString());
        result.append(" | ");
        result.append("contractPermissionId");
        result.append("=");
        result.append(isSensitiveContractPermissionId() ? "***" : isNullContractPermissionId() ? "null" : getContractPermissionId().toString());
        result.append(" | ");
        result.append("isMaturityNotification");
        result.append("=");
        result.append(isSensitiveIsMaturityNotification() ? "***" : isNullIsMaturityNotification() ? "null" : getIsMaturityNotification().toString());
        result.append(" | ");
        result.append("isMoneymarketAllowed");
        result.append("=");
        result.append(isSensitiveIsMoneymarketAllowed() ? "***" : isNullIsMoneymarketAllowed() ? "null" : getIsMoneymarketAllowed().toString());
        result.append(" | ");
        result.append("isBrokerageAllowed");
        result.append("=");
        result.append(isSensitiveIsBrokerageAllowed() ? "***" : isNullIsBrokerageAllowed() ? "null" : getIsBrokerageAllowed().toString());
        result.append(" | ");
        result.append("isPaymentAllowed");
        result.append("=");
        result.append(isSensitiveIsPaymentAllowed() ? "***" : isNullIsPaymentAllowed() ? "null" : getIsPaymentAllowed().toString());
        result.append(" | ");
        result.append("isBesrAllowed");
        result.append("=");
        result.append(isSensitiveIsBesrAllowed() ? "***" : isNullIsBesrAllowed() ? "null" : getIsBesrAllowed().toString());
        result.append(" | ");
        result.append("isEfeedAllowed");
        result.append("=");
        result.append(isSensitiveIsEfeedAllowed() ? "***" : isNullIsEfeedAllowed() ? "null" : getIsEfeedAllowed().toString());
        result.append(" | ");
        result.append("dateCreated");
        result.append("=");
        // Dates are formatted with SimpleDateFormat.getInstance, the default locale's short
        // date-and-time style, so the same record prints differently under different locales.
        result.append(isSensitiveDateCreated() ? "***" : isNullDateCreated() ? "null" : SimpleDateFormat.getInstance().format(getDateCreated()));
        result.append(" | ");
        result.append("dateModified");
        result.append("=");
        result.append(isSensitiveDateModified() ? "***" : isNullDateModified() ? "null" : SimpleDateFormat.getInstance().format(getDateModified()));
        result.append(" | ");
        result.append("userCreated");
        result.append("=");
        // Because isNullUserCreated also matches "", an empty creator prints as "null" here, not
        // as an empty value.
        result.append(isSensitiveUserCreated() ? "***" : isNullUserCreated() ? "null" : getUserCreated().toString());
        result.append(" | ");
        result.append("userModified");
        result.append("=");
        result.append(isSensitiveUserModified() ? "***" : isNullUserModified() ? "null" : getUserModified().toString());
        result.append(" | ");
        result.append("eboRowstate");
        result.append("=");
        // eboRowstate is printed after userModified, not last as in NAMES, so the printed order
        // differs from attributeNames.
        result.append(isSensitiveEboRowstate() ? "***" : isNullEboRowstate() ? "null" : getEboRowstate().toString());
        result.append(" | ");
        result.append("contId");
        result.append("=");
        result.append(isSensitiveContId() ? "***" : isNullContId() ? "null" : getContId().toString());
        result.append(" | ");
        result.append("custId");
        result.append("=");
        result.append(isSensitiveCustId() ? "***" : isNullCustId() ? "null" : getCustId().toString());
        result.append(" | ");
        result.append("customerNumber");
        result.append("=");
        result.append(isSensitiveCustomerNumber() ? "***" : isNullCustomerNumber() ? "null" : getCustomerNumber().toString());
        result.append(" | ");
        result.append("customerName");
        result.append("=");
        result.append(isSensitiveCustomerName() ? "***" : isNullCustomerName() ? "null" : getCustomerName().toString());
        result.append(" | ");
        result.append("userIdentification");
        result.append("=");
        result.append(isSensitiveUserIdentification() ? "***" : isNullUserIdentification() ? "null" : getUserIdentification().toString());
        result.append(" | ");
        result.append("userFirstname");
        result.append("=");
        result.append(isSensitiveUserFirstname() ? "***" : isNullUserFirstname() ? "null" : getUserFirstname().toString());
        result.append(" | ");
        result.append("userLastname");
        result.append("=");
        result.append(isSensitiveUserLastname() ? "***" : isNullUserLastname() ? "null" : getUserLastname().toString());
        result.append(" | ");
        result.append("userCount");
        result.append("=");
        // The last pair has no " | " after it, so the string ends directly with the userCount
        // value.
        result.append(isSensitiveUserCount() ? "***" : isNullUserCount() ? "null" : getUserCount().toString());
        return result.toString();
    }

    /**
     * Returns the shared one-element array; callers must not modify it.
     */
    public String[] primaryKeys() {
        return PRIMARY_KEYS;
    }

    protected GUID createGuid() {
        // Called through the inherited GUID handling; the new CustomerRightGUID gets this object,
        // from which it can read the key.
        return new CustomerRightGUID(this);
    }

    public CustomerRightGUID customerRightGUID() {
        // Casts the inherited guid() result to CustomerRightGUID, the type createGuid builds; a
        // subclass whose createGuid returns another GUID type would make this throw
        // ClassCastException.
        return (CustomerRightGUID) guid();
    }
}
