/*
 * Loads the current user's subscriptions through the manager's services and wraps them in an item
 * source from the manager's cache; the query is unused.
 */
package app.ui;

import com.zentatix.eb.publish.common.bo.Subscription;

/**
 * Request which loads the user subscriptions.
 * 
 */
class SubscriptionLister implements
		Fetcher<Subscription, Void> {
	final SubscriptionManager manager;

	/**
	 * @param manager 
	 */
	private SubscriptionLister(SubscriptionManager manager) {
		this.manager = manager;
	}

	@Override
	public ItemSource<Subscription> fetch(Void query)
			throws Exception {
		Subscription[] subs = SubscriptionManager.getServicesFrom(this.manager)
				.getUserSubscriptions();
		return SubscriptionManager.getCache(manager).create(subs);
	}

	/**
	 * The tag only selects this package-visible overload and is not stored.
	 */
	SubscriptionLister(SubscriptionManager manager, SubscriptionTag tag) {
		this(manager);
	}
}
