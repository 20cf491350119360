/*
 * Print action for debit booking details. It works like the credit variant, but the constructor
 * also keeps a bank account supplier and builds the pending bookings column set. prepare sets the
 * debit advice title and a report source over the selected booking. That source includes the
 * "booking", "vAccount" and "portfolio" references and uses "customer" for the dual source.
 * fillRows appends one DebitAdviceWriter for each booking, and that writer also gets the supplier.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.DebitBookingDetail;

import java.util.List;

public class PrintDebitBookingDetailScreen extends PrintAction<DebitBookingDetail> {

    private final ColumnSet<DebitBookingDetail> detailSource;
    private final ValueSupplier<IndexAndCount> bankAccountSource;

    public static FormModel create(AssetPosListSupport context, ColumnSource<DebitBookingDetail> model,
            ValueSupplier<IndexAndCount> bankAccountSource) {
        PrintValueHolder bookings = new PrintValueHolder(model);
        return new PrintDebitBookingDetailScreen(context, bookings, bankAccountSource);
    }

    protected PrintDebitBookingDetailScreen(
            AssetPosListSupport context, PrintValueHolder<DebitBookingDetail> bookings,
            ValueSupplier<IndexAndCount> bankAccountSource) {
        super(context.getSession(), "PrintDebitBookingDetail",
                bookings, context.getPreferences());
        // Used only by the writers created in fillRows; prepare does not read it.
        this.bankAccountSource = bankAccountSource;
        // Built once and shared by prepare and fillRows, so header and rows stay in step.
        detailSource = new DebitBookingColumnSets(context).buildPendingBookings();

        setTooltipText("txt.printAccountingEntryDetails");
    }

    @Override
    protected void prepare(DebitBookingDetail selectedBooking) {
        setReportTitle(FormattedMessage.of("txt.debitAdvice"));

        LocalizedText detailsModel = new SingleValueFactory().
                wrapSingle(detailSource, selectedBooking).
                include("booking").
                include("vAccount").
                include("portfolio").
                createDualSource("customer");
        setReportSource(detailsModel);
    }

    @Override
    protected void fillRows(List<ContentWriter> rows, DebitBookingDetail booking) {
        ContentWriter bookingReport = createPrintable(booking, detailSource);
        rows.add(bookingReport);
    }

    private ContentWriter createPrintable(DebitBookingDetail booking, ColumnSet<DebitBookingDetail> model) {
        // Each writer gets the same shared supplier.
        return new DebitAdviceWriter(model, booking, bankAccountSource);
    }

}
