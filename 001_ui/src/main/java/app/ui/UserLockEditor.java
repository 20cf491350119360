/*
 * Editable lock panel whose value is created as a deep copy of the constructor's lock, with the
 * constructor's user detail set on the copy. initialize runs after both fields are set, so
 * createValue finds them in place.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.bo.UserLock;

/**
 * Edits the reason of an existing user lock. The lock is edited as a copy, so cancelling leaves
 * the listed lock unchanged.
 */
class UserLockEditor extends UserLockEditorPanelBase {

	private final UserLock userLock;
	private final EbUserDetail userDetail;

	public UserLockEditor(final ActionContext context, final UserLock userLock, final EbUserDetail userDetail) {
		super(context, true);
		this.userLock = userLock;
		this.userDetail = userDetail;
		initialize();
	}

	/**
	 * Shows the given lock.
	 */
	public final void bind(final UserLock lock) {
		setValue(lock);
	}

	@Override
	protected UserLock createValue() {
		// Copies the constructor's lock, not one later passed to bind.
		final UserLock copy = ObjectCopyUtil.deepCopy(userLock);
		copy.setUserDetail(userDetail);
		return copy;
	}

	@Override
	protected FormModel createComponent(final ColumnSource<UserLock> model, final UserLock lock) {
		return null;
	}
}
