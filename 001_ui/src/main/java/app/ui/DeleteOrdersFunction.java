package app.ui;

import com.zentatix.eb.order.common.bo.OrderIdentifier;
import com.zentatix.eb.order.common.bo.OverviewOrder;

import java.util.List;

/**
 * Deletes all listed orders in one call, then returns an empty item source.
 */
class DeleteOrdersFunction implements Fetcher<OverviewOrder, List<OrderIdentifier>> {
    final OrderProvider owner;

    DeleteOrdersFunction(OrderProvider orderProvider) {
        this.owner = orderProvider;
    }

    // The extra parameter only selects this constructor; it is ignored.
    DeleteOrdersFunction(OrderProvider orderProvider, final Object unused) {
        this(orderProvider);
    }

    @Override
    public ItemSource<OverviewOrder> fetch(List<OrderIdentifier> list) throws Exception {
        // The list becomes an array of matching size; an empty list passes an empty array.
        OrderProvider.orderServicesOf(this.owner).deleteOrders(list.toArray(new OrderIdentifier[list.size()]));
        // The service returns nothing, so no orders come back.
        return OrderProvider.cacheOf(this.owner).wrap(new OverviewOrder[0]);
    }
}
