package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocumentQuery;

import java.io.IOException;

/**
 * Prints the query's filter fields into a PDF report, two per line.
 */
public class EfeedDocumentQueryExporter extends FilterHandler<EfeedDocumentQuery> {

    public EfeedDocumentQueryExporter(ColumnSet<EfeedDocumentQuery> columnSet, EfeedDocumentQuery query) {
        super(columnSet, query);
    }

    @Override
    protected void writeFields(PdfReportBase document, AbstractReportTable<EfeedDocumentQuery> table)
            throws IOException {
        // The flag is read once up front, so a change during writing has no effect on this call.
        boolean shouldWrite = flushing;

        TextStyle style = TextStyle.DEFAULT;

        // Each pair of fields here becomes one report line; changing the order changes the layout.
        table.writeStyledText(document, "associated", style);
        table.writeStyledText(document, "externalOrderNr", style);
        document.addLine();

        table.writeStyledText(document, "from", style);
        table.writeStyledText(document, "isProcessed", style);
        document.addLine();

        table.writeStyledText(document, "to", style);
        table.writeStyledText(document, "isArchived", style);
        document.addLine();

        table.writeStyledText(document, "fullText", style);
        table.writeStyledText(document, "campaignMode", style);
        document.addLine();

        // When set, flips the shared column flag after every write, so consecutive calls alternate
        // it.
        if (shouldWrite) {
            AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
        }
    }

    public static boolean flushing = false;
}
