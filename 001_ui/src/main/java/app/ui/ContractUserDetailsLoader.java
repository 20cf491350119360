/*
 * Fetcher that loads the e-banking user details of one contract through the owning query factory.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.ebo.ContractGUID;

/**
 * Loads the e-banking users of a contract.
 */
class ContractUserDetailsLoader implements Fetcher<EbUserDetail, ContractGUID> {

	final AdminQueryFactory owner;

	private ContractUserDetailsLoader(final AdminQueryFactory owner) {
		this.owner = owner;
	}

	// Lets the owning factory create instances.
	ContractUserDetailsLoader(final AdminQueryFactory owner, final AdminQueryFactoryAccess access) {
		this(owner);
	}

	@Override
	public ItemSource<EbUserDetail> fetch(final ContractGUID contractGuid) throws Exception {
		final EbUserDetail[] details = AdminQueryFactory.contractServicesOf(owner).getUserDetails(contractGuid);
		// The array from the contract services is wrapped by the owner's cache into the returned
		// item source; a service failure propagates as the declared Exception.
		return AdminQueryFactory.cacheOf(owner).wrap(details);
	}
}
