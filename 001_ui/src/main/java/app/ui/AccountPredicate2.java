package app.ui;

import com.zentatix.eb.base.common.bo.Account;

/**
 * Accepts only accounts allowed as a debit account in a transfer order.
 */
class AccountPredicate2 implements ItemFilter<Account> {

	private AccountPredicate2() {
	}

	AccountPredicate2(final AccountFilterAccess access) {
		this();
	}

	@Override
	public boolean accept(final Account account) {
		// A null account is rejected before AccountFilters is asked, so the filter never sees
		// null.
		return account != null && AccountFilters.matchesTransferOut(account);
	}
}
