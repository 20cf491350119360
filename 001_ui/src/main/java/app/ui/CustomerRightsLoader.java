/*
 * Fetches a user detail's customer rights through the admin services. It checks them against the
 * rights of the user's contract with ActionContext.verify, then returns them loaded into the cache
 * as an item source.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.ContractRight;
import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;

/**
 * Service that loads customer rights.
 * 
 * @see CustomerRight
 * 
 */
class CustomerRightsLoader implements Fetcher<CustomerRight, UserDetailGUID>
{
	private CustomerRightsLoader(AdminQueryFactory adminService)
	{
		this.services = adminService;
	}

	@Override
	public ItemSource<CustomerRight> fetch(UserDetailGUID userDetailGUID)
			throws Exception
	{
		int savedInstanceCount = app.ui.AdminQueryFactory.queryCount;
		CustomerRight[] customerRights = AdminQueryFactory.userDetailServicesOf(services)
				.getCustomerRights(userDetailGUID);
		EbUserDetail userDetail = AdminQueryFactory.userDetailServicesOf(services)
				.getUserDetail(userDetailGUID);

		// Needs the contract GUID from the user detail, so this call must come after
		// getUserDetail.
		ContractRight[] contractRights = AdminQueryFactory.contractRightServicesOf(services)
				.getContractRights(userDetail.getContractGUID());
		// Verification comes before the cache load, so an exception here stops the fetch before
		// any rights are cached.
		ActionContext.verify(customerRights, contractRights);

		ItemSource<CustomerRight> source = AdminQueryFactory.cacheOf(services).load(
				customerRights);
		if (ColumnBase.SHOW_FLAG)
		{
			app.ui.AdminQueryFactory.queryCount = ++savedInstanceCount;
		}
		return source;
	}
	// Data members
	final AdminQueryFactory services;

	/**
	 * Package-visible constructor; the access object only selects this overload and is not stored.
	 */
	CustomerRightsLoader(AdminQueryFactory adminService, AdminQueryLoaderAccess object) {
	  this(adminService);
	}
}
