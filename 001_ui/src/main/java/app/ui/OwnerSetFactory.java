/*
 * Builds an AccountSelectionList of accounts with AccountSelector's GUID mapper, either from
 * customers or directly from portfolios.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.Portfolio;

import java.util.List;

public class OwnerSetFactory {

    public static final AccountSelectionList fromCustomers(List<Customer> c) {

        // Customers are expanded in two steps: their portfolios first, then those portfolios'
        // accounts.
        final List accounts = CustomerHierarchy.collectAccounts(CustomerHierarchy.collectPortfolios(c));

        return new AccountSelectionList(accounts, AccountSelector.getGuidMapper(), null);
    }

    public static final AccountSelectionList fromPortfolios(List<Portfolio> p) {

        final List accounts = CustomerHierarchy.collectAccounts(p);

        return new AccountSelectionList(accounts, AccountSelector.getGuidMapper(), null);
    }
}
