/*
 * Fetcher that creates a user detail from the argument through the factory's user-detail services,
 * then returns it wrapped by the factory's cache.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;

class UserDetailMapper implements Fetcher<EbUserDetail, EbUserDetail> {

	private UserDetailMapper(AdminQueryFactory factory) {
		this.queries = factory;
	}

	@Override
	public ItemSource<EbUserDetail> fetch(EbUserDetail arg) throws Exception {
		EbUserDetail result = AdminQueryFactory.userDetailServicesOf(this.queries).createUserDetail(arg);
		return AdminQueryFactory.cacheOf(this.queries).wrap(result);
	}

	final AdminQueryFactory queries;

	// Lets the owning factory create instances.
	UserDetailMapper(AdminQueryFactory factory, AdminQueryFactoryAccess access) {
		// The access argument is not used; it only selects this overload.
		this(factory);
	}
}
