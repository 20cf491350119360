/*
 * Print action for money market booking details. The constructor builds the settled details column
 * set once. prepare sets the money market contract title and a report source that includes only
 * the "moneyMarketContract" reference and uses "vCustomer" for the dual source. Unlike the other
 * booking printouts, each row prints the booking's contract rather than the booking. fillRows
 * appends one MoneyMarketContractReport for each booking.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketBookingDetail;
import com.zentatix.eb.asset.common.bo.MoneyMarketContract;

import java.util.List;

public class PrintMoneyMarketBookingDetailScreen extends PrintAction<MoneyMarketBookingDetail> {

    private final ColumnSet<MoneyMarketBookingDetail> detailSource;

    public static FormModel create(AssetPosListSupport context, ColumnSource<MoneyMarketBookingDetail> model) {
        PrintValueHolder bookings = new PrintValueHolder(model);
        return new PrintMoneyMarketBookingDetailScreen(context, bookings);
    }

    protected PrintMoneyMarketBookingDetailScreen(
            AssetPosListSupport context, PrintValueHolder<MoneyMarketBookingDetail> bookings) {
        super(context.getSession(), "PrintMoneyMarketBookingDetail",
                bookings, context.getPreferences());
        // Built once and used both for the report source and, through its "moneyMarketContract"
        // column, for each row.
        detailSource = new MoneyMarketBookingProvider(context).buildSettledDetails();

        setTooltipText("txt.printAccountingEntryDetails");
    }

    @Override
    protected void prepare(MoneyMarketBookingDetail selectedBooking) {
        setReportTitle(FormattedMessage.of("txt.moneyMarketContract"));

        LocalizedText detailsModel = new SingleValueFactory().
                wrapSingle(detailSource, selectedBooking).
                include("moneyMarketContract").
                createDualSource("vCustomer");
        setReportSource(detailsModel);
    }

    @Override
    protected void fillRows(List<ContentWriter> rows, MoneyMarketBookingDetail booking) {
        ContentWriter bookingReport = createPrintable(booking, detailSource);
        rows.add(bookingReport);
    }

    private ContentWriter createPrintable(MoneyMarketBookingDetail booking,
            ColumnSet<MoneyMarketBookingDetail> model) {
        // The row is built from the booking's contract, not from the booking's own fields.
        MoneyMarketContract contract = booking.getMoneyMarketContract();
        // The report columns are the editors of the "moneyMarketContract" reference column, so the
        // row lists contract fields.
        ColumnSet contractModel = model.findReferenceColumn("moneyMarketContract").getEditors();
        return new MoneyMarketContractReport(contractModel, contract);
    }

}
