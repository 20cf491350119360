/*
 * Creates a stex trade order through the manager's trade services and returns the service's
 * resulting order, wrapped by the manager's cache as an ItemSource.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexTradeOrder;

class TradeOrderCreator implements Fetcher<StexTradeOrder, StexTradeOrder> {

    final StexOrderManager service;

    private TradeOrderCreator(StexOrderManager service) {
        super();
        this.service = service;
    }

    @Override
    public ItemSource<StexTradeOrder> fetch(StexTradeOrder order) throws Exception {
        StexTradeOrder order2 = StexOrderManager.stexTradeServicesOf(this.service).createStexTradeOrder(order);
        return StexOrderManager.cacheOf(this.service).wrap(order2);
    }

    /**
     * The marker is unused; it only reaches the private constructor.
     */
    TradeOrderCreator(StexOrderManager service, OrderManagerMarker marker) {
        this(service);
    }

}
