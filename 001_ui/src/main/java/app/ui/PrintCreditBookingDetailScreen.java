/*
 * Print action for credit booking details. create wraps the column source in a PrintValueHolder
 * and passes it to the constructor, which builds the summary column set once. prepare sets the
 * credit advice title and a report source over the selected booking. That source includes the
 * "booking", "vAccount" and "portfolio" references and uses "customer" for the dual source.
 * fillRows appends one CreditBookingDetailRenderer for each booking it is given.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.CreditBookingDetail;

import java.util.List;

public class PrintCreditBookingDetailScreen extends PrintAction<CreditBookingDetail> {

    private final ColumnSet<CreditBookingDetail> detailSource;

    public static FormModel create(AssetPosListSupport context, ColumnSource<CreditBookingDetail> model) {
        PrintValueHolder bookings = new PrintValueHolder(model);
        return new PrintCreditBookingDetailScreen(context, bookings);
    }

    protected PrintCreditBookingDetailScreen(
            AssetPosListSupport context, PrintValueHolder<CreditBookingDetail> bookings) {
        super(context.getSession(), "PrintCreditBookingDetail",
                bookings, context.getPreferences());
        // Built once per screen and shared by prepare and fillRows, so the report header and the
        // rows use the same column set.
        detailSource = new CreditBookingDetailSource(context).buildSummaryColumns();

        setTooltipText("txt.printAccountingEntryDetails");
    }

    @Override
    protected void prepare(CreditBookingDetail selectedBooking) {
        setReportTitle(FormattedMessage.of("txt.creditAdvice"));

        LocalizedText detailsModel = new SingleValueFactory().
                wrapSingle(detailSource, selectedBooking).
                include("booking").
                include("vAccount").
                include("portfolio").
                createDualSource("customer");
        setReportSource(detailsModel);
    }

    @Override
    protected void fillRows(List<ContentWriter> rows, CreditBookingDetail booking) {
        // Appends to the list it is given and never clears it, so each call adds exactly one row.
        ContentWriter bookingReport = createPrintable(booking, detailSource);
        rows.add(bookingReport);
    }

    private ContentWriter createPrintable(CreditBookingDetail booking, ColumnSet<CreditBookingDetail> model) {
        return new CreditBookingDetailRenderer(model, booking);
    }

}
