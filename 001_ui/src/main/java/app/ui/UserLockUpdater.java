package app.ui;

import com.zentatix.eb.admin.common.bo.UserLock;

/**
 * Lifts a user lock; the reason of the given lock is stored as the comment.
 */
class UserLockUpdater implements Fetcher<UserLock, UserLock> {

	final AdminQueryFactory owner;

	private UserLockUpdater(final AdminQueryFactory owner) {
		this.owner = owner;
	}

	// Lets the owning factory create instances.
	UserLockUpdater(final AdminQueryFactory owner, final AdminQueryFactoryAccess access) {
		this(owner);
	}

	@Override
	public ItemSource<UserLock> fetch(final UserLock lock) throws Exception {
		// Only the GUID and the reason of the given lock are sent. The lock that the service
		// returns is wrapped, not the argument.
		final UserLock updated = AdminQueryFactory.userDetailServicesOf(owner).updateUserLock(lock.userLockGUID(), lock.getReason());
		return AdminQueryFactory.cacheOf(owner).wrap(updated);
	}
}
