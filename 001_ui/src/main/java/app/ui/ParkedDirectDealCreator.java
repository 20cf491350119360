/*
 * Creates a parked direct-deal order through the manager's direct-deal services and returns the
 * order the service hands back, wrapped by the manager's cache as an ItemSource.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;

class ParkedDirectDealCreator implements Fetcher<StexDirectDealOrder, StexDirectDealOrder> {

    final StexOrderManager service;

    private ParkedDirectDealCreator(StexOrderManager service) {
        super();
        this.service = service;
    }

    @Override
    public ItemSource<StexDirectDealOrder> fetch(StexDirectDealOrder order) throws Exception {
        StexDirectDealOrder order2 = StexOrderManager.stexDirectDealServicesOf(this.service).createParkedStexDirectDealOrder(order);
        return StexOrderManager.cacheOf(this.service).wrap(order2);
    }

    /**
     * The marker is unused and only opens the private constructor to the package.
     */
    ParkedDirectDealCreator(StexOrderManager service, OrderManagerMarker marker) {
        this(service);
    }
}
