package app.ui;

/**
 * Hands out the builder of the subscription overview's view.
 */
public interface SubscriptionOverviewProviders {

	ViewBuilder<SubscriptionOverviewOperation> getSubscriptionOverviewBuilder();
}
