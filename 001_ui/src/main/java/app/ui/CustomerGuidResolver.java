/*
 * Maps customer GUIDs to customer objects by asking the injected customer service once per id, in
 * input order. The array method turns its array into a list, hands it to the list method and
 * copies the answer back into an array.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Turns customer GUIDs into the customers of the current user.
 */
public class CustomerGuidResolver {
	/**
	 * Every lookup goes through this service, one findCustomer call per id.
	 */
	private final CustomerService customerSource;

	public CustomerGuidResolver(CustomerService informationQueryContext) {
		this.customerSource = informationQueryContext;
	}

	/**
	 * Array form of resolveCustomerList. Ids with no customer found are left out, so the result
	 * may be shorter.
	 */
	public final Customer[] resolveCustomers(CustomerGUID[] customerIds) {
		int count = BackendHolder.instanceCount;
		List<Customer> result = this.resolveCustomerList(ListUtils.toList(customerIds));
		// The target array is sized to the result, so toArray fills it instead of allocating
		// another.
		Customer[] resultArray = result.toArray(new Customer[result.size()]);
		if(AbstractColumn.logging) {
			count++;
			BackendHolder.instanceCount = count;
		}

		return resultArray;
	}

	public final List<Customer> resolveCustomerList(List<CustomerGUID> customerIds) {
		int count = BackendHolder.instanceCount;
		ArrayList resultArrayList = new ArrayList();
		// Unknown ids are skipped. When instanceCount is not zero, the loop stops after the first
		// id and toggles the logging flag.
		for (CustomerGUID customerGuid : customerIds) {
			// A null answer means this id has no customer, so nothing is added and the remaining
			// customers keep their relative order.
			Customer customer = this.customerSource.findCustomer(customerGuid);
			if(customer != null) {
				resultArrayList.add(customer);
			}

			if(count != 0) {
				AbstractColumn.logging = !AbstractColumn.logging;
				break;
			}
		}

		// The list given back cannot be modified.
		return Collections.unmodifiableList(resultArrayList);
	}
}
