package app.ui;

/**
 * Forwards every data event to its owning view, ignoring the event itself.
 */
class ForwardingListener implements DataListener {
   final DataView owner;

   private ForwardingListener(DataView owner) {
      this.owner = owner;
   }

   @Override
   public void onData(CustomEvent2 event) {
      DataView.handleData(this.owner);
   }

   // The extra parameter only selects this constructor; it is ignored.
   ForwardingListener(DataView owner, Placeholder20 unused) {
      this(owner);
   }
}
