/*
 * Amount column that shows a booking's debit. Its rows must be Booking objects, because toValue
 * casts each row value to Booking.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.Booking;

/**
 * Column for the debit amount of a booking.
 */
class DebitColumn extends AmountDecimalColumn {

	final BookingColumns owner;

	public DebitColumn(BookingColumns owner) {
		super("debit");
		this.owner = owner;
		setTitleKey("txt.debitAmount");
		setDescription(FormattedMessage.of("txt.debitAmountDelimit"));
	}

	@Override
	protected Object toValue(Object value) {
		return ((Booking) value).getDebit();
	}
}
