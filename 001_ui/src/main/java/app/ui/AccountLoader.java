/*
 * Loads an account by its GUID through the owning factory's account services and returns it
 * wrapped as an item source by that factory's cache; the package constructor ignores its access
 * argument.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.ebo.AccountGUID;

class AccountLoader implements Fetcher<Account, AccountGUID> {
	final AdminQueryFactory owner;

	private AccountLoader(
		final AdminQueryFactory owner
	) {
		this.owner = owner;
	}

	public ItemSource<Account> fetch(
		final AccountGUID item
	) throws Exception {
		final Account account =
			AdminQueryFactory.accountServicesOf(owner).getAccount(item);
		return AdminQueryFactory.cacheOf(owner).wrap(account);
	}

	// Lets the owning factory create instances.
	AccountLoader(AdminQueryFactory factory, AdminQueryFactoryAccess access) {
		this(factory);
	}
}
