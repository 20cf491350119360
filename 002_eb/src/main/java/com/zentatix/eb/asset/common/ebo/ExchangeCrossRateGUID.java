package com.zentatix.eb.asset.common.ebo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

/**
 * Identifies one exchange cross rate by three keys: source currency, target currency and price
 * type. Two instances are equal only when all three keys match, null matching null.
 */
public class ExchangeCrossRateGUID implements GUID {

	private static final long serialVersionUID = 1L;

	private Class objectClass;

	/**
	 * Array containing the primary key attribute names.
	 */
	public static final String[] PRIMARY_KEYS = { "fromCurrencyId",
			"toCurrencyId",
			"priceTypeId" };

	private Integer fromCurrencyId;

	private Integer toCurrencyId;

	private Integer priceTypeId;


	/**
	 * Standard constructor.
	 */
	public ExchangeCrossRateGUID() {
		super();
	}

	/**
	 * Initializes the new instance with the given attributes.
	 */
	public ExchangeCrossRateGUID(Integer aFromCurrencyId,
			Integer aToCurrencyId,
			Integer aPriceTypeId) {

		super();
		this.fromCurrencyId = aFromCurrencyId;
		this.toCurrencyId = aToCurrencyId;
		this.priceTypeId = aPriceTypeId;
	}

	/**
	 * Initializes the new object and copies the attributes of the instance identifiable corresponding to the primary
	 * key attributes.
	 *
	 * @param instanceIdentifiable
	 *             The instance identifiable copying the primary key attributes from (not <code>null</code>).
	 */
	public ExchangeCrossRateGUID(InstanceIdentifiable instanceIdentifiable) {
		super();

		// A null argument is rejected here instead of leaving an instance with no keys and no
		// object class.
		if (instanceIdentifiable != null) {
			// Each key is cast to Integer, so an instance id holding another type under these
			// names throws ClassCastException; a missing name leaves that field null.
			fromCurrencyId = (Integer) instanceIdentifiable.instanceId().get( "fromCurrencyId");
			toCurrencyId = (Integer) instanceIdentifiable.instanceId().get( "toCurrencyId");
			priceTypeId = (Integer) instanceIdentifiable.instanceId().get( "priceTypeId");

			// The runtime class of the given instance is kept, so createGlobalIdentifiable builds
			// objects of that same class.
			objectClass = instanceIdentifiable.getClass();
		} else {
			throw new IllegalArgumentException( "The provided instanceIdentifiable must not be null.");
		}
	}

	/**
	 * Gets the value of the primary key attribute <code>fromCurrencyId</code>.
	 *
	 * @return The value of the primary key attribute <code>fromCurrencyId</code>
	 *             (<code>null</code> if not yet set).
	 */
	public Integer getFromCurrencyId() {
		return fromCurrencyId;
	}
	/**
	 * Gets the value of the primary key attribute <code>toCurrencyId</code>.
	 *
	 * @return The value of the primary key attribute <code>toCurrencyId</code>
	 *             (<code>null</code> if not yet set).
	 */
	public Integer getToCurrencyId() {
		return toCurrencyId;
	}
	/**
	 * Gets the value of the primary key attribute <code>priceTypeId</code>.
	 *
	 * @return The value of the primary key attribute <code>priceTypeId</code>
	 *             (<code>null</code> if not yet set).
	 */
	public Integer getPriceTypeId() {
		return priceTypeId;
	}


	/**
	 * @see com.inventage.ebo.GUID#getObjectClass()
	 */
	public Class getObjectClass() {
		if (objectClass != null) {
			return objectClass;
		} else {
			return getDefaultObjectClass();
		}
	}

	/**
	 * Gets the default object class in case it has not been set using the constructor taking an
	 * {@link InstanceIdentifiable}. If another object class is needed, this method
	 * must be overwritten.
	 *
	 * @return The default object class.
	 */
	protected Class getDefaultObjectClass() {
		// Any instance built without an InstanceIdentifiable throws here from getObjectClass and
		// createGlobalIdentifiable, unless a subclass supplies a class.
		throw new IllegalArgumentException( "The GUID must be initialized with a valid instanceIdentifiable. " +
											"In order to use this functionality.");
	}

	/**
	 * @see com.inventage.ebo.GUID#attributeNames()
	 */
	public String[] attributeNames() {
		return PRIMARY_KEYS;
	}

