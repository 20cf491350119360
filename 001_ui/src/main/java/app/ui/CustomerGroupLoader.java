/*
 * Loads the full array of customer groups from the factory's group services and wraps it with the
 * factory's cache. fetch takes a Void key and ignores it, so every call asks for all groups.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.CustomerGroup;

class CustomerGroupLoader implements Fetcher<CustomerGroup, Void> {
    final AdminQueryFactory queryFactory;

    private CustomerGroupLoader(AdminQueryFactory adminqueryfactory) {
        queryFactory = adminqueryfactory;
    }

    @Override
    public ItemSource<CustomerGroup> fetch(Void void1) throws Exception {
        CustomerGroup acustomergroup[] = AdminQueryFactory.customerGroupServicesOf(queryFactory).getCustomerGroups();
        return AdminQueryFactory.cacheOf(queryFactory).wrap(acustomergroup);
    }

    // Accessor constructor used by the owning factory.
    CustomerGroupLoader(AdminQueryFactory adminqueryfactory, AdminQueryLoaderAccess access) {
        this(adminqueryfactory);
    }
}
