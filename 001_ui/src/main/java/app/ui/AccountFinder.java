package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.ebo.AccountGUID;

/**
 * Finds an account of the current user by its GUID.
 */
public interface AccountFinder {

	/**
	 * @return the account, or null when the user has no such account
	 */
	Account findAccount(AccountGUID accountGuid);
}
