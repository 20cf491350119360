/*
 * Column showing the StexOrder of each ClientAllocation, with the given order ColumnSet as its
 * editors.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexOrder;

class StexOrderColumn extends AbstractColumn<ClientAllocation, StexOrder> {

    final AllocationBuilder owner;

    public StexOrderColumn(final AllocationBuilder owner, final ColumnSet<StexOrder> stexOrders) {
        super("vStexOrder");
        this.owner = owner;
        setEditors(stexOrders);
    }

    @Override
    protected StexOrder toValue(final ClientAllocation bo) {
        return bo.getStexOrder();
    }

}
