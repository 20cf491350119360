/*
 * Writes a customer's rights within one contract through the customer services of the owning query
 * factory. It then reads the customer back and returns it wrapped by that factory's cache.
 * Instances come only through the package constructor that takes the factory's access marker.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.services.CustomerServices;

import java.util.List;

/**
 * Stores the rights of a customer within a contract and returns the reloaded customer.
 */
class CustomerRightsUpdater implements Fetcher<Customer, ContractCustomerRights> {

	final AdminQueryFactory owner;

	private CustomerRightsUpdater(final AdminQueryFactory owner) {
		this.owner = owner;
	}

	// Lets the owning factory create instances.
	CustomerRightsUpdater(final AdminQueryFactory owner, final AdminQueryFactoryAccess access) {
		this(owner);
	}

	@Override
	public ItemSource<Customer> fetch(final ContractCustomerRights update) throws Exception {
		final List<CustomerRight> rights = update.getRights();
		final CustomerRight[] array = rights.toArray(new CustomerRight[rights.size()]);
		final CustomerServices services = AdminQueryFactory.customerServicesOf(owner);
		// The customer is read only after the update returns. If the update throws, the exception
		// leaves fetch and nothing is read or cached.
		services.updateCustomerRights(update.getCustomerGuid(), update.getContractGuid(), array);
		final Customer customer = services.getCustomer(update.getCustomerGuid());
		return AdminQueryFactory.cacheOf(owner).wrap(customer);
	}
}
