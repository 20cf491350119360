/*
 * Defines a table column for red paying slip orders that reads each order's address. It has no
 * writeValue override, and its editors come from an address field factory built with the service
 * obtained from the owning provider.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.address.ZipCityAddress;
import com.zentatix.eb.order.common.bo.RedPayingSlipOrder;

class AddressColumn extends AbstractColumn<RedPayingSlipOrder, ZipCityAddress> {
    final RedPayingSlipOrderProvider parent;

    public AddressColumn(RedPayingSlipOrderProvider provider) {
        super("address");
        parent = provider;
        setLabelKey("txt.address");
        AddressFieldFactory factory = new AddressFieldFactory(RedPayingSlipOrderProvider.getService(provider));
        setEditors(factory.nameOrAddressField());
    }

    @Override
    protected ZipCityAddress readValue(RedPayingSlipOrder order) {
        return order.getAddress();
    }
}
