package com.zentatix.eb.asset.common.bo;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * An object describing a booking position
 */
public class BookingWithDetailIdentifier implements Serializable {

	private static final long serialVersionUID = 1L;

	private BigInteger bookingId;

	private Integer detailType;

	private BigInteger detailId;

	/**
	 * Construct a booking identifier
	 * 
	 * @param bookingId
	 * @param detailType
	 * @param detailId
	 */
	public BookingWithDetailIdentifier(BigInteger bookingId, Integer detailType, BigInteger detailId) {
		this.bookingId = bookingId;
		// Detail fields are kept only as a pair; if either is null both stay null, so
		// hasBookingDetail is consistent with the getters.
		if (detailId != null && detailType != null) {
			this.detailType = detailType;
			this.detailId = detailId;
		}
	}

	/**
	 * Getter of the booking id
	 * 
	 * @return
	 */
	public BigInteger getBookingId() {
		return bookingId;
	}
	
	/**
	 * Getter of the drilldown type
	 * 
	 * @return
	 */
	public Integer getDrilldownType() {
		return detailType;
	}

	/**
	 * Getter of the drilldown id
	 * 
	 * @return
	 */
	public BigInteger getDrilldownId() {
		return detailId;
	}

	/**
	 * Returns true if the drill down type and the drill down id is not null.
	 *
	 * @return
	 */
	public boolean hasBookingDetail() {
		return !(detailId == null || detailType == null);
	}
}
