package com.zentatix.eb.payment.common.ebo;

import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * The class PaymentBeneficiaryGUID represents an unique instance identification of an instance of the interface
 * {@link com.zentatix.eb.payment.common.ebo.PaymentBeneficiaryDO}.
 */
public class PaymentBeneficiaryGUID extends BeneficiaryDirEntryGUID {

	/**
	 * The serial version UID of the guid.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The runtime class of the (global identifiable) object.
	 */
	private Class objectClass;

	/**
	 * Primary key names:
	 * <ul>
	 * <li>ID</li><li>PAYMENT_BENEFICIARY_TYPE</li>
	 * </ul>
	 */
	public static final String[] PRIMARY_KEYS = { PaymentBeneficiaryDO.ID, PaymentBeneficiaryDO.PAYMENT_BENEFICIARY_TYPE };

	/**
	 * The id.
	 */
	private Integer id;

	/**
	 * The paymentBeneficiaryType.
	 */
	private Integer paymentBeneficiaryType;

	/**
	 * Instantiates a new data interface GUID.
	 */
	public PaymentBeneficiaryGUID() {
		super();
	}

	/**
	 * Instantiates a new GUID.
	 * 
	 * @param aId
	 *            the id.
	 * @param aPaymentBeneficiaryType
	 *            the paymentBeneficiaryType.
	 */
	public PaymentBeneficiaryGUID(Integer aId, Integer aPaymentBeneficiaryType) {
		this.id = aId;
		this.paymentBeneficiaryType = aPaymentBeneficiaryType;
	}

	/**
	 * Instantiates a new GUID.
	 * 
	 * @param instanceIdentifiable
	 *            the generic object.
	 */
	public PaymentBeneficiaryGUID(InstanceIdentifiable instanceIdentifiable) {
		if (instanceIdentifiable != null) {
			// The map keys are the same strings as PaymentBeneficiaryDO.ID and
			// PAYMENT_BENEFICIARY_TYPE; a missing key leaves the field null, and a non-Integer
			// value throws ClassCastException.
			this.id = (Integer) instanceIdentifiable.instanceId().get("id");
			this.paymentBeneficiaryType = (Integer) instanceIdentifiable.instanceId().get("paymentBeneficiaryType");
			this.objectClass = instanceIdentifiable.getClass();
		} else {
			throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
		}
	}

	/**
	 * @return the id.
	 */
	public Integer getId() {
		return this.id;
	}

	/**
	 * @return the paymentBeneficiaryType.
	 */
	public Integer getPaymentBeneficiaryType() {
		return this.paymentBeneficiaryType;
	}

	/**
	 * Returns the runtime class of the object; the class which can create a corresponding instance with its default constructor. You
	 * can use the GUID to retrieve an object only if the runtime class is set. The runtime class is set by:
	 * <ul>
	 * <li>the usage of the GUID constructor which accepts an {@link com.inventage.ebo.InstanceIdentifiable}</li>
	 * </ul>
	 * 
	 * @return the object class
	 */
	public Class getObjectClass() {
		// Only the InstanceIdentifiable constructor sets objectClass; GUIDs built from raw key
		// values or the no-argument constructor fall through to the default, which throws.
		if (this.objectClass != null) {
			return this.objectClass;
		}
		return getDefaultObjectClass();
	}

	/**
	 * {@inheritDoc}
	 */
	protected Class getDefaultObjectClass() {
		throw new IllegalArgumentException(
				"The GUID must be initialized with a valid instanceIdentifiable. In order to use this functionality.");
	}

	/**
	 * {@inheritDoc}
	 */
	public String[] attributeNames() {
		// Returns the shared static array, so a caller that writes into it changes the key names
		// for every instance.
		return PRIMARY_KEYS;
	}

	/**
	 * {@inheritDoc}
	 */
	public Class attributeType(String attributeName) {
		if (PaymentBeneficiaryDO.ID.equals(attributeName)) {
			return Integer.class;
		}
		if (PaymentBeneficiaryDO.PAYMENT_BENEFICIARY_TYPE.equals(attributeName)) {
			return Integer.class;
		}
		// Null signals a name that is not a primary key.
		return null;
	}

	/**
	 * {@inheritDoc}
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
	 * {@inheritDoc}
	 */
	public Object getAttributeValue(String attributeName) {
		if (PaymentBeneficiaryDO.ID.equals(attributeName)) {
			return this.id;
		}
		if (PaymentBeneficiaryDO.PAYMENT_BENEFICIARY_TYPE.equals(attributeName)) {
			return this.paymentBeneficiaryType;
		}
		// Null is returned both for an unknown name and for an unset key part.
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setAttributeValue(String attributeName, Object attributeValue) {
		// Unknown names are ignored silently, and both checks run independently; a non-Integer
		// value throws ClassCastException.
		if (PaymentBeneficiaryDO.ID.equals(attributeName)) {
			this.id = (Integer) attributeValue;
		}
		if (PaymentBeneficiaryDO.PAYMENT_BENEFICIARY_TYPE.equals(attributeName)) {
			this.paymentBeneficiaryType = (Integer) attributeValue;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public GlobalIdentifiable createGlobalIdentifiable() {
		GlobalIdentifiable newIdentifiable;
		try {
			// Needs objectClass from the InstanceIdentifiable constructor; otherwise
			// getObjectClass throws IllegalArgumentException before newInstance is reached, which
			// the catch below also wraps as InitializeException.
			newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
		} catch (Exception ex) {
			throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
		}
		// Initialization runs after construction so the new object takes its key values from this
		// GUID, not from its default constructor.
		newIdentifiable.initByGUID(this);
		return newIdentifiable;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isValid() {
		// Both key parts are required; a GUID with either part null still compares and hashes but
		// is reported invalid.
		boolean valid = true;
		// all primary keys must be set
		valid = (this.id != null && this.paymentBeneficiaryType != null);
		return valid;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Exact class match, so a subclass GUID with the same keys is never equal to this one.
		if (getClass() != obj.getClass()) {
			return false;
		}
		PaymentBeneficiaryGUID other = (PaymentBeneficiaryGUID) obj;
		// Null key parts compare equal to each other, matching hashCode, which maps null to 0.
		if (this.id == null) {
			if (other.id != null) {
				return false;
			}
		} else {
			if (!this.id.equals(other.id)) {
				return false;
			}
		}
		if (this.paymentBeneficiaryType == null) {
			if (other.paymentBeneficiaryType != null) {
				return false;
			}
		} else {
			if (!this.paymentBeneficiaryType.equals(other.paymentBeneficiaryType)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// id
		result = prime * result + ((this.id == null) ? 0 : this.id.hashCode());
		// paymentBeneficiaryType
		result = prime * result + ((this.paymentBeneficiaryType == null) ? 0 : this.paymentBeneficiaryType.hashCode());
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	public String toString() {
		StringBuffer result = new StringBuffer();
		result.append(getClass().getName()).append("[");
		result.append("id: ").append(this.id);
		result.append(", paymentBeneficiaryType: ").append(this.paymentBeneficiaryType);
		result.append("]");
		return result.toString();
	}
}
