/*
 * Print action for security booking details. The constructor builds the pending bookings column
 * set once. prepare sets the settlement details title and a report source over the selected
 * booking. That source includes the "booking", "vAccount" and "portfolio" references and uses
 * "customer" for the dual source. fillRows appends one SecurityBookingReport for each booking it
 * is given.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.SecurityBookingDetail;

import java.util.List;

public class PrintSecurityBookingDetailScreen extends PrintAction<SecurityBookingDetail> {

    private final ColumnSet<SecurityBookingDetail> detailSource;

    public static FormModel create(AssetPosListSupport context, ColumnSource<SecurityBookingDetail> model) {
        PrintValueHolder bookings = new PrintValueHolder(model);
        return new PrintSecurityBookingDetailScreen(context, bookings);
    }

    protected PrintSecurityBookingDetailScreen(
            AssetPosListSupport context, PrintValueHolder<SecurityBookingDetail> bookings) {
        super(context.getSession(), "PrintSecurityBookingDetail",
                bookings, context.getPreferences());
        // Built once per screen and shared by prepare and fillRows, so header and rows use the
        // same columns.
        detailSource = new BookingDetailsProvider(context).getPendingBookings();

        setTooltipText("txt.printAccountingEntryDetails");
    }

    @Override
    protected void prepare(SecurityBookingDetail selectedBooking) {
        setReportTitle(
                FormattedMessage.of("txt.settlementDetails"));

        LocalizedText detailsModel = new SingleValueFactory().
                wrapSingle(detailSource, selectedBooking).
                include("booking").
                include("vAccount").
                include("portfolio").
                createDualSource("customer");
        setReportSource(detailsModel);
    }

    @Override
    protected void fillRows(List<ContentWriter> rows, SecurityBookingDetail booking) {
        // Each call adds exactly one row to the list it is given.
        ContentWriter bookingReport = createPrintable(booking, detailSource);
        rows.add(bookingReport);
    }

    private ContentWriter createPrintable(SecurityBookingDetail booking,
            ColumnSet<SecurityBookingDetail> model) {
        return new SecurityBookingReport(model, booking);
    }

}
