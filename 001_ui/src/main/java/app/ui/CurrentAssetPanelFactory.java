/*
 * Builds a CurrentAssetPanel for each current asset overview, reading the context from the shared
 * ServiceRegistry on every call.
 */
package app.ui;

final class CurrentAssetPanelFactory implements ViewBuilder<CurrentAssetOverview> {
   final ServiceRegistry container;

   private CurrentAssetPanelFactory(ServiceRegistry container) {
      this.container = container;
   }

   @Override
   public ViewComponent createView(CurrentAssetOverview overview) {
      return new CurrentAssetPanel(this.container.getContext(), overview);
   }

   /**
    * Ignores the marker and delegates to the private constructor.
    */
   CurrentAssetPanelFactory(ServiceRegistry container, SyntheticMarker2 marker) {
      this(container);
   }
}
