/*
 * Loads the stex allocations for a client allocation GUID from the manager's stex services. The
 * resulting array is returned wrapped by the manager's cache as an item source.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocationGUID;
import com.zentatix.eb.stex.common.bo.StexAllocation;

class ClientAllocationsLoader implements Fetcher<StexAllocation, ClientAllocationGUID> {

    final StexOrderManager service;

    private ClientAllocationsLoader(StexOrderManager service) {
        this.service = service;
    }

    @Override
    public ItemSource<StexAllocation> fetch(ClientAllocationGUID param) throws Exception {
        // Exceptions from getStexAllocations are not caught here and leave fetch through its
        // throws clause.
        StexAllocation[] result = StexOrderManager.stexServicesOf(service).getStexAllocations(param);
        return StexOrderManager.cacheOf(service).wrap(result);
    }

    // Used by StexOrderManager to reach the private constructor.
    ClientAllocationsLoader(StexOrderManager service, StexOrderManagerAccess access) {
        // The access argument only selects this overload and is not kept.
        this(service);
    }
}
