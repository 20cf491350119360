/*
 * Signs the direct deal order with the given GUID through the manager's direct deal services. The
 * order returned by the service is wrapped in the manager's cache as a single-item source.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;
import com.zentatix.eb.stex.common.bo.StexOrderGUID;

class DirectDealOrderSigner implements Fetcher<StexDirectDealOrder, StexOrderGUID> {

    final StexOrderManager service;

    private DirectDealOrderSigner(StexOrderManager service) {
        this.service = service;
    }

    @Override
    public ItemSource<StexDirectDealOrder> fetch(StexOrderGUID param) throws Exception {
        // The signing call runs synchronously inside fetch, and any exception it throws propagates
        // to the caller.
        StexDirectDealOrder result = StexOrderManager.stexDirectDealServicesOf(service).signStexDirectDealOrder(param);
        return StexOrderManager.cacheOf(service).wrap(result);
    }

    // Used by StexOrderManager to reach the private constructor.
    DirectDealOrderSigner(StexOrderManager service, StexOrderManagerAccess access) {
        // The access argument is dropped; the private constructor keeps only the service.
        this(service);
    }
}
