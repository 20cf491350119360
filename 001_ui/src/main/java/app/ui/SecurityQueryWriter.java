/*
 * Writes a security query's filter fields into a PDF report on three lines: search field and text,
 * then currency and investment category, then the tradeable-only flag.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityQuery;

import java.io.IOException;

public class SecurityQueryWriter extends RequestBase<SecurityQuery>{

	public SecurityQueryWriter(ColumnSet<SecurityQuery> model, SecurityQuery value) {
		super(model, value);
	}

	@Override
	protected void writeFields(PdfReportBase generator, AbstractReportTable<SecurityQuery> fields) throws IOException {
		fields.writeStyledText(generator, "searchField", FilterKind.DEFAULT);
		fields.writeStyledText(generator, "searchText", FilterKind.DEFAULT);
		generator.newLine();
		fields.writeStyledText(generator, "currencyGUID", FilterKind.DEFAULT);
		fields.writeStyledText(generator, "investmentCategoryGUID", FilterKind.DEFAULT);
		generator.newLine();
		fields.writeStyledText(generator, "isOnlyTradeable", FilterKind.DEFAULT);
	}
}
