/*
 * Text column that shows each OverviewOrder's additional information string, limited to 250
 * characters.
 */
package app.ui;

import com.zentatix.eb.order.common.bo.OverviewOrder;

class AdditionalInformationColumn extends AbstractColumn<OverviewOrder, String> {

  public AdditionalInformationColumn(OverviewOrderLoader source) {
    super("additionalInformation");
    setHeaderKey("txt.additionalInformation");
    setMaxLength(250);
  }

  @Override
  protected String extractValue(OverviewOrder item) {
    return item.getAdditionalInformation();
  }

}
