/*
 * Shows each asset position's accrued interest in CHF as a right-aligned table column. Reads and
 * writes go straight to the row object, with no conversion or null handling.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

class AssetAccruedInterestColumn extends RightAlignedColumn<AssetPos> {
   final Session tableModel;

   public AssetAccruedInterestColumn(Session portfolioTableModel) {
      super("accruedInterestInCHF");
      this.tableModel = portfolioTableModel;
   }

   @Override
   protected Double toValue(AssetPos rowValue) {
      return rowValue.getAccruedInterestInCHF();
   }

   @Override
   public void setValue(AssetPos rowValue, Double value) {
      rowValue.setAccruedInterestInCHF(value);
   }
}
