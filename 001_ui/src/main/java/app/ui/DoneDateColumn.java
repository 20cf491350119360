/*
 * Fixed-width date column under key "doneDate", titled by txt.accountingDate, whose cell value is
 * read from each booking's done date.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.Booking;

import java.util.Date;

/**
 * Accounting date of a booking.
 */
class DoneDateColumn<E extends Booking> extends FixedWidthDateColumn<E> {

	final BookingColumns<E> owner;

	public DoneDateColumn(BookingColumns<E> owner) {
		super("doneDate");
		this.owner = owner;
		setTitleKey("txt.accountingDate");
	}

	@Override
	protected Date extractValue(E booking) {
		return booking.getDoneDate();
	}
}
