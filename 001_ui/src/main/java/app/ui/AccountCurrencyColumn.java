/*
 * Column that shows each account's currency GUID under the key currencyGUID, built on the session
 * taken from the owning AccountColumnsFactory.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

/**
 * Currency of each account.
 */
class AccountCurrencyColumn extends CurrencyGuidColumn<Account> {
	final AccountColumnsFactory owner;

	public AccountCurrencyColumn(AccountColumnsFactory owner) {
		super(AccountColumnsFactory.getSession(owner), "currencyGUID");
		this.owner = owner;
	}

	@Override
	protected CurrencyGUID toValue(Account account) {
		return account.getCurrencyGUID();
	}
}
