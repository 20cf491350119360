package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosQuery;

import java.util.List;

/**
 * Print overview of maturities built from the asset position query.
 */
public class MaturityListPrintOverview extends SummaryModel<AssetPos, AssetPosQuery> {

	public static SummaryModel<AssetPos, AssetPosQuery> create(Context context, QueryContext<AssetPos> qx, Listenable<AssetPosQuery> listenable) {
		ReportBuilder<AssetPos, AssetPosQuery> reportBuilder = new ReportBuilder<AssetPos, AssetPosQuery>(qx, listenable);
		return new MaturityListPrintOverview(context, reportBuilder);
	}

	protected MaturityListPrintOverview(Context context, ReportBuilder<AssetPos, AssetPosQuery> taskFactory) {
		super(context.getSession(), "PrintMaturityListOverview", taskFactory, context.getPreferences());
		
		setTitle(FormattedMessage.of("txt.printMaturities"));
		setSubtitle(FormattedMessage.of("txt.maturities"));
	}

	@Override
	protected void prepareData(QueryContext<AssetPos> qx, Listenable<AssetPosQuery> listenable) {
		SingleValueFactory valuesFactory = new SingleValueFactory();
		
		// Adds the current filter value as a bottom row under key "assetOwnerId".
		addBottomRow(valuesFactory.wrapSingle(listenable.getFilter(), listenable.getValue()).setKey("assetOwnerId"));
	}

	@Override
	protected void addExtraRows(List<ContentWriter> rows, Listenable<AssetPosQuery> listenable) {
		// Adds the query request so the printout carries the filter used.
		rows.add(new AssetPosQueryRequest(listenable.getFilter(), listenable.getValue()));
	}
}
