/*
 * Identifies one customer-group permission by its two Integer keys and can recreate the matching
 * data object. It is filled either directly, through the two-argument constructor or
 * setAttributeValue, or from an InstanceIdentifiable, which also records that object's class. Only
 * the InstanceIdentifiable path sets objectClass, which createGlobalIdentifiable needs to build
 * and initialise a new object by reflection. equals and hashCode compare only the two keys,
 * null-safely.
 */
package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

public class CustomerGroupPermissionGUID implements GUID {
    
    private static final long serialVersionUID = 1L;

    /**
     * Set only by the InstanceIdentifiable constructor and not part of equals or hashCode, so
     * identifiers from different object classes with the same keys compare equal.
     */
    private Class objectClass;
    
    public static final String[] PRIMARY_KEYS = new String[] { 
        "customerGroupId", 
        "customerId" };
    
    private Integer customerGroupId;
    
    private Integer customerId;

    /**
     * Leaves keys and objectClass null, so isValid is false and getObjectClass throws until keys
     * are set and a class is known.
     */
    public CustomerGroupPermissionGUID() {
    }
    
    public CustomerGroupPermissionGUID(Integer aCustomerGroupId, Integer aCustomerId) {
        this.customerGroupId = aCustomerGroupId;
        this.customerId = aCustomerId;
    }
    
    public CustomerGroupPermissionGUID(InstanceIdentifiable instanceIdentifiable) {
        if (instanceIdentifiable != null) {
            this.customerGroupId = (Integer) instanceIdentifiable.instanceId().get("customerGroupId");
            this.customerId = (Integer) instanceIdentifiable.instanceId().get("customerId");
            this.objectClass = instanceIdentifiable.getClass();
        } else {
            throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
        }
    }
    
    public Integer getCustomerGroupId() {
        return this.customerGroupId;
    }
    
    public Integer getCustomerId() {
        return this.customerId;
    }
    
    /**
     * Falls back to getDefaultObjectClass, which throws IllegalArgumentException here, when the
     * identifier was not built from an object.
     */
    public Class getObjectClass() {
        if (this.objectClass != null) {
            return this.objectClass;
        }
        return getDefaultObjectClass();
    }
    
    protected Class getDefaultObjectClass() {
        throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
    }

    public String[] attributeNames() {
        return PRIMARY_KEYS;
    }

    /**
     * Returns null for any name other than the two keys, matching isAttributeNameValid.
     */
    public Class attributeType(String attributeName) {
        if ("customerGroupId".equals(attributeName)) {
            return Integer.class;
        }        
        if ("customerId".equals(attributeName)) {
            return Integer.class;
        }        
        return null;
    }
    
    public boolean isAttributeNameValid(String attributeName) {
        for (int i = 0; i < PRIMARY_KEYS.length; i++) {
            if (PRIMARY_KEYS[i].equals(attributeName)) {
                return true;
            }
        }
        return false;
    }

    public Object getAttributeValue(String attributeName) {
        if ("customerGroupId".equals(attributeName)) {
            return this.customerGroupId;
        }
        if ("customerId".equals(attributeName)) {
            return this.customerId;
        }
        return null;
    }

    /**
     * Names other than the two keys are ignored; a non-Integer value for a key throws
     * ClassCastException from the cast.
     */
    public void setAttributeValue(String attributeName, Object attributeValue) {
        if ("customerGroupId".equals(attributeName)) {
            this.customerGroupId = (Integer) attributeValue;
        }
        if ("customerId".equals(attributeName)) {
            this.customerId = (Integer) attributeValue;
        }
    }
    
    /**
     * The object class needs an accessible no-argument constructor; any reflection failure is
     * wrapped in InitializeException before initByGUID copies the keys in.
     */
    public GlobalIdentifiable createGlobalIdentifiable() {
        GlobalIdentifiable newIdentifiable;
        try {
            newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
        } catch (Exception ex) {
            throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
        }
        newIdentifiable.initByGUID(this);
        return newIdentifiable;
    }
    
    /**
     * Both keys must be present; one null key makes the identifier invalid.
     */
    public boolean isValid() {
        boolean valid = true;

        valid = (customerGroupId != null) && 
                (customerId != null);
        return valid;
    }
    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Uses getClass rather than instanceof, so a subclass instance is never equal to this
        // class.
        if (getClass() != obj.getClass()) {
            return false;
        }
        CustomerGroupPermissionGUID other = (CustomerGroupPermissionGUID) obj;
        if (this.customerGroupId == null) {
            if (other.customerGroupId != null) {
                return false;
            }
        } else if (!this.customerGroupId.equals(other.customerGroupId)) {
            return false;
        }
        if (this.customerId == null) {
            if (other.customerId != null) {
                return false;
            }
        } else if (!this.customerId.equals(other.customerId)) {
            return false;
        }
        return true;
    }

    /**
     * For keys 5 and 7: 31 * 1 + 5 = 36, then 31 * 36 + 7 = 1123; a null key contributes 0.
     */
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result
            + ((this.customerGroupId == null) ? 0 : this.customerGroupId.hashCode());
        result = prime * result
            + ((this.customerId == null) ? 0 : this.customerId.hashCode());
        return result;
    }
    
    /**
     * Prints the class name with both keys, e.g. ...CustomerGroupPermissionGUID[customerGroupId:
     * 5, customerId: 7], with null shown as null.
     */
    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append(this.getClass().getName()).append("[");
        result.append("customerGroupId: ").append(this.customerGroupId);
        result.append(", customerId: ").append(this.customerId);
        result.append("]");
        return result.toString();
    }
}
