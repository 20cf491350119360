package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

/**
 * Creates a column to show spread and spread percent value in one column.
 */
class SpreadPercentColumn extends AbstractColumn<SecurityMarketData, SecurityMarketData> {

  public SpreadPercentColumn(SecurityMarketDataQueries source) {
    // The column id is kept exactly as written; it is the key this column is known by.
    super("vPreadValuePercent");
    setHeaderKey("txt.spreadPercent");
    SpreadColumn column1 = new SpreadColumn(source);
    SpreadPercentValueColumn column2 = new SpreadPercentValueColumn(source);
    // Spread comes first and the spread percent second within the shared cell.
    setValues(new CompositeValueFormatter(column1, column2));

  }

}
