package app.ui;

import com.zentatix.eb.admin.common.bo.UserLock;

class UserLockListener implements DocumentSource<UserLock> {
	final UserDetailListProvider owner;

	/**
	 * Keeps the provider whose list is refreshed on each change.
	 */
	private UserLockListener(UserDetailListProvider owner) {
		this.owner = owner;
	}

	// The extra parameter only selects this constructor; it is ignored.
	UserLockListener(UserDetailListProvider owner, final Object unused) {
		this(owner);
	}

	@Override
	public void onValueChanged(final Event<UserLock> event) {
		// Any change of a user lock refreshes the whole list.
		UserDetailListProvider.getModel(owner).triggerRefresh();
	}
}
