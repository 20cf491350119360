/*
 * Account filter that rejects null and otherwise accepts an account only when
 * AccountFilters.matchesStatementOrder does; it holds no state.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;

/**
 * Accepts only accounts allowed for account statement orders.
 */
class StatementOrderAccountFilter implements ItemFilter<Account> {

	private StatementOrderAccountFilter() {
	}

	/**
	 * The access argument is never stored.
	 */
	StatementOrderAccountFilter(final AccountFilterAccess access) {
		this();
	}

	@Override
	public boolean accept(final Account account) {
		return account != null && AccountFilters.matchesStatementOrder(account);
	}
}
