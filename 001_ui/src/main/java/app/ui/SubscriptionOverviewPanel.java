/*
 * Form panel for subscriptions that lays out a title label and a split pane of two display panels,
 * one built from the operation's entity accessor and one from its subscription source.
 */
package app.ui;

import com.zentatix.eb.publish.common.bo.Subscription;

class SubscriptionOverviewPanel extends FormPanelBase<Subscription> {

  public SubscriptionOverviewPanel(
      PanelBuilder panelBuilder,
      SubscriptionOverviewOperation subscriptionOverviewOperation) {
    super(panelBuilder, subscriptionOverviewOperation);
    boolean enabled = ItemsHost.enabled;
    setRefreshEvent(OverviewRefreshEvent.REFRESH_SUBSCRITPION_OVERVIEW);
    // Components go through this builder into the form's container, placed by relative x from the
    // default action builder.
    ToolbarBuilder borderedPanel =
        new ToolbarBuilder(controller, this, getContainer(), 1, true, ToolbarMode.AUTO);
    ActionBuilder actionBuilder = ActionBuilder.DEFAULT;
    EntityAccessor<Subscription> entityAccessor = subscriptionOverviewOperation.getEntityAccessor();
    borderedPanel.addComponent(controller.createLabelField(subscriptionOverviewOperation.getTitle()),
        actionBuilder.withRelativeX());
    DisplayPanel displayPanel = controller.createDataView(entityAccessor);
    // Both display panels are registered so that they are disposed with the form; the panel
    // offers the subscribe and unsubscribe actions of the selected rows.
    handle(displayPanel);
    addFilter(displayPanel.getActionSource());
    SubscriptionPanel subscriptionHelper = subscriptionOverviewOperation.getSubscriptionHelper();
    // The second view is made by the subscription source for the operation's helper and cast to
    // DisplayPanel, so a view of another type fails here.
    DisplayPanel displayPanel2 = (DisplayPanel) subscriptionOverviewOperation
        .subscriptionSource().createView(subscriptionHelper);
    handle(displayPanel2);
    // Only the split pane is added with withWeightsOne, unlike the title label.
    borderedPanel.addComponent(
        controller.createSplitPane(displayPanel.getComponent(), displayPanel2.getComponent(), true,
            1.0D, "publish.subscriptionOverviewSplit"),
        actionBuilder.withRelativeX().withWeightsOne());
    // Focus starts in the first display panel.
    setInitialFocus(displayPanel.getComponent());
    if (enabled) {
      AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
    }
  }
}
