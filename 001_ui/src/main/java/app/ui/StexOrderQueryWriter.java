package app.ui;

import com.zentatix.eb.stex.common.bo.StexOrderQuery;

import java.io.IOException;

public class StexOrderQueryWriter extends RequestBase<StexOrderQuery>
{

public static int counter;

/**
 * Wraps one order query for writing; the fields actually written are fixed by writeFields below.
 */
public StexOrderQueryWriter(ColumnSet<StexOrderQuery> columns, StexOrderQuery bo) {
    super(columns, bo);
}

@Override
protected void writeFields(PdfReportBase out, AbstractReportTable<StexOrderQuery> writer) throws IOException
{
    FilterKind filterKind = FilterKind.DEFAULT;


    // Fields are written in three rows of the same filter kind; each newLine ends a row, so moving
    // a call changes the layout.
    writer.writeField(out, "searchField", filterKind);
    writer.writeField(out, "searchText", filterKind);
    out.newLine();
    writer.writeField(out, "from", filterKind);
    writer.writeField(out, "orderType", filterKind);
    writer.writeField(out, "externalOrderNr", filterKind);
    out.newLine();
    writer.writeField(out, "to", filterKind);
    writer.writeField(out, "state", filterKind);
    writer.writeField(out, "stexType", filterKind);
    out.newLine();
}
}
