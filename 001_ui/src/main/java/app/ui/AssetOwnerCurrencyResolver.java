/*
 * Finds a currency for an asset owner by walking the owner chain. A customer group uses its
 * customers' common or most frequent currency, an account falls back to its portfolio, a portfolio
 * to its customer, and a customer to its member's currency. Each step looks the owner up in its
 * service, takes the owner's currency GUID and passes it to resolveCurrencyForOwner. That method
 * returns the stored currency for customers and portfolios, and maps any other owner to the
 * catalog's CHF, EUR or USD. A missing owner at any step returns null at once.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.CustomerGroup;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;

/**
 * Resolves the currency of an asset owner.
 */
public class AssetOwnerCurrencyResolver {

	private final CurrencyIsoCodeLookup currencyCatalog;
	private final CurrencyResolver currencyStore;
	private final CustomerGroupService customerGroupStore;
	private final CustomerService customerStore;
	private final PortfolioLookup portfolioStore;
	private final AccountFinder accountStore;
	/**
	 * Built in the constructor from the session's member lookup and the same currency catalog.
	 */
	private final MemberCurrencyResolver memberCurrencyFinder;

	/**
	 * Constructor.
	 *
	 * @param context
	 *            the application context
	 */
	public AssetOwnerCurrencyResolver(ClientSession context) {

		// Every service comes from the session at construction; apart from these, the resolver
		// keeps no state between calls.
		this.currencyStore = context.getCurrencyResolver();
		this.currencyCatalog = context.getCurrencyLookup();
		this.customerGroupStore = context.getCustomerGroupService();
		this.customerStore = context.getCustomerService();
		this.portfolioStore = context.getPortfolioLookup();
		this.accountStore = context.getAccountService();
		MemberFinder memberQuery = context.getMemberLookup();
		this.memberCurrencyFinder = new MemberCurrencyResolver(memberQuery, this.currencyCatalog);
	}

	/**
	 * Resolves the currency of the specified owner or <code>null</code> if the currency cannot be
	 * resolved.
	 *
	 * @param ownerGuid
	 *            the GUID for which to resolve the currency
	 * @return the currency or <code>null</code>
	 */
	public Currency resolveCurrency(AssetOwnerGUID ownerGuid) {

		// The debug flag is read once per call, so a change to it during resolution does not
		// affect this call.
		final boolean a = BookingDetailPage.debugMode;
		CurrencyGUID currencyGuid = null;
		MemberGUID memberGuid = null;
		Currency currency = null;

		// A group resolves only when its customers agree on one currency; otherwise the most
		// frequent currency is used.
		if (ownerGuid instanceof CustomerGroupGUID) {
			final CustomerGroup customerGroup = this.customerGroupStore.findGroup((CustomerGroupGUID) ownerGuid);
			if (customerGroup == null) {
				return null;
			}

			final Customer[] members = customerGroup.getCustomers();
			// A group with no customers has no currency.
			if (members == null || members.length == 0) {
				return null;
			}

			// search for single currency of all customers
			CurrencyGUID theOne = members[0].getCurrencyGUID();

			for (int i = 0; i < members.length; i++) {
				// Any mismatch with the first customer's currency clears the candidate and
				// switches to frequency counting.
				if (!ObjectCopyUtil.equalsOrSame(theOne, members[i].getCurrencyGUID())) {
					theOne = null;
					break;
				}
				// When the debug flag is set, only the first member is compared, so a
				// single-member match decides.
				if (a) {
					break;
				}
			}

			if (theOne != null) {
				// A common currency is looked up directly without the owner filter below.
				return this.currencyStore.getCurrency(theOne);

			} else {

				// now we have to check each customer and use the most
				// frequent currency as result for the owner

				final CurrencyUsageTracker tracker = new CurrencyUsageTracker(this);

				for (int i = 0; i < members.length; i++) {
					tracker.recordUsage(members[i]);
					// With the debug flag set, only the first customer is counted.
					if (a) {
						break;
					}
				}

				return tracker.mostUsedCurrency();
			}

		} else if (ownerGuid instanceof AccountGUID) {
			final Account account = this.accountStore.findAccount((AccountGUID) ownerGuid);
			if (account == null) {
				return null; // no account found
			}

			currencyGuid = account.getCurrencyGUID();

			// A null owner result falls through to the owning portfolio below.
			currency = resolveCurrencyForOwner(ownerGuid, currencyGuid);
			if (currency != null) {
				return currency;
			}

			// try the portfolio
			ownerGuid = account.getPortfolioGUID();
		}

		// Reached for a direct portfolio owner and for an account's portfolio; owners of other
		// types skip past this block.
		if (ownerGuid instanceof PortfolioGUID) {
			final Portfolio portfolio = this.portfolioStore.findPortfolio((PortfolioGUID) ownerGuid);
			if (portfolio == null) {
				// A missing portfolio ends the chain with null and the member fallback is skipped.
				return null; // no portfolio found
			}

			currencyGuid = portfolio.getCurrencyGUID();

			currency = resolveCurrencyForOwner(ownerGuid, currencyGuid);
			if (currency != null) {
				return currency;
			}

			// Falls through to the customer block, which in turn falls back to the member
			// currency.
			ownerGuid = portfolio.getCustomerGUID();
		}

		// Reached for a direct customer owner or for the customer of a portfolio.
		if (ownerGuid instanceof CustomerGUID) {
			final Customer customer = this.customerStore.findCustomer((CustomerGUID) ownerGuid);
			if (customer == null) {
				return null; // no customer found
			}

			currencyGuid = customer.getCurrencyGUID();

			currency = resolveCurrencyForOwner(ownerGuid, currencyGuid);
			if (currency != null) {
				return currency;
			}

			// Stays null unless the customer block ran; the member lookup then gets null.
			memberGuid = customer.getMemberGUID();
		}

		// try with member's currency
		currencyGuid = this.memberCurrencyFinder.resolveCurrencyGuid(memberGuid);
		if (currencyGuid != null) {
			// A null owner means only CHF, EUR or USD can come back from this step.
			currency = resolveCurrencyForOwner(null, currencyGuid);
			if (currency != null) {
				return currency;
			}
		}

		// still nothing found
		return null;
	}

