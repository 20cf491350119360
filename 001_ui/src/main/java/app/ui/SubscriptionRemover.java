/*
 * Removes user subscriptions. The GUID list is copied into an array and sent to the manager's
 * services, and the result is wrapped by the manager's cache factory.
 */
package app.ui;

import com.zentatix.eb.publish.common.bo.Subscription;
import com.zentatix.eb.publish.common.ebo.SubscriptionGUID;

import java.util.List;

/**
 * Request which removes user subscriptions.
 */
class SubscriptionRemover implements Fetcher<Subscription, List<SubscriptionGUID>> {
	final SubscriptionManager manager;

	private SubscriptionRemover(SubscriptionManager manager) {
		this.manager = manager;
	}

	@Override
	public ItemSource<Subscription> fetch(List<SubscriptionGUID>
			guidList) throws Exception {
		SubscriptionGUID[] guids =
				guidList.toArray(new SubscriptionGUID[guidList.size()]);
		// The item source is built from the subscriptions the services return, not from the GUIDs
		// passed in.
		Subscription[] ss =
				SubscriptionManager.getServicesFrom(this.manager).removeUserSubscriptions(guids);
		return SubscriptionManager.getCache(manager).create(ss);
	}

	SubscriptionRemover(SubscriptionManager manager, SubscriptionTag tag) {
		this(manager);
	}
}
