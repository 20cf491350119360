/*
 * Builds the capital-balance report grid. It adds groupings by balance type and by position
 * currency to the grouping list from the source, then creates an ascending grid over that source
 * with the shared sort and index column setup. Column lookups by name happen in the constructor,
 * where an unknown name throws.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.CapitalBalanceType;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

public class CapitalBalanceReportBuilder {
   private final ColumnSource<GroupingStrategyList<AssetPos>> source;
   private final ValueGrid<AssetPos, CapitalBalanceType> balanceTypeColumn;
   private final ValueGrid<AssetPos, CurrencyGUID> currencyColumn;
   private final NewAssetPosCreator sumAggregator;
   private final AssetPosColumns rowSorter;
   private final AssetPositionColumns rowIndexer;

   public CapitalBalanceReportBuilder(ColumnSource<GroupingStrategyList<AssetPos>> source, ColumnSet<AssetPos> columns) {
      this.source = source;
      this.rowSorter = new AssetPosColumns(columns);
      this.rowIndexer = new AssetPositionColumns(columns);
      this.sumAggregator = new NewAssetPosCreator();
      this.balanceTypeColumn = columns.findReferenceColumn("balanceType");
      this.currencyColumn = columns.findReferenceColumn("assetPositionCurrencyGUID");
   }

   public final GridModel<AssetPos> buildReport() {
      GroupingStrategyList strategies = (GroupingStrategyList)this.source.getValue();
      PropertyEditor balanceTypeEditor = new PropertyEditor(this.balanceTypeColumn);
      PropertyEditor currencyEditor = new PropertyEditor(this.currencyColumn);
      // The currency grouping gets selection mode NONE, while the balance-type grouping keeps the
      // editor's default.
      currencyEditor.setSelectionMode(SelectionMode.NONE);
      // Balance type is added before currency, so the groupings take that order in the list.
      strategies.add(balanceTypeEditor);
      strategies.add(currencyEditor);
      ColumnGroupModel assetPosTable = new ColumnGroupModel(this.sumAggregator, this.source, SortOrder.ASCENDING);
      assetPosTable.setTitle(FormattedMessage.of("txt.totalPositionCount"));
      this.rowSorter.bindColumns(assetPosTable);
      this.rowIndexer.addColumns(assetPosTable);
      return assetPosTable;
   }
}
