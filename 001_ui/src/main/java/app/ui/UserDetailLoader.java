/*
 * Refresh action that fills in a user detail for one contract. setProgress queues two queries
 * keyed by the contract GUID: one for the contract's rights and one for the contract itself.
 * loadItem then copies their results into the user object passed in and returns that same object.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.Contract;
import com.zentatix.eb.admin.common.bo.ContractRight;
import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.ebo.ContractGUID;

import java.util.List;

public class UserDetailLoader extends EbUserDetailRefresh {

    public UserDetailLoader(final ActionContext context, final EbUserDetail user, final ContractGUID contractGuid,
            final ColumnSource<EbUserDetail> source) {
        super(context.getSession(), source);
        this.user = user;
        this.contractGuid = contractGuid;
        this.dataSource = context.getQueryFactory();
    }

    @Override
    protected void setProgress(final TaskGroup group) {
        group.addTask(dataSource.createContractRightGuidQuery(), contractGuid, contractRights);
        group.addTask(dataSource.createContractGuidQuery(), contractGuid, contracts);
    }

    @Override
    protected EbUserDetail loadItem() {
        final List<ContractRight> rightList = contractRights.get();
        final ContractRight[] contractRight = rightList.toArray(new ContractRight[rightList.size()]);
        // Customer rights are always replaced by an empty array.
        final CustomerRight[] customerRights = new CustomerRight[0];
        // getSingle must yield a contract here, since hasPlus reads it without a null check.
        final Contract contract = contracts.getSingle();

        user.setCustomerRights(customerRights);
        user.setContractRights(contractRight);
        user.setContract(contract);
        user.setContractGUID(contractGuid);
        // Runs after setContract, because it reads the contract back from the detail.
        applyMobileUnlock(user);
        return user;
    }

    private void applyMobileUnlock(final EbUserDetail detail) {
        // A contract whose plus flag is Boolean.TRUE leaves the user mobile-locked, while a null
        // or false flag unlocks the user.
        detail.setMobileUnlocked(!hasPlus(detail.getContract()));
    }

    private static boolean hasPlus(final Contract contract) {
        return Boolean.TRUE.equals(contract.getPlus());
    }

    private final EbUserDetail user;
    private final ContractGUID contractGuid;
    private final AdminQueryFactory dataSource;
    private ResultHolder<ContractRight> contractRights = new ResultHolder<ContractRight>();
    private SingleResultHolder<Contract> contracts = new SingleResultHolder<Contract>();
}
