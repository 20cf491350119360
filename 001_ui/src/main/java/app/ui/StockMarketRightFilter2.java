package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;

class StockMarketRightFilter2 implements ItemFilter<CustomerRight> {
	
	private StockMarketRightFilter2() {
		super();
	}

	// The parameter only selects this constructor; it is ignored.
	StockMarketRightFilter2(final Object unused) {
		this();
	}

	@Override
	public boolean accept(CustomerRight item) {
        // Boolean.TRUE.equals treats a null stock market flag as not accepted.
        return Boolean.TRUE.equals(item.getStockMarket());
    }

}
