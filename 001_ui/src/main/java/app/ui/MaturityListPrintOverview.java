/*
 * Print summary for the maturities list of asset positions. create wraps the query context and the
 * query holder in a ReportBuilder. The constructor passes that builder to the summary model with
 * the session, preferences and the "PrintMaturityListOverview" name, and sets the title and
 * subtitle. prepareData builds the report source from the holder's columns and current query with
 * createDualSource on assetOwnerId. addExtraRows appends a row describing the query itself.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosQuery;

import java.util.List;

public class MaturityListPrintOverview extends SummaryModel<AssetPos, AssetPosQuery> {

	public static SummaryModel<AssetPos, AssetPosQuery> create(AssetPosListSupport context, QueryContext<AssetPos> qx, ValueHolder3<AssetPosQuery> listenable) {
		ReportBuilder<AssetPos, AssetPosQuery> reportBuilder = new ReportBuilder<AssetPos, AssetPosQuery>(qx, listenable);
		return new MaturityListPrintOverview(context, reportBuilder);
	}

	protected MaturityListPrintOverview(AssetPosListSupport context, ReportBuilder<AssetPos, AssetPosQuery> taskFactory) {
		super(context.getSession(), "PrintMaturityListOverview", taskFactory, context.getPreferences());
		
		setText(FormattedMessage.of("txt.printMaturities"));
		setSubtitle(FormattedMessage.of("txt.maturities"));
	}

	@Override
	protected void prepareData(QueryContext<AssetPos> qx, ValueHolder3<AssetPosQuery> listenable) {
		SingleValueFactory valuesFactory = new SingleValueFactory();
		
		setReportSource(valuesFactory.wrapSingle(listenable.getColumns(), listenable.getValue()).createDualSource("assetOwnerId"));
	}

	@Override
	protected void addExtraRows(List<ContentWriter> rows, ValueHolder3<AssetPosQuery> listenable) {
		rows.add(new AssetPosQueryRequest(listenable.getColumns(), listenable.getValue()));
	}
}
