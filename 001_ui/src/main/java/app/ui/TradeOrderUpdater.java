/*
 * Sends an edited trade order to the manager's trade services for update. The order returned by
 * the service is wrapped in the manager's cache as a single-item source.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexTradeOrder;

class TradeOrderUpdater implements Fetcher<StexTradeOrder, StexTradeOrder> {

    final StexOrderManager service;

    private TradeOrderUpdater(StexOrderManager service) {
        this.service = service;
    }

    @Override
    public ItemSource<StexTradeOrder> fetch(StexTradeOrder param) throws Exception {
        // The wrapped result is the service's returned order, not the parameter.
        StexTradeOrder result = StexOrderManager.stexTradeServicesOf(service).updateStexTradeOrder(param);
        return StexOrderManager.cacheOf(service).wrap(result);
    }

    // Used by StexOrderManager to reach the private constructor.
    TradeOrderUpdater(StexOrderManager service, StexOrderManagerAccess access) {
        // The access argument is not retained.
        this(service);
    }
}
