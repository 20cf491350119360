/*
 * Wizard action that copies an existing user detail. createAction offers it only for a single
 * selected entry and only through the role filter for editing users. The wizard then builds a copy
 * form seeded with the source detail and its user-detail and contract identifiers.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;

import java.util.List;

public class CopyUserDetailAction  extends UserEditWizardStep {
	
	private final EbUserDetail userDetail;
	private final UserDetailGUID userDetailGUID;
	private final ContractGUID contractGUID;

	public static FormModel createAction(ActionContext actionContext, DocumentSource<EbUserDetail> evh,
			List<EbUserDetail> selection) {

		// Copying needs exactly one source entry; an empty or multiple selection yields no action.
		if (selection.size() != 1) {
			return null;
		}

		EbUserDetail item = selection.get(0);

		if (ActionContext.canEdit(item)) {
			return null;
		}

		UserDetailGUID userDetailGUID = item.userDetailGUID();
		ContractGUID contractGUID = item.getContractGUID();

		// The new action is passed to filterByRole with the edit-user permission, and whatever
		// that returns is the result.
		return actionContext.filterByRole(new CopyUserDetailAction(actionContext, evh, item, userDetailGUID, contractGUID),
				EbPermission.EB_EDIT_EB_USER);
	}

	private CopyUserDetailAction(ActionContext uid, DocumentSource<EbUserDetail> evh,
			EbUserDetail userDetail, UserDetailGUID userDetailGUID, ContractGUID contractGUID) {

		// userDetailStep and customerRightsStep are inherited values handed to the base
		// constructor.
		super("CopyUserDetail", uid, evh, userDetailStep, customerRightsStep);

		setTooltipText("txt.copyUser");
		setIcon("icn_user_copy");

		this.userDetail = userDetail;
		this.userDetailGUID = userDetailGUID;
		this.contractGUID = contractGUID;
	}

	@Override
	protected UserDetailTemplate createForm() {
		return new CopyUserDetailForm(getContext(), userDetail, userDetailGUID, contractGUID, getUserDetailSource());
	}

	@Override
	protected FormModel createTable(ColumnSource<EbUserDetail> rowSource, DialogContext dialogContext) {
		return new CreateUserDetailAction(getContext(), rowSource, getUserDetailSource(), dialogContext);
	}

}
