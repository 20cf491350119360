package app.ui;

import com.zentatix.eb.asset.common.bo.CreditBookingDetail;

import java.util.List;

/**
 * Prints a credit advice for the selected credit booking.
 */
public class PrintCreditBookingDetailScreen extends PrintAction<CreditBookingDetail> {

    private final ColumnSet<CreditBookingDetail> detailSource;

    public static FormModel create(AssetPosListSupport context, ColumnSource<CreditBookingDetail> model) {
        ModelHolder2 bookings = new ModelHolder2(model);
        return new PrintCreditBookingDetailScreen(context, bookings);
    }

    protected PrintCreditBookingDetailScreen(
            AssetPosListSupport context, ModelHolder2<CreditBookingDetail> bookings) {
        super(context.getApplicationContext(), "PrintCreditBookingDetail",
                bookings, context.getPrintSettings());
        // The summary columns are built once and used both for the header details and for each
        // printed row.
        detailSource = new CreditBookingDetailSource(context).buildSummaryColumns();

        setTitleKey("txt.printAccountingEntryDetails");
    }

    @Override
    protected void prepare(CreditBookingDetail selectedBooking) {
        setHeading(FormattedMessage.of("txt.creditAdvice"));

        ScopedDataSource detailsModel = new SingleValueFactory().
                wrapSingle(detailSource, selectedBooking).
                include("booking").
                include("vAccount").
                include("portfolio").
                includeLast("customer");
        setDetails(detailsModel);
    }

    @Override
    protected void fillRows(List<ContentWriter> rows, CreditBookingDetail booking) {
        ContentWriter bookingReport = createPrintable(booking, detailSource);
        rows.add(bookingReport);
    }

    private ContentWriter createPrintable(CreditBookingDetail booking, ColumnSet<CreditBookingDetail> model) {
        return new CreditBookingDetailRenderer(model, booking);
    }

}
