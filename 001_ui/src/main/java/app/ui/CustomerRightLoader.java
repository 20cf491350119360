package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;

/** Loads the customer rights of a contract together with the contract rights */
class CustomerRightLoader implements Fetcher<CustomerRight, ContractCustomerKey> {

    private CustomerRightLoader(AdminQueryFactory owner) {
        this.owner = owner;
    }

    CustomerRightLoader(AdminQueryFactory owner, AdminQueryFactoryAccess access) {
        this(owner);
    }

    /** {@inheritDoc} */
    @Override
    public ItemSource<CustomerRight> fetch(ContractCustomerKey key) throws Exception {

        // load customer rights
        CustomerRight[] customerRights = AdminQueryFactory.customerServicesOf(owner).getCustomerRights(
            key.getCustomerGuid(), key.getContractGuid());

        // apply contract rights
        ActionContext.applyRights(customerRights,
            AdminQueryFactory.contractRightServicesOf(owner).getContractRights(key.getContractGuid()));

        // create result cache
        ItemSource<CustomerRight> source = AdminQueryFactory.cacheOf(owner).createSource(customerRights);
        return source;
    }

    // --- private classvariables ---

    final AdminQueryFactory owner;
}
