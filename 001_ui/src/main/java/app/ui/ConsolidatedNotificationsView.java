/*
 * Builds a panel with a single toolbar row that holds the field bound to
 * vConsolidatedNotifications in the holder's notifications property. The holder's payload goes to
 * the base panel.
 */
package app.ui;

/**
 * Consolidated notification view
 */
class ConsolidatedNotificationsView extends AbstractContainerPanel {

   /**
    * Ctor
    * @param context screen context
    * @param notifications notification model holder
    */
   public ConsolidatedNotificationsView(PanelBuilder context, NotificationHolder notifications) {
      super(context, notifications.getPayload());
      ToolbarBuilder toolbar = new ToolbarBuilder(this.controller, this, getContainer(), 1);
      ActionBuilder defaults = ActionBuilder.DEFAULT;
      ColumnSource<?> notificationsModel = notifications.getNotificationsProperty();
      // The row gets weight one in both directions and relative x placement.
      toolbar.addRow(this.controller.createField(notificationsModel, "vConsolidatedNotifications"), defaults.withWeightsOne().withRelativeX());
   }
}
