/*
 * Defines a decimal column keyed "high52Weeks", titled by the txt.high52Weeks key, whose value for
 * each row is that market data's 52-week high.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

class High52WeeksColumn extends DecimalColumn<SecurityMarketData> {
   final SecurityMarketDataQueries queries;

   public High52WeeksColumn(SecurityMarketDataQueries queries) {
      super("high52Weeks", 2);
      this.queries = queries;
      this.setTitleKey("txt.high52Weeks");
   }

   @Override
   protected Double toValue(SecurityMarketData data) {
      return data.getHigh52Weeks();
   }
}
