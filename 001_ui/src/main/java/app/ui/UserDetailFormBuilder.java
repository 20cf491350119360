package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;

/**
 * The form editing an existing user detail: the extended user details (person, access
 * restrictions, roles, remarks and limits) on a copy of the detail, so the table keeps showing the
 * stored detail until the changes are saved. The rights of the user are kept in step with the
 * roles, and the contract rights are loaded for the customer rights step.
 */
public class UserDetailFormBuilder extends UserDetailTemplate {

	private final ActionContext context;
	private final EbUserDetail userDetail;
	private final UserDetailGUID userDetailGuid;
	private final ContractGUID contractGuid;
	private final DocumentSource<EbUserDetail> userDetailSource;
	private final EbUserDetailColumns helper;

	/**
	 * @param userDetailSource told when the detail is reloaded; may be null
	 */
	public UserDetailFormBuilder(final ActionContext context, final EbUserDetail userDetail, final UserDetailGUID userDetailGuid,
			final ContractGUID contractGuid, final DocumentSource<EbUserDetail> userDetailSource) {
		this.context = context;
		this.userDetail = userDetail;
		this.userDetailGuid = userDetailGuid;
		this.contractGuid = contractGuid;
		this.userDetailSource = userDetailSource;
		this.helper = new EbUserDetailColumns(context);

		initialize();

		addValidator(new UserDetailRenderer(context, helper.getRightsMap()));
		addTask(new ContractRightsTask(context.getSession(), getModel()));
	}

	@Override
	protected EbUserDetail createValue() {
		return userDetail == null ? null : ObjectCopyUtil.deepCopy(userDetail);
	}

	@Override
	protected ColumnSet<EbUserDetail> createSubmodel(final ColumnSource<EbUserDetail> dataSource, final EbUserDetail initialValue,
			final FormModel settings) {
		return helper.getExtendedUserDetails();
	}

	@Override
	protected FormModel createComponent(final ColumnSource<EbUserDetail> repository, final EbUserDetail initialValue) {
		final UserDetailDataSource model = new UserDetailDataSource(context, userDetailGuid, contractGuid, repository);
		model.setListener(userDetailSource);
		return model;
	}
}
