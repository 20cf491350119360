package app.ui;

import com.zentatix.eb.base.common.bo.Account;

import java.util.List;

class AccountByNumberFinder implements AccountNumberLookup {

	final CustomerHierarchy accounts;

	private AccountByNumberFinder(final CustomerHierarchy accounts) {

		this.accounts = accounts;
	}

	@Override
	public final Account findByNumber(final String number) {
		
		for (Account account : (List<Account>) CustomerHierarchy.accountsOf(accounts)) {

			// Returns the first account whose display number matches exactly; null if none
			// matches.
			if (account.getDisplayNumber().equals(number)) {
				
				return account;
			}
		}

		return null;
	}

	/**
	 * The access argument is not used; it only lets the hierarchy create the helper.
	 */
	AccountByNumberFinder(CustomerHierarchy owner, CustomerHierarchyAccess access) {
		this(owner);
	}
}
