/*
 * Reloads one mobile token by GUID. setProgress queues a list query for just that GUID into a task
 * group, which writes into a single-result holder. loadItem then returns the holder's single
 * value.
 */
package app.ui;

import com.zentatix.eb.security.common.bo.MobileToken;
import com.zentatix.eb.security.common.ebo.MobileTokenGUID;

import java.util.Arrays;
import java.util.List;

public class RefreshMobileTokenTask extends AbstractRefreshAction<MobileToken> {
    private final MobileTokenGUID tokenGuid;
    private final AdminQueryFactory queryFactory;
    /**
     * Shared between the queued task, which fills it, and loadItem, which reads it.
     */
    private final SingleResultHolder<MobileToken> result = new SingleResultHolder<>();

    public RefreshMobileTokenTask(ActionContext actionContext,
                                  MobileTokenGUID tokenGuid,
                                  ColumnSource<MobileToken> oldToken) {
        super(actionContext.getSession(), "RefreshMobileToken", oldToken);
        this.tokenGuid = tokenGuid;
        this.queryFactory = actionContext.getQueryFactory();
    }

    @Override
    protected void setProgress(TaskGroup taskGroup) {
        // The query takes a list, so the one GUID is wrapped as a one-element list.
        List<MobileTokenGUID> tokenGuids = Arrays.asList(tokenGuid);
        taskGroup.addTask(queryFactory.createMobileTokenGuidListQuery(), tokenGuids, result);
    }

    @Override
    protected MobileToken loadItem() {
        // Returns whatever the queued query stored, so it carries a result only after that task
        // has filled the holder.
        return result.getSingle();
    }
}
