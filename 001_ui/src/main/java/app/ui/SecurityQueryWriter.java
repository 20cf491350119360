package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityQuery;

import java.io.IOException;

public class SecurityQueryWriter extends RequestBase<SecurityQuery>{

	public SecurityQueryWriter(ColumnSet<SecurityQuery> model, SecurityQuery value) {
		super(model, value);
	}

	/**
	 * The call order sets the printed layout: two fields per row, with nextRow starting each new
	 * pair.
	 */
	@Override
	protected void writeFields(PdfReportBase generator, AbstractReportTable<SecurityQuery> fields) throws IOException {
		fields.writeStyledText(generator, "searchField", TextStyle.DEFAULT);
		fields.writeStyledText(generator, "searchText", TextStyle.DEFAULT);
		generator.nextRow();
		fields.writeStyledText(generator, "currencyGUID", TextStyle.DEFAULT);
		fields.writeStyledText(generator, "investmentCategoryGUID", TextStyle.DEFAULT);
		generator.nextRow();
		fields.writeStyledText(generator, "isOnlyTradeable", TextStyle.DEFAULT);
	}
}
