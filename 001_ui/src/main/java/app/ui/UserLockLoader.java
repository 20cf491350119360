/*
 * Loads the locks of one user detail through the owning factory's user detail services and returns
 * them wrapped by the factory's cache as an ItemSource.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.UserLock;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;

class UserLockLoader
        implements
        Fetcher<UserLock, UserDetailGUID> {
    final AdminQueryFactory owner;

    private UserLockLoader(AdminQueryFactory owner) {
        this.owner = owner;
    }

    @Override
    public ItemSource<UserLock> fetch(UserDetailGUID source)
            throws Exception {

        // Any exception from the service call propagates to the caller.
        UserLock[] result = AdminQueryFactory.userDetailServicesOf(
                owner).getUserLocks(source);

        return AdminQueryFactory.cacheOf(owner).wrap(
                result);
    }

    // Lets the owning factory create instances.
    UserLockLoader(AdminQueryFactory factory, AdminQueryFactoryAccess access) {
        // Delegates to the private constructor; access is not stored.
        this(factory);
    }
}
