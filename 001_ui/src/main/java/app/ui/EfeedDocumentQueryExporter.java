/*
 * Writes the filter fields of an Efeed document query into a PDF report as four lines of two
 * styled fields each, all in FilterKind.DEFAULT.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocumentQuery;

import java.io.IOException;

public class EfeedDocumentQueryExporter extends RequestBase<EfeedDocumentQuery> {

    public EfeedDocumentQueryExporter(ColumnSet<EfeedDocumentQuery> columnSet, EfeedDocumentQuery query) {
        super(columnSet, query);
    }

    @Override
    protected void writeFields(PdfReportBase document, AbstractReportTable<EfeedDocumentQuery> table)
            throws IOException {
        // flushing is read once at the start; when set, the shared AbstractColumn.SHOW_FLAG is
        // inverted after writing, so each such call flips it.
        boolean shouldWrite = flushing;

        FilterKind style = FilterKind.DEFAULT;

        // Pairs per line: associated and externalOrderNr, from and isProcessed, to and isArchived,
        // fullText and campaignMode; newLine ends each pair.
        table.writeStyledText(document, "associated", style);
        table.writeStyledText(document, "externalOrderNr", style);
        document.newLine();

        table.writeStyledText(document, "from", style);
        table.writeStyledText(document, "isProcessed", style);
        document.newLine();

        table.writeStyledText(document, "to", style);
        table.writeStyledText(document, "isArchived", style);
        document.newLine();

        table.writeStyledText(document, "fullText", style);
        table.writeStyledText(document, "campaignMode", style);
        document.newLine();

        if (shouldWrite) {
            AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
        }
    }

    /**
     * Static and mutable, so one setting applies to every exporter; it starts false.
     */
    public static boolean flushing = false;
}
