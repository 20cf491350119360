/*
 * Defines a summary report over asset positions. The create method wraps the query context and the
 * query holder in a ReportBuilder and passes it to the constructor. The constructor registers the
 * report under its key with the domain's session and preferences and sets localized texts. When
 * the report runs, prepareData builds its source from the query's current value, and addExtraRows
 * appends a writer that renders the query's filter settings.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosQuery;

import java.util.List;

public class CurrentAssetListReport
      extends
         SummaryModel<AssetPos, AssetPosQuery>
{

   public static SummaryModel<AssetPos, AssetPosQuery> create(
         AssetPosListSupport context,
         QueryContext<AssetPos> queryContext,
         ValueHolder3<AssetPosQuery> query)
   {
      ReportBuilder<AssetPos, AssetPosQuery> builder = new ReportBuilder<>(
            queryContext, query);
      return new CurrentAssetListReport(context, builder);
   }

   protected CurrentAssetListReport(AssetPosListSupport domain,
         ReportBuilder<AssetPos, AssetPosQuery> rbuilder)
   {
      super(domain.getSession(), "PrintCurrentAssetListOverview", rbuilder,
            domain.getPreferences());
      setText(FormattedMessage.of("txt.printCurrentAssets"));
      setReportTitle(FormattedMessage.of("txt.currentAssets"));
   }

   @Override
   protected void prepareData(QueryContext<AssetPos> context,
         ValueHolder3<AssetPosQuery> query)
   {
      // The single current query value becomes a dual source keyed on the assetOwnerId column.
      setReportSource(new SingleValueFactory().wrapSingle(query.getColumns(),
            query.getValue()).createDualSource("assetOwnerId"));
   }

   @Override
   protected void addExtraRows(List<ContentWriter> l,
         ValueHolder3<AssetPosQuery> query)
   {
      ContentWriter blockRows = new AssetPosFilterHandler(query.getColumns(),
            query.getValue());
      l.add(blockRows);
   }

}
