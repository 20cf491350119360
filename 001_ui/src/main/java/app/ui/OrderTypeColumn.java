/*
 * Column that maps each order's type to its boxed integer id, so the document type options can
 * label it.
 */
package app.ui;

import com.zentatix.eb.order.common.bo.OverviewOrder;

class OrderTypeColumn extends AbstractColumn<OverviewOrder, Integer> {

  public OrderTypeColumn(OverviewOrderLoader source) {
    super("orderType");
    setHeaderKey("txt.type");
    setMaxLength(150);
    setValues(ReportOptions.getDocumentTypeOptions());
  }

  @Override
  protected Integer extractValue(OverviewOrder item) {
    return Integer.valueOf(item.getOrderType().getId());
  }
}
