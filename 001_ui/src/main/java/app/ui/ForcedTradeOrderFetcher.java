package app.ui;

import com.zentatix.eb.stex.common.bo.StexOrderGUID;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

/**
 * Fetcher that forces a trade order by GUID through the trade services and hands the returned
 * order to the shared cache for wrapping.
 */
class ForcedTradeOrderFetcher implements Fetcher<StexTradeOrder, StexOrderGUID> {

    final StexOrderManager service;

    private ForcedTradeOrderFetcher(StexOrderManager service) {
        this.service = service;
    }

    @Override
    public ItemSource<StexTradeOrder> fetch(StexOrderGUID param) throws Exception {
        // The service instance is reached only through StexOrderManager static accessors, never
        // through its own methods.
        StexTradeOrder result = StexOrderManager.stexTradeServicesOf(service).forceStexTradeOrder(param);
        return StexOrderManager.cacheOf(service).wrap(result);
    }

    // Used by StexOrderManager to reach the private constructor.
    ForcedTradeOrderFetcher(StexOrderManager service, StexOrderManagerAccess access) {
        this(service);
    }
}
