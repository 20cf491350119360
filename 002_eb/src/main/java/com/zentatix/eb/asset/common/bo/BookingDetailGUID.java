package com.zentatix.eb.asset.common.bo;

import com.inventage.ebo.GUID;
import com.inventage.ebo.GlobalIdentifiable;
import com.inventage.ebo.InitializeException;
import com.inventage.ebo.InstanceIdentifiable;

import java.math.BigInteger;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * <p>
 *
 * The BookingDetailGUID is used to identify objects inheriting from
 * BookingDetail. It is made of the booking id, the drilldown type and the
 * drilldown id, and allows to identify the representing object (inheriting
 * from booking detail).
 * </p>
 */
public abstract class BookingDetailGUID implements GUID {

	private static final long serialVersionUID = 1L;

	private static final String BOOKING_ID = "BOOKING_ID";
	private static final String DRILLDOWN_TYPE = "DRILLDOWN_TYPE";
	private static final String DRILLDOWN_ID = "DRILLDOWN_ID";
	/**
	 * Order matters: attributeType, getAttributeValue and setAttributeValue address the keys by
	 * index 0, 1 and 2.
	 */
	public static final String[] PRIMARY_KEYS = new String[] { BOOKING_ID, DRILLDOWN_TYPE, DRILLDOWN_ID };

	/**
	 * The class of the object that is represented by the ebo that is identified
	 * by this guid. It needs to implement the interface GlobalIdentifiable.
	 */
	private Class objectClass;

	/**
	 * The booking identifier.
	 */
	private BigInteger bookingId;

	/**
	 * The type of the booking detail
	 */
	private Integer drilldownType;

	/**
	 * The booking detail identifier.
	 */
	private BigInteger drilldownId;

	/**
	 * Creates an empty BookingDetailGUID. The bookingId and the drilldownType
	 * and the drilldownId have to be set later on.
	 */
	public BookingDetailGUID() {
	}

	/**
	 * Creates an BookingDetailGUID with the provided bookingId, drilldownType and drilldownId.
	 */
	public BookingDetailGUID(BigInteger aBookingId, Integer aDrilldownType, BigInteger aDrilldownId) {
		bookingId = aBookingId;
		drilldownType = aDrilldownType;
		drilldownId = aDrilldownId;
	}

	/**
	 * <p>
	 * Creates the BookingDetailGUID based on the provided
	 * InstanceIdentifiable. To get the identifying attributes the attributes of
	 * the instance id are used.
	 * </p>
	 *
	 * <p>
	 * When calling this method with a null InstanceIdentifiable then an
	 * exception is thrown.
	 * </p>
	 *
	 * @param instanceIdentifiable
	 *            the provided InstanceIdentifiable.
	 */
	public BookingDetailGUID(InstanceIdentifiable instanceIdentifiable) {
		if (instanceIdentifiable != null) {
			// The instance id map must hold these exact key names with BigInteger and Integer
			// values, or the casts throw ClassCastException.
			bookingId = (BigInteger) instanceIdentifiable.instanceId().get(BOOKING_ID);
			drilldownType = (Integer) instanceIdentifiable.instanceId().get(DRILLDOWN_TYPE);
			drilldownId = (BigInteger) instanceIdentifiable.instanceId().get(DRILLDOWN_ID);
			// Remembering the concrete class lets createGlobalIdentifiable rebuild the same type
			// later.
			objectClass = instanceIdentifiable.getClass();
		} else {
			throw new IllegalArgumentException("The provided instanceIdentifiable must not be null.");
		}
	}

	/**
	 * Returns the bookingId of this BookingDetailGUID.
	 * 
	 * @return the bookingId of this BookingDetailGUID.
	 */
	public BigInteger getBookingId() {
		return bookingId;
	}

	/**
	 * Returns the drilldownType of this BookingDetailGUID.
	 * 
	 * @return the drilldownType of this BookingDetailGUID.
	 */
	public Integer getDrilldownType() {
		return drilldownType;
	}

	/**
	 * Returns the drilldownId of this BookingDetailGUID.
	 * 
	 * @return the drilldownId of this BookingDetailGUID.
	 */
	public BigInteger getDrilldownId() {
		return drilldownId;
	}

	/**
	 * Returns the class of the object that is represented by the global
	 * identifiable identified by this instance.
	 *
	 * @return the class of the object that is represented by the global
	 *         identifiable identified by this instance.
	 */
	public Class getObjectClass() {
		// GUIDs built from raw ids have no class, so the default applies; here that default throws
		// unless a subclass overrides it.
		if (objectClass != null) {
			return objectClass;
		} else {
			return getDefaultObjectClass();
		}
	}

	/**
	 * <p>
	 * Returns the default object class of this GUID. This method will be called
	 * if the object type is not known explicitly (for example via the
	 * constructor).
	 * </p>
	 *
	 * <p>
	 * This implementation always throws an exception. Extending classes can
	 * override it to return the correct default class.
	 * </p>
	 *
	 * @return the default object class of this GUID.
	 */
	protected Class getDefaultObjectClass() {
		// added level of indirection to allow easy overwrites
		throw new IllegalArgumentException("The GUID must be initialized with a valid "
				+ "instanceIdentifiable. In order "
				+ "to use this functionality.");

	}

