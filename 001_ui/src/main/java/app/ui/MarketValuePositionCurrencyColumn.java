/*
 * Reads and writes the position's market value in its own currency under the header
 * txt.marketValueInCurrencyOfPosition; the session parameter is not stored.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

/**
 * Summable column for the market value in the currency of the position, at 110 pixels wide.
 */
class MarketValuePositionCurrencyColumn extends AmountDecimalColumn<AssetPos> {
   public MarketValuePositionCurrencyColumn(Session session) {
      super("marketValueInAssetPositionCurrency");
      this.setHeaderKey("txt.marketValueInCurrencyOfPosition");
      this.setWidth(110);
      // Summable, so the table may show a total for this column.
      this.setSummable(true);
   }

   @Override
   protected Double toValue(AssetPos assetPosition) {
      return assetPosition.getMarketValueInAssetPositionCurrency();
   }

   @Override
   public void setValue(AssetPos assetPosition, Double value) {
      assetPosition.setMarketValueInAssetPositionCurrency(value);
   }
}
