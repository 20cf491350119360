package app.ui;

import com.zentatix.eb.base.common.bo.Account;

/**
 * The account chosen for settling an order, or none.
 */
class AccountContainer {

	private final Account account;

	AccountContainer(final Account account) {
		// Null is allowed and means that no account fits.
		this.account = account;
	}

	/**
	 * @return the chosen account, or null when no account fits
	 */
	public final Account getAccount() {
		return account;
	}
}
