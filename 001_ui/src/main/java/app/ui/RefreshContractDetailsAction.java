/*
 * Reloads one contract's details by its GUID. setProgress registers a contract query task that
 * writes into a single-result holder, and loadItem returns that holder's value. The holder is
 * shared between the two calls, so loadItem depends on the task having run first.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.Contract;
import com.zentatix.eb.admin.common.ebo.ContractGUID;

public class RefreshContractDetailsAction extends AbstractRefreshAction<Contract> {

    private final ContractGUID contractGuid;
    private final AdminQueryFactory queryFactory;
    private final SingleResultHolder<Contract> holder = new SingleResultHolder<>();

    public RefreshContractDetailsAction(
            final ActionContext context, final ContractGUID contract,
            final ColumnSource<Contract> detailSource) {
        super(context.getSession(), "RefreshContractDetails", detailSource);

        this.contractGuid = contract;
        this.queryFactory = context.getQueryFactory();
    }

    @Override
    protected void setProgress(final TaskGroup progress2) {
        progress2.addTask(this.queryFactory.createContractGuidQuery(), this.contractGuid, this.holder);
    }

    @Override
    protected Contract loadItem() {
        return this.holder.getSingle();
    }
}
