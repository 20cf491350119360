package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;

class MoneyMarketRightPredicate implements ItemFilter<CustomerRight> {
	// The parameter only selects this constructor; it is ignored.
	MoneyMarketRightPredicate(final Object unused) {
		super();
	}


	@Override
	public boolean accept(final CustomerRight r) {
		// Boolean.TRUE.equals treats null like false.
		return Boolean.TRUE.equals(r.getMoneyMarket());
	}
}
