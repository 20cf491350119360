package app.ui;

import com.zentatix.eb.base.common.bo.CustomerGroup;

import java.util.List;

/**
 * Sends customer group changes to the service and returns the updated customer groups.
 */
class CustomerGroupUpdater implements Fetcher<CustomerGroup, List<CustomerGroup>> {

    /** {@inheritDoc}. */

    @Override
    public ItemSource<CustomerGroup> fetch(List<CustomerGroup> customerGroups)
            throws Exception {

        // The array is sized to the list so toArray fills it in place rather than allocating a new
        // one.
        CustomerGroup[] groups = new CustomerGroup[customerGroups.size()];

        customerGroups.toArray(groups);

        // The service returns the updated groups, which replace the sent array.
        groups = AdminQueryFactory.customerGroupServicesOf(service).updateCustomerGroups(groups);

        // The returned groups go through the cache to build the item source.
        return AdminQueryFactory.cacheOf(service).toItemSource(groups);
    }

    /**
     * Factory from which both the group service and the cache are obtained.
     */
    final AdminQueryFactory service;

    /**
     * Creates a new {@code CustomerGroupUpdater} instance.
     * @param service group update service
     */
    private CustomerGroupUpdater(AdminQueryFactory service) {
        super();
        this.service = service;
    }

    // Lets the owning factory create instances.
    CustomerGroupUpdater(AdminQueryFactory factory, AdminQueryFactoryAccess access) {
        this(factory);
    }
}
