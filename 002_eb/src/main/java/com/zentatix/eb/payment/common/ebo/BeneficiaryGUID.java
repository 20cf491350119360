/*
 * Identifies a beneficiary by a BigInteger id stored under the literal name "id", and can rebuild
 * the entity it came from. The InstanceIdentifiable constructor takes both the id and the
 * instance's class. createGlobalIdentifiable later creates that class by reflection and calls
 * initByGUID with this GUID. Without a stored class, which is the case for the no-argument and
 * BigInteger constructors, getObjectClass throws IllegalArgumentException. Equality, hash code and
 * validity depend on id alone.
 */
package com.zentatix.eb.payment.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

import java.math.BigInteger;

public class BeneficiaryGUID implements GUID {

    private static final long serialVersionUID = 1L;

    private Class objectClass;

    public static final String[] PRIMARY_KEYS =
    {
        "id"
    };

    private BigInteger id;

    public BeneficiaryGUID() {

    }
    
    public BeneficiaryGUID(BigInteger aId) {
	id = aId;
    }

    public BeneficiaryGUID(InstanceIdentifiable instanceIdentifiable) {
	if (instanceIdentifiable != null) {
	    // A value that is not a BigInteger, such as an Integer, makes this cast throw
	    // ClassCastException.
	    id = (BigInteger) instanceIdentifiable.instanceId().get(BeneficiaryGUID.PRIMARY_KEYS[0]);
	    objectClass = instanceIdentifiable.getClass();
	} else {
	    throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
	}
    }

    public BigInteger getId() {
	return id;
    }

    public Class getObjectClass() {
	if (objectClass != null) {
	    return objectClass;
	}
	return getDefaultObjectClass();
    }

    protected Class getDefaultObjectClass() {
	throw new IllegalArgumentException(
		"The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
    }

    public String[] attributeNames() {
	return BeneficiaryGUID.PRIMARY_KEYS;
    }

    public Class attributeType(String attributeName) {
	// The key name is written as the literal "id" here, in PRIMARY_KEYS, in getAttributeValue and
	// in setAttributeValue, so all four must change together.
	if ("id".equals(attributeName)) {
	    return BigInteger.class;
	}
	return null;
    }

    @Override
    public boolean isAttributeNameValid(String attributeName) {
        for (int i = 0; i < BeneficiaryGUID.PRIMARY_KEYS.length; i++) {
            if (BeneficiaryGUID.PRIMARY_KEYS[i].equals(attributeName)) {
	        return true;
	    }
        }
	return false;
    }

    public Object getAttributeValue(String attributeName) {
	if ("id".equals(attributeName)) {
	    return id;
	}
	return null;
    }

    public void setAttributeValue(String attributeName, Object attributeValue) {
	if ("id".equals(attributeName)) {
	    id = (BigInteger) attributeValue;
	}
    }
    
    public GlobalIdentifiable createGlobalIdentifiable() {
	GlobalIdentifiable newIdentifiable;
	try {
	    // An IllegalArgumentException from getObjectClass is thrown inside this try, so it reaches
	    // the caller wrapped in InitializeException.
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
	// A GUID counts as valid exactly when id is non-null; the initial true is always overwritten.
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
        final BeneficiaryGUID other = (BeneficiaryGUID) obj;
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
        // For BigInteger 5 the hash is 5, so the result is 31 * 1 + 5 = 36, and a null id gives
        // 31.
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
