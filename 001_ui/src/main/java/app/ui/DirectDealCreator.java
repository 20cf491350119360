/*
 * Creates a direct-deal order through the manager's direct-deal services and returns it, wrapped
 * by the manager's cache, as an ItemSource.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;

class DirectDealCreator implements Fetcher<StexDirectDealOrder, StexDirectDealOrder> {

    final StexOrderManager service;

    private DirectDealCreator(StexOrderManager service) {
        super();
        this.service = service;
    }

    @Override
    public ItemSource<StexDirectDealOrder> fetch(StexDirectDealOrder order) throws Exception {
        StexDirectDealOrder order2 = StexOrderManager.stexDirectDealServicesOf(this.service).createStexDirectDealOrder(order);
        // The order returned by the service is wrapped, not the one passed in.
        return StexOrderManager.cacheOf(this.service).wrap(order2);
    }

    DirectDealCreator(StexOrderManager service, OrderManagerMarker marker) {
        this(service);
    }

}