	/**
	 * @see com.inventage.ebo.GUID#attributeType(java.lang.String)
	 */
	public Class attributeType(String attributeName) {
		if ("fromCurrencyId".equals(attributeName)) { return Integer.class; }
		else
		if ("toCurrencyId".equals(attributeName)) { return Integer.class; }
		else if ("priceTypeId".equals(attributeName)) { return Integer.class; }
		else {
			// Unknown names, including null, yield null rather than an exception.
			return null;
		}
	}

	/**
	 * @see com.inventage.ebo.GUID#isAttributeNameValid(java.lang.String)
	 */
	public boolean isAttributeNameValid(String attributeName) {

		for (int i=0; i<PRIMARY_KEYS.length; i++)
		{
			if (PRIMARY_KEYS[i].equals(attributeName))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * @see com.inventage.ebo.GUID#getAttributeValue(java.lang.String)
	 */
	public Object getAttributeValue(String attributeName) {
		if ("fromCurrencyId".equals(attributeName)) { return fromCurrencyId; }
		else
		if ("toCurrencyId".equals(attributeName)) { return toCurrencyId; }
		else if ("priceTypeId".equals(attributeName)) { return priceTypeId; }
		else
		{
			// Unknown or null names yield null, which callers cannot tell apart from a key that is
			// not yet set.
			return null;
		}
	}

	/**
	 * @see com.inventage.ebo.GUID#setAttributeValue(java.lang.String, java.lang.Object)
	 */
	public void setAttributeValue(String attributeName, Object attributeValue) {
		if ("fromCurrencyId".equals(attributeName)) { fromCurrencyId = (Integer) attributeValue; }
		if ("toCurrencyId".equals(attributeName)) { toCurrencyId = (Integer) attributeValue; }
		if ("priceTypeId".equals(attributeName)) { priceTypeId = (Integer) attributeValue; }
	}

	/**
	 * Creates a new global identifiable object using {@link GUID#getObjectClass()}.
	 *
	 * @return The new created global identifiable object (not <code>null</code>).
	 */
	public GlobalIdentifiable createGlobalIdentifiable() {

		GlobalIdentifiable newIdentifiable = null;
		try {
			// Needs a public no-argument constructor on the object class; any failure, including a
			// missing class, is wrapped in InitializeException.
			newIdentifiable = (GlobalIdentifiable)getObjectClass().newInstance();
		} catch (Exception ex) {
			throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
		}
		// The new object takes its keys from this GUID only after construction succeeds.
		newIdentifiable.initByGUID(this);
		return newIdentifiable;
	}

	/** @see com.inventage.ebo.GUID#isValid() */
	public boolean isValid() {
		boolean valid = true;
		// Only true when all three keys are set; any null key makes the GUID invalid.
		valid = fromCurrencyId != null &&
				toCurrencyId != null &&
				priceTypeId != null;
		return valid;
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		if (this == obj) return true;

		if (obj == null) { return false; }

		// Exact class comparison means a subclass instance never equals a base instance with the
		// same keys.
		if (getClass() != obj.getClass()) { return false; }

		ExchangeCrossRateGUID other = (ExchangeCrossRateGUID) obj;

		if (fromCurrencyId == null) {
			if (other.fromCurrencyId != null) return false;
		} else if (!fromCurrencyId.equals(other.fromCurrencyId)) { return false; }

		if (toCurrencyId == null) {
			if (other.toCurrencyId != null) return false;
		} else if (!toCurrencyId.equals(other.toCurrencyId)) { return false; }

		if (priceTypeId == null) {
			if (other.priceTypeId != null) return false;
		} else if (!priceTypeId.equals(other.priceTypeId)) { return false; }
		return true;
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// Combines the keys in order with factor 31, null counting as 0. Example: keys 1, 2, 3
		// give ((31 + 1) * 31 + 2) * 31 + 3 = 30817.
		final int PRIME = 31;
		int result = 1;

		result = PRIME * result + ((fromCurrencyId == null) ? 0 : fromCurrencyId.hashCode());
		result = PRIME * result + ((toCurrencyId == null) ? 0 : toCurrencyId.hashCode());
		result = PRIME * result + ((priceTypeId == null) ? 0 : priceTypeId.hashCode());
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuffer result = new StringBuffer();
		// Prints each key as its value or as null, for example "[fromCurrencyId: 1, toCurrencyId:
		// 2, priceTypeId: 3]" after the class name.
		result.append(getClass().getName()).append("[");

		result.append("fromCurrencyId").append(": ").append(fromCurrencyId);
		result.append(", ");
		result.append("toCurrencyId").append(": ").append(toCurrencyId);
		result.append(", ");
		result.append("priceTypeId").append(": ").append(priceTypeId);
		result.append("]");
		return result.toString();
	}

}
