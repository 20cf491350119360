package app.ui;

import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

/**
 * The default key extractors of the selection models.
 */
final class DefaultListeners {

	private DefaultListeners() {
	}

	/**
	 * @return the extractor that keys a customer by its GUID
	 */
	static ValueProvider<Customer, CustomerGUID> getDefaultListener() {
		// Every call returns a new extractor.
		return new CustomerToGuid();
	}
}
