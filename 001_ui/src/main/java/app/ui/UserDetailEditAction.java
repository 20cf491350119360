package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;

import java.util.List;

/**
 * Edit user data.
 *
 */
public class UserDetailEditAction extends UserEditWizardStep {

	private final EbUserDetail userDetail;
	private final UserDetailGUID userDetailGuid;
	private final ContractGUID contractGuid;
	private final FormModel primaryAction;
	private final FormModel secondaryAction;

	/**
	 * Returns a model for the specified selection.
	 *
	 * @param target    the {@link ActionContext}.
	 * @param trigger   {@link DocumentSource DocumentSource&lt;EbUserDetail&gt;}.
	 * @param selection the user selection.
	 * @return the created model, or <code>null</code> unless exactly one user is selected.
	 */
	public static FormModel createForSelection(ActionContext target, DocumentSource<EbUserDetail> trigger, List<EbUserDetail> selection) {
		FormModel result = null;
		// Empty or multi-user selections yield null.
		if (selection.size() == 1) {
			EbUserDetail item = selection.get(0);
			result = createForUser(target, trigger, item);
		}
		return result;
	}

	/**
	 * Returns a model for the specified user.
	 *
	 * @param target   the {@link ActionContext}.
	 * @param trigger  {@link DocumentSource DocumentSource&lt;EbUserDetail&gt;}.
	 * @param userItem the user detail.
	 * @return the created model.
	 */
	public static FormModel createForUser(ActionContext target, DocumentSource<EbUserDetail> trigger, EbUserDetail userItem) {
		FormModel result = null;
		// A null user yields null, not an action.
		if (userItem != null) {
			UserDetailGUID guid = userItem.userDetailGUID();
			UserGuidSupplier2 supplier = new UserGuidSupplier2(guid);
			// This path opens the EB variants of the secret-info and mobile-token tasks and
			// requires EB_EDIT_EB_USER.
			FormModel secretInfo = HiddenSecretInfoTask.openForEb(target, supplier);
			ContainerLayout primaryAction = new ContainerBuilder().useDefaultStyle().useDefaultRight().setLeft(FormattedMessage.of("txt.show")).build(secretInfo);
			FormModel mobileToken = EbMobileTokenOverviewTask.open(target, supplier);
			ContainerLayout secondaryAction = new ContainerBuilder().useDefaultStyle().useDefaultRight().setLeft(FormattedMessage.of("txt.show")).build(mobileToken);
			ContractGUID contractGUID = userItem.getContractGUID();
			UserDetailEditAction action = new UserDetailEditAction(target, trigger, userItem, guid, contractGUID, primaryAction, secondaryAction);
			result = target.filterByRole(action, EbPermission.EB_EDIT_EB_USER);
		}
		return (result);
	}

	/**
	 * Returns a model for the specified user.
	 *
	 * @param target  the {@link ActionContext}.
	 * @param trigger {@link DocumentSource DocumentSource&lt;EbUserDetail&gt;}.
	 * @param userItem the user detail.
	 * @return the created model.
	 */
	public static FormModel createForCurrentUser(ActionContext target, DocumentSource<EbUserDetail> trigger, EbUserDetail userItem) {
		FormModel result = null;
		if (userItem != null) {
			UserDetailGUID guid = userItem.userDetailGUID();
			UserGuidSupplier2 supplier = new UserGuidSupplier2(guid);
			// This path opens the CM variants and requires CM_EDIT_EB_USER; otherwise it builds
			// the same two show buttons.
			FormModel secretInfo = HiddenSecretInfoTask.openForCm(target, supplier);
			ContainerBuilder builder1 = new ContainerBuilder();
			builder1 = builder1.useDefaultStyle();
			builder1 = builder1.useDefaultRight();
			FormattedMessage contents1 = FormattedMessage.of("txt.show");
			builder1 = builder1.setLeft(contents1);
			ContainerLayout primaryAction = builder1.build(secretInfo);
			FormModel mobileToken = MobileTokenOverviewTask.open(target, supplier);
			ContainerBuilder builder2 = new ContainerBuilder();
			builder2 = builder2.useDefaultStyle();
			builder2 = builder2.useDefaultRight();
			FormattedMessage contents2 = FormattedMessage.of("txt.show");
			builder2 = builder2.setLeft(contents2);
			ContainerLayout secondaryAction = builder2.build(mobileToken);
			ContractGUID contractGUID = userItem.getContractGUID();
			UserDetailEditAction action = new UserDetailEditAction(target, trigger, userItem, guid, contractGUID, primaryAction, secondaryAction);
			result = target.filterByRole(action, CmPermission.CM_EDIT_EB_USER);
		}
		return (result);
	}

	/**
	 * Constructs <code>UserDetailEditAction</code>
	 *
	 * @param target          the {@link ActionContext}.
	 * @param trigger         {@link DocumentSource DocumentSource&lt;EbUserDetail&gt;}.
	 * @param userDetail      the user detail.
	 * @param userDetailGuid  the user detail GUID.
	 * @param contractGuid    the contract GUID.
	 * @param primaryAction   the primary action.
	 * @param secondaryAction the secondary action.
	 */
	private UserDetailEditAction(
			ActionContext target,
			DocumentSource<EbUserDetail> trigger,
			EbUserDetail userDetail,
			UserDetailGUID userDetailGuid,
			ContractGUID contractGuid,
			FormModel primaryAction,
			FormModel secondaryAction) {
		// The starting step depends on whether the user can be edited.
		super("EditUserDetail", target, trigger, userDetailStep, selectStep(userDetail));
		String buttonKey = "txt.editUser";
		setTooltipText(buttonKey);
		String buttonIcon = "icn_user_edit";
		setIcon(buttonIcon);
		this.userDetail = userDetail;
		this.userDetailGuid = userDetailGuid;
		this.contractGuid = contractGuid;
		this.primaryAction = primaryAction;
		this.secondaryAction = secondaryAction;
	}

	@Override
	protected UserDetailTemplate createForm() {
		// The last builder argument is always null here.
		UserDetailFormBuilder result = new UserDetailFormBuilder(getContext(), userDetail, userDetailGuid, contractGuid, null);
		result.setRenderers(primaryAction, secondaryAction);
		return result;
	}

	@Override
	protected FormModel createTable(ColumnSource<EbUserDetail> source, DialogContext column) {
		FormModel result = new UserDetailUpdateCommand(getContext(), source, getUserDetailSource(), column);
		return result;
	}

	private static int selectStep(EbUserDetail userDetail) {
		// Editable users start at the alternate user-detail step; others start at customer rights.
		int result = ActionContext.canEdit(userDetail) ? userDetailStepAlt : customerRightsStep;
		return result;
	}
}
