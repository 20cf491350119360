package app.ui;

/**
 * Resets the item view's status text on any data event.
 */
class ForwardingEventListener implements DataListener {
   final ItemView owner;

   private ForwardingEventListener(ItemView owner) {
      this.owner = owner;
   }

   @Override
   public void onData(DataChangeEvent event) {
      ItemView.clearStatusTextOf(this.owner);
   }

   // The extra parameter only selects this constructor; it is ignored.
   ForwardingEventListener(ItemView owner, ReservedPlaceholderB unused) {
      this(owner);
   }
}
