/*
 * Builds the print summary of the stock exchange order overview. create places the allocation list
 * and the query holder in a report builder for the constructor, which sets the model name, tooltip
 * key and title. At preparation the report source is taken from the query's assetOwnerId field,
 * and a writer for the query's filter is added after the rows.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexOrderQuery;

import java.util.List;

/**
 * Prints the stock exchange order overview: the listed client allocations, headed by the chosen
 * asset owner and followed by the filter values.
 */
public class PrintStexOrderOverviewAction extends SummaryModel<ClientAllocation, StexOrderQuery> {

	public static SummaryModel<ClientAllocation, StexOrderQuery> create(OrderAllocationHelper context,
			QueryContext<ClientAllocation> allocations, ValueHolder3<StexOrderQuery> query) {
		return new PrintStexOrderOverviewAction(context, new ReportBuilder<>(allocations, query));
	}

	protected PrintStexOrderOverviewAction(OrderAllocationHelper context,
			ReportBuilder<ClientAllocation, StexOrderQuery> builder) {
		super(context.getSession(), "PrintStexOrderOverview", builder, context.getPreferences());
		setTooltipText("txt.printOverview");
		setReportTitle(FormattedMessage.of("txt.stockMarketOrders"));
	}

	@Override
	protected void prepareData(QueryContext<ClientAllocation> allocations, ValueHolder3<StexOrderQuery> query) {
		// Only the query's columns and value feed this source; the allocation list passed in does
		// not enter it.
		setReportSource(new SingleValueFactory().wrapSingle(query.getColumns(), query.getValue())
				.createDualSource("assetOwnerId"));
	}

	@Override
	protected void addExtraRows(List<ContentWriter> writers, ValueHolder3<StexOrderQuery> query) {
		writers.add(new StexOrderQueryWriter(query.getColumns(), query.getValue()));
	}
}
