/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.CustomerGroup;
import com.zentatix.eb.base.common.bo.CustomerGroupImpl;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import standin.server.ServerContext;
import standin.server.data.DataStore;

/**
 * The customers, portfolios and accounts the user of the current call may reach (its
 * {@link UserScope}), found by id or by an asset owner (customer group, customer, portfolio or
 * account), and the errors the services answer with when a call names something else.
 */
final class OwnerScope {

    private final ServerContext context;
    private final UserScope scope;

    private OwnerScope(ServerContext context, UserScope scope) {
        this.context = context;
        this.scope = scope;
    }

    /** @return the reach of the user logged in on the current call */
    static OwnerScope current(ServerContext context) throws ServiceException {
        return new OwnerScope(context, UserScope.current(context));
    }

    UserScope user() {
        return scope;
    }

    Customer customer(Integer id) throws ServiceException {
        return find(scope.getCustomers(), id, "customer");
    }

    Portfolio portfolio(Integer id) throws ServiceException {
        return find(scope.getPortfolios(), id, "portfolio");
    }

    Account account(Integer id) throws ServiceException {
        return find(scope.getAccounts(), id, "account");
    }

    boolean hasAccount(Object id) {
        return UserScope.containsId(UserScope.ids(store(), scope.getAccounts()), id);
    }

    boolean hasPortfolio(Object id) {
        return UserScope.containsId(UserScope.ids(store(), scope.getPortfolios()), id);
    }

    boolean hasCustomer(Object id) {
        return UserScope.containsId(UserScope.ids(store(), scope.getCustomers()), id);
    }

    /**
     * The customers of an asset owner: all of the user's for the group "all", the customers of one
     * of the user's groups, the customer itself, or the customer of a portfolio or account.
     */
    List<Customer> customersOf(AssetOwnerGUID owner) throws ServiceException {
        List<Customer> customers = new ArrayList<Customer>();
        if (owner instanceof CustomerGroupGUID) {
            Integer groupId = ((CustomerGroupGUID) owner).getId();
            if (BaseConstants.USER_GROUP_ALL_ID.equals(groupId)) {
                customers.addAll(scope.getCustomers());
            } else {
                for (CustomerGUID member : group(groupId).getCustomerGUIDs()) {
                    if (member != null && hasCustomer(member.getId())) {
                        customers.add(customer(member.getId()));
                    }
                }
            }
        } else if (owner instanceof CustomerGUID) {
            customers.add(customer(((CustomerGUID) owner).getId()));
        } else if (owner instanceof PortfolioGUID) {
            customers.add(customer(intProperty(portfolio(((PortfolioGUID) owner).getId()), "customerId")));
        } else if (owner instanceof AccountGUID) {
            Portfolio portfolio = portfolio(intProperty(account(((AccountGUID) owner).getId()), "portfolioId"));
            customers.add(customer(intProperty(portfolio, "customerId")));
        } else {
            throw new ServiceException("No asset owner: " + owner, context.messageKey("notFound"));
        }
        return customers;
    }

    /** The portfolios of an asset owner: those of its customers, the portfolio itself, or an account's. */
    List<Portfolio> portfoliosOf(AssetOwnerGUID owner) throws ServiceException {
        if (owner instanceof PortfolioGUID) {
            List<Portfolio> one = new ArrayList<Portfolio>();
            one.add(portfolio(((PortfolioGUID) owner).getId()));
            return one;
        }
        if (owner instanceof AccountGUID) {
            List<Portfolio> one = new ArrayList<Portfolio>();
            one.add(portfolio(intProperty(account(((AccountGUID) owner).getId()), "portfolioId")));
            return one;
        }
        Set<Object> customerIds = new LinkedHashSet<Object>(UserScope.ids(store(), customersOf(owner)));
        List<Portfolio> portfolios = new ArrayList<Portfolio>();
        for (Portfolio portfolio : scope.getPortfolios()) {
            if (UserScope.containsId(new ArrayList<Object>(customerIds), store().property(portfolio, "customerId"))) {
                portfolios.add(portfolio);
            }
        }
        return portfolios;
    }

    /** The accounts of an asset owner: those of its portfolios, or the account itself. */
    List<Account> accountsOf(AssetOwnerGUID owner) throws ServiceException {
        if (owner instanceof AccountGUID) {
            List<Account> one = new ArrayList<Account>();
            one.add(account(((AccountGUID) owner).getId()));
            return one;
        }
        List<Object> portfolioIds = UserScope.ids(store(), portfoliosOf(owner));
        List<Account> accounts = new ArrayList<Account>();
        for (Account account : scope.getAccounts()) {
            if (UserScope.containsId(portfolioIds, store().property(account, "portfolioId"))) {
                accounts.add(account);
            }
        }
        return accounts;
    }

    /** @return one of the user's customer groups that is not deleted */
    CustomerGroupImpl group(Integer id) throws ServiceException {
        for (CustomerGroup group : store().where(CustomerGroup.class, "userId", scope.getUserId())) {
            if (DataStore.sameValue(store().property(group, "id"), id) && !isDeleted(group)) {
                return (CustomerGroupImpl) group;
            }
        }
        throw notFound("customer group " + id);
    }

    static boolean isDeleted(CustomerGroup group) {
        return Integer.valueOf(1).equals(((CustomerGroupImpl) group).getIsDeleted());
    }

    Integer intProperty(Object object, String name) {
        Object value = store().property(object, name);
        return value == null ? null : Integer.valueOf(value.toString());
    }

    ServiceException denied(String what) {
        return denied(context, what);
    }

    ServiceException notFound(String what) {
        return notFound(context, what);
    }

    static ServiceException denied(ServerContext context, String what) {
        return new ServiceException("Not within the user's rights: " + what, context.messageKey("accessDenied"));
    }

    static ServiceException notFound(ServerContext context, String what) {
        return new ServiceException("Not found: " + what, context.messageKey("notFound"));
    }

    /** @return the error that carries a failed validation back to the client */
    static ServiceException invalid(ValidationException e) {
        return new ServiceException(e.getMessage(), e.getProperty(), e);
    }

    private <T> T find(List<T> objects, Integer id, String what) throws ServiceException {
        for (T object : objects) {
            if (DataStore.sameValue(store().property(object, "id"), id)) {
                return object;
            }
        }
        if (id == null) {
            throw notFound(what + " without id");
        }
        throw denied(what + " " + id);
    }

    private DataStore store() {
        return context.getStore();
    }
}
