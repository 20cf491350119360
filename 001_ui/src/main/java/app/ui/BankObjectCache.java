/*
 * Keeps four lookup maps from GUID to customer group, customer, portfolio and account, filled by
 * the add methods and read by the get methods.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.CustomerGroup;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;

import java.util.HashMap;
import java.util.List;

class BankObjectCache {

	private final HashMap<CustomerGroupGUID,CustomerGroup> customerGroups;

	private final HashMap<CustomerGUID,Customer> customers;

	private final HashMap<PortfolioGUID,Portfolio> portfolios;

	private final HashMap<AccountGUID,Account> accounts;

	public BankObjectCache() {
		customerGroups = new HashMap<>();
		customers      = new HashMap<>();
		portfolios     = new HashMap<>();
		accounts       = new HashMap<>();
	}

	/**
	 * Empties all four maps together; each get then returns null until the matching add method is
	 * called again.
	 */
	public final void clear() {
		customerGroups.clear();
		customers     .clear();
		portfolios    .clear();
		accounts      .clear();
	}

	/**
	 * Each value is keyed by its own GUID, so a value whose GUID is already present replaces the
	 * earlier entry, and an empty list changes nothing; the other add methods follow the same
	 * rule.
	 */
	public final void addCustomerGroups(List<CustomerGroup> values) {
		for (CustomerGroup value : values) {
			customerGroups.put(value.customerGroupGUID(), value);
		}
	}

	/**
	 * Returns null for an id that was never added or that a clear removed.
	 */
	public final CustomerGroup getCustomerGroup(CustomerGroupGUID id) {
		return customerGroups.get(id);
	}

	public final void addCustomers(List<Customer> values) {
		for (Customer value : values) {
			customers.put(value.customerGUID(), value);
		}
	}

	public final Customer getCustomer(CustomerGUID id) {
		return customers.get(id);
	}

	public final void addPortfolios(List<Portfolio> values) {
		for (Portfolio value : values) {
			portfolios.put(value.portfolioGUID(), value);
		}
	}

	public final Portfolio getPortfolio(PortfolioGUID id) {
		return portfolios.get(id);
	}

	public final void addAccounts(List<Account> values) {
		for (Account value : values) {
			accounts.put(value.accountGUID(), value);
		}
	}

	public final Account getAccount(AccountGUID id) {
		return accounts.get(id);
	}
}
