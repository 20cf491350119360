/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.Portfolio;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import standin.server.ServerContext;
import standin.server.data.DataStore;

/**
 * What the user of the current call may see: the customers of the user's customer rights
 * ({@code userId}, {@code custId}), their portfolios ({@code customerId}) and the portfolios'
 * accounts ({@code portfolioId}), as the data file links them.
 */
public final class UserScope {

    private final Integer userId;
    private final List<CustomerRight> customerRights;
    private final List<Customer> customers = new ArrayList<Customer>();
    private final List<Portfolio> portfolios = new ArrayList<Portfolio>();
    private final List<Account> accounts = new ArrayList<Account>();

    private UserScope(DataStore store, Integer userId) {
        this.userId = userId;
        this.customerRights = store.where(CustomerRight.class, "userId", userId);
        Set<Customer> found = new LinkedHashSet<Customer>();
        for (CustomerRight right : customerRights) {
            Customer customer = store.byId(Customer.class, store.property(right, "custId"));
            if (customer != null) {
                found.add(customer);
            }
        }
        customers.addAll(found);
        for (Customer customer : customers) {
            for (Portfolio portfolio : store.where(Portfolio.class, "customerId", store.property(customer, "id"))) {
                portfolios.add(portfolio);
                accounts.addAll(store.where(Account.class, "portfolioId", store.property(portfolio, "id")));
            }
        }
    }

    /** @return the scope of the user logged in on the current call */
    public static UserScope current(ServerContext context) throws ServiceException {
        return of(context.getStore(), Logins.currentUserId(context));
    }

    /** @return the scope of the user with that id */
    public static UserScope of(DataStore store, Integer userId) {
        return new UserScope(store, userId);
    }

    public Integer getUserId() {
        return userId;
    }

    public List<CustomerRight> getCustomerRights() {
        return customerRights;
    }

    public List<Customer> getCustomers() {
        return customers;
    }

    public List<Portfolio> getPortfolios() {
        return portfolios;
    }

    public List<Account> getAccounts() {
        return accounts;
    }

    /** @return the ids of the objects, read from their {@code id} property */
    public static List<Object> ids(DataStore store, List<?> objects) {
        List<Object> ids = new ArrayList<Object>();
        for (Object object : objects) {
            ids.add(store.property(object, "id"));
        }
        return ids;
    }

    /** @return whether an id is among the ids, numbers compared by value */
    public static boolean containsId(List<Object> ids, Object id) {
        for (Object candidate : ids) {
            if (DataStore.sameValue(candidate, id)) {
                return true;
            }
        }
        return false;
    }
}
