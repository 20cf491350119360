/*
 * Refresh action that reloads one security asset position together with its movements. setProgress
 * queues two calls on the task group for the same position GUID, each storing its result in its
 * own holder. loadItem reads both holders and combines them into an AssetPositionMovements. It
 * only gives a meaningful result once those tasks have filled the holders.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosGUID;
import com.zentatix.eb.asset.common.bo.SecurityMovement;

import java.util.List;

public class SecurityAssetPositionRefresh extends AbstractRefreshAction<AssetPositionMovements> {

    private final AssetPosGUID posGUID;

    private final PositionService positionService;

    /**
     * Result holders written by the queued tasks and read back in loadItem.
     */
    final SingleResultHolder<AssetPos> posHolder = new SingleResultHolder<AssetPos>();
    final ResultHolder<SecurityMovement> movementsHolder = new ResultHolder<SecurityMovement>();

    public SecurityAssetPositionRefresh(AssetPosListSupport context, AssetPosGUID posGUID, ColumnSource<AssetPositionMovements> formModel) {
        super(context.getSession(), "RefreshSecurityAssetPosition",
                formModel
        );
        this.posGUID = posGUID;
        this.positionService = context.getSpec();

    }

    @Override
    protected void setProgress(TaskGroup taskGroup) {
        taskGroup.addTask(positionService.getAssetPositionCall(), posGUID, posHolder);
        taskGroup.addTask(positionService.getSecurityMovementsCall(), posGUID, movementsHolder);
    }

    @Override
    protected AssetPositionMovements loadItem() {
        AssetPos cashAccount = posHolder.getSingle();
        List<SecurityMovement> movements = movementsHolder.get();
        return new AssetPositionMovements(cashAccount, movements);
    }
}
