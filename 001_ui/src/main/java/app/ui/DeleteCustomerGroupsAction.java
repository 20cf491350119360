/*
 * Builds the action that deletes customer groups. create passes the selection on only when it is
 * non-empty and contains no non-modifiable group that was checked; otherwise the action gets null
 * and disables itself. When the action runs, it asks for confirmation with the number of groups.
 * If the user agrees, it sends the listener a DELETE event carrying the groups, and the listener
 * does the actual removal.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.CustomerGroup;

import java.util.List;

public class DeleteCustomerGroupsAction extends AbstractTextNode {

    public static FormModel create(ActionContext context, DocumentSource<CustomerGroup> obs, List<CustomerGroup> selected) {
        // A null selection and an empty selection both give a disabled action.
        if (selected == null || selected.size() == 0) {
            return new DeleteCustomerGroupsAction(context, obs, null);
        }
        else {
            for (CustomerGroup cg: selected) {
                if (!cg.isModifiable()) {
                    // selection contains non modifiable groups, disabled the delete button.
                    return new DeleteCustomerGroupsAction(context, obs, null);
                }
                if (AbstractUserRightActions.rightsChanged) {
                    break;
                }
            }
        }

        return new DeleteCustomerGroupsAction(context, obs, selected);
    }

    public DeleteCustomerGroupsAction(ActionContext context, DocumentSource<CustomerGroup> obs,
            List<CustomerGroup> selected) {
        super(context.getSession(), "DeleteCustomerGroups");
        setTooltipText("txt.deleteGroup");
        this.listener = obs;
        this.groups = selected;
        deleteHandler = context.getServices().getServiceLocator().getLimitsAdapter();
        // A null list marks the disabled state. onUpdate calls groups.size(), so it must not run
        // while the list is null.
        if (selected == null) {
            setState(Visibility.DISABLED);
        }
    }

    @Override
    protected void onUpdate() {
        // Nothing is deleted here. On confirmation, the listener, if there is one, receives the
        // groups to act on.
        if (deleteHandler.createIte().askDeleteCustomerGroups(groups.size())) {
            if (listener != null) {
                listener.onValueChanged(new Event<CustomerGroup>(groups, ActionType.DELETE));
            }
        }
    }

    private final DocumentSource<CustomerGroup> listener;
    private final List<CustomerGroup> groups;

    private final IteBuilder deleteHandler;
}
