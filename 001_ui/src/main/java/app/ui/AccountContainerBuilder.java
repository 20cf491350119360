package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

import java.util.ArrayList;
import java.util.List;

/**
 * Chooses the account an order of a portfolio is settled on. Only accounts the filter accepts
 * count. The currencies are tried in turn: the trade currency of the security, then the currency
 * of the customer, then the currency of the bank member; for each currency the portfolio's own
 * accounts come before the other accounts of the user. The first account in a tried currency is
 * chosen.
 */
class AccountContainerBuilder {

	private final List<Account> portfolioAccounts;
	private final List<Account> otherAccounts;
	private final ItemFilter<Account> filter;
	/**
	 * At most three entries, in priority order, with no nulls and no duplicates.
	 */
	private final List<CurrencyGUID> currencies = new ArrayList<CurrencyGUID>(3);

	/**
	 * @param tradeCurrency the trade currency of the security, or null
	 * @param customerCurrency the currency of the customer, or null
	 * @param memberCurrency the currency of the bank member, or null
	 */
	public AccountContainerBuilder(final List<Account> portfolioAccounts, final List<Account> otherAccounts,
			final ItemFilter<Account> filter, final CurrencyGUID tradeCurrency, final CurrencyGUID customerCurrency,
			final CurrencyGUID memberCurrency) {
		this.portfolioAccounts = portfolioAccounts;
		this.otherAccounts = otherAccounts;
		this.filter = filter;
		addCurrency(tradeCurrency);
		addCurrency(customerCurrency);
		addCurrency(memberCurrency);
	}

	public AccountContainer build() {
		// Example: trade CHF, customer EUR. A CHF portfolio account comes first, then any other
		// CHF account, and only then EUR accounts.
		for (final CurrencyGUID currency : currencies) {
			Account account = find(portfolioAccounts, currency);
			if (account == null) {
				account = find(otherAccounts, currency);
			}
			if (account != null) {
				return new AccountContainer(account);
			}
		}
		// With no match, or no currency at all, the result is a container holding null, never null
		// itself.
		return new AccountContainer(null);
	}

	private void addCurrency(final CurrencyGUID currency) {
		// Null currencies are skipped, so find never compares against null; a repeated currency
		// keeps its earlier place.
		if (currency != null && !currencies.contains(currency)) {
			currencies.add(currency);
		}
	}

	private Account find(final List<Account> accounts, final CurrencyGUID currency) {
		// A null list counts as empty.
		if (accounts == null) {
			return null;
		}
		for (final Account account : accounts) {
			// A null filter accepts every account.
			if (currency.equals(account.getCurrencyGUID()) && (filter == null || filter.accept(account))) {
				return account;
			}
		}
		return null;
	}
}
