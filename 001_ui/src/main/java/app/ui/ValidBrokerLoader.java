/*
 * Loads the valid broker for a broker portfolio GUID through the manager's direct deal services
 * using getValidBroker, and wraps it in the manager's cache.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Broker;
import com.zentatix.eb.stex.common.ebo.BrokerPortfolioGUID;

class ValidBrokerLoader implements Fetcher<Broker, BrokerPortfolioGUID> {

    final StexOrderManager service;

    private ValidBrokerLoader(StexOrderManager service) {
        this.service = service;
    }

    @Override
    public ItemSource<Broker> fetch(BrokerPortfolioGUID param) throws Exception {
        // This differs from the plain broker loader only in calling getValidBroker rather than
        // getBroker.
        Broker result = StexOrderManager.directDealServicesOf(service).getValidBroker(param);
        return StexOrderManager.cacheOf(service).wrap(result);
    }

    // Used by StexOrderManager to reach the private constructor.
    ValidBrokerLoader(StexOrderManager service, StexOrderManagerAccess access) {
        // The access argument is ignored after delegation.
        this(service);
    }
}
