/*
 * Produces a localized account label made of the account currency's ISO code, a " - " separator
 * and the account display name. The currency comes from the resolver, keyed by the account's
 * currency GUID, and all four inputs must be non-null.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.Portfolio;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

public class AccountDescription implements LocalizedText {

	private final CurrencyResolver currencyLookup;

	private final Account account;

	private final Portfolio portfolio;

	private final Customer customer;

	private AccountDescription(CurrencyResolver currencyLookup, Account account, Portfolio portfolio, Customer customer) {

		this.currencyLookup = Validate.notNull(currencyLookup);
		this.account = Validate.notNull(account);
		this.portfolio = Validate.notNull(portfolio);
		this.customer = Validate.notNull(customer);
	}

	@Override
	public String localize(Locale locale) {

		final StringBuilder buffer = new StringBuilder();

		// When the resolver finds no currency the prefix is left out and the result is just the
		// display name; with a currency coded EUR it reads "EUR - " followed by the name.
		final Currency currency = currencyLookup.getCurrency(account.getCurrencyGUID());

		if (currency != null) {

			buffer.append(currency.getIsoCode());
			buffer.append(" - ");
		}

		buffer.append(AccountDisplayName.of(account, portfolio, customer).localize(locale));

		return buffer.toString();
	}

	/**
	 * Package-visible route to the private constructor; the marker argument is not used.
	 */
	AccountDescription(CurrencyResolver currencyLookup, Account account, Portfolio portfolio, Customer customer, AccountLabelFactoryAccess marker) {

		this(currencyLookup, account, portfolio, customer);
	}
}
