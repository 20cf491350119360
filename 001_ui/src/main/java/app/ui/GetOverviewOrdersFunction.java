/*
 * Fetcher that needs no input: it loads the overview orders from the owner's order services and
 * wraps them through the owner's cache, so the Void argument is ignored and may be null.
 */
package app.ui;

import com.zentatix.eb.order.common.bo.OverviewOrder;

class GetOverviewOrdersFunction implements Fetcher<OverviewOrder, Void> {
    final OrderProvider owner;

    GetOverviewOrdersFunction(OrderProvider orderProvider) {
        this.owner = orderProvider;
    }

    // The extra parameter only selects this constructor; it is ignored.
    GetOverviewOrdersFunction(OrderProvider orderProvider, final Object unused) {
        this(orderProvider);
    }

    @Override
    public ItemSource<OverviewOrder> fetch(Void unused) throws Exception {
        return OrderProvider.cacheOf(this.owner).wrap(OrderProvider.orderServicesOf(this.owner).getOverviewOrders());
    }
}
