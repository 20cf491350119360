package com.zentatix.eb.payment.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * @generated
 */
public class PaymentOrderGUID implements GUID {

	/**
	* @generated
	*/
	private static final long serialVersionUID = 1L;

	/**
	* @generated
	*/
	private Class objectClass;

	/**
	* @generated
	*/
	public static final String[] PRIMARY_KEYS = { "id", };

	/**
	* @generated
	*/
	private Long id;

	/**
	 * @generated
	*/
	public PaymentOrderGUID() {
	}

	/**
	 * @generated
	*/
	public PaymentOrderGUID(Long aId) {
		id = aId;
	}

	/**
	 * @generated
	*/
	public PaymentOrderGUID(InstanceIdentifiable instanceIdentifiable) {
		if (instanceIdentifiable != null) {
			id = (Long) instanceIdentifiable.instanceId().get("id");
			objectClass = instanceIdentifiable.getClass();
		} else {
			throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
		}
	}

	/**
	* @generated
	*/
	public Long getId() {
		return id;
	}

	/**
	 * @generated
	*/
	public Class getObjectClass() {
		if (objectClass != null) {
			return objectClass;
		} else {
			return getDefaultObjectClass();
		}
	}

	/**
	 * @generated
	*/
	protected Class getDefaultObjectClass() {
		throw new IllegalArgumentException("The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
	}

	/**
	* @generated
	*/
	public String[] attributeNames() {
		return PRIMARY_KEYS;
	}

	/**
	* @generated
	*/
	public Class attributeType(String attributeName) {
		if ("id".equals(attributeName))
			return Long.class;
		return null;
	}

	/**
	* @generated
	*/
	public boolean isAttributeNameValid(String attributeName) {
		for (int i = 0; i < PRIMARY_KEYS.length; i++) {
			if (PRIMARY_KEYS[i].equals(attributeName)) {
				return true;
			}
		}
		return false;
	}

	/**
	* @generated
	*/
	public Object getAttributeValue(String attributeName) {
		if ("id".equals(attributeName)) {
			return this.id;
		} else {
			return null;
		}
	}

	/**
	* @generated
	*/
	public void setAttributeValue(String attributeName, Object attributeValue) {
		if ("id".equals(attributeName)) {
			this.id = (Long) attributeValue;
		}
	}

	/**
	 * @generated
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
	 * @generated
	*/
	public boolean isValid() {
		boolean valid = true;
		valid = id != null;
		return valid;
	}

	/**
	 * @generated
	*/
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final PaymentOrderGUID other = (PaymentOrderGUID) obj;
		if (this.id == null) {
			if (other.id != null) {
				return false;
			}
		} else if (!this.id.equals(other.id)) {
			return false;
		}
		return true;
	}

	/**
	 * @generated
	*/
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}

	/**
	 * @generated
	*/
	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append(this.getClass().getName()).append("[");
		result.append("id: ").append(id);
		result.append("]");
		return result.toString();
	}
}
