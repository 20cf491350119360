/*
 * Fetches every broker through the manager's direct deal services and returns the array wrapped by
 * the manager's cache as an item source. The Void parameter is not read.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Broker;

class BrokerListLoader implements Fetcher<Broker, Void> {

    final StexOrderManager service;

    private BrokerListLoader(StexOrderManager service) {
        this.service = service;
    }

    @Override
    public ItemSource<Broker> fetch(Void param) throws Exception {
        Broker[] result = StexOrderManager.directDealServicesOf(service).getBrokers();
        return StexOrderManager.cacheOf(service).wrap(result);
    }

    // Used by StexOrderManager to reach the private constructor.
    BrokerListLoader(StexOrderManager service, StexOrderManagerAccess access) {
        // The access argument is not stored or read; only the service is kept.
        this(service);
    }
}
