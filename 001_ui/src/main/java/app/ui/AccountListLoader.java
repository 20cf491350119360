/*
 * Fetcher that turns a list of account GUIDs into an item source: it asks the owner's account
 * services for all accounts in one call and wraps them with the owner's cache.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.ebo.AccountGUID;

import java.util.List;

/**
 * Loads several accounts in one call, in the order of the given GUIDs.
 */
class AccountListLoader implements Fetcher<Account, List<AccountGUID>> {

	final AdminQueryFactory owner;

	private AccountListLoader(final AdminQueryFactory owner) {
		this.owner = owner;
	}

	// Lets the owning factory create instances.
	AccountListLoader(final AdminQueryFactory owner, final AdminQueryFactoryAccess access) {
		// The access argument is not stored; the call only runs the private constructor.
		this(owner);
	}

	@Override
	public ItemSource<Account> fetch(final List<AccountGUID> guids) throws Exception {
		// An empty GUID list becomes an empty array and is still passed on to the services.
		final AccountGUID[] array = guids.toArray(new AccountGUID[guids.size()]);
		final Account[] accounts = AdminQueryFactory.accountServicesOf(owner).getAccounts(array);
		return AdminQueryFactory.cacheOf(owner).wrap(accounts);
	}
}
