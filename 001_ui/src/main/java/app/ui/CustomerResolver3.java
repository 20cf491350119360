package app.ui;

import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns customer GUIDs into the customers of the current user.
 */
class CustomerResolver3 {

	private final CustomerService customers;

	public CustomerResolver3(final CustomerService customers) {
		this.customers = customers;
	}

	/**
	 * GUIDs without a customer are left out, so the result may be shorter; a null array gives an
	 * empty result.
	 */
	public final Customer[] resolveCustomers(final CustomerGUID[] customerGuids) {
		final List<Customer> result = new ArrayList<Customer>();
		if (customerGuids != null) {
			for (final CustomerGUID guid : customerGuids) {
				final Customer customer = customers.findCustomer(guid);
				if (customer != null) {
					result.add(customer);
				}
			}
		}
		return result.toArray(new Customer[result.size()]);
	}
}
