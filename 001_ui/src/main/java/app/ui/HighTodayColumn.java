/*
 * Decimal column keyed "highToday" that shows each SecurityMarketData row's high-today value,
 * titled by txt.highToday.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

class HighTodayColumn extends DecimalColumn<SecurityMarketData> {

  public HighTodayColumn(SecurityMarketDataQueries parent) {
    super("highToday", 2);
    setTitleKey("txt.highToday");
  }

  @Override
  protected Double getHighTodayValue(SecurityMarketData data) {
    return data.getHighToday();
  }

}
