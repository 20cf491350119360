/*
 * A serializable notice for an anonymous user that pairs a creation date with a booking
 * identifier. Only getCreationDate belongs to the NoticeForAnonymous contract, so callers reach
 * the booking through the concrete type's set/get pair.
 */
package com.zentatix.eb.notice.anonymous;

import com.zentatix.eb.asset.common.bo.BookingWithDetailIdentifier;

import java.util.Date;

/**
 * The Class CreditBookingNoticeForAnonymous.
 * 
 */
public class CreditBookingNoticeForAnonymous implements NoticeForAnonymous {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 8883800921869375975L;
	
	/** creationDate. */
	private Date		fCreationDate;	
	
	/** bookingIdentifier. */
	private BookingWithDetailIdentifier fBookingIdentifier;

	@Override
	public Date getCreationDate() {
		return fCreationDate;
	}

	public void setCreationDate(Date creationDate) {
		fCreationDate = creationDate;

	}


	/**
	 * @param bookingIdentifier the bookingIdentifier to set
	 */
	public void setBookingWithDetailIdentifier(BookingWithDetailIdentifier bookingIdentifier) {
		// Stored by reference without a null check, so the getter hands back this same object, or
		// null.
		this.fBookingIdentifier = bookingIdentifier;
	}

	/**
	 * @return the bookingIdentifier
	 */
	public BookingWithDetailIdentifier getBookingWithDetailIdentifier() {
		return fBookingIdentifier;
	}
	
	

	
}
