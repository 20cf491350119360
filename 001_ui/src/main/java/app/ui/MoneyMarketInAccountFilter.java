/*
 * Account filter for credit accounts of money market orders. A null account is rejected before the
 * shared match rule runs. Only callers holding an access object can build one.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;

/**
 * Accepts only accounts allowed as a credit account in a money market order.
 */
class MoneyMarketInAccountFilter implements ItemFilter<Account> {

	private MoneyMarketInAccountFilter() {
	}

	MoneyMarketInAccountFilter(final AccountFilterAccess access) {
		this();
	}

	@Override
	public boolean accept(final Account account) {
		return account != null && AccountFilters.matchesMoneyMarketIn(account);
	}
}
