/*
 * Writes the per-currency totals of a payment order list into a PDF report as a three-column
 * table, with one row for each entry of the totals.
 */
package app.ui;

import java.io.IOException;

/**
 * Writes the totals of the printed payment orders, one line per currency: "Total", the currency
 * and the sum of the amounts in it.
 */
class PaymentTableWriter extends AbstractTextAlignment {

	private final PaymentAmountTotals totals;

	PaymentTableWriter(PaymentAmountTotals totals) {
		this.totals = totals;
	}

	@Override
	protected void write(PdfReportBase report) throws IOException {
		// Nothing is written for a list without amounts.
		if (totals.size() == 0) {
			return;
		}
		report.setColumnWidth(3, 1, ImageScaleMode.FILL);
		// The same two-decimal formatter is used for the amount of every row.
		ValueParser<Double> amountFormat = DoubleFormatter.ofDigits(2);
		for (int i = 0; i < totals.size(); i++) {
			report.addCell(FormattedMessage.of("txt.total"), FontWeight.BOLD);
			report.addCell(LiteralText.of(totals.getCurrency(i).getIsoCode()), ReportCellAlignment.CENTER);
			report.addCell(LocalizedValue.of(totals.getAmount(i), amountFormat), ReportCellAlignment.RIGHT);
			report.newLine();
		}
		// setWidth and close are reached only when at least one row was written, because an empty
		// totals list returns before either of them.
		report.close();
	}
}
