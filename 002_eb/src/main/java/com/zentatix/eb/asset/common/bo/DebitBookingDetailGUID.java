package com.zentatix.eb.asset.common.bo;

import com.inventage.ebo.InstanceIdentifiable;

import java.math.BigInteger;

/** 
 * GUID for Debit Booking Detail objects
 */
public class DebitBookingDetailGUID extends BookingDetailGUID {

	private static final long serialVersionUID = 1000000000000L;

	/**
	 * default constructor
	 */
	public DebitBookingDetailGUID() {
		super();
	}

	/**
	 * @param bookingId id of account booking 
	 * @param drilldownType type of booking detail 
	 * @param drilldownId id of booking detail
	 */
	public DebitBookingDetailGUID(BigInteger bookingId, Integer drilldownType, BigInteger drilldownId) {
		// Shares the booking id, drilldown type and drilldown id layout with the credit
		// identifier.
		super(bookingId, drilldownType, drilldownId);
	}

	/**
	 * @see InstanceIdentifiable#getObjectClass()
	 */
	@Override
	public Class getObjectClass() {
		// Resolves to the abstract debit implementation; the identifier carries no concrete
		// subclass.
		return DebitBookingDetailImpl.class;
	}

	/**
	 * @param instance instance identifiable object
	 */
	public DebitBookingDetailGUID(InstanceIdentifiable instance) {
		super(instance);
	}
}
