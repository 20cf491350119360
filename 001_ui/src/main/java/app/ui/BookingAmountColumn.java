/*
 * Amount column keyed "vAmount" that picks a booking's debit or credit figure by its debit/credit
 * code. The raw generic getAmount override casts each row to Booking and delegates to the typed
 * overload.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.Booking;
import com.zentatix.eb.base.common.TrxType;

class BookingAmountColumn extends AmountDecimalColumn {

    final BookingColumns owner;

    public BookingAmountColumn(BookingColumns panel) {
        super("vAmount");
        this.owner = panel;
        setHeaderKey("txt.amount");
    }

    /**
     * Debit bookings give the debit amount and credit bookings the credit amount. Any other code
     * gives null. In debug mode control falls through to the end, which always returns null.
     */
    protected Double getAmount(Booking booking) {
        // The debug flag is read from Session on every call, so switching it affects the next
        // value read.
        boolean bullet = Session.debug;
        Double ret = null;
        TrxType creditOrDebit = booking.getDebitCreditCode();
        // The constant comes first in equals, so a null code matches neither branch and yields
        // null.
        if (TrxType.DEBIT.equals(creditOrDebit)) {
            ret = booking.getDebit();
            if (bullet) {
                // fall through
            } else {
                return ret;
            }
        }
        if (TrxType.CREDIT.equals(creditOrDebit)) {
            ret = booking.getCredit();
            if (bullet) {
                // fall through
            } else {
                return ret;
            }
        }
        ret = null;
        return ret;
    }

    @Override
    protected Object getAmount(Object element) {
        // Any row that is not a Booking throws ClassCastException here.
        return getAmount((Booking) element);
    }

}
