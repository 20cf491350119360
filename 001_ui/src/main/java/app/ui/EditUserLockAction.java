/*
 * Edits a user's lock through a panel. The factory gives an action only for exactly one lock and a
 * non-null user detail, filtered by the edit-user permission. configure builds the lock editor and
 * shows it with the security-filters view builder. It adds a validated save button on the right
 * and a cancel button, then binds the editor's value after attaching the user detail.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.bo.UserLock;

import java.util.List;

public class EditUserLockAction extends BaseRefreshCommand {

	public static FormModel create(final ActionContext s, final DocumentSource<UserLock> h, final List<UserLock> userLocks, final EbUserDetail userDetail) {
		if (userLocks.size() == 1 && userDetail != null) {
			UserLock userLock = userLocks.get(0);
			return s.filterByRole(new EditUserLockAction(s, h, userLock, userDetail), CmPermission.CM_EDIT_EB_USER);
		} else {
			return null;
		}
	}

	private final ActionContext actionContext;
	private final UserLock userLock;
	private final DocumentSource<UserLock> documentSource;
	private final EbUserDetail userDetail;
	private final ViewBuilder<UserLockEditorPanelBase> viewBuilder;

	private EditUserLockAction(final ActionContext s, final DocumentSource<UserLock> documentSource, UserLock currentLock, EbUserDetail user) {
		super(s.getSession(), "EditUserLock");
		setTooltipText("txt.editLockReason");
		setIcon("icn_document_edit");
		this.actionContext = s;
		this.documentSource = documentSource;
		this.userLock = currentLock;
		this.viewBuilder = s.getViewBuilders().securityFiltersBuilder();
		this.userDetail = user;
	}

	@Override
	protected void configure(final AlignedPanel builder) {
		UserLockEditor view = new UserLockEditor(actionContext, userLock, userDetail);
		builder.showView(viewBuilder, view);

		ColumnSource<UserLock> editor = view.getModel();
		UserLockUpdate saveDialog = new UserLockUpdate(actionContext, documentSource, editor, builder);
		builder.add(new ValidatedRowModel<UserLock>(editor, saveDialog), ButtonBarAlignment.RIGHT);
		builder.bindAt("txt.cancel", editor);
		// The value is taken from the editor's model, not the lock passed in. The user detail is
		// set on it before view.bind, so the bound value already carries its user.
		UserLock value = editor.getValue();
		value.setUserDetail(userDetail);
		view.bind(value);
	}
}
