/*
 * Shows the currently allocated quantity of a client allocation in a quantity column. The value
 * parser is chosen by whether the allocation's order is a fund order.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.bo.StexOrderType;

import java.math.BigDecimal;

class PresentQuantityColumn extends QuantityColumn<ClientAllocation> {

    private final StexOrderType stexOrderType;
    final AllocationBuilder parentPanel;

    public PresentQuantityColumn(final AllocationBuilder allocationBuilder, final StexOrderType stexOrderType) {
        super("vPresentQuantity");
        this.parentPanel = allocationBuilder;
        setTitle("txt.currentAssets");
        this.stexOrderType = stexOrderType;
    }

    @Override
    protected BigDecimal toValue(ClientAllocation allocation) {
        // The sum depends on whether the order counts as a buy. An order type fixed at
        // construction takes precedence; otherwise the allocation's own order type is used. For
        // example, with no fixed type and a BUY order, the allocation counts as a buy.
        return OrderAllocationHelper.sumAllocatedQuantity(isBuyOrder(allocation.getStexOrder()), allocation);
    }

    @Override
    final protected ValueParser<BigDecimal> lookup(ClientAllocation allocation) {
        return parserFor(OrderAllocationHelper.isFundOrder(allocation.getStexOrder()));
    }

    private boolean isBuyOrder(final StexOrder stexOrder) {
        StexOrderType type = this.stexOrderType != null ? this.stexOrderType : stexOrder.getOrderType();
        return type == StexOrderType.BUY;
    }
    
}
