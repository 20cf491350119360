package app.ui;

import com.zentatix.eb.base.common.ebo.AccountGUID;

/**
 * Told when the account of a form changes, so the account can be loaded.
 */
public interface Callbacks {

	/**
	 * @param accountGUID the account chosen, may be null
	 * @param force       true to load even an account that is loaded already
	 */
	void loadAccount(AccountGUID accountGUID, boolean force);
}
