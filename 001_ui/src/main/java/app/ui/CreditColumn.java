package app.ui;

import com.zentatix.eb.asset.common.bo.Booking;

/**
 * Column for the credit amount of a booking.
 */
class CreditColumn extends AmountDecimalColumn {
    final BookingColumns owner;

    public CreditColumn(BookingColumns arg0) {
        super("credit");
        owner = arg0;
        setTitleKey("txt.creditAmount");
        setDescription(FormattedMessage.of("txt.creditAmountDelimit"));
    }

    protected Double extractCredit(Booking arg0) {
        return arg0.getCredit();
    }

    @Override
    protected Object toValue(Object value) {
        // The cast assumes every row value is a Booking.
        return extractCredit((Booking) value);
    }

}
