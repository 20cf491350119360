package app.ui;

import com.zentatix.eb.base.common.bo.Customer;

import java.util.List;

/**
 * Loads the customers of the current user that can be allocated to customer groups.
 */
class CustomerListLoader {

	private final ActionContext context;

	public CustomerListLoader(final ActionContext context) {
		this.context = context;
	}

	public List<Customer> loadCustomers() {
		// Read from the services on every call; nothing is cached here.
		return context.getServices().getCustomerList();
	}
}
