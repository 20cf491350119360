/*
 * Loads the single broker for a broker portfolio GUID through the manager's direct deal services
 * and wraps it in the manager's cache. Any exception from the service call propagates out of
 * fetch.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Broker;
import com.zentatix.eb.stex.common.ebo.BrokerPortfolioGUID;

class BrokerLoader implements Fetcher<Broker, BrokerPortfolioGUID> {

    final StexOrderManager service;

    private BrokerLoader(StexOrderManager service) {
        this.service = service;
    }

    @Override
    public ItemSource<Broker> fetch(BrokerPortfolioGUID param) throws Exception {
        Broker result = StexOrderManager.directDealServicesOf(service).getBroker(param);
        return StexOrderManager.cacheOf(service).wrap(result);
    }

    // Used by StexOrderManager to reach the private constructor.
    BrokerLoader(StexOrderManager service, StexOrderManagerAccess access) {
        // The access argument is discarded after this delegation.
        this(service);
    }
}
