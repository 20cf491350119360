package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

/**
 * The settlement ("capital") account of a money market order, chosen from the accounts of the
 * order's portfolio that pass the settlement account filter.
 */
class CapitalAccountField extends AssetOwnerColumn<MoneyMarketOrder, AccountGUID> {

	final MoneyMarketOrderQueries parent;

	public CapitalAccountField(final MoneyMarketOrderQueries queries) {
		// super must run first, so the context is read from the argument.
		super(MoneyMarketOrderQueries.getContext(queries), MoneyMarketOrder.ACCOUNT_GUID);
		this.parent = queries;
		setEditorType(ComponentType.DROPDOWN);
		setLabel("txt.capitalAccount");
		setSelectable(true);
		// Required, so a selection is expected before the order is complete.
		setRequired(true);
	}

	@Override
	protected ValueMarker<AccountGUID> createEditorSource(final MoneyMarketOrder order) {
		// The capital account uses the plain account filter (flag false); the interest account
		// column asks for the other one.
		return MoneyMarketOrderQueries.getContext(parent).findAccounts(order.getPortfolioGUID(), false);
	}

	@Override
	protected AccountGUID toValue(final MoneyMarketOrder order) {
		return order.getAccountGUID();
	}

	@Override
	public void setValue(final MoneyMarketOrder order, final AccountGUID value) {
		// The account is set even when it is not found; the currency is then left unchanged.
		order.setAccountGUID(value);
		// The order's currency follows the chosen account, and its Saldo is loaded, as on a portfolio change.
		final Account account = accountFinderOf(this).findAccount(value);
		if (account != null) {
			order.setCurrencyGUID(account.getCurrencyGUID());
		}
		// The listener is optional; without one, no account is loaded.
		if (MoneyMarketOrderQueries.getListener(parent) != null) {
			// false means an account that is already loaded is not loaded again.
			MoneyMarketOrderQueries.getListener(parent).loadAccount(value, false);
		}
	}
}
