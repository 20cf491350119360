/*
 * Writes the filter section of a StexOrderQuery report as eight named fields in three rows of two,
 * three and three, each row ended by newLine.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexOrderQuery;

import java.io.IOException;

public class StexOrderQueryWriter extends RequestBase<StexOrderQuery>
{

public static int counter;

public StexOrderQueryWriter(ColumnSet<StexOrderQuery> columns, StexOrderQuery bo) {
    super(columns, bo);
}

@Override
protected void writeFields(PdfReportBase out, AbstractReportTable<StexOrderQuery> writer) throws IOException
{
    // Every field is written with the same default filter kind; only the call order sets where
    // each field falls.
    FilterKind filterKind = FilterKind.DEFAULT;


    writer.writeStyledText(out, "searchField", filterKind);
    writer.writeStyledText(out, "searchText", filterKind);
    out.newLine();
    writer.writeStyledText(out, "from", filterKind);
    writer.writeStyledText(out, "orderType", filterKind);
    writer.writeStyledText(out, "externalOrderNr", filterKind);
    out.newLine();
    writer.writeStyledText(out, "to", filterKind);
    writer.writeStyledText(out, "state", filterKind);
    writer.writeStyledText(out, "stexType", filterKind);
    out.newLine();
}
}
