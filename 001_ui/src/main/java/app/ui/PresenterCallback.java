package app.ui;

/**
 * Listens for records and asks the chart panel to recompute its layout for each one.
 */
class PresenterCallback implements RecordListener {
   final ChartPanel presenter;

   private PresenterCallback(ChartPanel presenter) {
      this.presenter = presenter;
   }

   @Override
   public void onRecord(StackModelChangeEvent event) {
      ChartPanel.refreshLayout(this.presenter);
   }

   /**
    * The marker argument is ignored; the call only forwards to the private constructor.
    */
   PresenterCallback(ChartPanel presenter, UnusedMarkerB marker) {
      this(presenter);
   }
}
