/*
 * Decides whether an asset owner passes configurable customer, portfolio and account filters,
 * dispatching on the owner's runtime type in accept. Matching walks downward: a customer needs
 * some portfolio that matches, and a portfolio needs some account that matches. Each lower level
 * re-applies the filters of the levels above it through its own navigation. The filters start as
 * accept-all and subclasses narrow them with the protected setters; switching off
 * requireAccountMatch makes every account check pass.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.AssetOwner;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.CustomerGroup;
import com.zentatix.eb.base.common.bo.Portfolio;

import org.apache.commons.lang3.Validate;

/**
 * Filters owners by customer, portfolio and account rules. Each filter accepts everything until it
 * is set.
 */
public class ConfigurableAssetOwnerFilter implements ItemFilter<AssetOwner> {

	private ItemFilter<Customer> customerFilter;
	private ItemFilter<Portfolio> portfolioFilter;
	private ItemFilter<Account>	accountFilter;

	private boolean requireAccountMatch;

	public ConfigurableAssetOwnerFilter() {
		// The static sentinel is read before the fields are set; any nonzero value toggles the
		// global SHOW_FLAG on each construction.
		final int res = sentinel;

		// With these defaults only the structure checks limit matching, so a customer still needs
		// at least one portfolio that has at least one account.
		this.customerFilter = AcceptAllFilter.get();
		this.portfolioFilter = AcceptAllFilter.get();
		this.accountFilter = AcceptAllFilter.get();
		this.requireAccountMatch = true;

		if (res != 0) {
			AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
		}
	}

	protected void setAccountFilter(ItemFilter<Account> f) {
		// Null is refused in every filter setter, so accept never calls through a missing filter.
		this.accountFilter = Validate.notNull(f);
	}

	protected void setPortfolioFilter(ItemFilter<Portfolio> f) {
		this.portfolioFilter = Validate.notNull(f);
	}

	protected void setCustomerFilter(ItemFilter<Customer> f) {
		this.customerFilter = Validate.notNull(f);
	}

	protected void setRequireAccountMatch(boolean b) {
		this.requireAccountMatch = b;
	}

	/**
	 * Null and unknown owner kinds do not match.
	 */
	@Override
	public final boolean accept(AssetOwner g) {

		if (g instanceof CustomerGroup) {
			return matchesGroup((CustomerGroup) g);
		}
		else
		if (g instanceof Customer) {
			return matchesCustomer((Customer) g);
		}
		else
		if (g instanceof Portfolio) {
			return matchesPortfolio((Portfolio) g);
		}
		else
		if (g instanceof Account) {
			return matchesAccount((Account) g);
		}

		return false;
	}

	/**
	 * An empty array matches only when account matching is switched off.
	 */
	protected boolean matchesAnyAccount(Account[] accounts) {

		// Returns before the array is read, so with matching off a portfolio passes whatever its
		// accounts are. For example, a portfolio with no accounts fails while the flag is true and
		// passes once it is false.
		if (!this.requireAccountMatch) {
			return true;
		}

		for (int i = 0; i < accounts.length; ++i) {
			if (matchesAccount(accounts[i])) {
				return true;
			}
		}

		return false;
	}

	/**
	 * An empty portfolio array never matches, so a customer with no portfolios is rejected.
	 */
	protected boolean matchesAnyPortfolio(Portfolio[] portfolios) {

		for (int i = 0; i < portfolios.length; ++i) {
			if (matchesPortfolio(portfolios[i])) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Every non-null group matches; the filters are not applied to groups.
	 */
	protected boolean matchesGroup(CustomerGroup g) {

		if (g != null) {
			return true;
		}

		return false;
	}

	protected boolean matchesCustomer(Customer c) {

		if (this.customerFilter.accept(c)) {
			// Each portfolio checks the customer filter again against its own customer, so a
			// customer passes only if its filter accepts both objects.
			return matchesAnyPortfolio(c.getPortfolios());
		}

		return false;
	}

	/**
	 * The portfolio must pass its own filter and its customer's filter before any of its accounts
	 * are checked.
	 */
	protected boolean matchesPortfolio(Portfolio p) {

		if (this.portfolioFilter.accept(p) && this.customerFilter.accept(p.getCustomer())) {
			return matchesAnyAccount(p.getAccounts());
		}

		return false;
	}

	/**
	 * An account must pass the account, portfolio and customer filters; null navigation results
	 * throw.
	 */
	protected boolean matchesAccount(Account r) {

		if (!this.requireAccountMatch) {
			return true;
		}

		// The && chain stops at the first refusal, so the portfolio is only navigated once the
		// account filter has accepted.
		if (this.accountFilter.accept(r)
		&&	this.portfolioFilter.accept(r.getPortfolio())
		&&	this.customerFilter.accept(r.getPortfolio().getCustomer())) {
			return true;
		}

		return false;
	}

	public static int sentinel;

}
