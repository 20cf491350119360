/*
 * Currency column for accounts whose cells show the account's own currency GUID. A cell is enabled
 * only when the account has an available withdrawal amount.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

class AvailableWithdrawalCurrencyColumn extends
		CurrencyGuidColumn<Account> {
	final AccountColumnsFactory owner;
	
	public AvailableWithdrawalCurrencyColumn(AccountColumnsFactory outer) {
		super(AccountColumnsFactory.getSession(outer),
				"vAvailableWithdrawalCurrencyGuid");
		owner = outer;
		// Default state is invisible; getCellState overrides it per row, and a null amount keeps
		// the cell invisible.
		setEnabledState(Visibility.INVISIBLE);
	}

	@Override
	protected Visibility getCellState(Account obj) {
		return obj.getAvailableWithdrawAmount() == null ? Visibility.INVISIBLE
				: Visibility.ENABLED;
	}

	@Override
	protected CurrencyGUID toValue(Account obj) {
		return obj.getCurrencyGUID();	
	}
}
