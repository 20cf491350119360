/*
 * Runs a StexOrderQuery through the order manager's stex services, streams the returned Itemizer
 * through the manager's cache, and hands the result out as client allocations.
 */
package app.ui;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexOrderQuery;

class ClientAllocationFinder implements Fetcher<ClientAllocation, StexOrderQuery> {

    final StexOrderManager service;

    private ClientAllocationFinder(StexOrderManager service) {
        super();
        this.service = service;
    }

    @Override
    public ItemSource<ClientAllocation> fetch(StexOrderQuery query) throws Exception {
        Itemizer itemizer = StexOrderManager.stexServicesOf(this.service).findStexOrders(query);
        // The cache's stream result is held as a raw ItemSource, and ClientAllocationIterator
        // wraps it so callers get typed ClientAllocation items.
        ItemSource iterator = StexOrderManager.cacheOf(this.service).stream(itemizer);
        return new ClientAllocationIterator(iterator);
    }

    ClientAllocationFinder(StexOrderManager service, OrderManagerMarker marker) {
        this(service);
    }

}
