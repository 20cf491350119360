/*
 * Loads one stex order by GUID from the manager's stex services and returns it wrapped by the
 * manager's cache as an item source.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.bo.StexOrderGUID;

class StexOrderLoader implements Fetcher<StexOrder, StexOrderGUID> {

    final StexOrderManager service;

    private StexOrderLoader(StexOrderManager service) {
        this.service = service;
    }

    @Override
    public ItemSource<StexOrder> fetch(StexOrderGUID param) throws Exception {
        // The service call runs directly inside fetch, and its exceptions leave through the throws
        // clause.
        StexOrder result = StexOrderManager.stexServicesOf(service).getStexOrder(param);
        return StexOrderManager.cacheOf(service).wrap(result);
    }

    // Used by StexOrderManager to reach the private constructor.
    StexOrderLoader(StexOrderManager service, StexOrderManagerAccess access) {
        // The access argument is dropped.
        this(service);
    }
}
