/*
 * Listens for stack model change records and, on each one, asks the chart plot part to refresh its
 * layout without reading the event.
 */
package app.ui;

class PresenterCallback implements RecordListener {
   final ChartPlotPart presenter;

   private PresenterCallback(ChartPlotPart presenter) {
      this.presenter = presenter;
   }

   @Override
   public void onRecord(StackModelChangeEvent event) {
      ChartPlotPart.refreshLayout(this.presenter);
   }

   PresenterCallback(ChartPlotPart presenter, UnusedMarkerB marker) {
      this(presenter);
   }
}
