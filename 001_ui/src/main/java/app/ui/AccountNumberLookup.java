package app.ui;

import com.zentatix.eb.base.common.bo.Account;

/**
 * Finds an account of the current user by its display number.
 */
public interface AccountNumberLookup {

	/**
	 * @return the account, or null when no account has this number
	 */
	Account findByNumber(String number);
}
