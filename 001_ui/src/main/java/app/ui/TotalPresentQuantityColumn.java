/*
 * Quantity column of securities orders that shows the present quantity summed over the order's
 * client allocations. Value and visibility each compute the sum again. The per-allocation sum is
 * told whether the order is a buy, taken from a fixed order type or from the order's own type. The
 * fund-order flag selects the value hint, and the Object-typed overrides cast to the order and
 * delegate to the typed methods.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.bo.StexOrderType;

import java.math.BigDecimal;

public final class TotalPresentQuantityColumn
        extends QuantityColumn {
    private final StexOrderType orderType;
    final OrderFilterChainFactory owner;

    public TotalPresentQuantityColumn(OrderFilterChainFactory owner, StexOrderType orderType) {
        super("vTotalPresentQuantity");
        this.owner = owner;
        setTitleKey("txt.currentAssets");
        this.orderType = orderType;
    }

    /**
     * The column is hidden when the summed quantity is zero. The sum is never null, because it
     * starts at 0.
     */
    protected Visibility resolveVisibility(StexOrder order) {
        BigDecimal quantity = sumPresentQuantity(order);
        // Example: allocations summing to 0.00 give 0.0 as a double and hide the column; a sum of
        // 0.5 keeps the superclass's visibility.
        return quantity != null && quantity.doubleValue() != 0.0D ? super.resolveVisibility(order) : Visibility.INVISIBLE;
    }

    protected ValueParser resolveHint(StexOrder order) {
        return quantityHint(OrderAllocationHelper.isFundOrder(order));
    }

    protected BigDecimal getValue(StexOrder order) {
        return sumPresentQuantity(order);
    }

    /**
     * Adds up the allocated quantity over all client allocations. With no allocations the result
     * is 0.
     */
    private BigDecimal sumPresentQuantity(StexOrder order) {
        BigDecimal sum = new BigDecimal(0);
        // A null allocation array and an empty one both leave the sum at zero.
        ClientAllocation[] allocations = order.getClientAllocations();
        boolean buyOrder = isBuyOrder(order);
        if (allocations != null) {
            for (int i = 0; i < allocations.length; i++) {
                sum = sum.add(OrderAllocationHelper.sumAllocatedQuantity(buyOrder, allocations[i]));
            }
        }

        return sum;
    }

    /**
     * A fixed orderType overrides the order's own type. Only BUY counts as a buy order.
     */
    private boolean isBuyOrder(StexOrder order) {
        // A null fixed type falls back to the order's type; any type other than BUY, null
        // included, counts as not buying.
        StexOrderType t = orderType != null ? orderType : order.getOrderType();
        return t == StexOrderType.BUY;
    }

    @Override
    protected ValueParser resolveHint(Object value) {
        // The cast throws ClassCastException for values that are not orders.
        return resolveHint((StexOrder) value);
    }

    @Override
    protected Object toValue(Object value) {
        return getValue((StexOrder) value);
    }

    @Override
    protected Visibility resolveVisibility(Object value) {
        return resolveVisibility((StexOrder) value);
    }
}
