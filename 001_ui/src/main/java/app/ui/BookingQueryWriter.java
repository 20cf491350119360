/*
 * Writes a booking query's filter fields into a PDF report as label and value pairs, three rows at
 * a time. The text filter comes first on its own row, then from with externalOrderNr, to with
 * creditDebitType, and amountFilter with amount, each row ended by newLine.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.BookingQuery;

import java.io.IOException;

/**
 * Booking Query Writer
 *
 */
public class BookingQueryWriter extends RequestBase<BookingQuery> {

    public BookingQueryWriter(ColumnSet<BookingQuery> helper, BookingQuery bookingQuery) {
        super(helper, bookingQuery);
    }

    @Override
    protected void writeFields(PdfReportBase writer, AbstractReportTable<BookingQuery> table) throws IOException {
        FilterKind filtertype = FilterKind.DEFAULT;
        // withSize(3) gives the text filter's value cell a different size from the default style
        // used by every other field.
        table.writeCellPair(writer, "text",
        		filtertype, filtertype.withSize(3));
        writer.newLine();

        table.writeStyledText(writer, "from", filtertype);
        table.writeStyledText(writer, "externalOrderNr", filtertype);
        writer.newLine();

        table.writeStyledText(writer, "to", filtertype);
        table.writeStyledText(writer, "creditDebitType", filtertype);
        writer.newLine();

        table.writeStyledText(writer, "amountFilter", filtertype);
        table.writeStyledText(writer, "amount", filtertype);
    }
}
