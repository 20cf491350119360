/*
 * Identifies one beneficiary directory entry by its Integer id, which is its only primary key, and
 * can turn that key back into an entity instance. The InstanceIdentifiable constructor reads the
 * id under BeneficiaryDirEntryDO.ID and stores the instance's class. createGlobalIdentifiable then
 * creates that class by reflection and passes this GUID to initByGUID. A GUID built with the
 * no-argument or Integer constructor has no stored class, so getObjectClass throws. Equality and
 * hash code depend only on id.
 */
package com.zentatix.eb.payment.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

public class BeneficiaryDirEntryGUID implements GUID {

    private static final long serialVersionUID = 1L;

    private Class objectClass;

    public static final String[] PRIMARY_KEYS =
    {
        BeneficiaryDirEntryDO.ID
    };

    private Integer id;

    public BeneficiaryDirEntryGUID() {

    }
    
    public BeneficiaryDirEntryGUID(Integer aId) {
	id = aId;
    }

    public BeneficiaryDirEntryGUID(InstanceIdentifiable instanceIdentifiable) {
	if (instanceIdentifiable != null) {
	    // The cast throws ClassCastException if the value stored under the key is not an Integer.
	    id = (Integer) instanceIdentifiable.instanceId().get(BeneficiaryDirEntryGUID.PRIMARY_KEYS[0]);
	    objectClass = instanceIdentifiable.getClass();
	} else {
	    throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
	}
    }

    public Integer getId() {
	return id;
    }

    public Class getObjectClass() {
	if (objectClass != null) {
	    return objectClass;
	}
	return getDefaultObjectClass();
    }

    /**
     * This is protected so a subclass could supply a class; here it always throws.
     */
    protected Class getDefaultObjectClass() {
	throw new IllegalArgumentException(
		"The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
    }

    public String[] attributeNames() {
	return BeneficiaryDirEntryGUID.PRIMARY_KEYS;
    }

    public Class attributeType(String attributeName) {
	if (BeneficiaryDirEntryDO.ID.equals(attributeName)) {
	    return Integer.class;
	}
	// An unknown name gives null here and in getAttributeValue, and setAttributeValue ignores it,
	// so a misspelled name fails silently.
	return null;
    }

    @Override
    public boolean isAttributeNameValid(String attributeName) {
        for (int i = 0; i < BeneficiaryDirEntryGUID.PRIMARY_KEYS.length; i++) {
            if (BeneficiaryDirEntryGUID.PRIMARY_KEYS[i].equals(attributeName)) {
	        return true;
	    }
        }
	return false;
    }

    public Object getAttributeValue(String attributeName) {
	if (BeneficiaryDirEntryDO.ID.equals(attributeName)) {
	    return id;
	}
	return null;
    }

    public void setAttributeValue(String attributeName, Object attributeValue) {
	if (BeneficiaryDirEntryDO.ID.equals(attributeName)) {
	    id = (Integer) attributeValue;
	}
    }
    
    public GlobalIdentifiable createGlobalIdentifiable() {
	GlobalIdentifiable newIdentifiable;
	try {
	    // Any failure inside this try is wrapped in InitializeException: a missing no-argument
	    // constructor, or the IllegalArgumentException that getObjectClass throws when no class is
	    // stored.
	    newIdentifiable = (GlobalIdentifiable) this.getObjectClass().newInstance();
	} catch (Exception ex) {
	    throw new InitializeException("Creating and initializing the global identifiable object failed.",
		    ex);
	}
	newIdentifiable.initByGUID(this);
	return newIdentifiable;
    }

    public boolean isValid() {
	boolean valid = true;
	valid = this.id != null;
	return valid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        final BeneficiaryDirEntryGUID other = (BeneficiaryDirEntryGUID) obj;
        if (id == null) {
            if (other.id != null) {
                return false;
            }
        } else if (!id.equals(other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // For id 5 this gives 31 * 1 + 5 = 36, and a null id gives 31.
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        return result;
    }
    

    @Override
    public String toString() {
    StringBuffer result = new StringBuffer();

    result.append(this.getClass().getName()).append("[");
    result.append("id: ").append(this.id);
        result.append("]");
    return result.toString();
    }



}
