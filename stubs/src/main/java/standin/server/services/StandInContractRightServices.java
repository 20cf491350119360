/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.zentatix.eb.admin.common.bo.ContractRight;
import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.admin.common.services.ContractRightServices;
import com.zentatix.eb.base.common.ServiceException;

import standin.server.ServerContext;

/**
 * The method of {@link ContractRightServices} the client calls (registered with
 * {@code registerPart}): the contract rights ({@code contractRight} records, one per customer of
 * the contract through its {@code contractPermission}) of the caller's own contract.
 */
public final class StandInContractRightServices {

    private final ServerContext context;

    public StandInContractRightServices(ServerContext context) {
        this.context = context;
    }

    public ContractRight[] getContractRights(ContractGUID contractGUID) throws ServiceException {
        AdminScope admin = AdminScope.current(context);
        admin.requireContract(contractGUID);
        return admin.contractRights().toArray(new ContractRight[0]);
    }
}
