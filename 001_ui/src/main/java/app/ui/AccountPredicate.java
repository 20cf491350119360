package app.ui;

import com.zentatix.eb.base.common.bo.Account;

/**
 * Accepts only accounts allowed as a credit account in a brokerage order.
 */
class AccountPredicate implements ItemFilter<Account> {

	private AccountPredicate() {
	}

	AccountPredicate(final AccountFilterAccess access) {
		this();
	}

	@Override
	public boolean accept(final Account account) {
		// A null account is rejected before AccountFilters is asked, so the filter never sees
		// null.
		return account != null && AccountFilters.matchesBrokerageIn(account);
	}
}
