/*
 * Builds an AssetPosPanel for each position overview, reading the context from the shared
 * ServiceRegistry on every call.
 */
package app.ui;

final class AssetPosPanelFactory implements ViewBuilder<AssetPositionOverview> {
   final ServiceRegistry container;

   private AssetPosPanelFactory(ServiceRegistry container) {
      this.container = container;
   }

   @Override
   public ViewComponent createView(AssetPositionOverview overview) {
      return new AssetPosPanel(this.container.getContext(), overview);
   }

   /**
    * Ignores the marker and delegates to the private constructor.
    */
   AssetPosPanelFactory(ServiceRegistry container, SyntheticMarker2 marker) {
      this(container);
   }
}
