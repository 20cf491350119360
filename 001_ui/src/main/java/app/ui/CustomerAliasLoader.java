/*
 * Fetches one customer alias for a customer GUID through the factory's customer services and wraps
 * it with the factory's cache into an item source. Any exception from the lookup passes to the
 * caller, as fetch declares throws Exception.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.CustomerAlias;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

class CustomerAliasLoader implements Fetcher<CustomerAlias, CustomerGUID> {
    final AdminQueryFactory queryFactory;

    private CustomerAliasLoader(AdminQueryFactory adminqueryfactory) {
        queryFactory = adminqueryfactory;
    }

    @Override
    public ItemSource<CustomerAlias> fetch(CustomerGUID customerguid) throws Exception {
        CustomerAlias customeralias = AdminQueryFactory.customerServicesOf(queryFactory).getCustomerAlias(customerguid);
        return AdminQueryFactory.cacheOf(queryFactory).wrap(customeralias);
    }

    // Accessor constructor used by the owning factory.
    CustomerAliasLoader(AdminQueryFactory adminqueryfactory, AdminQueryLoaderAccess access) {
        this(adminqueryfactory);
    }
}
