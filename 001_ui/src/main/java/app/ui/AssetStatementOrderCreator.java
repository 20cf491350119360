/*
 * Creates asset statement orders through an OrderProvider's order services and wraps the returned
 * array, which may hold several orders, into one ItemSource via the provider's cache.
 */
package app.ui;

import com.zentatix.eb.order.common.CreateAssetStatementOrderRequest;
import com.zentatix.eb.order.common.bo.Order;

/**
 * Implementation of {@link Fetcher} to create asset statement orders.
 */
class AssetStatementOrderCreator implements
		Fetcher<Order, CreateAssetStatementOrderRequest> {

	private final OrderProvider owner;

	private AssetStatementOrderCreator(OrderProvider owner) {
		this.owner = owner;
	}

	@Override
	public ItemSource<Order> fetch(final CreateAssetStatementOrderRequest arg)
			throws Exception {
		final Order[] results = OrderProvider.orderServicesOf(owner)
				.createAssetStatementOrders(arg);
		return OrderProvider.cacheOf(owner).wrap(results);
	}

	/**
	 * The marker value is ignored; the call only forwards to the private constructor.
	 */
	AssetStatementOrderCreator(OrderProvider owner, OrderConstructorMarker marker) {
		this(owner);
	}

}
