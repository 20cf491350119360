/*
 * Maps each customer to its GUID by calling customerGUID() on it, for use where a customer-to-GUID
 * value provider is needed.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

class CustomerToGuid implements ValueProvider<Customer, CustomerGUID> {

	CustomerToGuid() {
	}

	@Override
	public CustomerGUID getValue(final Customer source) {
		return source.customerGUID();
	}
}
