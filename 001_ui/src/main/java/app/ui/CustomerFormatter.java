package app.ui;

import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

import java.util.Locale;

/**
 * Formats the {@link Customer} based on {@link CustomerGUID}.
 * 
 */
public class CustomerFormatter extends NonParsingFormat<CustomerGUID>
{
	/**
	 * Creates a new {@code CustomerFormatter} with the specified {@code CustomerService}
	 * service.
	 * 
	 * @param customerService
	 *            customer service used to locate the information
	 */
	public CustomerFormatter(CustomerService customerService)
	{
		this.customerService = customerService;
		// The display formatter is created once and reused for every call.
		this.formatter = new CustomerDisplayFormatter();
	}

	@Override
	public String format(CustomerGUID customerGuid, Locale locale, boolean wrap)
	{
		// Every call looks the customer up again; the result of a failed lookup goes straight to
		// the display formatter.
		Customer customer = customerService.findCustomer(customerGuid);
		return formatter.format(customer, locale, wrap);
	}

	// Data members
	private final CustomerDisplayFormatter formatter;
	private final CustomerService customerService;
}
