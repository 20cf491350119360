package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosQuery;

import java.util.List;

/**
 * Prints the asset list of a customer: the positions, the chosen asset owner as a summary row and
 * the filter values of the query.
 */
public class PrintAssetListOverviewReport extends SummaryModel<AssetPos, AssetPosQuery> {

	/**
	 * The builder ties the listed positions to the query whose filter values the report shows.
	 */
	public static SummaryModel<AssetPos, AssetPosQuery> create(final AssetPosListSupport context,
			final QueryContext<AssetPos> queryContext, final ValueHolder3<AssetPosQuery> query) {
		final ReportBuilder<AssetPos, AssetPosQuery> builder = new ReportBuilder<AssetPos, AssetPosQuery>(queryContext, query);
		return new PrintAssetListOverviewReport(context, builder);
	}

	protected PrintAssetListOverviewReport(final AssetPosListSupport context,
			final ReportBuilder<AssetPos, AssetPosQuery> builder) {
		super(context.getSession(), "PrintAssetListOverview", builder, context.getPreferences());
		setText(FormattedMessage.of("txt.printAssetList"));
		setReportTitle(FormattedMessage.of("txt.assetList"));
	}

	/**
	 * Reads only the query. The listed positions in the context are not used here.
	 */
	@Override
	protected void prepareData(final QueryContext<AssetPos> context, final ValueHolder3<AssetPosQuery> query) {
		// The chosen asset owner becomes the bottom summary row.
		setReportSource(new SingleValueFactory().wrapSingle(query.getColumns(), query.getValue())
				.createDualSource("assetOwnerId"));
	}

	@Override
	protected void addExtraRows(final List<ContentWriter> rows, final ValueHolder3<AssetPosQuery> query) {
		// A writer of the filter values, built from the query's columns and its value as it stands
		// now.
		rows.add(new AssetPosFilterHandler(query.getColumns(), query.getValue()));
	}
}
