package app.ui;

/**
 * Shows the owning controller's unread-messages text anew on every change of its message count,
 * ignoring the event itself.
 */
class ForwardingListener implements DataListener {
   final OrderPanelController owner;

   private ForwardingListener(OrderPanelController owner) {
      this.owner = owner;
   }

   @Override
   public void onData(DataChangeEvent event) {
      OrderPanelController.showUnreadText(this.owner);
   }

   // The extra parameter only selects this constructor; it is ignored.
   ForwardingListener(OrderPanelController owner, Object unused) {
      this(owner);
   }
}
