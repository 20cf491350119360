/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.bo.UserImpl;
import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.CustomerGroupImpl;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.base.common.enums.UserRole;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import standin.server.ServerContext;
import standin.server.data.DataStore;

/**
 * The user behind the current call as the order services see it: its roles, its contract number
 * and name (written into the orders it enters, changes, signs or cancels), and the customers and
 * accounts it may use for one business (payments, stock exchange, money market...), as its
 * customer rights allow.
 */
final class Actor {

    private final ServerContext context;
    private final UserImpl user;
    private final UserScope scope;
    private final Set<Integer> roleIds = new LinkedHashSet<Integer>();

    private Actor(ServerContext context) throws ServiceException {
        this.context = context;
        this.user = Logins.currentUser(context, UserImpl.class);
        this.scope = UserScope.current(context);
        if (user.getRoles() != null) {
            for (UserRole role : user.getRoles()) {
                if (role.getRoleId() != null) {
                    roleIds.add(role.getRoleId());
                }
            }
        }
    }

    /** @return the user of the current call; a call without complete login ends with the session error */
    static Actor current(ServerContext context) throws ServiceException {
        return new Actor(context);
    }

    DataStore store() {
        return context.getStore();
    }

    /** @return the text of a key of the texts the client shows server messages with, in the session's language */
    String text(String key, Object... values) {
        return Algorithms.getStringResource(key, RecordTexts.languageOf(context).getLocale(), values);
    }

    UserImpl user() {
        return user;
    }

    Integer userId() {
        return scope.getUserId();
    }

    UserScope scope() {
        return scope;
    }

    boolean hasRole(Integer roleId) {
        return roleIds.contains(roleId);
    }

    /** @return the contract number of the login (the part of the login name before the slash) */
    String contractNr() {
        String login = user.getLoginId();
        if (login == null) {
            return String.valueOf(user.getContId());
        }
        int slash = login.indexOf('/');
        return slash < 0 ? login : login.substring(0, slash);
    }

    /** @return the name shown as who registered, changed, signed or cancelled an order */
    String name() {
        String first = user.getFirstname() == null ? "" : user.getFirstname();
        String last = user.getLastname() == null ? "" : user.getLastname();
        return (first + " " + last).trim();
    }

    // ---------------------------------------------------------------------------------------
    // what the user may use

    /** @return the ids of the customers whose right grants the business (e.g. {@code CustomerRight::getPayment}) */
    List<Object> customerIds(Function<CustomerRight, Boolean> grant) {
        List<Object> ids = new ArrayList<Object>();
        for (CustomerRight right : scope.getCustomerRights()) {
            Object id = store().property(right, "custId");
            if (Boolean.TRUE.equals(grant.apply(right)) && !UserScope.containsId(ids, id)) {
                ids.add(id);
            }
        }
        return ids;
    }

    /** @return the customers of the user whose ids are among the ids */
    List<Customer> customers(List<Object> customerIds) {
        List<Customer> result = new ArrayList<Customer>();
        for (Customer customer : scope.getCustomers()) {
            if (UserScope.containsId(customerIds, store().property(customer, "id"))) {
                result.add(customer);
            }
        }
        return result;
    }

    /** @return the accounts of the customers whose ids are among the ids */
    List<Account> accountsOf(List<Object> customerIds) {
        List<Account> result = new ArrayList<Account>();
        for (Account account : scope.getAccounts()) {
            if (UserScope.containsId(customerIds, customerIdOf(account))) {
                result.add(account);
            }
        }
        return result;
    }

    /** @return the id of the customer an account belongs to, through its portfolio */
    Object customerIdOf(Account account) {
        Portfolio portfolio = store().byId(Portfolio.class, store().property(account, "portfolioId"));
        return portfolio == null ? null : store().property(portfolio, "customerId");
    }

    /** @return the account of the user with the id, or null */
    Account account(Object accountId) {
        for (Account account : scope.getAccounts()) {
            if (DataStore.sameValue(store().property(account, "id"), accountId)) {
                return account;
            }
        }
        return null;
    }

    /**
     * Narrows the customers of a business to the ones an asset owner of a query names: a customer
     * group, a customer, a portfolio or an account (null names them all).
     *
     * @return the ids of the customers in both
     */
    List<Object> customersOfOwner(AssetOwnerGUID owner, List<Object> allowed) {
        if (owner == null) {
            return allowed;
        }
        List<Object> named = new ArrayList<Object>();
        if (owner instanceof CustomerGroupGUID) {
            CustomerGroupImpl group = store().byId(CustomerGroupImpl.class, ((CustomerGroupGUID) owner).getId());
            if (group != null && DataStore.sameValue(group.getAttributeValue("userId"), userId())
                    && group.getCustomerGUIDs() != null) {
                for (CustomerGUID customer : group.getCustomerGUIDs()) {
                    named.add(customer.getId());
                }
            }
        } else if (owner instanceof CustomerGUID) {
            named.add(((CustomerGUID) owner).getId());
        } else if (owner instanceof PortfolioGUID) {
            Portfolio portfolio = store().byId(Portfolio.class, ((PortfolioGUID) owner).getId());
            if (portfolio != null) {
                named.add(store().property(portfolio, "customerId"));
            }
        } else if (owner instanceof AccountGUID) {
            Account account = account(((AccountGUID) owner).getId());
            if (account != null) {
                named.add(customerIdOf(account));
            }
        }
        List<Object> result = new ArrayList<Object>();
        for (Object id : named) {
            if (UserScope.containsId(allowed, id)) {
                result.add(id);
            }
        }
        return result;
    }

    /**
     * @return the ids of the accounts an asset owner names among the accounts of the customers
     *         (a portfolio or an account narrows them further)
     */
    List<Object> accountsOfOwner(AssetOwnerGUID owner, List<Object> allowedCustomers) {
        List<Object> customers = customersOfOwner(owner, allowedCustomers);
        List<Object> result = new ArrayList<Object>();
        for (Account account : accountsOf(customers)) {
            Object id = store().property(account, "id");
            if (owner instanceof AccountGUID && !DataStore.sameValue(((AccountGUID) owner).getId(), id)) {
                continue;
            }
            if (owner instanceof PortfolioGUID
                    && !DataStore.sameValue(((PortfolioGUID) owner).getId(), store().property(account, "portfolioId"))) {
                continue;
            }
            result.add(id);
        }
        return result;
    }

    // ---------------------------------------------------------------------------------------

    /** @return a refusal with the message key of the data file's {@code [texts messageKeys]} */
    ServiceException refused(String text, String messageName) {
        return new ServiceException(text, context.messageKey(messageName));
    }
}
