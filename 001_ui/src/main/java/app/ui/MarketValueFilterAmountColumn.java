/*
 * Single-line, editable text field bound to the query's market value amount and titled
 * txt.marketValue. Whether it shows depends on the filter chosen in MarketValueFilterColumn, and
 * that column clears this amount when a filter without a comparison is chosen.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPosQuery;

/**
 * An editable filter field for the market value in the position currency.
 */
class MarketValueFilterAmountColumn extends RuntimeFlags<AssetPosQuery> {
   final AssetPosQueryColumns owner;

   public MarketValueFilterAmountColumn(AssetPosQueryColumns owner) {
      super("marketValueInAssetPositionCurrency");
      this.owner = owner;
      setTitleKey("txt.marketValue");
      setEditorType(ComponentType.TEXT_SINGLELINE);
      setEditable(true);
   }

   @Override
   protected Double valueOf(AssetPosQuery bound) {
      return bound.getMarketValueInAssetPositionCurrency();
   }

   @Override
   public void setValue(AssetPosQuery bound, Double value) {
      // Writes null as well, which clears the amount.
      bound.setMarketValueInAssetPositionCurrency(value);
   }

   @Override
   protected Visibility visibility(AssetPosQuery ref) {
      // The field is shown only when the market value filter is "greater than" or "less than".
      // Otherwise, including when the filter is null, it is hidden.
      Integer c = ref.getMarketValueFilter();
      // The constants are the receivers of equals, so a null c never throws here.
      if (AssetPosQuery.MARKET_VALUE_GREATER_THAN.equals(c)
         || AssetPosQuery.MARKET_VALUE_LESS_THAN.equals(c)
      ) {
         return Visibility.ENABLED;
      }
      else {
         return Visibility.INVISIBLE;
      }
   }
}
