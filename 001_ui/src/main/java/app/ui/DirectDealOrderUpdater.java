/*
 * Sends an edited direct deal order to the manager's direct deal services for update. The order
 * returned by the service, not the passed one, is wrapped in the manager's cache.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;

class DirectDealOrderUpdater implements Fetcher<StexDirectDealOrder, StexDirectDealOrder> {

    final StexOrderManager service;

    private DirectDealOrderUpdater(StexOrderManager service) {
        this.service = service;
    }

    @Override
    public ItemSource<StexDirectDealOrder> fetch(StexDirectDealOrder param) throws Exception {
        // The result is whatever the service returns, which may differ from the order passed in.
        StexDirectDealOrder result = StexOrderManager.stexDirectDealServicesOf(service).updateStexDirectDealOrder(param);
        return StexOrderManager.cacheOf(service).wrap(result);
    }

    // Used by StexOrderManager to reach the private constructor.
    DirectDealOrderUpdater(StexOrderManager service, StexOrderManagerAccess access) {
        // The access argument is not retained.
        this(service);
    }
}
