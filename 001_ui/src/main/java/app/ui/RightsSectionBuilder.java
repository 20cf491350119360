/*
 * Builds the row actions for a user's customer rights: buildRows lists the show-customers and
 * user-edit actions, and buildRow picks one of them by mode.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.bo.EbUserDetail;

import java.util.List;

public class RightsSectionBuilder extends AbstractUserRightActions {

	private final ActionContext context;
	private final RightsClearingCallback rightsIndex;
	
	public RightsSectionBuilder(ActionContext context, DocumentSource<CustomerRight> rightsTable, EbUserDetail user) {
		super(user);
		this.context = context;
		// One callback over the rights table is built once and shared by every edit action.
		rightsIndex = new RightsClearingCallback(rightsTable);
	}

	@Override
	public List<Sentinel> buildRows(List<CustomerRight> rights) {
		RowCollection builder = new RowCollection();
		builder.addRow( ShowCustomerAction.openForCustomers(context, rights) );
		builder.addRow( UserDetailEditAction.createForUser(context, rightsIndex, getUser()) );
		return builder.getRows();
	}

	@Override
	public FormModel buildRow(List<CustomerRight> rights, RowActionType mode) {
		// DETAIL opens the customers, INSERT edits the user, and any other mode returns null.
		if(mode == RowActionType.DETAIL) {
			return ShowCustomerAction.openForCustomers(context, rights);
		}else if(mode == RowActionType.INSERT) {
			return UserDetailEditAction.createForUser(context,rightsIndex,getUser());
		}
		return null;
	}

}
