package app.ui;

import com.zentatix.eb.base.common.bo.Account;

/**
 * Accepts only accounts allowed as a debit account in a money market order.
 */
class AccountFilter implements ItemFilter<Account> {

	private AccountFilter() {
	}

	AccountFilter(final AccountFilterAccess access) {
		this();
	}

	@Override
	public boolean accept(final Account account) {
		// A null account is rejected before the money market check runs.
		return account != null && AccountFilters.matchesMoneyMarketOut(account);
	}
}
