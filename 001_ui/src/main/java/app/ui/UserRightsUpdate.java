package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.bo.EbUserDetail;

import java.util.List;

/**
 * Saves an e-banking user together with its customer rights and returns the stored user.
 */
class UserRightsUpdate implements Fetcher<EbUserDetail, UserRightsHolder> {

	final AdminQueryFactory owner;

	private UserRightsUpdate(final AdminQueryFactory owner) {
		this.owner = owner;
	}

	// Lets the owning factory create instances.
	UserRightsUpdate(final AdminQueryFactory owner, final AdminQueryFactoryAccess access) {
		this(owner);
	}

	@Override
	public ItemSource<EbUserDetail> fetch(final UserRightsHolder holder) throws Exception {
		final List<CustomerRight> rights = holder.getCustomerRights();
		// The service takes an array, so the list is copied into one of exactly its size, in list
		// order.
		final CustomerRight[] array = rights.toArray(new CustomerRight[rights.size()]);
		final EbUserDetail detail = AdminQueryFactory.userDetailServicesOf(owner).updateUserDetail(holder.getUserDetail(), array);
		// The stored user that the service returns is wrapped, not the detail from the holder.
		return AdminQueryFactory.cacheOf(owner).wrap(detail);
	}
}
