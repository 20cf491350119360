/*
 * Fetches a customer by GUID through the factory's customer services and wraps it with the
 * factory's cache; any exception from the lookup reaches the caller.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

/**
 * fetcher for {@link Customer}
 */
class CustomerFetcher implements Fetcher<Customer, CustomerGUID> {

	final AdminQueryFactory service;

	/**
	 * constructor.
	 */
	private CustomerFetcher(AdminQueryFactory service) {
		this.service = service;
	}

	/** {@inheritDoc} */
	@Override
	public ItemSource<Customer> fetch(CustomerGUID customerGuid)
			throws Exception {
		final Customer customer = AdminQueryFactory.customerServicesOf(service).getCustomer(
				customerGuid);
		// The wrap call turns the loaded customer into the ItemSource that the Fetcher contract
		// returns.
		return AdminQueryFactory.cacheOf(service).wrap(customer);
	}

	// Lets the owning factory create instances.
	CustomerFetcher(AdminQueryFactory factory, AdminQueryFactoryAccess access) {
		this(factory);
	}
}
