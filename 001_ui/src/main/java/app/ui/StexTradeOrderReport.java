/*
 * Writes a collective trade order report body as a fixed sequence of blocks: order number and
 * report notes, the title, security and marketplace, limits and validity, average execution price,
 * remarks, the client allocation table, the message notification and finally the confirmation hint
 * under its own heading. Each block ends with writer.close before the next one starts, and two
 * flags decide whether the timeout and out-of-trade-time notes appear.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexTradeOrder;

import java.io.IOException;

/**
 * Printable report body of a collective trade order: the order block as for a single order, but
 * the client allocations are listed as a table, one row per client, after the limits and remarks.
 */
public class StexTradeOrderReport extends RequestBase<StexTradeOrder> {

	private final LocalizedText title;
	private final boolean includeTimeout;
	private final boolean includeOutOfTradeTime;

	public StexTradeOrderReport(ColumnSet<StexTradeOrder> columns, StexTradeOrder order, LocalizedText title,
			boolean includeTimeout, boolean includeOutOfTradeTime) {
		super(columns, order);
		this.title = title;
		this.includeTimeout = includeTimeout;
		this.includeOutOfTradeTime = includeOutOfTradeTime;
	}

	@Override
	protected void writeFields(PdfReportBase writer, AbstractReportTable<StexTradeOrder> table) throws IOException {
		// Set before any field is written, so it applies to the whole body.
		writer.setColumnWidth(2, 1.0F, ImageScaleMode.FILL);
		// Most fields pass this style through withSize and wrap calls; the limit, trigger and
		// validity values use it without either.
		FilterKind style = FilterKind.DEFAULT;

		table.writeStyledText(writer, "ebankingListOrderNr", style.withSize(2).withHardWrap());
		writer.close();
		table.writeStyledCell(writer, "vReportInfo", style.withSize(3).withSoftWrap());
		// Both optional notes are written before the title, so when present they sit at the top
		// with the other report notes.
		if (includeTimeout) {
			table.writeStyledCell(writer, "vReportTimeout", style.withSize(3).withSoftWrap());
		}
		if (includeOutOfTradeTime) {
			table.writeStyledCell(writer, "vReportOutOfTradeTime", style.withSize(3).withSoftWrap());
		}
		writer.addTitle(title, TitleStyle.TITLE1);
		writer.addBlankLine();

		// Security fields come from a single-record view of vSecurity, while the marketplace among
		// them is read from the order table itself.
		AbstractReportTable<Object> security = table.createSingleView("vSecurity");
		security.writeCellPair(writer, "isinNumber", FilterKind.DEFAULT, style.withSize(2).withHardWrap());
		security.writeCellPair(writer, "number", FilterKind.DEFAULT, style.withSize(2).withHardWrap());
		security.writeCellPair(writer, "tickerSymbol", FilterKind.DEFAULT, style.withSize(2).withHardWrap());
		security.writeCellPair(writer, "designation", FilterKind.DEFAULT, style.withSize(2).withHardWrap());
		security.writeCellPair(writer, "isComplex", FilterKind.DEFAULT, style.withSize(2).withHardWrap());
		table.writeStyledText(writer, "tradeMarketplaceGUID", style.withSize(2).withHardWrap());
		security.writeCellPair(writer, "tradeCurrencyGUID", FilterKind.DEFAULT, style.withSize(2).withHardWrap());
		writer.close();

		table.writeStyledText(writer, "limitType", style.withSize(2).withHardWrap());
		table.writeStyledText(writer, "orderLimit", style);
		table.writeStyledCell(writer, "vLimitHint", style.withHardWrap());
		table.writeStyledText(writer, "orderTrigger", style);
		table.writeStyledCell(writer, "vTriggerHint", style.withHardWrap());
		table.writeStyledText(writer, "validUntil", style);
		table.writeStyledCell(writer, "vTradePeriodHint", style.withHardWrap());
		writer.close();

		table.writeStyledText(writer, "vTotalAverageExecutePrice", style.withSize(2).withHardWrap());
		writer.close();

		table.writeStyledText(writer, "tradeRemark", style.withSize(2).withHardWrap());
		table.writeStyledText(writer, "clearingRemark", style.withSize(2).withHardWrap());
		table.writeStyledText(writer, "foreignCurrencyRemark", style.withSize(2).withHardWrap());
		writer.close();

		// The allocations of all clients as one table.
		table.writeRow(writer, "clientAllocations");
		writer.close();

		table.writeStyledText(writer, "vMessageNotification", style.withSize(2).withHardWrap());
		writer.close();

		// The confirmation hint closes the body, after a second-level heading from the pleaseNote
		// key and a blank line.
		writer.addTitle(FormattedMessage.of("txt.pleaseNote"), TitleStyle.TITLE2);
		writer.addBlankLine();
		table.writeStyledCell(writer, "vReportConfirmationHint", style.withSize(3));
	}
}
