/*
 * Submits one brochure order to an OrderProvider's order services and returns the created order,
 * turned into an ItemSource by the provider's cache.
 */
package app.ui;

import com.zentatix.eb.order.common.bo.BrochureOrder;
import com.zentatix.eb.order.common.bo.Order;

/**
 * Trivial {@link Fetcher} to create brochure orders.
 */
class BrochureOrderCreator implements Fetcher<Order, BrochureOrder> {

	final private OrderProvider owner;

	private BrochureOrderCreator(OrderProvider owner) {
		this.owner = owner;
	}

	@Override
	public ItemSource<Order> fetch(final BrochureOrder arg) throws Exception {
		final Order result = OrderProvider.orderServicesOf(owner).createOrder(arg);
		return OrderProvider.cacheOf(owner).fromItem(result);
	}

	/**
	 * The marker is unused; it only delegates to the private constructor.
	 */
	BrochureOrderCreator(OrderProvider owner, OrderConstructorMarker marker) {
		this(owner);
	}

}
