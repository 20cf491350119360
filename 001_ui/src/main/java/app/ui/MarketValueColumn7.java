package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

/**
 * Summable column for the market value in the currency of the position, at 110 pixels wide.
 */
class MarketValueColumn7 extends AmountDecimalColumn<AssetPos> {
   public MarketValueColumn7(Session session) {
      super("marketValueInAssetPositionCurrency");
      this.setHeaderKey("txt.marketValueInCurrencyOfPosition");
      this.setWidth(110);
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
