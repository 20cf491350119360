package app.ui;

import com.zentatix.eb.order.common.bo.OverviewOrder;

/**
 * Takes no argument and wraps all overview orders.
 */
class GetOverviewOrdersFunction implements Fetcher<OverviewOrder, Void> {
    final OrderProvider owner;

    GetOverviewOrdersFunction(OrderProvider orderProvider) {
        this.owner = orderProvider;
    }

    @Override
    public ItemSource<OverviewOrder> fetch(Void unused) throws Exception {
        return OrderProvider.cacheOf(this.owner).createItemSource(OrderProvider.orderServicesOf(this.owner).getOverviewOrders());
    }
}
