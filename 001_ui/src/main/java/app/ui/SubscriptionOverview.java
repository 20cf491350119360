/*
 * Defines the subscription-overview node, which create passes to the controller's role filter
 * under EB_SUBSCRIPTION_OVERVIEW. Populating an item shows the gateway's subscription overview
 * view with an operation for the controller, then closes the item.
 */
package app.ui;

public class SubscriptionOverview extends FormattedNode {

    public static FormModel create(SecurityAwareController controller) {
        return controller.filterByRole(new SubscriptionOverview(controller),
                EbPermission.EB_SUBSCRIPTION_OVERVIEW);
    }

    private final SecurityAwareController controller;
    private final ViewBuilder<SubscriptionOverviewOperation> viewBuilder;

    private SubscriptionOverview(SecurityAwareController controller) {
        super(controller.getSession(),"UserSubscriptionOverview");
        this.setTooltipText("txt.subscriptionOverview");
        this.setIcon("icn_subscription_overview");
        this.controller = controller;
        this.viewBuilder = controller.getGateway()
                .getSubscriptionOverviewBuilder();
    }

    @Override
    protected void populate(final SelectableItem item) {
        // A new operation is built on each populate call, so each item gets its own.
        SubscriptionOverviewOperation operation = new SubscriptionOverviewOperation(this.controller);
        item.showView(this.viewBuilder, operation);
        item.close();
    }
}
