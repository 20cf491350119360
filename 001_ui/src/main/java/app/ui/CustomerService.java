package app.ui;

import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

/**
 * Finds a customer of the current user by its GUID.
 */
public interface CustomerService {

	/**
	 * @return the customer, or null when the user has no such customer
	 */
	Customer findCustomer(CustomerGUID customerGuid);
}
