/*
 * Defines the credit column for Booking rows, titled txt.creditAmount and described by
 * txt.creditAmountDelimit.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.Booking;

class CreditColumn extends AmountDecimalColumn {
    final BookingColumns owner;

    public CreditColumn(BookingColumns columns) {
        super("credit");
        owner = columns;
        setTitleKey("txt.creditAmount");
        setDescription(FormattedMessage.of("txt.creditAmountDelimit"));
    }

    protected Double extractCredit(Booking booking) {
        return booking.getCredit();
    }

    @Override
    protected Object toValue(Object value) {
        // Casts without a check: a non-Booking value throws ClassCastException, a null one
        // NullPointerException in extractCredit.
        return extractCredit((Booking) value);
    }

}
