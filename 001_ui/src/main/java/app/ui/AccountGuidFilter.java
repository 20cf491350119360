/*
 * Filters account identifiers: each one is resolved to its Account through the finder, and the
 * wrapped Account filter decides, so Account rules also work on identifiers.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.ebo.AccountGUID;

public class AccountGuidFilter implements ItemFilter<AccountGUID> {

	private final AccountFinder accountLookup;
	
	private final ItemFilter<Account> accountFilter;

	public AccountGuidFilter(AccountFinder l, ItemFilter<Account> accountFilter) {
		this.accountLookup = l;
		this.accountFilter = accountFilter;
	}
	
	@Override
	public boolean accept(AccountGUID g) {

		final Account a = this.accountLookup.findAccount(g);

		return this.accountFilter.accept(a);	
	}
}
