/*
 * Shows a given user detail read-only. createValue returns the detail passed in, createSubmodel
 * returns the helper's full column set, and createComponent builds a data source for the user
 * detail and contract ids that reports changes to the given source.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;

/**
 * Read-only user detail form built from a value it already has, rather than one it loads.
 */
public class CopyUserDetailForm extends UserDetailTemplate {

	private final ActionContext context;
	private final EbUserDetail userDetail;
	private final UserDetailGUID userDetailGuid;
	private final ContractGUID contractGuid;
	private final DocumentSource<EbUserDetail> userDetailSource;
	private final EbUserDetailColumns helper;

	public CopyUserDetailForm(ActionContext context, EbUserDetail userDetail, UserDetailGUID userDetailGuid,
			ContractGUID contractGuid, DocumentSource<EbUserDetail> userDetailSource) {
		this.context = context;
		this.userDetail = userDetail;
		this.userDetailGuid = userDetailGuid;
		this.contractGuid = contractGuid;
		this.userDetailSource = userDetailSource;

		// Assigned before initialize(), because createSubmodel reads it.
		helper = new EbUserDetailColumns(context);

		// Must be set before initialize() so the form is built non-editable.
		setEditable(false);
		initialize();

		// The renderer and task are added after initialize(), which uses getModel().
		addValidator(new UserDetailValidator(context, helper.getRightsMap()));
		addTask(new ContractRightsTask(context.getSession(), getModel()));
	}

	@Override
	protected EbUserDetail createValue() {
		return userDetail;
	}

	@Override
	protected final ColumnSet<EbUserDetail> createSubmodel(ColumnSource<EbUserDetail> dataSource, EbUserDetail initialValue,
			FormModel settings) {
		return helper.getFullUserDetails();
	}

	@Override
	protected FormModel createComponent(ColumnSource<EbUserDetail> repository, EbUserDetail initialValue) {
		UserDetailDataSource model = new UserDetailDataSource(context, userDetailGuid, contractGuid, repository);
		model.setListener(userDetailSource);
		return model;
	}
}
