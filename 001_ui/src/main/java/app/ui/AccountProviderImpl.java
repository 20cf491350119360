/*
 * Adapts the session's account finder to the AccountProvider interface. The finder is taken from
 * the session once, at construction, and each getAccount call forwards to findAccount.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.order.common.AccountProvider;

class AccountProviderImpl implements AccountProvider {
	private final AccountFinder accountService;

	public AccountProviderImpl(ClientSession userSession) {
		this.accountService = userSession.getAccountService();
	}

	public Account getAccount(AccountGUID accountGuid) {
		return accountService.findAccount(accountGuid);
	}
}
