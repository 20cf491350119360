/*
 * Finds the quantity, market value and accrued interest columns of an asset position column set by
 * their ids, then registers them on a grouping model so that group rows show totals. The
 * constructor must get the same column set the grouping model shows, and addColumns runs after it,
 * once for each model built; PositionTableModel.createModel follows this order. Columns in a fixed
 * or customer or portfolio currency become plain totals, while the asset-currency value and the
 * quantity are each registered together with a second column.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

import java.math.BigDecimal;

class AssetPositionColumns {
    /**
     * Each field is set once in the constructor from the id shown there and is read only by
     * addColumns.
     */
    private final ValueGrid<AssetPos, BigDecimal> quantityColumn;
    private final ValueGrid<AssetPos, String> positionTypeColumn;
    private final ValueGrid<AssetPos, CurrencyGUID> currencyGuidColumn;
    private final ValueGrid<AssetPos, Double> chfValueColumn;
    private final ValueGrid<AssetPos, Double> eurValueColumn;
    private final ValueGrid<AssetPos, Double> usdValueColumn;
    private final ValueGrid<AssetPos, Double> customerValueColumn;
    private final ValueGrid<AssetPos, Double> portfolioValueColumn;
    private final ValueGrid<AssetPos, Double> assetValueColumn;
    private final ValueGrid<AssetPos, Double> chfValueWithInterestColumn;
    private final ValueGrid<AssetPos, Double> eurValueWithInterestColumn;
    private final ValueGrid<AssetPos, Double> usdValueWithInterestColumn;
    private final ValueGrid<AssetPos, Double> customerValueWithInterestColumn;
    private final ValueGrid<AssetPos, Double> portfolioValueWithInterestColumn;
    private final ValueGrid<AssetPos, Double> chfInterestColumn;
    private final ValueGrid<AssetPos, Double> eurInterestColumn;
    private final ValueGrid<AssetPos, Double> usdInterestColumn;
    private final ValueGrid<AssetPos, Double> customerInterestColumn;
    private final ValueGrid<AssetPos, Double> portfolioInterestColumn;

    /**
     * Every id must match a column in the given set. The currency columns form three families,
     * plain market value, market value including accrued interest, and accrued interest alone,
     * each in CHF, EUR, USD, customer currency and portfolio currency: five columns per family.
     */
    public AssetPositionColumns(ColumnSet<AssetPos> columnSet) {
        boolean flag = PositionTableModel.toggleFlag;
        this.quantityColumn = columnSet.findReferenceColumn("quantityNominal");
        this.positionTypeColumn = columnSet.findReferenceColumn("positionType");
        this.currencyGuidColumn = columnSet.findReferenceColumn("assetPositionCurrencyGUID");
        this.chfValueColumn = columnSet.findReferenceColumn("marketValueInCHF");
        this.eurValueColumn = columnSet.findReferenceColumn("marketValueInEUR");
        this.usdValueColumn = columnSet.findReferenceColumn("marketValueInUSD");
        this.customerValueColumn = columnSet.findReferenceColumn("marketValueInCustomerCurrency");
        this.portfolioValueColumn = columnSet.findReferenceColumn("marketValueInPortfolioCurrency");
        this.assetValueColumn = columnSet.findReferenceColumn("marketValueInAssetPositionCurrency");
        this.chfValueWithInterestColumn = columnSet.findReferenceColumn("marketValueInclAccruedInterestInCHF");
        this.eurValueWithInterestColumn = columnSet.findReferenceColumn("marketValueInclAccruedInterestInEUR");
        this.usdValueWithInterestColumn = columnSet.findReferenceColumn("marketValueInclAccruedInterestInUSD");
        this.customerValueWithInterestColumn = columnSet.findReferenceColumn("marketValueInclAccruedInterestInCustomerCurrency");
        this.portfolioValueWithInterestColumn = columnSet.findReferenceColumn("marketValueInclAccruedInterestInPortfolioCurrency");
        this.chfInterestColumn = columnSet.findReferenceColumn("accruedInterestInCHF");
        this.eurInterestColumn = columnSet.findReferenceColumn("accruedInterestInEUR");
        this.usdInterestColumn = columnSet.findReferenceColumn("accruedInterestInUSD");
        this.customerInterestColumn = columnSet.findReferenceColumn("accruedInterestInCustomerCurrency");
        this.portfolioInterestColumn = columnSet.findReferenceColumn("accruedInterestInPortfolioCurrency");
        // When PositionTableModel.toggleFlag is set at construction, this flips the static
        // AbstractColumn.SHOW_FLAG, which all columns share and which
        // PositionTableModel.createModel reads.
        if (flag) {
            AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
        }
    }

    /**
     * Columns are added in this order: market values, accrued interest, then market values
     * including interest, each in CHF, EUR, USD, customer and portfolio currency; a group row
     * shows the sum of its rows.
     */
    public final void addColumns(ColumnGroupModel<AssetPos> columnGroupModel) {
        // Each of these fifteen registrations uses addTotalColumn with no companion column; only
        // the last two calls below differ.
        columnGroupModel.addTotalColumn(this.chfValueColumn);
        columnGroupModel.addTotalColumn(this.eurValueColumn);
        columnGroupModel.addTotalColumn(this.usdValueColumn);
        columnGroupModel.addTotalColumn(this.customerValueColumn);
        columnGroupModel.addTotalColumn(this.portfolioValueColumn);
        columnGroupModel.addTotalColumn(this.chfInterestColumn);
        columnGroupModel.addTotalColumn(this.eurInterestColumn);
        columnGroupModel.addTotalColumn(this.usdInterestColumn);
        columnGroupModel.addTotalColumn(this.customerInterestColumn);
        columnGroupModel.addTotalColumn(this.portfolioInterestColumn);
        columnGroupModel.addTotalColumn(this.chfValueWithInterestColumn);
        columnGroupModel.addTotalColumn(this.eurValueWithInterestColumn);
        columnGroupModel.addTotalColumn(this.usdValueWithInterestColumn);
        columnGroupModel.addTotalColumn(this.customerValueWithInterestColumn);
        columnGroupModel.addTotalColumn(this.portfolioValueWithInterestColumn);
        // Unlike the columns above, the value in the position's own currency goes through
        // addSummedColumn, paired with the position currency GUID column.
        columnGroupModel.addSummedColumn(this.assetValueColumn, this.currencyGuidColumn);
        // Quantity holds BigDecimal values rather than Double, so it goes through
        // addDecimalSummedColumn, paired with the position type column.
        columnGroupModel.addDecimalSummedColumn(this.quantityColumn, this.positionTypeColumn);
    }
}