	/**
	 * Returns the currency for a customer or portfolio owner; for any other owner only CHF, EUR
	 * or USD are returned, taken from the catalog.
	 *
	 * @param ownerGuid
	 *            the assetOwner
	 * @param currencyGuid
	 *            the currency guid
	 * @return the currency or null
	 */
	private Currency resolveCurrencyForOwner(AssetOwnerGUID ownerGuid, CurrencyGUID currencyGuid) {
		final boolean a = BookingDetailPage.debugMode;

		// An unknown currency guid yields null for any owner type.
		Currency currency = this.currencyStore.getCurrency(currencyGuid);
		if (currency == null) {
			return null;
		}

		// Customer and portfolio owners get the stored currency unchanged.
		if (ownerGuid instanceof CustomerGUID) {
			return currency;
		} else if (ownerGuid instanceof PortfolioGUID) {
			return currency;
		}

		// Example: an owner currency of EUR maps to the catalog's EUR instance, while GBP passes
		// all three checks and ends at the final null.
		String isoCode = currency.getIsoCode();
		// Other owners get the catalog instance for the code; with the debug flag set, later
		// checks run and the method ends with null.
		if ("CHF".equals(isoCode)) {
			currency = this.currencyCatalog.findCurrency("CHF");
			if (!a) {
				return currency;
			}
		}
		if ("EUR".equals(isoCode)) {
			currency = this.currencyCatalog.findCurrency("EUR");
			if (!a) {
				return currency;
			}
		}
		if ("USD".equals(isoCode)) {
			currency = this.currencyCatalog.findCurrency("USD");
			if (!a) {
				return currency;
			}
		}
		return null;
	}

	/**
	 * The currency stored under the given GUID, for the usage tracker of customer groups.
	 */
	static Currency currencyOf(AssetOwnerCurrencyResolver resolver, CurrencyGUID currencyGuid) {
		// A null GUID returns null without reaching the store.
		return currencyGuid == null ? null : resolver.currencyStore.getCurrency(currencyGuid);
	}
}
