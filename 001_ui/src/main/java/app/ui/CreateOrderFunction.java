/*
 * Fetcher that creates an order from a red paying slip order through the owner's order services,
 * then turns the created order into an item source through the owner's cache; service exceptions
 * pass straight to the caller, as fetch declares throws Exception.
 */
package app.ui;

import com.zentatix.eb.order.common.bo.Order;
import com.zentatix.eb.order.common.bo.RedPayingSlipOrder;

class CreateOrderFunction implements Fetcher<Order, RedPayingSlipOrder> {
    final OrderProvider owner;

    CreateOrderFunction(OrderProvider orderProvider) {
        this.owner = orderProvider;
    }

    // The extra parameter only selects this constructor; it is ignored.
    CreateOrderFunction(OrderProvider orderProvider, final Object unused) {
        this(orderProvider);
    }

    @Override
    public ItemSource<Order> fetch(RedPayingSlipOrder redPayingSlipOrder) throws Exception {
        return OrderProvider.cacheOf(this.owner).createItemSource(OrderProvider.orderServicesOf(this.owner).createOrder(redPayingSlipOrder));
    }
}
