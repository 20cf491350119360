/*
 * Host that hands out one SubscriptionOverviewFactory, created with this host and null, as its
 * subscription overview builder.
 */
package app.ui;

public class ItemsHost extends  AbstractProviderHost  implements SubscriptionOverviewProviders {

	/**
	 * Built once per host, and returned by every getSubscriptionOverviewBuilder call.
	 */
	private final SubscriptionOverviewFactory itemsProvider = new SubscriptionOverviewFactory(this, null);

	public static boolean enabled = false;

	public ItemsHost(PanelBuilder builder) {
		super(builder);
	}

	@Override
	public ViewBuilder<SubscriptionOverviewOperation> getSubscriptionOverviewBuilder() {
		return itemsProvider;
	}
}
