package app.ui;

import com.zentatix.eb.base.common.bo.Account;

/**
 * Shows the balance of each account; balances of accounts in different currencies are not added up.
 */
class AccountBalanceColumn extends AmountDecimalColumn<Account> {
	final AccountColumnsFactory owner;

	public AccountBalanceColumn(AccountColumnsFactory owner) {
		super("balance");
		this.owner = owner;
		setTitleKey("txt.balance");
		// Not summable, since a total over accounts in different currencies would mix currencies.
		setSummable(false);
	}

	@Override
	protected Double toValue(Account account) {
		return account.getBalance();
	}
}
