package app.ui;

import com.zentatix.eb.base.common.bo.Account;

/**
 * Accepts only accounts allowed for account statement orders.
 */
class AccountFilter7 implements ItemFilter<Account> {

	private AccountFilter7() {
	}

	AccountFilter7(final AccountFilterAccess access) {
		this();
	}

	@Override
	public boolean accept(final Account account) {
		// A null account is rejected before the statement order check runs.
		return account != null && AccountFilters.matchesStatementOrder(account);
	}
}
