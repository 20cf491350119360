/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.bo.Advisor;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.ebo.AdvisorGUID;
import com.zentatix.eb.base.common.services.AdvisorServices;

import standin.server.ServerContext;
import standin.server.data.DataStore;

/**
 * The method of {@link AdvisorServices} the client calls (registered with {@code registerPart}):
 * the advisor ({@code advisor} records) of one of the user's customers ({@code advisorId}).
 */
public final class StandInAdvisorServices {

    private final ServerContext context;

    public StandInAdvisorServices(ServerContext context) {
        this.context = context;
    }

    public Advisor getAdvisor(AdvisorGUID guid) throws ServiceException {
        Integer id = guid == null ? null : guid.getId();
        DataStore store = context.getStore();
        Advisor advisor = store.byId(Advisor.class, id);
        if (advisor == null) {
            throw OwnerScope.notFound(context, "advisor " + id);
        }
        for (Customer customer : OwnerScope.current(context).user().getCustomers()) {
            if (DataStore.sameValue(store.property(customer, "advisorId"), id)) {
                return advisor;
            }
        }
        throw OwnerScope.denied(context, "advisor " + id);
    }
}
