/*
 * Decimal column keyed lowToday, with 2 passed to the superclass and labelled txt.lowToday, whose
 * value for each SecurityMarketData row is its low-today figure.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

class LowTodayColumn extends DecimalColumn<SecurityMarketData> {
   final SecurityMarketDataQueries owner;

   public LowTodayColumn(SecurityMarketDataQueries owner) {
      super("lowToday", 2);
      this.owner = owner;
      this.setLabel("txt.lowToday");
   }

   @Override
   protected Double toValue(SecurityMarketData data) {
      return data.getLowToday();
   }
}
