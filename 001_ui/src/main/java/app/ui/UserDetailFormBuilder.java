/*
 * Editor form of an existing user detail, built on UserDetailTemplate. The constructor stores the
 * detail and its keys, lets initialize set the form up, and then adds a validator and a title
 * renderer. The form's columns come from EbUserDetailColumns, and its loader fetches the stored
 * detail and its rights again by GUID.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.Contract;
import com.zentatix.eb.admin.common.bo.ContractRight;
import com.zentatix.eb.admin.common.bo.CustomerRight;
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

		// All fields are assigned before this, so any override that initialize reaches already
		// sees them.
		initialize();

		addValidator(new UserDetailValidator(context, helper.getRightsMap()));
		// Both are added after initialize: the title renderer is built over getModel(), and the
		// validator shares the rights map of the helper that supplies the columns.
		setTitleRenderer(new ContractRightsTask(context.getSession(), getModel()));
	}

	@Override
	protected EbUserDetail createValue() {
		// A null detail gives a null value instead of a copy.
		return userDetail == null ? null : ObjectCopyUtil.deepCopy(userDetail);
	}

	@Override
	protected ColumnSet<EbUserDetail> createSubmodel(final ColumnSource<EbUserDetail> dataSource, final EbUserDetail initialValue,
			final FormModel settings) {
		// All three arguments are ignored; the columns are always the helper's extended user
		// details.
		return helper.getExtendedUserDetails();
	}

	@Override
	protected FormModel createComponent(final ColumnSource<EbUserDetail> repository, final EbUserDetail initialValue) {
		// The loader is keyed by the two GUIDs, not by the detail object, so it loads the stored
		// state.
		final EditedUserDetailLoader model = new EditedUserDetailLoader(context, userDetailGuid, contractGuid, repository);
		model.setListener(userDetailSource);
		return model;
	}

	/**
	 * Loads the stored user detail with its rights and contract as it is, identification and names
	 * included (UserDetailDataSource clears those for a copy).
	 */
	private static final class EditedUserDetailLoader extends EbUserDetailRefresh {
		private final UserDetailGUID userDetailGuid;
		private final ContractGUID contractGuid;
		private final AdminQueryFactory queries;
		/**
		 * Filled by the four tasks queued in setProgress and read back in loadItem, which
		 * therefore must run after those tasks.
		 */
		private final SingleResultHolder<EbUserDetail> userDetails = new SingleResultHolder<EbUserDetail>();
		private final ResultHolder<CustomerRight> customerRights = new ResultHolder<CustomerRight>();
		private final ResultHolder<ContractRight> contractRights = new ResultHolder<ContractRight>();
		private final SingleResultHolder<Contract> contracts = new SingleResultHolder<Contract>();

		EditedUserDetailLoader(final ActionContext context, final UserDetailGUID userDetailGuid, final ContractGUID contractGuid,
				final ColumnSource<EbUserDetail> source) {
			super(context.getSession(), source);
			this.userDetailGuid = userDetailGuid;
			this.contractGuid = contractGuid;
			this.queries = context.getQueryFactory();
		}

		@Override
		protected void setProgress(final TaskGroup group) {
			// The user detail and its customer rights are looked up by the user detail GUID; the
			// contract rights and the contract are looked up by the contract GUID.
			group.addTask(queries.createUserDetailGuidQuery(), userDetailGuid, userDetails);
			group.addTask(queries.createCustomerRightUserGuidQuery(), userDetailGuid, customerRights);
			group.addTask(queries.createContractRightGuidQuery(), contractGuid, contractRights);
			group.addTask(queries.createContractGuidQuery(), contractGuid, contracts);
		}

		@Override
		protected EbUserDetail loadItem() {
			// toArray with a zero-length array gives an empty array, not null, when the result
			// list is empty.
			final CustomerRight[] customerRightArray = customerRights.get().toArray(new CustomerRight[0]);
			final ContractRight[] contractRightArray = contractRights.get().toArray(new ContractRight[0]);
			ActionContext.applyRights(customerRightArray, contractRightArray);
			final EbUserDetail detail = userDetails.getSingle();
			detail.setCustomerRights(customerRightArray);
			detail.setContractRights(contractRightArray);
			detail.setContract(contracts.getSingle());
			// The GUID set here is the one the loader was built with, not one read from the loaded
			// contract.
			detail.setContractGUID(contractGuid);
			return detail;
		}
	}
}
