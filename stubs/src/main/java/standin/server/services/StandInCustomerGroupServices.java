/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.CustomerGroup;
import com.zentatix.eb.base.common.bo.CustomerGroupImpl;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.services.CustomerGroupServices;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import standin.server.ServerContext;
import standin.server.data.DataStore;

/**
 * The customer groups of the user ({@code customerGroup} records with its {@code userId}). An
 * update sends all of the user's groups: groups with a known id are changed, groups without id
 * added, groups not sent deleted (marked {@code isDeleted}); the group "all" is not stored. A group
 * holds only the user's own customers.
 */
public final class StandInCustomerGroupServices implements CustomerGroupServices {

    static final String GROUP_KIND = "customerGroup";

    private final ServerContext context;

    public StandInCustomerGroupServices(ServerContext context) {
        this.context = context;
    }

    /** The user's groups that are not deleted, by sequence, each with its customers. */
    @Override
    public CustomerGroup[] getCustomerGroups() throws ServiceException {
        OwnerScope scope = OwnerScope.current(context);
        List<CustomerGroupImpl> groups = new ArrayList<CustomerGroupImpl>();
        for (CustomerGroup group : store().where(CustomerGroup.class, "userId", scope.user().getUserId())) {
            if (!OwnerScope.isDeleted(group)) {
                CustomerGroupImpl impl = (CustomerGroupImpl) group;
                impl.setCustomers(scope.customersOf(impl.customerGroupGUID()).toArray(new Customer[0]));
                groups.add(impl);
            }
        }
        Collections.sort(groups, new Comparator<CustomerGroupImpl>() {
            @Override
            public int compare(CustomerGroupImpl a, CustomerGroupImpl b) {
                int bySequence = Integer.compare(a.getSequence() == null ? Integer.MAX_VALUE : a.getSequence(),
                        b.getSequence() == null ? Integer.MAX_VALUE : b.getSequence());
                return bySequence != 0 ? bySequence : Integer.compare(a.getId(), b.getId());
            }
        });
        return groups.toArray(new CustomerGroup[0]);
    }

    @Override
    public CustomerGroup[] updateCustomerGroups(CustomerGroup[] customerGroups) throws ServiceException {
        OwnerScope scope = OwnerScope.current(context);
        Integer userId = scope.user().getUserId();
        List<CustomerGroupImpl> sent = new ArrayList<CustomerGroupImpl>();
        for (CustomerGroup group : customerGroups == null ? new CustomerGroup[0] : customerGroups) {
            CustomerGroupImpl impl = (CustomerGroupImpl) group;
            if (impl.isGroupAll()) {
                continue;
            }
            try {
                impl.validate();
            } catch (ValidationException e) {
                throw OwnerScope.invalid(e);
            }
            for (CustomerGUID member : impl.getCustomerGUIDs()) {
                scope.customer(member == null ? null : member.getId());
            }
            sent.add(impl);
        }
        List<CustomerGroupImpl> kept = new ArrayList<CustomerGroupImpl>();
        int sequence = 1;
        for (CustomerGroupImpl group : sent) {
            CustomerGroupImpl stored = group.getId() == null ? null : scope.group(group.getId());
            if (stored == null) {
                stored = new CustomerGroupImpl();
                stored.setUserId(userId);
                stored.setIsDeleted(Integer.valueOf(0));
                stored.setDateCreated(new Date());
                store().add(GROUP_KIND, stored);
            } else {
                stored.setDateModified(new Date());
            }
            stored.setName(group.getName().trim());
            stored.setSequence(Integer.valueOf(sequence++));
            stored.setCustomerGUIDs(group.getCustomerGUIDs());
            kept.add(stored);
        }
        for (CustomerGroup group : store().where(CustomerGroup.class, "userId", userId)) {
            if (!kept.contains(group) && !OwnerScope.isDeleted(group)) {
                ((CustomerGroupImpl) group).setIsDeleted(Integer.valueOf(1));
                ((CustomerGroupImpl) group).setDateModified(new Date());
            }
        }
        return getCustomerGroups();
    }

    private DataStore store() {
        return context.getStore();
    }
}
