/*
 * Cancels a stex trade order by its GUID through the manager's trade services and returns the
 * cancelled order from the service, wrapped by the manager's cache as an ItemSource.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexOrderGUID;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

class StexOrderCanceller implements Fetcher<StexTradeOrder, StexOrderGUID> {

    final StexOrderManager service;

    private StexOrderCanceller(StexOrderManager service) {
        super();
        this.service = service;
    }

    @Override
    public ItemSource<StexTradeOrder> fetch(StexOrderGUID request) throws Exception {
        StexTradeOrder order = StexOrderManager.stexTradeServicesOf(this.service).cancelStexTradeOrder(request);
        return StexOrderManager.cacheOf(this.service).wrap(order);
    }

    /**
     * The marker is ignored; it only reaches the private constructor.
     */
    StexOrderCanceller(StexOrderManager service, OrderManagerMarker marker) {
        this(service);
    }

}
