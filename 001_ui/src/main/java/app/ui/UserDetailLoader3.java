package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.ebo.ContractGUID;

/**
 * Loads the e-banking users of a contract.
 */
class UserDetailLoader3 implements Fetcher<EbUserDetail, ContractGUID> {

	final AdminQueryFactory owner;

	private UserDetailLoader3(final AdminQueryFactory owner) {
		this.owner = owner;
	}

	// Lets the owning factory create instances.
	UserDetailLoader3(final AdminQueryFactory owner, final AdminQueryFactoryAccess access) {
		this(owner);
	}

	@Override
	public ItemSource<EbUserDetail> fetch(final ContractGUID contractGuid) throws Exception {
		// All users of the contract arrive as one array and are wrapped through the factory's
		// cache. A service exception propagates out of fetch.
		final EbUserDetail[] details = AdminQueryFactory.contractServicesOf(owner).getUserDetails(contractGuid);
		return AdminQueryFactory.cacheOf(owner).wrap(details);
	}
}
