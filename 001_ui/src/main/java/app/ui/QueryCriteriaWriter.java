package app.ui;

import com.zentatix.eb.payment.common.bo.query.PaymentOrderQuery;

import java.io.IOException;

/**
 * Writes the filter of a payment order overview: the search text, then the date range with the
 * order number, the state and the origin.
 */
public class QueryCriteriaWriter extends RequestBase<PaymentOrderQuery> {

	public QueryCriteriaWriter(ColumnSet<PaymentOrderQuery> columns, PaymentOrderQuery query) {
		super(columns, query);
	}

	@Override
	protected void writeFields(PdfReportBase report, AbstractReportTable<PaymentOrderQuery> fields) throws IOException {
		// One style for every field.
		FilterKind style = FilterKind.DEFAULT;
		fields.writeStyledText(report, "search", style);
		// Each newLine ends a printed line: the search alone, then from with the order number,
		// then to with the state and origin.
		report.newLine();
		fields.writeStyledText(report, "from", style);
		fields.writeStyledText(report, "externalOrderNr", style);
		report.newLine();
		fields.writeStyledText(report, "to", style);
		fields.writeStyledText(report, "stateFilter", style);
		fields.writeStyledText(report, "originFilter", style);
		report.newLine();
	}
}
