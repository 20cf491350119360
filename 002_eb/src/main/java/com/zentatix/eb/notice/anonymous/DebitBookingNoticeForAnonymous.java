/*
 * Holds the same two values as the credit variant, a creation date and a booking identifier. The
 * separate type is the only thing in the shown code that tells a debit notice apart from a credit
 * notice.
 */
package com.zentatix.eb.notice.anonymous;

import com.zentatix.eb.asset.common.bo.BookingWithDetailIdentifier;

import java.util.Date;

/**
 * The Class DebitBookingNoticeForAnonymous.
 * 
 */
public class DebitBookingNoticeForAnonymous implements NoticeForAnonymous {

	/**
	 * Equal to the value in CreditBookingNoticeForAnonymous; the runtime only compares it against
	 * serialized forms with the same class name.
	 */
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
		// No null check; a null argument makes the getter return null.
		this.fBookingIdentifier = bookingIdentifier;
	}

	/**
	 * @return the bookingIdentifier
	 */
	public BookingWithDetailIdentifier getBookingWithDetailIdentifier() {
		return fBookingIdentifier;
	}
	
	

	
}
