/*
 * Builds the print summary of the money market order overview. create wraps the order list and the
 * query holder in a report builder and passes it to the constructor, which names the model and
 * sets its tooltip key and report title. When the data is prepared, the query's columns and value
 * are wrapped as a single value, and a dual source is made from its assetOwnerId field. The query
 * writer is then appended as an extra row.
 */
package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrderQuery;

import java.util.List;

/**
 * Prints the money market order overview: the listed orders, headed by the chosen asset owner and
 * followed by the filter values.
 */
public class PrintMoneyMarketOrderOverviewCommand extends SummaryModel<MoneyMarketOrder, MoneyMarketOrderQuery> {

	public static SummaryModel<MoneyMarketOrder, MoneyMarketOrderQuery> create(MoneyMarketAccountResolver context,
			QueryContext<MoneyMarketOrder> orders, ValueHolder3<MoneyMarketOrderQuery> query) {
		return new PrintMoneyMarketOrderOverviewCommand(context, new ReportBuilder<>(orders, query));
	}

	protected PrintMoneyMarketOrderOverviewCommand(MoneyMarketAccountResolver context,
			ReportBuilder<MoneyMarketOrder, MoneyMarketOrderQuery> builder) {
		// The name passed here identifies the model; the session and preferences come from the
		// resolver.
		super(context.getSession(), "PrintMoneyMarketOrderOverview", builder, context.getPreferences());
		setTooltipText("txt.printOverview");
		setReportTitle(FormattedMessage.of("txt.moneyMarketOrders"));
	}

	@Override
	protected void prepareData(QueryContext<MoneyMarketOrder> orders, ValueHolder3<MoneyMarketOrderQuery> query) {
		setReportSource(new SingleValueFactory().wrapSingle(query.getColumns(), query.getValue())
				.createDualSource("assetOwnerId"));
	}

	@Override
	protected void addExtraRows(List<ContentWriter> writers, ValueHolder3<MoneyMarketOrderQuery> query) {
		writers.add(new MoneyMarketOrderQueryWriter(query.getColumns(), query.getValue()));
	}
}
