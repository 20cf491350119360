package app.ui;

import com.zentatix.eb.base.common.bo.Account;

class AccountFilter6 implements ItemFilter<Account>
{
	
	private AccountFilter6()
	{
	}

	/**
	 * Accepts accounts allowed for outgoing payments.
	 */
	@Override
	public boolean accept(Account account)
	{
		return AccountFilters.matchesPaymentOut(account);
	}

	AccountFilter6(FilterAccess access)
	{
		this();
	}
}
