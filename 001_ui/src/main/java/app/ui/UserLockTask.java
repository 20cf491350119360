/*
 * Editor panel for locking or unlocking one user with a fixed flag. createValue builds a UserLock
 * holding the user detail and the flag. createComponent wraps that value in a RefreshUserLockTask,
 * together with the user's GUID, contract GUID, governor, flag and lock handler.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.bo.UserLock;
import com.zentatix.eb.admin.common.bo.UserLockImpl;

import org.apache.commons.lang3.Validate;

/**
 * Locks or unlocks a user.
 */
public class UserLockTask extends UserLockEditorPanelBase {
	private final DialogContext lockHandler;
	private final EbUserDetail user;
	private final boolean locked;

	public UserLockTask(final ActionContext context, EbUserDetail user,
			boolean locked, DialogContext lockHandler) {

		super(context, true);
		this.user = user;
		// A null handler makes Validate throw before initialize runs; user is not checked here.
		this.lockHandler = Validate.notNull(lockHandler);
		this.locked = locked;
		initialize();
	}

	@Override
	protected UserLock createValue() {
		final UserLock value = new UserLockImpl();
		value.setUserDetail(user);
		value.setLocked(locked);
		return value;
	}

	@Override
	protected FormModel createComponent(
			final ColumnSource<UserLock> governor, final UserLock value) {

		return new RefreshUserLockTask(getDefinition(), value,
				user.userDetailGUID(), user.getContractGUID(), governor,
				locked, lockHandler);

	}
}
