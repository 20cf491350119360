/*
 * Updates a parked direct deal order through the manager's direct deal services. The order the
 * service returns is wrapped in the manager's cache for the caller.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;

class ParkedDirectDealOrderUpdater implements Fetcher<StexDirectDealOrder, StexDirectDealOrder> {

    final StexOrderManager service;

    private ParkedDirectDealOrderUpdater(StexOrderManager service) {
        this.service = service;
    }

    @Override
    public ItemSource<StexDirectDealOrder> fetch(StexDirectDealOrder param) throws Exception {
        // This is the parked variant of the update call; the plain update goes through
        // updateStexDirectDealOrder instead.
        StexDirectDealOrder result = StexOrderManager.stexDirectDealServicesOf(service)
                .updateParkedStexDirectDealOrder(param);
        return StexOrderManager.cacheOf(service).wrap(result);
    }

    // Used by StexOrderManager to reach the private constructor.
    ParkedDirectDealOrderUpdater(StexOrderManager service, StexOrderManagerAccess access) {
        // The access argument is discarded after delegating.
        this(service);
    }
}
