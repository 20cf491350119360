/*
 * Builds the row actions for the customer rights of one user. The first is a show-customer action
 * made from the rights; the second edits the user given to the super constructor. buildRows
 * returns both in that order, and buildRow returns one of them chosen by mode. The user edit
 * reports its changes through a DocumentSource lambda that forwards the edit's action type to the
 * optional rights listener.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.bo.EbUserDetail;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * The actions on the customer rights of a user in the bank's contract management: show the customer of the
 * single selected right, and edit the user with the rights. Both are offered only with the
 * matching rights of the administrator (CM_SHOW_CUSTOMER and CM_EDIT_EB_USER). A change made by the edit is passed on to the
 * rights listener, which reloads the rights.
 */
class RightsQueryHandler extends AbstractUserRightActions {

	private final ActionContext context;
	private final DocumentSource<CustomerRight> rightsListener;

	public RightsQueryHandler(final ActionContext context, final DocumentSource<CustomerRight> rightsListener, final EbUserDetail user) {
		super(user);
		this.context = Validate.notNull(context);
		this.rightsListener = rightsListener;
	}

	@Override
	public List<Sentinel> buildRows(final List<CustomerRight> rights) {
		final RowCollection rows = new RowCollection();
		rows.addRow(ShowCustomerAction.openByCustomerRights(context, rights));
		rows.addRow(editUser());
		return rows.getRows();
	}

	@Override
	public FormModel buildRow(final List<CustomerRight> rights, final RowActionType mode) {
		if (mode == RowActionType.DETAIL) {
			return ShowCustomerAction.openByCustomerRights(context, rights);
		}
		if (mode == RowActionType.INSERT) {
			return editUser();
		}
		// OVERVIEW, DELETE and REFRESH get no action, so callers of buildRow must handle null.
		return null;
	}

	private FormModel editUser() {
		final DocumentSource<EbUserDetail> changes = event -> {
			if (rightsListener != null) {
				// The forwarded event carries an empty rights list and only the action type of the
				// user edit. With a null listener, which the constructor allows, edits are
				// reported nowhere.
				rightsListener.onValueChanged(new Event<CustomerRight>(Collections.<CustomerRight>emptyList(), event.getActionType()));
			}
		};
		return UserDetailEditAction.createForCurrentUser(context, changes, getUser());
	}
}
