/*
 * Identifies a user record by one Integer primary key named "id" and implements the GUID contract,
 * so generic code can read and write that key by name through attributeNames, attributeType and
 * the value accessors. When it is built from an InstanceIdentifiable it copies the key and also
 * remembers that object's runtime class. createGlobalIdentifiable later instantiates that class
 * and hands this GUID to it. Equality and hashing use only id, so the remembered class plays no
 * part in matching.
 */
package com.zentatix.eb.admin.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

public class UserGUID implements GUID {
    
    private static final long serialVersionUID = 1L;
    
    // primary keys
    public static final String[] PRIMARY_KEYS = new String[] {
        "id"
    };
    
    // -- primary key attributes --
    private Integer id;
    
    // define objectClass for lookup GUIDs
    private Class objectClass;
    
    // ########################################
    // constructors
    // ########################################
    
    public UserGUID() {
    }
    
    /**
     * Leaves objectClass null, so getObjectClass and createGlobalIdentifiable throw unless a
     * subclass overrides getDefaultObjectClass.
     */
    public UserGUID(Integer aId) {
        this.id = aId;
    }
    
    public UserGUID(InstanceIdentifiable instanceIdentifiable) {
        if (instanceIdentifiable != null) {
            // The cast throws ClassCastException if the stored "id" value is not an Integer.
            this.id = (Integer) instanceIdentifiable.instanceId().get("id");
            
            this.objectClass = instanceIdentifiable.getClass();
        } else {
            throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
        }
    }
    
    // ########################################
    // getters
    // ########################################
    
    public Integer getId() {
        return this.id;
    }
    
    /**
     * Prefers the class captured from an InstanceIdentifiable and only falls back to the
     * overridable default when none was captured.
     */
    public Class getObjectClass() {
        if (objectClass != null) {
            return objectClass;
        } else {
            return getDefaultObjectClass();
        }
    }
    

    
    /**
     * Template point for DAO implementors
     * for custom objectClass object generation.
     * if implemented the method should return
     * the Class of the class of the EBO
     * which is modeled through the DO.
     */
    protected Class getDefaultObjectClass() {
        // The base implementation always throws, so a GUID built by one of the other constructors
        // cannot resolve its class here.
        throw new IllegalArgumentException("The GUID must be initialized "
                                           + "with a valid instanceIdentifiable. In order to use this functionality.");
    }
    
    // ########################################
    // GUID interface related methods
    // ########################################
    
    public String[] attributeNames() {
        return PRIMARY_KEYS;
    }
    
    
    public Class attributeType(String attributeName) {
        if ("id".equals(attributeName)) {
            return Integer.class;
        } else {
            // Any name other than "id", including null, gives null rather than an exception.
            return null;
        }
    }
    
    public boolean isAttributeNameValid(String attributeName) {
        // A null name matches nothing, because "id".equals(null) is false, so the method returns
        // false.
        for (int i = 0; i < PRIMARY_KEYS.length; i++) {
            if (PRIMARY_KEYS[i].equals(attributeName)) {
                return true;
            }
        }
        return false;
    }
    
    
    public Object getAttributeValue(String attributeName) {
        if ("id".equals(attributeName)) {
            return this.id;
        } else {
            return null;
        }
    }
    
    
    public void setAttributeValue(String attributeName, Object attributeValue) {
        if ("id".equals(attributeName)) {
            // Unknown names are ignored without error; a non-Integer value for "id" throws
            // ClassCastException.
            this.id = (Integer) attributeValue;
        }
    }
    
    public GlobalIdentifiable createGlobalIdentifiable() {
        GlobalIdentifiable newIdentifiable;
        try {
            Class identifiableClass = getObjectClass();
            // Class.newInstance needs an accessible no-argument constructor; any failure here,
            // including the IllegalArgumentException from getDefaultObjectClass, is wrapped in
            // InitializeException.
            newIdentifiable = (GlobalIdentifiable) identifiableClass.newInstance();
        } catch (Exception ex) {
            throw new InitializeException("Creating and initializing" 
                                          +	" the global identifiable object failed.", ex);
        }
        // This runs outside the try block, so exceptions from initByGUID propagate unwrapped.
        newIdentifiable.initByGUID(this);
        return newIdentifiable;
    }
    
    public boolean isValid() {
        boolean valid = true;
        valid = (this.id != null);
        return valid;
    }
    
    
    // ########################################
    // Object overhead.
    // ########################################
    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the exact same runtime class, so a subclass instance never equals a plain
        // UserGUID even with the same id.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final UserGUID other = (UserGUID) obj;
        if (this.id == null) {
            if (other.id != null) {
                return false;
            }
        } else if (!this.id.equals(other.id)) {
            return false;
        }
        
        return true;
    }
    
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With id 5 the result is 31 * 1 + 5 = 36; a null id gives 31, matching equals, which
        // treats two null ids as equal.
        result = prime * result + ((this.id == null) ? 0 : this.id.hashCode());
        return result;
    }
    
    public String toString() {
        StringBuffer result = new StringBuffer();
        // For id 5 this produces the full class name followed by "[id: 5]"; a null id prints as
        // "null".
        result.append(getClass().getName()).append("[");
        result.append("id: ").append(this.id);
        result.append("]");
        return result.toString();
    }
    
}
