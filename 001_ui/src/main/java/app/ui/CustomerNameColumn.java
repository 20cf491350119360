/*
 * Column of each OverviewOrder's customer name, up to 180 characters, formatted as a plain string
 * without delimiter.
 */
package app.ui;

import com.zentatix.eb.order.common.bo.OverviewOrder;

class CustomerNameColumn extends AbstractColumn<OverviewOrder, String> {

  public CustomerNameColumn(OverviewOrderLoader source) {
    super("customerName");
    setHeaderKey("txt.customer");
    setValues(PlainStringFormatter.withoutDelimiter());
    setMaxLength(180);
  }

  @Override
  protected String extractValue(OverviewOrder item) {
    return item.getCustomerName();
  }
}
