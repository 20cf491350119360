package app.ui;

import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

import org.apache.commons.lang3.Validate;

/**
 * Accepts the portfolios of one customer only, e.g. the portfolios a transfer between the
 * customer's own portfolios may go to.
 */
class CustomerPortfolioFilter implements ItemFilter<Portfolio> {

	final OrderAllocationHelper helper;
	private final CustomerGUID customerGuid;

	public CustomerPortfolioFilter(final OrderAllocationHelper helper, final CustomerGUID customerGuid) {
		this.helper = helper;
		// Required, so accept always compares against a real GUID.
		this.customerGuid = Validate.notNull(customerGuid);
	}

	@Override
	public boolean accept(final Portfolio portfolio) {
		if (portfolio == null) {
			return false;
		}
		final Customer customer = portfolio.getCustomer();
		// Portfolios with no customer are rejected; equals is called on the filter's own GUID, so
		// a null customer GUID gives false.
		return customer != null && customerGuid.equals(customer.customerGUID());
	}
}
