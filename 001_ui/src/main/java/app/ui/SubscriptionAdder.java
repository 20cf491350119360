/*
 * Adds user subscriptions. The GUID list is copied into an array and sent to the manager's
 * services in one call, and the subscriptions that come back are wrapped into an item source by
 * the manager's cache factory.
 */
package app.ui;

import com.zentatix.eb.publish.common.bo.Subscription;
import com.zentatix.eb.publish.common.ebo.SubscriptionGUID;

import java.util.List;

/**
 * Request which adds user subscriptions.
 */
class SubscriptionAdder implements
		Fetcher<Subscription, List<SubscriptionGUID>> {
	final SubscriptionManager manager;

	/**
	 * @param manager 
	 */
	private SubscriptionAdder(SubscriptionManager manager) {
		this.manager = manager;
	}

	@Override
	public ItemSource<Subscription> fetch(
			List<SubscriptionGUID> guidList) throws Exception {
		// An empty list yields a zero-length array, which is still sent to the services.
		SubscriptionGUID[] guids = guidList
				.toArray(new SubscriptionGUID[guidList.size()]);
		Subscription[] result = SubscriptionManager.getServicesFrom(this.manager)
				.addUserSubscriptions(guids);
		return SubscriptionManager.getCache(manager).create(result);
	}

	SubscriptionAdder(SubscriptionManager manager, SubscriptionTag tag) {
		this(manager);
	}
}
