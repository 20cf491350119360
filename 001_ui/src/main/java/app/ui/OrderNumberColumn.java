/*
 * Column of each OverviewOrder's order number, limited to 100 characters and formatted as a plain
 * string without delimiter.
 */
package app.ui;

import com.zentatix.eb.order.common.bo.OverviewOrder;

class OrderNumberColumn extends AbstractColumn<OverviewOrder, String> {

  public OrderNumberColumn(OverviewOrderLoader source) {
    super("orderNumber");
    setHeaderKey("txt.orderNumber");
    setMaxLength(100);
    setValues(PlainStringFormatter.withoutDelimiter());
  }

  @Override
  protected String extractValue(OverviewOrder item) {
    return item.getOrderNumber();
  }

}