	/**
	 * Returns the names of the attributes uniquely identifying the object for
	 * which instance ids are requested. These names can then be used to query
	 * the values or types or check the validity of attribute names.
	 *
	 * @see InstanceIdentifiable
	 *
	 * @return the names of the attributes uniquely identifying the object for
	 *         which instance ids are requested.
	 */
	public String[] attributeNames() {
		return PRIMARY_KEYS;
	}

	public Class attributeType(String attributeName) {
		if (PRIMARY_KEYS[0].equals(attributeName)) {
			return BigInteger.class;
		}
		if (PRIMARY_KEYS[1].equals(attributeName)) {
			return Integer.class;
		}
		if (PRIMARY_KEYS[2].equals(attributeName)) {
			return BigInteger.class;
		}
		// Unknown names, including null, give null rather than an exception.
		return null;
	}

	/**
	 * Returns true if the provided name is a valid attribute name. This is the
	 * case if the provided name matches exactly one of the values returned by
	 * the {@link #attributeNames()} method.
	 *
	 * @param attributeName
	 *            the provided name to check.
	 *
	 * @return true if the provided name is one of the names returned by the
	 *         {@link #attributeNames()} method. False if the provided name is
	 *         null or does not match any of the possible names returned by
	 *         {@link #attributeNames()}.
	 */
	public boolean isAttributeNameValid(String attributeName) {
		if (PRIMARY_KEYS[0].equals(attributeName)) {
			return true;
		}
		if (PRIMARY_KEYS[1].equals(attributeName)) {
			return true;
		}
		if (PRIMARY_KEYS[2].equals(attributeName)) {
			return true;
		}
		return false;
	}

	public Object getAttributeValue(String attributeName) {
		if (PRIMARY_KEYS[0].equals(attributeName)) {
			return bookingId;
		}
		if (PRIMARY_KEYS[1].equals(attributeName)) {
			return drilldownType;
		}
		if (PRIMARY_KEYS[2].equals(attributeName)) {
			return drilldownId;
		}
		return null;
	}

	/**
	 * Unknown names are ignored silently; a value of the wrong type throws ClassCastException.
	 */
	public void setAttributeValue(String attributeName, Object attributeValue) {
		if (PRIMARY_KEYS[0].equals(attributeName)) {
			bookingId = (BigInteger) attributeValue;
		}
		if (PRIMARY_KEYS[1].equals(attributeName)) {
			drilldownType = (Integer) attributeValue;
		}
		if (PRIMARY_KEYS[2].equals(attributeName)) {
			drilldownId = (BigInteger) attributeValue;
		}
	}

	public GlobalIdentifiable createGlobalIdentifiable() throws InitializeException {
		GlobalIdentifiable newIdentifiable;
		try {
			// Needs a public no-argument constructor on the object class; any failure, including
			// the missing-class exception from getDefaultObjectClass, is wrapped in
			// InitializeException.
			newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
		} catch (Exception ex) {
			throw new InitializeException("Creating and initializing the global identifiable object failed.", ex);
		}
		newIdentifiable.initByGUID(this);
		return newIdentifiable;
	}

	public boolean isValid() {
		boolean valid = true;

		// Valid only when all three key parts are set.
		valid = (bookingId != null && drilldownType != null && drilldownId != null);

		// if an attribute is null then the BookingDetailGUID is not
		// valid

		return valid;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match, so two different subclasses with equal keys are never equal;
		// objectClass is not compared.
		if (getClass() != obj.getClass())
			return false;
		final BookingDetailGUID other = (BookingDetailGUID) obj;
		if (bookingId == null) {
			if (other.bookingId != null)
				return false;
		} else if (!bookingId.equals(other.bookingId))
			return false;
		if (drilldownType == null) {
			if (other.drilldownType != null)
				return false;
		} else if (!drilldownType.equals(other.drilldownType))
			return false;
		if (drilldownId == null) {
			if (other.drilldownId != null)
				return false;
		} else if (!drilldownId.equals(other.drilldownId))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Uses the same three fields as equals, so equal GUIDs share a hash.
		result = prime * result + ((bookingId == null) ? 0 : bookingId.hashCode());
		result = prime * result + ((drilldownType == null) ? 0 : drilldownType.hashCode());
		result = prime * result + ((drilldownId == null) ? 0 : drilldownId.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return new ReflectionToStringBuilder(this).toString();
	}

	/**
	 * False when drilldownType is null, since the check calls equals on the constant.
	 */
	public boolean isDebitAccountBookingDetail() {
		return Booking.TYPE_DEBIT_ACCOUNT.equals(getDrilldownType());
	}

	public boolean isCreditAccountBookingDetail() {
		return Booking.TYPE_CREDIT_ACCOUNT.equals(getDrilldownType());
	}

	public boolean isSecurityBookingDetail() {
		return Booking.TYPE_SECURITY.equals(getDrilldownType());
	}

	public boolean isMoneyMarketBookingDetail() {
		return Booking.TYPE_MONEYMARKET.equals(getDrilldownType());
	}

}
