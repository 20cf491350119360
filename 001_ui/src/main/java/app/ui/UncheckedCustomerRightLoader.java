/*
 * Fetches the customer rights for one customer and contract pair through the admin factory's
 * customer services. It then wraps the returned array in that factory's cache, so callers receive
 * an ItemSource.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;

class UncheckedCustomerRightLoader
    implements Fetcher<CustomerRight, ContractCustomerKey>
{

    private UncheckedCustomerRightLoader(AdminQueryFactory admin)
    {
        this.service = admin;
    }

    @Override
    public ItemSource<CustomerRight> fetch(ContractCustomerKey key)
        throws Exception
    {
        // Looks up rights for the customer and contract pair in the key. Any exception from the
        // service passes out of fetch.
        CustomerRight result[] = AdminQueryFactory.customerServicesOf(service).getCustomerRights(key.getCustomerGuid(), key.getContractGuid());
        return AdminQueryFactory.cacheOf(service).wrap(result);
    }

    /**
     * Set once at construction; fetch reaches both the customer services and the cache through it.
     */
    final AdminQueryFactory service;

    /**
     * The access argument is ignored.
     */
    UncheckedCustomerRightLoader(AdminQueryFactory admin, AdminQueryFactoryAccess access)
    {
        this(admin);
    }
}
