/*
 * Listens for data changes and closes its dialog on every event, whatever the event carries; the
 * package-level constructor takes a marker argument and ignores it.
 */
package app.ui;

class CloseHandler implements DataListener {
   final CloseableDialog dialog;

   private CloseHandler(CloseableDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public void onData(DataChangeEvent event) {
      CloseableDialog.close(this.dialog);
   }

   CloseHandler(CloseableDialog dialog, PlaceholderOne3 marker) {
      this(dialog);
   }
}
