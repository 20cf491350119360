/*
 * Supplies user-detail actions for one contract and member. buildRows collects show, create, copy,
 * edit, delete and lock actions for the selection. buildRow returns only the show action for a
 * detail request or the create editor for an insert. getModel gives other classes in the package
 * the overview operation, which is kept only for that.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;

import java.util.List;

public class UserDetailListProvider extends ActionsBase implements RowBuilder<EbUserDetail> {
    private final ActionContext context;
    private final ContractGUID contractGuid;
    private final MemberGUID memberGuid;
    private final DocumentSource<EbUserDetail> source;
    private final OverviewOperation<?, ?> model;
    private final UserLockListener lockListener;

    public UserDetailListProvider(ActionContext actionContext, ContractGUID contractGuid, MemberGUID memberGuid, DocumentSource<EbUserDetail> source, OverviewOperation<?, ?> gridModelBase) {
        this.context = actionContext;
        this.contractGuid = contractGuid;
        this.memberGuid = memberGuid;
        this.source = source;
        this.model = gridModelBase;
        // One listener, built with this provider, is shared by every lock action this provider
        // creates.
        this.lockListener = new UserLockListener(this, null);
    }

    @Override
    public List<Sentinel> buildRows(List<EbUserDetail> list) {
        RowCollection rowCollection = new RowCollection();
        rowCollection.addRow(ShowUserDetailAction.forUserDetail(this.context, this.source, list));
        // The create editor is built from the contract and member GUIDs alone, not from the
        // selection.
        rowCollection.addRow(EbUserEditor.createForUser(this.context, this.source, this.contractGuid, this.memberGuid));
        rowCollection.addRow(CopyUserDetailAction.createAction(this.context, this.source, list));
        rowCollection.addRow(UserDetailEditAction.createForSelection(this.context, this.source, list));
        rowCollection.addRow(DeleteUserDetailsAction.create(this.context, this.source, list));
        rowCollection.addRow(UserLockAction.createForList(this.context, this.lockListener, list));
        return rowCollection.getRows();
    }

    @Override
    public FormModel buildRow(List<EbUserDetail> list, RowActionType mode) {
        if (mode == RowActionType.DETAIL) {
            return ShowUserDetailAction.forUserDetail(this.context, this.source, list);
        }
        if (mode == RowActionType.INSERT) {
            return EbUserEditor.createForUser(this.context, this.source, this.contractGuid, this.memberGuid);
        }
        // Delete and every other mode get null here, although buildRows includes a delete action.
        return null;
    }

    static OverviewOperation getModel(UserDetailListProvider provider) {
        return provider.model;
    }
}
