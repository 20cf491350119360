/*
 * Column keyed 'booking' that shows the booking of each booking-detail row and edits it through
 * the given column set.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.Booking;
import com.zentatix.eb.asset.common.bo.BookingDetail;

class BookingColumn<E extends BookingDetail> extends AbstractColumn<E, Booking> {

	public BookingColumn(ColumnSet<Booking> bookings) {
		super("booking");
    this.setEditors(bookings);
	}

	@Override
	protected Booking toValue(E detail) {
		return detail.getBooking();
	}
}
