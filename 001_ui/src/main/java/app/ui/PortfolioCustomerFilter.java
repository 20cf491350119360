package app.ui;

import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

class PortfolioCustomerFilter extends ConfigurableAssetOwnerFilter {

	/**
	 * Creates a combined [account/portfolio] filter. The account filter is chosen by {@code from}; when the given portfolio has a customer, only
	 * portfolios of that customer are accepted.
	 *
	 * @param helper
	 *            the helper the portfolio filter is created for.
	 * @param p
	 *            a portfolio whose customer restricts the portfolios; or {@code null} for no portfolio filtering.
	 * @param from
	 *            selects the account filter to use.
	 */
	public PortfolioCustomerFilter(OrderAllocationHelper helper, final Portfolio p, boolean from) {
		// Raw ItemFilter because the filters are shared static instances.
		ItemFilter accountFilter;
		// from picks the transfer out filter unless guardFlag is nonzero; otherwise payment out is
		// used.
		if (from) {
			accountFilter = AccountFilters.transferOutFilter;
			if (OrderAllocationHelper.guardFlag != 0) {
				accountFilter = AccountFilters.paymentOutFilter;
			}
		} else {
			accountFilter = AccountFilters.paymentOutFilter;
		}
		setAccountFilter(accountFilter);
		// A null portfolio, or one without a customer, leaves portfolio filtering unset.
		if (p != null) {
			Customer customer = p != null ? p.getCustomer() : null;
			if (customer != null) {
				CustomerGUID customerGuid = customer.customerGUID();
				// Limits portfolios to those belonging to the same customer.
				CustomerPortfolioFilter portfolioFilter = new CustomerPortfolioFilter(helper, customerGuid);
				setPortfolioFilter(portfolioFilter);
			}
		}
	}

}
