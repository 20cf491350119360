/*
 * Serves as a composite identifier made of two Integer keys, id and paymentBeneficiaryType, and
 * exposes them by name through the generic attribute methods. It can remember the class of the
 * object it was built from, and createGlobalIdentifiable uses that class to create a new instance
 * that it initializes from this identifier. Equality and hashing compare only the two keys.
 */
package com.zentatix.eb.payment.common.bo.beneficiary;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

public class BeneficiaryDirectoryEntryGUID implements GUID {

	private static final long serialVersionUID = 1L;

	/**
	 * attributeNames returns these names in this order, and isAttributeNameValid searches them
	 * with a linear scan.
	 */
	public static final String[] PRIMARY_KEYS = { "id", "paymentBeneficiaryType" };

	/**
	 * Only the InstanceIdentifiable constructor sets this. Without it, getObjectClass falls
	 * through to getDefaultObjectClass.
	 */
	private Class objectClass;
	private Integer id;
	private Integer paymentBeneficiaryType;
	
	public BeneficiaryDirectoryEntryGUID() {
    }        

	public BeneficiaryDirectoryEntryGUID(Integer aId) {
        // The type stays null here, so isValid returns false until a type is set.
        this(aId, null);
    }

    public BeneficiaryDirectoryEntryGUID(Integer aId, Integer aPaymentBeneficiaryType) {
        id = aId;
		paymentBeneficiaryType = aPaymentBeneficiaryType;
    }
    
    public BeneficiaryDirectoryEntryGUID(InstanceIdentifiable instanceIdentifiable)  {
        if (instanceIdentifiable != null) {
            // A missing key gives null, and a value that is not an Integer throws
            // ClassCastException.
            id = (Integer) instanceIdentifiable.instanceId().get("id");
			paymentBeneficiaryType = (Integer) instanceIdentifiable.instanceId().get("paymentBeneficiaryType");
            objectClass = instanceIdentifiable.getClass();
        } else {
            throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
        }
    }

    public Integer getId() {
        return id;
    }

	public Integer getPaymentBeneficiaryType() {
		return paymentBeneficiaryType;
	}

    public Class getObjectClass() {
        if (objectClass != null) {
            return objectClass;
        } 
        return getDefaultObjectClass();
    }

    /**
     * This is a protected hook, so a subclass can return a fixed class instead of throwing.
     */
    protected Class getDefaultObjectClass() {
        throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
    }


    public String[] attributeNames() {
        return PRIMARY_KEYS;
    }
 
    public Class attributeType(String attributeName) {
        if("id".equals(attributeName)) {
            return Integer.class;
        } else if("paymentBeneficiaryType".equals(attributeName)) {
			return Integer.class;
		}
        // Any name other than the two keys yields null.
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
            return id; 
        } else if ("paymentBeneficiaryType".equals(attributeName)) {
		    return paymentBeneficiaryType;
	    }
        return null;
    }
    
    /**
     * Unknown names are ignored without error, and a value that is not an Integer throws
     * ClassCastException.
     */
    public void setAttributeValue(String attributeName, Object attributeValue) {
        if ("id".equals(attributeName)) {
            id = (Integer) attributeValue; 
        } else if ("paymentBeneficiaryType".equals(attributeName)) {
		    paymentBeneficiaryType = (Integer) attributeValue;
	    }
    }
    
    public GlobalIdentifiable createGlobalIdentifiable() {
    	GlobalIdentifiable newIdentifiable;
        try {
            // This needs an accessible no-argument constructor. The IllegalArgumentException from
            // getDefaultObjectClass is raised inside this try, so it is also wrapped into an
            // InitializeException.
            newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
        } catch (Exception ex) {   
            throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
        }
        // initByGUID runs outside the try, so its exceptions are not wrapped.
        newIdentifiable.initByGUID(this);
        return newIdentifiable;
    }
    
    public boolean isValid() {
        boolean valid = true;
        // Both keys must be non-null.
        valid = id != null && paymentBeneficiaryType != null;
        return valid;
    }



	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Classes must match exactly, so a subclass instance never equals a base instance with the
		// same keys. objectClass takes no part in the comparison.
		if (getClass() != obj.getClass())
			return false;
		BeneficiaryDirectoryEntryGUID other = (BeneficiaryDirectoryEntryGUID) obj;
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		if (paymentBeneficiaryType == null) {
			if (other.paymentBeneficiaryType != null)
				return false;
		} else if (!paymentBeneficiaryType.equals(other.paymentBeneficiaryType))
			return false;
		return true;
	}


	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// For example, with id 1 and type 2 this gives 31*1+1=32, then 31*32+2=994.
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		result = prime * result + ((paymentBeneficiaryType == null) ? 0 : paymentBeneficiaryType.hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuffer result = new StringBuffer();
        result.append(getClass().getName()).append("[");
        result.append("id: ").append(id);
        result.append(", paymentBeneficiaryType: ").append(paymentBeneficiaryType);
        result.append("]");
        return result.toString();
	}

}
