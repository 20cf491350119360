/*
 * Fetches one e-banking user detail by GUID through the owning factory's user detail services and
 * returns it wrapped by that factory's cache as an item source.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;

/**
 * Loads one e-banking user by its GUID.
 */
class UserDetailByIdLoader implements Fetcher<EbUserDetail, UserDetailGUID> {

	final AdminQueryFactory owner;

	private UserDetailByIdLoader(final AdminQueryFactory owner) {
		this.owner = owner;
	}

	// Lets the owning factory create instances.
	UserDetailByIdLoader(final AdminQueryFactory owner, final AdminQueryFactoryAccess access) {
		this(owner);
	}

	@Override
	public ItemSource<EbUserDetail> fetch(final UserDetailGUID guid) throws Exception {
		// Any exception from the service lookup propagates unchanged, since fetch declares throws
		// Exception.
		final EbUserDetail detail = AdminQueryFactory.userDetailServicesOf(owner).getUserDetail(guid);
		return AdminQueryFactory.cacheOf(owner).wrap(detail);
	}
}
