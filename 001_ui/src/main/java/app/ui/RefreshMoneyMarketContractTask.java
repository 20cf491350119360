/*
 * Refresh action that reloads one money-market contract by its GUID. setProgress registers the
 * asset context's detail request, with the GUID and the result holder, on the task group; loadItem
 * then returns the single contract stored in that holder.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;
import com.zentatix.eb.asset.common.ebo.MoneyMarketContractGUID;

public class RefreshMoneyMarketContractTask extends AbstractRefreshAction<MoneyMarketContract> {
    private final MoneyMarketContractGUID contractGUID;
    private final AssetContext assetContext;

    /**
     * The detail request added in setProgress is given this holder, and loadItem reads its single
     * entry.
     */
    final SingleResultHolder<MoneyMarketContract> result = new SingleResultHolder<MoneyMarketContract>();

    public RefreshMoneyMarketContractTask(AssetPosListSupport context, MoneyMarketContractGUID contractGUID, ColumnSource<MoneyMarketContract> form) {
        super(context.getSession(), "RefreshMoneyMarketContract", form);
        this.contractGUID = contractGUID;
        this.assetContext = context.getSpec();
    }

    @Override
    protected void setProgress(TaskGroup progress) {
        progress.addTask(assetContext.createMoneyMarketContractDetailRequest(), this.contractGUID, this.result);
    }

    @Override
    protected MoneyMarketContract loadItem() {
        return result.getSingle();
    }
}
