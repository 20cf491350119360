package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.ebo.AccountGUID;

import java.util.List;

/**
 * Restricts the account list to the given accounts, compared by their keys.
 */
class AccountSelectionList extends KeyMembershipPredicate<Account, AccountGUID> {

	private AccountSelectionList(final List<Account> accounts, final ValueProvider<Account, AccountGUID> keyExtractor) {
		// Membership goes by the key that keyExtractor yields. Another Account object with the
		// same GUID as a listed one counts as selected.
		super(accounts, keyExtractor);
	}

	/**
	 * The access argument is not used; it only exposes the private constructor.
	 */
	AccountSelectionList(final List<Account> accounts, final ValueProvider<Account, AccountGUID> keyExtractor,
			final AccountSelectorAccess access) {
		this(accounts, keyExtractor);
	}
}
