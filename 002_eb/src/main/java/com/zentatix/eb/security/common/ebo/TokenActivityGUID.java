package com.zentatix.eb.security.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * Identity of a token activity, keyed by the single Integer "id". Equality and hashing use only
 * id, not the recorded class.
 */
public class TokenActivityGUID implements GUID {

	private static final long serialVersionUID = 1L;
    /**
     * The class this GUID is associated with.
     */
    private java.lang.Class objectClass;
    /**
     * The primary keys' names.
     */
    public static final String[] PRIMARY_KEYS = { "id" };
    
    /**
     * The primary key id.
     */
    private java.lang.Integer id;
    
    /**
     * Pseudo-constructor for setting and using the GUID through the setAttributeValue method.
     */
    public TokenActivityGUID() {
    }
    
    /**
     * Constructor for primitive type primary keys.
     * @param aId for primary key
     */
    public TokenActivityGUID(java.lang.Integer aId) {
        this.id = aId;
    }
    
    /**
     * Constructor taking the primary key and class from an identifiable instance.
     * @param instanceIdentifiable 
     */
    public TokenActivityGUID(InstanceIdentifiable instanceIdentifiable) {
        if(instanceIdentifiable != null){
            // The map from instanceId() must hold an Integer under "id", or the cast throws
            // ClassCastException. A missing key leaves id null, which makes isValid false.
            this.id = (java.lang.Integer) instanceIdentifiable.instanceId().get("id");
            this.objectClass = instanceIdentifiable.getClass();
        } else{
            throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
        }
    }
    
    /**
     * @return the guid's value for id.
     */
    public java.lang.Integer getId() {
        return this.id;
    }
    
    /**
     * @return the class this GUID is associated with 
     */
    public java.lang.Class getObjectClass() {
        // objectClass is set only by the InstanceIdentifiable constructor. The other two
        // constructors leave it null, so this method then throws.
        if(this.objectClass != null){
            return objectClass;
        } else{
            return getDefaultObjectClass();
        }
    }
    
    protected java.lang.Class getDefaultObjectClass(){
        // Subclasses can override this to supply a class when the GUID was built from a bare id.
        throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
    }
    
    public String[] attributeNames() {
        return PRIMARY_KEYS;
    }
    
    public Class attributeType(String attributeName) {
        if ("id".equals(attributeName)) {
            return java.lang.Integer.class;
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
        if ("id".equals(attributeName)) {
            return this.id;
        }
        return null;
    }
    
    public void setAttributeValue(String attributeName, Object attributeValue) {
        if ("id".equals(attributeName)) {
            // A non-Integer value throws ClassCastException. Names other than "id" are ignored
            // without error.
            this.id = (java.lang.Integer) attributeValue;
        }
    }
    
    public GlobalIdentifiable createGlobalIdentifiable() {
        GlobalIdentifiable newIdentifiable;
        try{
            // The class needs an accessible no-argument constructor. The IllegalArgumentException
            // from a missing objectClass is also raised inside this try, so it is wrapped in an
            // InitializeException as well.
            newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
        }
        catch (Exception ex){
           throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
        }
        newIdentifiable.initByGUID(this);
        return newIdentifiable;
    }
    
    public boolean isValid() {
        boolean valid = true;
        // The key is the only requirement. objectClass is not checked, so a valid GUID can still
        // fail in createGlobalIdentifiable.
        valid = this.id != null;
        return valid;
    }
    
    /**
     * @param obj object
     * @return true if this is equal to the object reference obj, false otherwise.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        final TokenActivityGUID other = (TokenActivityGUID) obj;
        if (this.id == null) {
            if (other.id != null) return false;
        } else if (!this.id.equals(other.id)) return false;
        return true;
    }
    
    /**
     * @return a hash code
     */
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Gives 31 for a null id. For id 5 it gives 31 + 5 = 36.
        result = prime * result +
                 (this.id == null ? 0 : this.id.hashCode());
        return result;
    }
    
    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append(this.getClass().getName()).append("[");
        result.append("id: ").append(this.id);
        result.append("]");
        return result.toString();
    }
    
    
}
