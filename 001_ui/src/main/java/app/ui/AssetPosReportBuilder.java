/*
 * Builds the asset-position report grid and the filter bindings shown beside it, both from one
 * column set. buildReport adds a category grouping to the grouping list from the source and
 * creates an ascending grouped grid over that source. That grid gets the shared sort and index
 * columns and a sum aggregator over market value and weight. buildFilters creates three bindings,
 * each paired with the risk-currency column.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.base.common.bo.InvestmentCategory;
import com.zentatix.eb.base.common.bo.Sector;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

import java.util.ArrayList;
import java.util.List;

public class AssetPosReportBuilder {
   private final ColumnSource<GroupingStrategyList<AssetPos>> source;
   private final ValueGrid<AssetPos, Sector> sectorColumn;
   private final ValueGrid<AssetPos, Double> weightColumn;
   private final ValueGrid<AssetPos, CustomerGUID> customerColumn;
   private final ValueGrid<AssetPos, InvestmentCategory> categoryColumn;
   private final ValueGrid<AssetPos, CurrencyGUID> currencyColumn;
   private final ValueGrid<AssetPos, Double> marketValueColumn;
   private final NewAssetPosCreator sumAggregator;
   private final AssetPosColumns rowSorter;
   private final AssetPositionColumns rowIndexer;

   /**
    * All six lookups run here, and an unknown name throws IllegalArgumentException from ColumnSet,
    * so a bad column set fails at construction rather than while building a report.
    */
   public AssetPosReportBuilder(ColumnSource<GroupingStrategyList<AssetPos>> source, ColumnSet<AssetPos> columns) {
      this.source = source;
      this.sumAggregator = new NewAssetPosCreator();
      this.rowSorter = new AssetPosColumns(columns);
      this.rowIndexer = new AssetPositionColumns(columns);
      this.sectorColumn = columns.findReferenceColumn("sector");
      this.weightColumn = columns.findReferenceColumn("weight");
      this.customerColumn = columns.findReferenceColumn("customerGUID");
      this.categoryColumn = columns.findReferenceColumn("investmentCategory");
      this.currencyColumn = columns.findReferenceColumn("riskCurrencyGUID");
      this.marketValueColumn = columns.findReferenceColumn("marketValueInclAccruedInterestInCHF");
   }

   public GridModel<AssetPos> buildReport(AssetGroupingFactory factory) {
      GroupingStrategyList strategies = (GroupingStrategyList)this.source.getValue();
      // The category grouping is added before the grid is created from the same source.
      strategies.add(TableBindingFactory.create(this.categoryColumn, this.currencyColumn, FormattedMessage.of("txt.category"), factory.createDefault()));
      ColumnGroupModel assetPosTable = new ColumnGroupModel(this.sumAggregator, this.source, SortOrder.ASCENDING);
      assetPosTable.setTitle(FormattedMessage.of("txt.totalPositionCount"));
      this.rowSorter.bindColumns(assetPosTable);
      this.rowIndexer.addColumns(assetPosTable);
      assetPosTable.addAggregator(new SumAggregator(this.marketValueColumn, this.weightColumn));
      return assetPosTable;
   }

   /**
    * Returns a new mutable list in the order category, sector, customer; each call creates fresh
    * bindings.
    */
   public List<TableSource<AssetPos, ?>> buildFilters(AssetGroupingFactory factory) {
      ArrayList result = new ArrayList();
      ColumnWrapper category = TableBindingFactory.create(this.categoryColumn, this.currencyColumn, FormattedMessage.of("txt.category"), factory.createDefault());
      // Only the sector binding uses createWithFlag with true and the alternate factory variant.
      ColumnWrapper sector = TableBindingFactory.createWithFlag(this.sectorColumn, this.currencyColumn, FormattedMessage.of("txt.sectors"), factory.createAlternate(), true);
      ColumnWrapper customer = TableBindingFactory.create(this.customerColumn, this.currencyColumn, FormattedMessage.of("txt.riskCurrencies"), factory.createWithSource());
      result.add(category);
      result.add(sector);
      result.add(customer);
      return result;
   }
}
