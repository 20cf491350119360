/*
 * Fetcher that creates a user lock from the argument through the factory's user-detail services,
 * then returns it wrapped by the factory's cache.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.UserLock;

class UserLockMapper implements Fetcher<UserLock, UserLock> {

	private UserLockMapper(AdminQueryFactory factory) {
		this.owner = factory;
	}

	@Override
	public ItemSource<UserLock> fetch(UserLock arg) throws Exception {
		UserLock result = AdminQueryFactory.userDetailServicesOf(this.owner).createUserLock(arg);
		return AdminQueryFactory.cacheOf(this.owner).wrap(result);
	}

	final AdminQueryFactory owner;

	// Lets the owning factory create instances.
	UserLockMapper(AdminQueryFactory factory, AdminQueryFactoryAccess access) {
		// The access argument is not used; it only selects this overload.
		this(factory);
	}
}
