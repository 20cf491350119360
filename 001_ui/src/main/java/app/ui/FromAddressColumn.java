/*
 * Multiline text column showing a credit booking detail's from-address under the from label.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.CreditBookingDetail;

class FromAddressColumn extends AbstractColumn<CreditBookingDetail, String> {

  public FromAddressColumn(CreditBookingDetailSource owner) {
    super("fromAddress");
    this.owner = owner;
    setLabelKey("txt.from");
    setComponentType(ComponentType.TEXT_MULTILINE);
    setEditorSize(ColumnFactory.createColumnWithWidth(25, 5));
  }

  @Override
  protected String toValue(CreditBookingDetail detail) {
    return detail.getFromAddress();
  }

  /**
   * Assigned once in the constructor and not read elsewhere in this class.
   */
  final CreditBookingDetailSource owner;
}
