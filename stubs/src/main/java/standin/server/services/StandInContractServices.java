/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.zentatix.eb.admin.common.bo.Contract;
import com.zentatix.eb.admin.common.bo.ContractImpl;
import com.zentatix.eb.admin.common.bo.ContractRight;
import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.bo.UserImpl;
import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.admin.common.services.ContractServices;
import com.zentatix.eb.base.common.ServiceException;

import java.util.ArrayList;
import java.util.List;

import standin.server.ServerContext;

/**
 * The methods of {@link ContractServices} the client calls (registered with
 * {@code registerPart}): the caller's own contract ({@code contract} records, with the contract
 * data of a {@code contractVpb} record) and, for a super user, the details of its users.
 */
public final class StandInContractServices {

    private final ServerContext context;

    public StandInContractServices(ServerContext context) {
        this.context = context;
    }

    /** The caller's contract with its current contract rights. */
    public Contract getContract(ContractGUID contractGUID) throws ServiceException {
        AdminScope admin = AdminScope.current(context);
        admin.requireContract(contractGUID);
        ContractImpl contract = admin.contract();
        contract.setContractRights(admin.contractRights().toArray(new ContractRight[0]));
        return contract;
    }

    /** The details of the users of the caller's contract, in the order of the user records. */
    public EbUserDetail[] getUserDetails(ContractGUID contractGUID) throws ServiceException {
        AdminScope admin = AdminScope.current(context);
        admin.requireContract(contractGUID);
        admin.requireSuperUser();
        List<EbUserDetail> details = new ArrayList<EbUserDetail>();
        for (UserImpl user : admin.users()) {
            details.add(StandInUserDetailServices.detailOf(context, admin, user));
        }
        return details.toArray(new EbUserDetail[0]);
    }
}
