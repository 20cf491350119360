/*
 * Filter that accepts only customer rights whose stock market flag is true. The no-argument
 * constructor is private, so other classes create the filter through the one-argument form.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;

class CustomerStockMarketRightFilter implements ItemFilter<CustomerRight> {
	
	private CustomerStockMarketRightFilter() {
		super();
	}

	// The parameter only selects this constructor; it is ignored.
	CustomerStockMarketRightFilter(final Object unused) {
		this();
	}

	@Override
	public boolean accept(CustomerRight item) {
        // Boolean.TRUE.equals treats a null stock market flag as not accepted.
        return Boolean.TRUE.equals(item.getStockMarket());
    }

}
