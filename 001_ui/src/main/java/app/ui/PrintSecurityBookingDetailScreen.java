package app.ui;

import com.zentatix.eb.asset.common.bo.SecurityBookingDetail;

import java.util.List;

/**
 * Prints the settlement details of a security booking.
 */
public class PrintSecurityBookingDetailScreen extends PrintAction<SecurityBookingDetail> {

    private final ColumnSet<SecurityBookingDetail> detailSource;

    public static FormModel create(AssetPosListSupport context, ColumnSource<SecurityBookingDetail> model) {
        ModelHolder2 bookings = new ModelHolder2(model);
        return new PrintSecurityBookingDetailScreen(context, bookings);
    }

    protected PrintSecurityBookingDetailScreen(
            AssetPosListSupport context, ModelHolder2<SecurityBookingDetail> bookings) {
        super(context.getApplicationContext(), "PrintSecurityBookingDetail",
                bookings, context.getPrintSettings());
        // Both the header details and the printed rows use these columns.
        detailSource = new BookingDetailsProvider(context).getPendingBookings();

        setTitleKey("txt.printAccountingEntryDetails");
    }

    @Override
    protected void prepare(SecurityBookingDetail selectedBooking) {
        setHeading(
                FormattedMessage.of("txt.settlementDetails"));

        // Booking, account, portfolio and customer are shown, with customer as the last column.
        ScopedDataSource detailsModel = new SingleValueFactory().
                wrapSingle(detailSource, selectedBooking).
                include("booking").
                include("vAccount").
                include("portfolio").
                includeLast("customer");
        setDetails(detailsModel);
    }

    @Override
    protected void fillRows(List<ContentWriter> rows, SecurityBookingDetail booking) {
        ContentWriter bookingReport = createPrintable(booking, detailSource);
        rows.add(bookingReport);
    }

    private ContentWriter createPrintable(SecurityBookingDetail booking,
            ColumnSet<SecurityBookingDetail> model) {
        return new SecurityBookingReport(model, booking);
    }

}
