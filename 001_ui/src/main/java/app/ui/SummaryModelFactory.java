package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosQuery;

import java.util.List;

/**
 * Print report of the asset matrix: the positions of the current query with the asset owner, the
 * positions by category of the matrix model, and the chart of the grouped positions.
 */
class SummaryModelFactory extends SummaryModel<AssetPos, AssetPosQuery> {

	private final ColumnSource<PortfolioSelection> matrixModel;
	private final Grid chart;

	public static SummaryModel<AssetPos, AssetPosQuery> create(final AssetPosListSupport context,
			final QueryContext<AssetPos> queryContext, final ValueHolder3<AssetPosQuery> query,
			final ColumnSource<PortfolioSelection> matrixModel, final Grid chart) {
		final ReportBuilder<AssetPos, AssetPosQuery> builder = new ReportBuilder<AssetPos, AssetPosQuery>(queryContext, query);
		return new SummaryModelFactory(context, builder, matrixModel, chart);
	}

	private SummaryModelFactory(final AssetPosListSupport context, final ReportBuilder<AssetPos, AssetPosQuery> builder,
			final ColumnSource<PortfolioSelection> matrixModel, final Grid chart) {
		// The preferences serve as the report's file factory.
		super(context.getSession(), "PrintAssetMatrixOverview", builder, context.getPreferences());
		this.matrixModel = matrixModel;
		this.chart = chart;
		// The action text, the subtitle and the title are fixed here; only the source line changes
		// with each print.
		setText(FormattedMessage.of("txt.printAssetList"));
		setSubtitle(FormattedMessage.of("txt.matrixType"));
		setReportTitle(FormattedMessage.of("txt.assetMatrix"));
	}

	@Override
	protected void prepareData(final QueryContext<AssetPos> parent, final ValueHolder3<AssetPosQuery> query) {
		// The asset owner of the current query heads the report.
		setReportSource(new SingleValueFactory().wrapSingle(query.getColumns(), query.getValue()).createDualSource("assetOwnerId"));
	}

	@Override
	protected void addExtraRows(final List<ContentWriter> rows, final ValueHolder3<AssetPosQuery> query) {
		// The category positions come before the chart, and onUpdate writes both before the
		// position table.
		rows.add(new AssetPosReport(query.getColumns(), query.getValue(), this.matrixModel));
		rows.add(new ReportContentPrinter(this.chart));
	}
}
