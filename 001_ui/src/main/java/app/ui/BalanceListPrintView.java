/*
 * Sets up a print summary for detailed balance lists of asset positions. create wraps the
 * collector and query in a ReportBuilder and hands it to the constructor, which names the view and
 * sets its text, subtitle and report title from message keys. prepareData turns the query's
 * columns and value into a report source keyed by assetOwnerId, and addExtraRows appends a writer
 * that prints the same query's columns and value.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosQuery;

import java.util.List;

public class BalanceListPrintView extends SummaryModel<AssetPos, AssetPosQuery> {
	public static SummaryModel<AssetPos, AssetPosQuery> create(AssetPosListSupport context,
			QueryContext<AssetPos> collector, ValueHolder3<AssetPosQuery> query) {
		ReportBuilder<AssetPos, AssetPosQuery> reportBuilder = new ReportBuilder<AssetPos, AssetPosQuery>(collector, query);
		return new BalanceListPrintView(context, reportBuilder);
	}

	protected BalanceListPrintView(
			AssetPosListSupport context,
			ReportBuilder<AssetPos, AssetPosQuery> reportBuilder) {
		super(context.getSession(), "PrintDetailedBalanceListOverview", reportBuilder, context.getPreferences());
		setText(FormattedMessage.of("txt.printBalanceList"));
		LocalizedText customer = FormattedMessage.of("txt.customer");
		setSubtitle(customer);
		LocalizedText balanceList = FormattedMessage.of("txt.balanceListDetailed");
		setReportTitle(balanceList);
	}

	@Override
	protected void prepareData(
			QueryContext<AssetPos> collector,
			ValueHolder3<AssetPosQuery> query) {
		SingleValueFactory wrapFactory = new SingleValueFactory();
		// The query value is wrapped as a single-entry source scoped by the query's columns.
		ScopedDataSource<AssetPosQuery> writer = wrapFactory.wrapSingle(query.getColumns(), query.getValue());
		setReportSource(writer.createDualSource("assetOwnerId"));
	}

	@Override
	protected void addExtraRows(List<ContentWriter> to,
			ValueHolder3<AssetPosQuery> query) {
		to.add(new AssetPosQueryWriter(query.getColumns(), query.getValue()));
	}
}
