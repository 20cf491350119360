/*
 * Holds one customer-group permission row as a data object: two Integer keys, a deletion flag,
 * created and modified dates and users, and a row state. Generic code reads and writes fields by
 * name through getAttributeValue and setAttributeValue, which dispatch to the typed accessors and
 * pass any other name to AbstractDataObject. The two key fields form PRIMARY_KEYS and are what
 * CustomerGroupPermissionGUID reads when createGuid builds the identifier, so their setters call
 * resetGUID. Per-field isNull and isSensitive checks drive attributesToString, and copyAttributes
 * copies all fields onto another instance, cloning the mutable ones. The reference tables are
 * empty, so every reference method ends up in the superclass.
 */
package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;
import com.inventage.ebo.RowState;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CustomerGroupPermissionDOImpl extends AbstractDataObject implements CustomerGroupPermissionDO {

    private static final long serialVersionUID = 1L;

    /**
     * The same two names are read by name from instanceId in CustomerGroupPermissionGUID, so a
     * rename here needs the matching change there; primaryKeys returns this array.
     */
    public static final String[] PRIMARY_KEYS = new String[] { 
        "customerGroupId", 
        "customerId" };

    /**
     * Order of the names returned by attributeNames; each entry has its own branch in
     * getAttributeValue and setAttributeValue, so a new attribute needs both.
     */
    public static final String[] NAMES = new String[] { 
        "customerGroupId",
        "customerId",
        "isDeleted",
        "dateCreated",
        "dateModified",
        "userCreated",
        "userModified",
        "eboRowstate" };

    public static final String[] REFERENCE_NAMES = new String[] {  };

    public static final String[] REVERSE_REFERENCE_NAMES = new String[] {  };

    protected static final String[] NAMES_ALL = NAMES;

    protected static final String[] REFERENCE_NAMES_ALL = REFERENCE_NAMES;

    /**
     * Pairs the two arrays by index, so REVERSE_REFERENCE_NAMES must be at least as long as
     * REFERENCE_NAMES or class initialisation fails; with both empty the map stays empty and
     * reverseReferenceName always falls through to the superclass.
     */
    protected static final Map REVERSE_REFERENCE_NAMES_ALL; static {
        Map map = new HashMap();
        for (int i = 0; i < REFERENCE_NAMES.length; i++) {
            map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
        }
        REVERSE_REFERENCE_NAMES_ALL = map;
    }

    /**
     * Static initialisers run in source order, so this must stay after the block that fills
     * REVERSE_REFERENCE_NAMES_ALL; placed earlier it would read a null map.
     */
    private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING =
        (String[]) REVERSE_REFERENCE_NAMES_ALL.values().toArray(new String[] {});

    /**
     * Left empty, so referenceType never finds a local entry and always asks the superclass.
     */
    private static final Map REFERENCE_TYPES;
    static {
        Map map = new HashMap();
        REFERENCE_TYPES = map;
    }

    /**
     * Left empty, so referenceAttributeNames always returns the superclass answer.
     */
    protected static final Map REFERENCE_ATTRIBUTE_NAMES; static {
        Map map = new HashMap();
        REFERENCE_ATTRIBUTE_NAMES = map;
    }


    private Integer customerGroupId;
    
    private Integer customerId;
    
    private Integer isDeleted;
    
    private Date dateCreated;
    
    private Date dateModified;
    
    private String userCreated;
    
    private String userModified;
    
    private RowState eboRowstate;



    public Integer getCustomerGroupId() {
        return customerGroupId;
    }

    /**
     * Key fields feed the identifier built by createGuid, so changing one calls resetGUID to drop
     * the identifier built from the old value.
     */
    public void setCustomerGroupId(Integer aCustomerGroupId) {
        this.customerGroupId = aCustomerGroupId;
        resetGUID();
    }

    public int validateCustomerGroupId() {
        if (customerGroupId.intValue() < Integer.MIN_VALUE) {
            return customerGroupId.intValue() - Integer.MIN_VALUE;
        }
        if (customerGroupId.intValue() > Integer.MAX_VALUE) {
            return customerGroupId.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    public boolean isNullCustomerGroupId() {
        return customerGroupId == null;
    }

    protected boolean isSensitiveCustomerGroupId() {
        return false;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer aCustomerId) {
        this.customerId = aCustomerId;
        resetGUID();
    }

    public int validateCustomerId() {
        if (customerId.intValue() < Integer.MIN_VALUE) {
            return customerId.intValue() - Integer.MIN_VALUE;
        }
        if (customerId.intValue() > Integer.MAX_VALUE) {
            return customerId.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    public boolean isNullCustomerId() {
        return customerId == null;
    }

    protected boolean isSensitiveCustomerId() {
        return false;
    }

    public Integer getIsDeleted() {
        return isDeleted;
    }

    /**
     * Not a key field, so unlike the two key setters this one leaves the identifier alone.
     */
    public void setIsDeleted(Integer aIsDeleted) {
        this.isDeleted = aIsDeleted;
    }

    public int validateIsDeleted() {
        if (isDeleted.intValue() < Integer.MIN_VALUE) {
            return isDeleted.intValue() - Integer.MIN_VALUE;
        }
        if (isDeleted.intValue() > Integer.MAX_VALUE) {
            return isDeleted.intValue() - Integer.MAX_VALUE;
        }
        return 0;
    }

    public boolean isNullIsDeleted() {
        return isDeleted == null;
    }

    protected boolean isSensitiveIsDeleted() {
        return false;
    }

    public Date getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(Date aDateCreated) {
        this.dateCreated = aDateCreated;
    }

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
        this.dateModified = aDateModified;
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
        this.userCreated = aUserCreated;
    }

    /**
     * Gives 0 when the name fits in 30 characters, otherwise a nonzero number: 30 for null, and
     * the excess for a long value, e.g. a 33-character name returns 33 - 30 = 3.
     */
    public int validateUserCreated() {
        if (userCreated == null) {
            return 30;
        }
        if (userCreated.length() < 0) {
            return userCreated.length() - 0;
        }
        if (userCreated.length() > 30) {
            return userCreated.length() - 30;
        }
        return 0;
    }

    public boolean isNullUserCreated() {
        // An empty string counts as null here, so attributesToString prints userCreated=null for
        // both null and "".
        return (userCreated == null) || userCreated.equals("");
    }

    protected boolean isSensitiveUserCreated() {
        return false;
    }

    public String getUserModified() {
        return userModified;
    }

    public void setUserModified(String aUserModified) {
        this.userModified = aUserModified;
    }

    /**
     * Same limit and return values as validateUserCreated, applied to userModified.
     */
    public int validateUserModified() {
        if (userModified == null) {
            return 30;
        }
        if (userModified.length() < 0) {
            return userModified.length() - 0;
        }
        if (userModified.length() > 30) {
            return userModified.length() - 30;
        }
        return 0;
    }

    public boolean isNullUserModified() {
        return (userModified == null) || userModified.equals("");
    }

    protected boolean isSensitiveUserModified() {
        return false;
    }

    public RowState getEboRowstate() {
        return eboRowstate;
    }

    public void setEboRowstate(RowState aEboRowstate) {
        this.eboRowstate = aEboRowstate;
    }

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
     * Hands out the static array itself, so a caller writing into it changes the names seen by
     * every instance.
     */
    public String[] attributeNames() {
        return NAMES_ALL;
    }

    public String[] referenceNames() {
        return additionalRefNames(REFERENCE_NAMES_ALL);
    }

    public String[] reverseReferenceNames() {
        return REVERSE_REFERENCE_NAMES_ALL_STRING;
    }

    /**
     * Names are compared with equals on attributeName, so a null name throws NullPointerException
     * before reaching the superclass.
     */
    public Object getAttributeValue(String attributeName) {
        if (attributeName.equals("customerGroupId")) {
            return getCustomerGroupId();
        }
        if (attributeName.equals("customerId")) {
            return getCustomerId();
        }
        if (attributeName.equals("isDeleted")) {
            return getIsDeleted();
        }
        if (attributeName.equals("dateCreated")) {
            return getDateCreated();
        }
        if (attributeName.equals("dateModified")) {
            return getDateModified();
        }
        if (attributeName.equals("userCreated")) {
            return getUserCreated();
        }
        if (attributeName.equals("userModified")) {
            return getUserModified();
        }
        if (attributeName.equals("eboRowstate")) {
            return getEboRowstate();
        }
        return super.getAttributeValue(attributeName);
    }

    /**
     * Each branch accepts the declared type or null and throws IllegalArgumentException naming the
     * attribute and value otherwise; names not listed here go to the superclass.
     */
    public void setAttributeValue(String attributeName, Object attributeValue) {
        if (attributeName.equals("customerGroupId")) {
            if (!((attributeValue instanceof Integer) || (attributeValue == null))) {
                throw new IllegalArgumentException("Wrong argument type for " +
                        "value '" + attributeName + "' " + attributeValue);
            }
            setCustomerGroupId((Integer) attributeValue);
            resetGUID();
            return;
        }
        if (attributeName.equals("customerId")) {
            if (!((attributeValue instanceof Integer) || (attributeValue == null))) {
                throw new IllegalArgumentException("Wrong argument type for " +
                        "value '" + attributeName + "' " + attributeValue);
            }
            setCustomerId((Integer) attributeValue);
            resetGUID();
            return;
        }
        if (attributeName.equals("isDeleted")) {
            if (!((attributeValue instanceof Integer) || (attributeValue == null))) {
                throw new IllegalArgumentException("Wrong argument type for " +
                        "value '" + attributeName + "' " + attributeValue);
            }
            setIsDeleted((Integer) attributeValue);
            return;
        }
        if (attributeName.equals("dateCreated")) {
            if (!((attributeValue instanceof Date) || (attributeValue == null))) {
                throw new IllegalArgumentException("Wrong argument type for " +
                        "value '" + attributeName + "' " + attributeValue);
            }
            setDateCreated((Date) attributeValue);
            return;
        }
        if (attributeName.equals("dateModified")) {
            if (!((attributeValue instanceof Date) || (attributeValue == null))) {
                throw new IllegalArgumentException("Wrong argument type for " +
                        "value '" + attributeName + "' " + attributeValue);
            }
            setDateModified((Date) attributeValue);
            return;
        }
        if (attributeName.equals("userCreated")) {
            if (!((attributeValue instanceof String) || (attributeValue == null))) {
                throw new IllegalArgumentException("Wrong argument type for " +
                        "value '" + attributeName + "' " + attributeValue);
            }
            setUserCreated((String) attributeValue);
            return;
        }
        if (attributeName.equals("userModified")) {
            if (!((attributeValue instanceof String) || (attributeValue == null))) {
                throw new IllegalArgumentException("Wrong argument type for " +
                        "value '" + attributeName + "' " + attributeValue);
            }
            setUserModified((String) attributeValue);
            return;
        }
        if (attributeName.equals("eboRowstate")) {
            if (!((attributeValue instanceof RowState) || (attributeValue == null))) {
                throw new IllegalArgumentException("Wrong argument type for " +
                        "value '" + attributeName + "' " + attributeValue);
            }
            setEboRowstate((RowState) attributeValue);
            return;
        }
        super.setAttributeValue(attributeName, attributeValue);
    }


    /**
     * Writes this object's values into the argument and returns that same argument; anything that
     * is not a CustomerGroupPermissionDO is rejected with IllegalArgumentException.
     */
    public DataObject copyAttributes(DataObject aDataObject) {
        if (aDataObject instanceof CustomerGroupPermissionDO) {
            CustomerGroupPermissionDO impl =
                (CustomerGroupPermissionDO) aDataObject;
            impl.setCustomerGroupId(getCustomerGroupId());
            impl.setCustomerId(getCustomerId());
            impl.setIsDeleted(getIsDeleted());
            // Date and RowState values are cloned so the two objects do not share mutable
            // instances; Integer and String values are immutable and are passed as they are.
            impl.setDateCreated(
                (Date) (isNullDateCreated() ? null : getDateCreated().clone()));
            impl.setDateModified(
                (Date) (isNullDateModified() ? null : getDateModified().clone()));
            impl.setUserCreated(getUserCreated());
            impl.setUserModified(getUserModified());
            impl.setEboRowstate(
                (RowState) (isNullEboRowstate() ? null : getEboRowstate().clone()));
            return aDataObject;
        } else {
            throw new IllegalArgumentException("Argument must be an instance" +
                    " of CustomerGroupPermissionDO.");
        }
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

    /**
     * Looks up the local map first and falls back to the superclass when the name has no entry,
     * which is every name while the map is empty.
     */
    public String reverseReferenceName(String referenceName) {
        String rrn =
            (String) REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
        if (rrn != null) {
            return rrn;
        }
        return super.reverseReferenceName(referenceName);
    }

    public Class referenceType(String referenceName) {
        Class clazz = (Class) REFERENCE_TYPES.get(referenceName);
        if (clazz != null) {
            return clazz;
        }
        return super.referenceType(referenceName);
    }

    public boolean isReferenceValid(String referenceName) {
        return super.isReferenceValid(referenceName);
    }

    public String[] referenceAttributeNames(String referenceName) {
        String[] names = (String[]) REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
        if (names != null) {
            return names;
        }
        return super.referenceAttributeNames(referenceName);
    }

    public Object[] referenceAttributes(String referenceName) {
        return super.referenceAttributes(referenceName);
    }

    /**
     * Produces text such as [com.zentatix.eb.base.common.ebo.CustomerGroupPermissionDOImpl:
     * customerGroupId=4 | customerId=9 | ...], with the field part from attributesToString.
     */
    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append("[").append(getClass().getName()).append(": ");
        result.append(attributesToString());
        result.append("]");
        return result.toString();
    }

    protected String attributesToString() {
        StringBuffer result = new StringBuffer();

        // The isSensitive check comes first, so a field marked sensitive prints *** even when
        // null; all eight checks here return false.
        result.append("customerGroupId").append("=").append(isSensitiveCustomerGroupId() ? "***" : ((isNullCustomerGroupId()) ? "null" : getCustomerGroupId().toString()));
        result.append(" | ");
        result.append("customerId").append("=").append(isSensitiveCustomerId() ? "***" : ((isNullCustomerId()) ? "null" : getCustomerId().toString()));
        result.append(" | ");
        result.append("isDeleted").append("=").append(isSensitiveIsDeleted() ? "***" : ((isNullIsDeleted()) ? "null" : getIsDeleted().toString()));
        result.append(" | ");
        // SimpleDateFormat.getInstance uses the default locale's short date and time pattern, so
        // the same date prints differently on machines with different locales.
        result.append("dateCreated").append("=").append(isSensitiveDateCreated() ? "***" : ((isNullDateCreated()) ? "null" : java.text.SimpleDateFormat.getInstance().format(getDateCreated())));
        result.append(" | ");
        result.append("dateModified").append("=").append(isSensitiveDateModified() ? "***" : ((isNullDateModified()) ? "null" : java.text.SimpleDateFormat.getInstance().format(getDateModified())));
        result.append(" | ");
        result.append("userCreated").append("=").append(isSensitiveUserCreated() ? "***" : ((isNullUserCreated()) ? "null" : getUserCreated().toString()));
        result.append(" | ");
        result.append("userModified").append("=").append(isSensitiveUserModified() ? "***" : ((isNullUserModified()) ? "null" : getUserModified().toString()));
        result.append(" | ");
        result.append("eboRowstate").append("=").append(isSensitiveEboRowstate() ? "***" : ((isNullEboRowstate()) ? "null" : getEboRowstate().toString()));
        return result.toString();
    }

    public String[] primaryKeys() {
        return PRIMARY_KEYS;
    }

    /**
     * The GUID constructor reads both key values through instanceId and records this object's
     * runtime class, which createGlobalIdentifiable later instantiates.
     */
    protected GUID createGuid() {
        return new CustomerGroupPermissionGUID(this);
    }

    /**
     * The cast depends on the identifier coming from createGuid, which always builds a
     * CustomerGroupPermissionGUID.
     */
    public CustomerGroupPermissionGUID customerGroupPermissionGUID() {
        return (CustomerGroupPermissionGUID) guid();
    }

}
