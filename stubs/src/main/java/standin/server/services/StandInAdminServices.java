/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.zentatix.eb.admin.common.bo.ContractRight;
import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.bo.User;
import com.zentatix.eb.admin.common.bo.UserImpl;
import com.zentatix.eb.admin.common.services.AdminServices;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.CustomerGroup;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import standin.server.ServerContext;
import standin.server.data.DataStore;
import standin.server.data.Record;

/**
 * The user of the session with customers, groups and rights; the client's stored preferences and
 * settings, kept per user in {@code [preferences <userId>]} and {@code [clientProperties <userId>]}
 * records (the data file may preset them).
 */
public final class StandInAdminServices implements AdminServices {

    static final String PREFERENCES_KIND = "preferences";
    static final String PROPERTIES_KIND = "clientProperties";

    private final ServerContext context;

    public StandInAdminServices(ServerContext context) {
        this.context = context;
    }

    @Override
    public String getPreferences(String key) throws ServiceException {
        Record preferences = store().record(PREFERENCES_KIND, userKey());
        return preferences == null ? null : preferences.get(key);
    }

    @Override
    public void setPreferences(String key, String valueJSON) throws ServiceException {
        userRecord(PREFERENCES_KIND).set(key, valueJSON);
    }

    /** Keeps the client's serialized settings, as sent at each login. */
    @Override
    public void setProperties(String values) throws ServiceException {
        Record properties = userRecord(PROPERTIES_KIND);
        properties.set("values", values);
        properties.set("sentAt", Long.toString(System.currentTimeMillis()));
    }

    /**
     * The user with the customers of its customer rights, its customer groups ({@code userId}, not
     * deleted) and the contract rights of its contract ({@code contId}).
     */
    @Override
    public User getUser() throws ServiceException {
        UserImpl user = Logins.currentUser(context, UserImpl.class);
        UserScope scope = UserScope.current(context);
        user.setCustomerRights(scope.getCustomerRights().toArray(new CustomerRight[0]));
        user.setCustomers(scope.getCustomers().toArray(new Customer[0]));
        List<CustomerGroup> groups = new ArrayList<CustomerGroup>();
        for (CustomerGroup group : store().where(CustomerGroup.class, "userId", scope.getUserId())) {
            if (!OwnerScope.isDeleted(group)) {
                groups.add(group);
            }
        }
        user.setCustomerGroups(groups.toArray(new CustomerGroup[0]));
        List<ContractRight> contractRights = new ArrayList<ContractRight>();
        for (ContractRight right : store().all(ContractRight.class)) {
            if (right.getContractGUID() != null
                    && DataStore.sameValue(right.getContractGUID().getId(), user.getContId())) {
                contractRights.add(right);
            }
        }
        user.setContractRights(contractRights.toArray(new ContractRight[0]));
        return user;
    }

    @Override
    public Date getServerTime() throws ServiceException {
        return new Date();
    }

    private String userKey() throws ServiceException {
        return Logins.currentUserId(context).toString();
    }

    private Record userRecord(String kind) throws ServiceException {
        String key = userKey();
        Record record = store().record(kind, key);
        return record != null ? record : store().addRecord(kind, key);
    }

    private DataStore store() {
        return context.getStore();
    }
}
