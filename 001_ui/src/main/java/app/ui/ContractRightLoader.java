/*
 * Fetches the contract rights for one contract GUID from the factory's contract-right service and
 * wraps the returned array as an item source through the factory's cache.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.ContractRight;
import com.zentatix.eb.admin.common.ebo.ContractGUID;

class ContractRightLoader implements
		Fetcher<ContractRight, ContractGUID> {

	final AdminQueryFactory service;

	private ContractRightLoader(final AdminQueryFactory service) {

		this.service = service;
	}

	@Override
	public ItemSource<ContractRight> fetch(final ContractGUID args) throws Exception {

		// The service and the cache both come from the same factory, through its static accessors.
		ContractRight[] contractRights = AdminQueryFactory
				.contractRightServicesOf(service)
					.getContractRights(args);

		return AdminQueryFactory
				.cacheOf(service)
					.toItemSource(contractRights);
	}

	// Lets the owning factory create instances.
	ContractRightLoader(AdminQueryFactory factory, AdminQueryFactoryAccess access) {
		this(factory);
	}
}
