/*
 * Printable asset-position overview report. The create factory wraps the data source and query in
 * a report builder, and the constructor sets the print action name and the message texts. The main
 * report source is built from the query's columns and value. One extra asset-position detail
 * section is added using the column source kept from construction.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosQuery;

import java.util.List;

public class AssetPositionOverviewReport extends SummaryModel<AssetPos, AssetPosQuery> {

	public static SummaryModel<AssetPos, AssetPosQuery> create(final AssetPosListSupport owner,
			final QueryContext<AssetPos> dataSource,
			final ValueHolder3<AssetPosQuery> query,
			final ColumnSource<PortfolioSelection> columnSource) {
		final ReportBuilder<AssetPos, AssetPosQuery> builder = new ReportBuilder<AssetPos, AssetPosQuery>(dataSource, query);
		return new AssetPositionOverviewReport(owner, builder, columnSource);
	}

	protected AssetPositionOverviewReport(final AssetPosListSupport owner,
			final ReportBuilder<AssetPos, AssetPosQuery> builder,
			final ColumnSource<PortfolioSelection> columnSource) {
		// Session and preferences come from the owner; the string names this print action.
		super(owner.getSession(), "PrintAssetPositionOverview", builder, owner.getPreferences());
		this.statusFilter = columnSource;
		setText(FormattedMessage.of("txt.printAssetOverview"));
		setSubtitle(FormattedMessage.of("txt.category"));
		setReportTitle(FormattedMessage.of("txt.assetOverview"));
	}

	@Override
	protected void prepareData(final QueryContext<AssetPos> dataSource, final ValueHolder3<AssetPosQuery> query) {
		final SingleValueFactory rowFactory = new SingleValueFactory();
		// The wrapped query value becomes a dual source keyed by the assetOwnerId property.
		setReportSource(rowFactory.wrapSingle(query.getColumns(),
				query.getValue()).createDualSource("assetOwnerId"));
	}

	@Override
	protected void addExtraRows(final List<ContentWriter> details, final ValueHolder3<AssetPosQuery> query) {
		// The detail section gets the same columns and value as the main source, plus the column
		// source stored by the constructor.
		details.add(new AssetPosReport(query.getColumns(),
				query.getValue(), statusFilter));
	}

	private final ColumnSource<PortfolioSelection> statusFilter;
}
