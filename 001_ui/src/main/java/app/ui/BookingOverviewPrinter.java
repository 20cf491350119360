/*
 * A print action for the booking overview. It builds a report from the booking query context and
 * the current booking query, and it also writes the query itself as an extra block of the
 * printout.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.Booking;
import com.zentatix.eb.asset.common.bo.BookingQuery;

import java.util.List;

public class BookingOverviewPrinter
extends SummaryModel<Booking, BookingQuery> {
    /**
     * Use create to get an instance, since the constructor is protected; it first wraps the query
     * context and the listenable query in a ReportBuilder.
     */
    public static SummaryModel<Booking, BookingQuery> create(AssetPosListSupport context, QueryContext<Booking> queryContext, ValueHolder3<BookingQuery> listenable) {
        ReportBuilder<Booking, BookingQuery> reportBuilder = new ReportBuilder<Booking, BookingQuery>(queryContext, listenable);
        return new BookingOverviewPrinter(context, reportBuilder);
    }

    protected BookingOverviewPrinter(AssetPosListSupport context, ReportBuilder<Booking, BookingQuery> reportBuilder) {
        super(context.getSession(), "PrintBookingOverview", reportBuilder, context.getPreferences());
        this.setTooltipText("txt.printOverview");
    }

    @Override
    protected void addExtraRows(List<ContentWriter> list, ValueHolder3<BookingQuery> listenable) {
        // The extra writer gets the query's columns and its current value, so the printout carries
        // the booking query next to the results.
        list.add(new BookingQueryWriter(listenable.getColumns(), listenable.getValue()));
    }

    @Override
    protected void prepareData(QueryContext<Booking> queryContext, ValueHolder3<BookingQuery> listenable) {
        // The report source is built from the current query value, wrapped as a single value with
        // its columns, then created as a dual source using the id "assetOwnerId".
        this.setReportSource(new SingleValueFactory().wrapSingle(listenable.getColumns(), listenable.getValue()).createDualSource("assetOwnerId"));
    }
}
