/*
 * Date column for the value date of any Booking subtype, keyed "valueDate" and read for each row
 * through getValueDate.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.Booking;

import java.util.Date;

/**
 * Value date of a booking.
 */
class BookingValueDateColumn<E extends Booking> extends FixedWidthDateColumn<E> {

	final BookingColumns<E> owner;

	public BookingValueDateColumn(BookingColumns<E> owner) {
		super("valueDate");
		this.owner = owner;
		setTitleKey("txt.valueDate");
	}

	@Override
	protected Date extractValue(E booking) {
		return booking.getValueDate();
	}
}
