/*
 * Loads one advisor by GUID through the owning query factory's advisor services and returns it
 * wrapped by that factory's cache as an item source.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Advisor;
import com.zentatix.eb.base.common.ebo.AdvisorGUID;

class AdvisorLoader implements Fetcher<Advisor, AdvisorGUID> {

	final AdminQueryFactory owner;
	private AdvisorLoader(AdminQueryFactory aowner) {
		owner = aowner;
	}

	public ItemSource<Advisor> fetch(AdvisorGUID advisorGUID) throws Exception {
		// Exceptions from the service lookup propagate unchanged to the caller.
		Advisor advisor = AdminQueryFactory.advisorServicesOf(owner).getAdvisor(advisorGUID);
		return AdminQueryFactory.cacheOf(owner).wrap(advisor);
	}

	// Lets the owning factory create instances.
	AdvisorLoader(AdminQueryFactory factory, AdminQueryFactoryAccess access) {
		this(factory);
	}
}
