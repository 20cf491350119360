package app.ui;

import com.zentatix.eb.base.common.bo.Customer;

import java.util.Locale;

/**
 * Shows a customer by its display name; no customer gives an empty text.
 */
class CustomerDisplayFormatter extends NonParsingFormat<Customer> {

	@Override
	public String format(final Customer customer, final Locale locale, final boolean plural) {
		// Locale and plural are ignored. A missing customer or name gives "", so this never
		// returns null.
		if (customer == null || customer.getDisplayName() == null) {
			return "";
		}
		return customer.getDisplayName();
	}
}
