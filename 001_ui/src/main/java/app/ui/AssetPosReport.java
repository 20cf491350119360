/*
 * Writes the closing block of a printed asset position list into a PdfReportBase. write first
 * lists the selection criteria, one per column of the query column set. Then, when the totals
 * source has a value, it adds a heading row and one row per kind of position through writeTotal.
 * The column set, query and source are fixed at construction, but the totals are read only when
 * write runs, so they reflect the source at printing time.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPosQuery;
import com.zentatix.eb.base.common.bo.Currency;

import java.io.IOException;

/**
 * The closing block of a printed asset list: the selection the list was made with, then the
 * totals per kind of position in the display currency, without and with accrued interest.
 */
class AssetPosReport extends AbstractTextAlignment {

	/**
	 * Mutable static read by other report classes as a switch; it is not set here.
	 */
	static int pageCount;

	private final ColumnSet<AssetPosQuery> queryColumns;
	private final AssetPosQuery query;
	private final ColumnSource<PortfolioSelection> totals;

	public AssetPosReport(final ColumnSet<AssetPosQuery> queryColumns, final AssetPosQuery query,
			final ColumnSource<PortfolioSelection> totals) {
		this.queryColumns = queryColumns;
		this.query = query;
		this.totals = totals;
	}

	@Override
	protected void write(final PdfReportBase report) throws IOException {
		// close is called before the selection and after each block written here.
		report.close();
		report.addBlankLine();
		// The selection, one criterion per line.
		for (int i = 0; i < queryColumns.size(); i++) {
			final EntityColumn<AssetPosQuery> column = queryColumns.getColumn(i);
			// The label is the column's header text, followed by that column's cell text for this
			// query.
			report.addCell(column.getDefaultText());
			report.addCell(column.getCellText(query), 3);
			report.newLine();
		}
		report.close();

		final PortfolioSelection selection = totals.getValue();
		// Without totals, only the selection is printed.
		if (selection == null) {
			return;
		}
		final Currency currency = selection.getCurrency();
		// A missing currency prints an empty code in every total row instead of failing.
		final LocalizedText currencyCode = LiteralText.of(currency == null ? "" : currency.getIsoCode());
		report.addBlankLine();
		// Two empty cells sit above the label and currency columns, so the two headings line up
		// over the two amount columns.
		report.addCell(LiteralText.EMPTY);
		report.addCell(LiteralText.EMPTY);
		report.addCell(FormattedMessage.of("txt.exclAccruedInterest"), ReportCellAlignment.RIGHT);
		report.addCell(FormattedMessage.of("txt.inclAccruedInterest"), ReportCellAlignment.RIGHT);
		report.newLine();
		writeTotal(report, "txt.accounts", currencyCode, selection.getAccountContainer());
		writeTotal(report, "txt.securities", currencyCode, selection.getSecurityContainer());
		writeTotal(report, "txt.moneyMarket", currencyCode, selection.getMoneyMarketContainer());
		writeTotal(report, "txt.credits", currencyCode, selection.getCreditContainer());
		writeTotal(report, "txt.total", currencyCode, selection.getGlobalContainer());
		report.close();
	}

	private static void writeTotal(final PdfReportBase report, final String labelKey, final LocalizedText currencyCode,
			final PortfolioValue total) throws IOException {
		// Each row has four cells in order: label, currency code, amount without interest, amount
		// with interest. Both amounts use this two-digit formatter and are right-aligned like
		// their headings.
		final DoubleFormatter amountFormat = DoubleFormatter.ofDigits(2);
		report.addCell(FormattedMessage.of(labelKey));
		report.addCell(currencyCode);
		report.addCell(LocalizedValue.of(total.getValue(), amountFormat), ReportCellAlignment.RIGHT);
		report.addCell(LocalizedValue.of(total.getValueInclInterest(), amountFormat), ReportCellAlignment.RIGHT);
		report.newLine();
	}
}
