/*
 * Configures an asset-position list page for balances by overriding the factory hooks of
 * AssetPosListPage. It supplies two text sources from context keys, minimal and basic column sets,
 * a summary model built by BalanceListPrintView, and a grid model built with the full column set
 * over a grouping column source.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosQuery;

public class AssetBalanceView extends AssetPosListPage {
   public AssetBalanceView(ContextAwareForm form) {
      super(form);
   }

   @Override
   protected TextHolder createRowFilter() {
      return this.getContext().createSource("asset.balanceListTable");
   }

   @Override
   protected TextHolder createRowFilterExtra() {
      return this.getContext().createSource("asset.balanceListTree");
   }

   @Override
   protected ColumnSet<AssetPos> createColumns() {
      return this.getColumns().buildMinimalColumns();
   }

   @Override
   protected ColumnSet<AssetPos> createDefaultColumns() {
      return this.getColumns().buildBasicColumns();
   }

   @Override
   protected SummaryModel<AssetPos, AssetPosQuery> createFilterTable(QueryContext<AssetPos> queryContext, ValueHolder3<AssetPosQuery> query) {
      return BalanceListPrintView.create(this.getContext(), queryContext, query);
   }

   @Override
   protected GridModel<AssetPos> createTreeModel(QueryContext<AssetPos> queryContext, ColumnSource<GroupingStrategyList<AssetPos>> model) {
      // The grid gets the full column set from buildAllColumns, while createColumns and
      // createDefaultColumns return the minimal and basic sets.
      ColumnSet columns = this.getColumns().buildAllColumns();
      return (new AssetPositionTableBuilder(model, columns)).build();
   }
}
