/*
 * Accepts only the accounts that AccountFilters.matchesPaymentOut passes; the filter holds no
 * state, so every instance gives the same answers.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;

class PaymentOutAccountFilter implements ItemFilter<Account>
{
	
	private PaymentOutAccountFilter()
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

	PaymentOutAccountFilter(FilterAccess access)
	{
		this();
	}
}
