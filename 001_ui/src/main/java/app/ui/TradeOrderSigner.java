/*
 * Signs the stex trade order with the given GUID through the manager's trade services. The signed
 * order returned by the service is wrapped in the manager's cache.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexOrderGUID;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

class TradeOrderSigner implements Fetcher<StexTradeOrder, StexOrderGUID> {

    final StexOrderManager service;

    private TradeOrderSigner(StexOrderManager service) {
        this.service = service;
    }

    @Override
    public ItemSource<StexTradeOrder> fetch(StexOrderGUID param) throws Exception {
        // Exceptions thrown by the signing call propagate out of fetch unchanged.
        StexTradeOrder result = StexOrderManager.stexTradeServicesOf(service).signStexTradeOrder(param);
        return StexOrderManager.cacheOf(service).wrap(result);
    }

    // Used by StexOrderManager to reach the private constructor.
    TradeOrderSigner(StexOrderManager service, StexOrderManagerAccess access) {
        // Only the service is stored; the access argument is not.
        this(service);
    }
}
