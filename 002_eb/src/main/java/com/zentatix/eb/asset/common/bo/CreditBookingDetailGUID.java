package com.zentatix.eb.asset.common.bo;

import com.inventage.ebo.InstanceIdentifiable;

import java.math.BigInteger;

/** 
 * GUID for Credit Booking Detail objects
 */
public class CreditBookingDetailGUID extends BookingDetailGUID {

	private static final long serialVersionUID = 1000000000000L;

	/**
	 * default constructor
	 */
	public CreditBookingDetailGUID() {
		super();
	}

	/**
	 * @param bookingId id of account booking 
	 * @param drilldownType type of booking detail 
	 * @param drilldownId id of booking detail
	 */
	public CreditBookingDetailGUID(BigInteger bookingId, Integer drilldownType, BigInteger drilldownId) {
		// The three parts are handed to the shared booking detail identifier, so credit and debit
		// details are keyed the same way.
		super(bookingId, drilldownType, drilldownId);
	}

	/**
	 * @see InstanceIdentifiable#getObjectClass()
	 */
	@Override
	public Class getObjectClass() {
		// Points the identifier at the abstract implementation class, so resolution goes by this
		// type rather than a concrete subclass.
		return CreditBookingDetailImpl.class;
	}

	/**
	 * @param instance instance identifiable object
	 */
	public CreditBookingDetailGUID(InstanceIdentifiable instance) {
		super(instance);
	}
}
