/*
 * Resolver that adds a money market order overview row when exactly one qualifying booking is
 * selected. It checks the detail GUID type, the external order number and the e-banking flag, and
 * any failed check adds nothing.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.Booking;
import com.zentatix.eb.asset.common.bo.MoneyMarketBookingDetailGUID;

import java.util.List;

class MoneyMarketBookingListener implements Resolver {
    // Eigenschaften der übergeordneten Klasse

    private final MoneyMarketAccountResolver orderSource;

    public MoneyMarketBookingListener(final MoneyMarketAccountResolver source) {
        orderSource = source;
    }

    @Override
    public void resolve(final RowCollection rows, final List<?> list,
            final ResultSink sinks) {

        if (list.size() == 0) {
            return;
        }

        // Only the first element is type-checked; addDetailAction reads an element only when the
        // list has exactly one.
        if (list.get(0) instanceof Booking) {
            addDetailAction(rows, (List<Booking>) list);
        }
    }

    private void addDetailAction(final RowCollection rows,
            final List<Booking> list) {

        if (list.size() != 1) {
            return;
        }

        final Booking booking = list.get(0);

        if (!((Object) booking.getBookingDetailGUID() instanceof MoneyMarketBookingDetailGUID)) {
            return;
        }

        final Long externalNr = booking.getExternalOrderNr();

        // Boolean.TRUE.equals counts a null flag as false: order 42 with flag null adds no row,
        // with flag TRUE adds one.
        final boolean hasOrder = externalNr != null
                && Boolean.TRUE.equals(booking.getEbankingTrx());

        if (!hasOrder) {
            return;
        }

        rows.addRow(MoneyMarketOrderOverview.createForBooking(orderSource,
                externalNr));
    }
}
