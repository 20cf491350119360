/*
 * Writes one money-market order into a PDF report as successive groups: state fields, order
 * numbers, a contract-type title with the portfolio, the two accounts, then an order-details title
 * followed by amount, duration and dates.
 */
package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

import java.io.IOException;

/**
 * Report section rendering one money-market order with its fields.
 */
public class MoneyMarketOrderSection extends RequestBase<MoneyMarketOrder> {

	public MoneyMarketOrderSection(ColumnSet<MoneyMarketOrder> source, MoneyMarketOrder entity) {
		super(source, entity);
	}

	@Override
	protected void writeFields(PdfReportBase report, AbstractReportTable<MoneyMarketOrder> table) throws IOException {
		int flag = ReportFlags.debug;
		report.setColumnWidth(5, 5, ImageScaleMode.FILL);

		// Every field style derives from DEFAULT; size 3 and soft wrap are added per field, and
		// date fields are also left-aligned.
		FilterKind style = FilterKind.DEFAULT;

		// Registration date and status code are read through the "state" sub-view rather than from
		// the order table itself.
		AbstractReportTable states = table.createSingleView("state");
		states.writeStyledText(report, "registeredDate", style.withSize(3).withLeftAlignment().withSoftWrap());
		states.writeStyledText(report, "statusCodeId", style.withSize(3).withSoftWrap());

		table.writeStyledText(report, "externalOrderNr", style.withSize(3).withSoftWrap());
		table.writeStyledText(report, "ebankingOrderNr", style.withSize(3).withSoftWrap());

		// close() is called after each group of fields, before the next title or group is written.
		report.close();
		report.addTitle(table.createFormatSource("contractTypeGUID"), TitleStyle.TITLE1);

		table.writeStyledText(report, "portfolioGUID", style.withSize(3).withSoftWrap());

		report.close();
		
		table.writeStyledText(report, "accountGUID", style.withSize(3).withSoftWrap());
		table.writeStyledText(report, "interestAccountGUID", style.withSize(3).withSoftWrap());

		report.close();
		report.addTitle(FormattedMessage.of("txt.orderDetails"), TitleStyle.TITLE2);
		report.addBlankLine();
		report.close();

		// Currency and amount go out together as one labeled entry, and unlike the other fields no
		// size is set on its style.
		table.writeLabeledStyled(report, "currencyGUID", "amount", style.withSoftWrap());
		table.writeStyledText(report, "duration", style.withSize(3).withLeftAlignment().withSoftWrap());

		table.writeStyledText(report, "dueDate", style.withSize(3).withLeftAlignment().withSoftWrap());
		table.writeStyledText(report, "valueDate", style.withSize(3).withLeftAlignment().withSoftWrap());

		if (flag == 0)
			return;
		ColumnBase.debugEnabled = !ColumnBase.debugEnabled;
	}
}
