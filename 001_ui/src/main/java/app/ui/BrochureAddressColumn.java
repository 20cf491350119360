/*
 * Column that shows a brochure order's ZIP and city address, titled txt.address and edited through
 * a name-or-address field built from the builder's context.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.address.ZipCityAddress;
import com.zentatix.eb.order.common.bo.BrochureOrder;

class BrochureAddressColumn extends AbstractColumn<BrochureOrder, ZipCityAddress> {

  public BrochureAddressColumn(final BrochureColumnsBuilder context) {
    super("address");
    this.context = context;
    setTitle("txt.address");
    setEditors(new AddressFieldFactory(context.contextOf()).nameOrAddressField());
  }

  final BrochureColumnsBuilder context;

  @Override
  protected ZipCityAddress toValue(final BrochureOrder orig) {
    return orig.getAddress();
  }
}
