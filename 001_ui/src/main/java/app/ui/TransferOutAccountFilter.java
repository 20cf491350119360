/*
 * Filter that passes only non-null accounts that AccountFilters.matchesTransferOut accepts.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;

/**
 * Accepts only accounts allowed as a debit account in a transfer order.
 */
class TransferOutAccountFilter implements ItemFilter<Account> {

	private TransferOutAccountFilter() {
	}

	TransferOutAccountFilter(final AccountFilterAccess access) {
		this();
	}

	@Override
	public boolean accept(final Account account) {
		// A null account is rejected before the shared check is called, so that check never sees
		// null.
		return account != null && AccountFilters.matchesTransferOut(account);
	}
}
