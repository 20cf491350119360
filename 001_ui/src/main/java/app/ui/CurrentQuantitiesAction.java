/*
 * Action that sets each client allocation of the current order to its summed allocated quantity
 * and then notifies a listener with the updated allocations. The static factory builds it only for
 * non-buy orders that have an order model. getStateValue hides the action in one case: a single,
 * non-list allocation whose sum is zero. Both the state check and onUpdate read the order from the
 * same model each time they run.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.bo.StexOrderType;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

public class CurrentQuantitiesAction<E extends StexOrder> extends AbstractTextNode {

    private final ColumnSource<E> orderModel;
    private final DocumentSource<ClientAllocation> allocationListener;

    /**
     * Returns null for BUY orders or when orderModel is null, so callers must cope with no action
     * being created.
     */
    public static <E extends StexOrder> FormModel create(final OrderAllocationHelper context,
                                                          final DocumentSource<ClientAllocation> allocationListener,
                                                          final ColumnSource<E> orderModel,
                                                          final StexOrderType orderType) {
        final boolean buyOrder = orderType == StexOrderType.BUY;
        if (!buyOrder && orderModel != null) {
            return new CurrentQuantitiesAction<>(context, allocationListener, orderModel);
        }
        return null;
    }

    private CurrentQuantitiesAction(final OrderAllocationHelper context, final DocumentSource<ClientAllocation> allocationListener, final ColumnSource<E> orderModel) {
        super(context.getSession(), "UseCurrentQuantities");
        this.setTooltipText("txt.useCurrentQuantities");
        this.orderModel = orderModel;
        this.allocationListener = allocationListener;
    }

    /**
     * Every path returns ENABLED except one. The order must have exactly one allocation, must not
     * be a list order, and that allocation must sum to zero; then the result is INVISIBLE.
     * Example: one allocation summing to 0 gives INVISIBLE. Two allocations give ENABLED whatever
     * their sums.
     */
    @Override
    protected Visibility getStateValue() {
        final StexOrder stexOrder = this.orderModel.getValue();
        if (stexOrder == null) {
            return Visibility.ENABLED;
        }
        final ClientAllocation[] allocations = stexOrder.getClientAllocations();
        if (allocations != null && allocations.length != 0) {
            // A list order stays enabled before the allocation count or the sum is looked at.
            if (Boolean.TRUE.equals(stexOrder.getIsListOrder())) {
                return Visibility.ENABLED;
            }
            if (allocations.length > 1) {
                return Visibility.ENABLED;
            }
            final BigDecimal quantity = OrderAllocationHelper.sumAllocatedQuantity(false, allocations[0]);
            if (quantity.equals(new BigDecimal(0))) {
                return Visibility.INVISIBLE;
            }
            return Visibility.ENABLED;
        }
        else {
            return Visibility.ENABLED;
        }
    }

    /**
     * Does nothing when there is no order or the order has no allocations. In that case the
     * listener is not notified.
     */
    @Override
    protected void onUpdate() {
        final int debug = StexOrderOverviewColumns.suppressed;
        final StexOrder stexOrder = this.orderModel.getValue();
        if (stexOrder == null) {
            return;
        }
        final ClientAllocation[] allocations = stexOrder.getClientAllocations();
        if (allocations != null && allocations.length != 0) {
            // Arrays.asList is backed by the order's own array, so the updates below change the
            // order's allocation objects in place.
            final List<ClientAllocation> newValues = Arrays.asList(allocations);
            for (final ClientAllocation allocation : newValues) {
                // The nominal quantity is overwritten with the sum computed from the same
                // allocation.
                allocation.setQuantityNominal(OrderAllocationHelper.sumAllocatedQuantity(false, allocation));
                if (debug != 0) {
                    break;
                }
            }
            // The listener is optional. When it is present, it gets one UPDATE event carrying the
            // whole list.
            if (this.allocationListener != null) {
                this.allocationListener.onValueChanged(new Event<>(newValues, ActionType.UPDATE));
            }
            return;
        }
    }
}
