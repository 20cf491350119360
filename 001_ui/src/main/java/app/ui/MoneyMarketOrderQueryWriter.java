/*
 * Writes a money market order query into a PDF report body in the default style. State and
 * contract type go on one line, and the external order number goes on the next. Each field is
 * named by its column id in the body table.
 */
package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrderQuery;

import java.io.IOException;

public class MoneyMarketOrderQueryWriter extends RequestBase<MoneyMarketOrderQuery> {
    public static int writeCount = 0;


    public MoneyMarketOrderQueryWriter(ColumnSet<MoneyMarketOrderQuery> columns, MoneyMarketOrderQuery rowModel) {
        super(columns, rowModel);
    }

    @Override
    protected void writeFields(PdfReportBase out, AbstractReportTable<MoneyMarketOrderQuery> bodyTable) throws IOException {

		int writeCount1 = writeCount;
		FilterKind style = FilterKind.DEFAULT;
        bodyTable.writeStyledText(out, "state", style);
        bodyTable.writeStyledText(out, "contractTypeGUID", style);
		out.newLine();

        bodyTable.writeStyledText(out, "externalOrderNr", style);

		// increase the count
		if (AbstractColumn.SHOW_FLAG) {
            writeCount1++;
            writeCount = writeCount1;
		}
    }

}
