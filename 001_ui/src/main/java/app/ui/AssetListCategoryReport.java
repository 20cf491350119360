/*
 * Defines a printable asset-position list report grouped by category. The static factory wraps the
 * parent query context and the query holder in a ReportBuilder and passes it to the constructor,
 * which sets the message keys for the text, subtitle and report title. prepareData builds the
 * report source from the holder's columns and current value, keyed on assetOwnerId. addExtraRows
 * appends an AssetPosReport drawn with the category renderer kept from construction.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosQuery;

import java.util.List;

public class AssetListCategoryReport extends SummaryModel<AssetPos, AssetPosQuery> {
	
	/**
	 * Used only when addExtraRows builds its AssetPosReport row, so a report needs it set before
	 * rows are added.
	 */
	private final ColumnSource<PortfolioSelection> categoryRenderer;

	public static SummaryModel<AssetPos, AssetPosQuery> create(
		AssetPosListSupport context, QueryContext<AssetPos> parent,
		ValueHolder3<AssetPosQuery> listenable, ColumnSource<PortfolioSelection> categoryRenderer) {
		ReportBuilder b = new ReportBuilder<AssetPos, AssetPosQuery>(parent, listenable);
					
		return new AssetListCategoryReport(context, b, categoryRenderer);		
	}
	
	protected AssetListCategoryReport(
			AssetPosListSupport context,
			ReportBuilder<AssetPos, AssetPosQuery> builder,
			ColumnSource<PortfolioSelection> categoryRenderer) {
		super(context.getSession(), "PrintCategoryAssetListOverview", builder, context.getPreferences());
		this.categoryRenderer = categoryRenderer;
        setText(FormattedMessage.of("txt.printAssetList"));
        setSubtitle(FormattedMessage.of("txt.category"));
        setReportTitle(FormattedMessage.of("txt.assetListCategories"));
    }
	
	@Override
    protected void prepareData(QueryContext<AssetPos> parent, ValueHolder3<AssetPosQuery> listenable) {
		setReportSource(new SingleValueFactory().wrapSingle(listenable.getColumns(), listenable.getValue()).createDualSource("assetOwnerId"));
	}
    
    @Override
    protected void addExtraRows(List<ContentWriter> rows, ValueHolder3<AssetPosQuery> listenable) {
		rows.add(new AssetPosReport(listenable.getColumns(), listenable.getValue(), categoryRenderer));
    }

}
