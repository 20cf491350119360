/*
 * Defines a column that shows, for each client allocation, the name of its order's security as the
 * value. It also produces one of three icn_ keys that depend on the kind of order.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;
import com.zentatix.eb.stex.common.bo.StexOrder;

class AllocationNameColumn extends AbstractColumn<ClientAllocation, String> {

    final AllocationBuilder owner;

    public AllocationNameColumn(final AllocationBuilder owner) {
        super( "vAllocationName" );
        this.owner = owner;
        this.setEmptyText( "txt.name" ); //$NON-NLS-1$
        this.setWidth( 150 );
    }

    @Override
    protected String textFor(final ClientAllocation allocation, final String name) {
        // An allocation without an order gets null as its key, just as toValue gives a null value.
        final StexOrder order = allocation.getStexOrder();
        if (order == null) {
            return null;
        }

        // Boolean.TRUE.equals treats a null flag as false, so an unset flag never selects the
        // direct-deal or list key.
        final boolean dealOrder = Boolean.TRUE.equals( order.getIsDirectDealOrder() );
        final boolean orderList = Boolean.TRUE.equals( order.getIsListOrder() );

        // The direct-deal check comes first, so an order flagged as both direct deal and list
        // order gets the direct-deal key.
        if (dealOrder) {
            return "icn_stockmarket_direct_deal_list"; //$NON-NLS-1$
        }

        if (orderList) {
            return "icn_stockmarket_order_list"; //$NON-NLS-1$
        }

        return "icn_stockmarket_order"; //$NON-NLS-1$
    }

    @Override
    protected String toValue(final ClientAllocation allocation) {
        final StexOrder order = allocation.getStexOrder();
        // A missing order or a missing security yields null rather than a name.
        if (order != null) {
            final SecurityWithAllocationList security = order.getSecurity();
            if (security != null) {
                return security.getName();
            }
        }
        return null;
    }
}
