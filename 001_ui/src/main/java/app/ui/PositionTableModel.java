/*
 * Builds the grouped grid model for asset positions. The constructor finds every column it needs
 * by id in one column set and hands the same set to AssetPosColumns and AssetPositionColumns.
 * createModel then appends a category entry and a position-type entry to the grouping list held by
 * the positions source, attaches the per-position detail columns to the position-type entry, and
 * registers the value columns for totals. The label set through setTotalLabel becomes the model's
 * title.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.base.common.bo.InvestmentCategory;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

import java.util.Date;

public class PositionTableModel {
    private final ColumnSource<GroupingStrategyList<AssetPos>> positionsSource;
    private final ValueGrid<AssetPos, String> numberColumn;
    private final ValueGrid<AssetPos, String> isinColumn;
    private final ValueGrid<AssetPos, Date> rateDateColumn;
    private final ValueGrid<AssetPos, CurrencyGUID> rateCurrencyColumn;
    private final ValueGrid<AssetPos, Double> rateColumn;
    private final ValueGrid<AssetPos, Boolean> blockedColumn;
    private final ValueGrid<AssetPos, Date> maturityColumn;
    private final ValueGrid<AssetPos, String> positionTypeColumn;
    private final ValueGrid<AssetPos, Double> weightColumn;
    private final ValueGrid<AssetPos, InvestmentCategory> categoryColumn;
    private final ValueGrid<AssetPos, Double> accruedMarketValueColumn;
    private final NewAssetPosCreator groupingStrategy;
    private final AssetPosColumns valueColumns;
    private final AssetPositionColumns positionColumns;
    /**
     * This is the default title; it is read only when createModel runs.
     */
    private LocalizedText totalLabel = FormattedMessage.of("txt.totalPositionCount");
    /**
     * A static flag shared by every instance; it is read by the AssetPositionColumns constructor
     * and read and rewritten by createModel.
     */
    public static boolean toggleFlag = false;

    public PositionTableModel(ColumnSource<GroupingStrategyList<AssetPos>> columnSource, ColumnSet<AssetPos> columnSet) {
        this.positionsSource = columnSource;
        this.valueColumns = new AssetPosColumns(columnSet);
        this.positionColumns = new AssetPositionColumns(columnSet);
        this.groupingStrategy = new NewAssetPosCreator();
        this.positionTypeColumn = columnSet.findReferenceColumn("positionType");
        this.weightColumn = columnSet.findReferenceColumn("weight");
        this.categoryColumn = columnSet.findReferenceColumn("investmentCategory");
        this.numberColumn = columnSet.findReferenceColumn("number");
        this.isinColumn = columnSet.findReferenceColumn("securityIsin");
        this.rateDateColumn = columnSet.findReferenceColumn("rateDate");
        this.rateCurrencyColumn = columnSet.findReferenceColumn("rateCurrencyGUID");
        this.rateColumn = columnSet.findReferenceColumn("rate");
        this.blockedColumn = columnSet.findReferenceColumn("isPositionBlocked");
        this.maturityColumn = columnSet.findReferenceColumn("maturityDate");
        this.accruedMarketValueColumn = columnSet.findReferenceColumn("marketValueInclAccruedInterestInCHF");
    }

    /**
     * Rejects null with an IllegalArgumentException and keeps the previous label. A new label
     * affects only models created after the call.
     */
    public final void setTotalLabel(LocalizedText localizedText2) {
        try {
            if (localizedText2 == null) {
                throw new IllegalArgumentException();
            }
        }
        catch (IllegalArgumentException illegalArgumentException) {
            throw illegalArgumentException;
        }
        this.totalLabel = localizedText2;
    }

    public final GridModel<AssetPos> createModel() {
        boolean flag = PositionTableModel.toggleFlag;
        // The grouping entries are appended to whatever list the source holds at this moment,
        // category first and then position type.
        GroupingStrategyList<AssetPos> groupingStrategyList = this.positionsSource.getValue();
        PropertyEditor<AssetPos, InvestmentCategory> propertyEditor = new PropertyEditor<AssetPos, InvestmentCategory>(this.categoryColumn);
        AssetPosChildColumn assetPosChildColumn = new AssetPosChildColumn(this.positionTypeColumn);
        groupingStrategyList.add(propertyEditor);
        groupingStrategyList.add(assetPosChildColumn);
        ColumnGroupModel<AssetPos> columnGroupModel = new ColumnGroupModel<AssetPos>(this.groupingStrategy, this.positionsSource, SortOrder.ASCENDING);
        columnGroupModel.setTitle(this.totalLabel);
        // The AssetPosColumns columns are bound before the child columns and before
        // AssetPositionColumns registers its totals.
        this.valueColumns.bindColumns(columnGroupModel);
        // Each of these detail columns is attached to the position-type entry as a child column.
        columnGroupModel.addChildColumn(this.numberColumn, assetPosChildColumn);
        columnGroupModel.addChildColumn(this.isinColumn, assetPosChildColumn);
        columnGroupModel.addChildColumn(this.rateDateColumn, assetPosChildColumn);
        columnGroupModel.addChildColumn(this.rateCurrencyColumn, assetPosChildColumn);
        columnGroupModel.addChildColumn(this.rateColumn, assetPosChildColumn);
        columnGroupModel.addChildColumn(this.blockedColumn, assetPosChildColumn);
        columnGroupModel.addChildColumn(this.maturityColumn, assetPosChildColumn);
        this.positionColumns.addColumns(columnGroupModel);
        // The aggregator pairs the CHF market value including accrued interest with the weight
        // column.
        SumAggregator<AssetPos, Double> sumAggregator = new SumAggregator<AssetPos, Double>(this.accruedMarketValueColumn, this.weightColumn);
        // An IllegalArgumentException from addAggregator reaches the caller unchanged. If
        // AbstractColumn.SHOW_FLAG is false, the model is returned at this point.
        try {
            columnGroupModel.addAggregator(sumAggregator);
            if (!AbstractColumn.SHOW_FLAG) {
                return columnGroupModel;
            }
        }
        catch (IllegalArgumentException illegalArgumentException) {
            try {
                throw illegalArgumentException;
            }
            catch (IllegalArgumentException illegalArgumentException2) {
                throw illegalArgumentException2;
            }
        }
        // Reached only when SHOW_FLAG is true: toggleFlag becomes the opposite of the value read
        // at the start of this call, and the same model is returned.
        PositionTableModel.toggleFlag = !flag;
        return columnGroupModel;
    }
}
