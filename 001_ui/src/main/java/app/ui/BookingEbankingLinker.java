/*
 * Adds a payment order overview row when exactly one booking is selected and that booking is an
 * e-banking transaction with an external order number. resolve filters by list size and element
 * type. addEbankingLink then checks the booking detail kind and the order reference before adding
 * a row built from the stored context.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.Booking;
import com.zentatix.eb.asset.common.bo.BookingDetailGUID;
import com.zentatix.eb.asset.common.bo.CreditBookingDetailGUID;
import com.zentatix.eb.asset.common.bo.DebitBookingDetailGUID;

import java.util.List;

class BookingEbankingLinker implements Resolver {

    private final ConfiguredView context;

    public BookingEbankingLinker(ConfiguredView context) {
        this.context = context;
    }

    @Override
    public void resolve(RowCollection rowsToAdd, List<?> models, ResultSink changes) {
        // An empty selection adds nothing, and returning here keeps get(0) below from failing.
        if (models.size() == 0) {
            return;
        }

        // Only the first element's type is checked; the unchecked cast then treats the whole list
        // as bookings.
        if (models.get(0) instanceof Booking) {
            addEbankingLink(rowsToAdd, (List<Booking>)models);
        }
    }

    private void addEbankingLink(RowCollection rowsToAdd, List<Booking> models) {
        // A link is offered only for a single booking; two or more selected bookings add no row.
        if (models.size() != 1) {
            return;
        }

        Booking booking = models.get(0);
        final BookingDetailGUID bookingDetailGUID = booking.getBookingDetailGUID();

        // not a CreditBookingDetail or a DebitBookingDetail
        if (!(bookingDetailGUID instanceof CreditBookingDetailGUID)
                && !(bookingDetailGUID instanceof DebitBookingDetailGUID)) {
            return;
        }

        Long debitReference = booking.getExternalOrderNr();
        // Boolean.TRUE.equals treats a null e-banking flag as false, so reference 42 with a null
        // flag adds no row.
        boolean orderLinkAvailable = debitReference != null && Boolean.TRUE.equals(booking.getEbankingTrx());
        if (!orderLinkAvailable) {
            return;
        }
        rowsToAdd.addRow(PaymentOrderOverview.createForBooking(context, debitReference));
    }
}
